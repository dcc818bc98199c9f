// Stand-in for androidx.recyclerview's GridLayoutManager: a vertical layout in rows of spanCount cells, where
// the SpanSizeLookup says how many cells each position takes (an item that does not fit starts the next row).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;
    /**
     * Null until set, where the library gives one span each.
     */
    private SpanSizeLookup spanSizeLookup;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
