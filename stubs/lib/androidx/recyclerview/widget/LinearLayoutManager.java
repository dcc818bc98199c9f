// Stand-in for androidx.recyclerview's LinearLayoutManager: tells its RecyclerView to lay the items out in one
// column (VERTICAL) or one row (HORIZONTAL) and reports which positions show in the viewport.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /**
     * reverseLayout is ignored here; the library honors it.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public int findFirstVisibleItemPosition() {
        return recyclerView == null ? RecyclerView.NO_POSITION : recyclerView.visiblePosition(true);
    }

    public int findLastVisibleItemPosition() {
        return recyclerView == null ? RecyclerView.NO_POSITION : recyclerView.visiblePosition(false);
    }
}
