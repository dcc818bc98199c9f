// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout: the container around one scrolling child,
// with the check it makes before a pull (whether that child can still scroll up). No code sets a refresh
// listener, so no pull gesture is offered.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean canChildScrollUp() {
        View target = getChildAt(0);
        return target != null && target.canScrollVertically(-1);
    }
}
