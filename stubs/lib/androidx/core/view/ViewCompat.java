// Stand-in for androidx.core's ViewCompat: the View call it wraps on current API levels.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static boolean canScrollVertically(View view, int direction) {
        return view.canScrollVertically(direction);
    }
}
