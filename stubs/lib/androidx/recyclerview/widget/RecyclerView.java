// Stand-in for androidx.recyclerview's RecyclerView: a ViewGroup that holds one child per adapter item (no
// recycling), laid out by its LinearLayoutManager as a column or a row, or by its GridLayoutManager in rows of
// spanCount, with the item decorations' offsets and drawing. Adapter notifications are applied at the next layout:
// changed items are rebound, inserted ones created and bound, removed ones dropped. It scrolls by moving its
// children (scrollBy, scrollToPosition, a finger drag).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Measures and places every item's child itself in one pass and keeps their content bounds, so a
 * scroll only shifts the children. The library instead hands measuring, layout and scrolling to
 * its LayoutManager, lays out only the items in view and animates item changes by default, none of
 * which happens here.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;

    static final int FULL = 0, CHANGE = 1, INSERT = 2, REMOVE = 3;

    private Adapter adapter;
    private LayoutManager layout;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<int[]> updates = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final State state = new State();
    /** Item bounds in content coordinates (without padding or scroll), by position, from the last measure. */
    private Rect[] bounds = new Rect[0];
    private int contentSize;
    private int scrollOffset;
    private int pendingScrollPosition = NO_POSITION;
    private float lastTouch;
    private boolean dragging;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (layout != null) {
            layout.recyclerView = null;
        }
        layout = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setAdapter(Adapter adapter) {
        // The old adapter is only unlinked here; the library also calls its
        // onDetachedFromRecyclerView, which this Adapter does not have.
        if (this.adapter != null) {
            this.adapter.recyclerViews.remove(this);
        }
        this.adapter = adapter;
        for (ViewHolder holder : holders) {
            holder.position = NO_POSITION;
        }
        holders.clear();
        updates.clear();
        removeAllViews();
        scrollOffset = 0;
        if (adapter != null) {
            adapter.recyclerViews.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        adapterChanged(FULL, 0, 0);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = holderOf(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder holder = holderOf(child);
        return holder == null ? NO_POSITION : holder.getLayoutPosition();
    }

    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    @Override
    public void scrollBy(int x, int y) {
        boolean vertical = orientation() == VERTICAL;
        int next = Math.max(0, Math.min(scrollOffset + (vertical ? y : x), Math.max(0, contentSize - viewport())));
        int delta = next - scrollOffset;
        if (delta == 0) {
            return;
        }
        scrollOffset = next;
        for (int i = 0; i < getChildCount(); i++) {
            if (vertical) {
                getChildAt(i).offsetTopAndBottom(-delta);
            } else {
                getChildAt(i).offsetLeftAndRight(-delta);
            }
        }
        invalidate();
    }

    /**
     * The queued change is applied at once in the next measure with no item animation, where the
     * library runs its default item animator.
     */
    void adapterChanged(int type, int start, int count) {
        if (type == FULL) {
            updates.clear();
        }
        updates.add(new int[]{type, start, count});
        requestLayout();
    }

    private ViewHolder holderOf(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    int orientation() {
        return layout instanceof LinearLayoutManager ? ((LinearLayoutManager) layout).orientation : VERTICAL;
    }

    private int viewport() {
        return orientation() == VERTICAL ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    View viewAt(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position).itemView : null;
    }

    /** The first or last position whose item shows at least partly in the viewport, or NO_POSITION. */
    int visiblePosition(boolean first) {
        boolean vertical = orientation() == VERTICAL;
        int found = NO_POSITION;
        for (int i = 0; i < bounds.length; i++) {
            int start = (vertical ? bounds[i].top : bounds[i].left) - scrollOffset;
            int end = (vertical ? bounds[i].bottom : bounds[i].right) - scrollOffset;
            if (end > 0 && start < viewport()) {
                found = i;
                if (first) {
                    break;
                }
            }
        }
        return found;
    }

    /** Brings the queued adapter changes into the children: structure first, then the binds at final positions. */
    private void applyUpdates() {
        while (!updates.isEmpty()) {
            List<int[]> ops = new ArrayList<>(updates);
            updates.clear();
            List<ViewHolder> slots = new ArrayList<>(holders);
            boolean all = false;
            for (int[] op : ops) {
                if (op[0] == FULL) {
                    all = true;
                } else if (op[0] == CHANGE) {
                    for (int p = op[1]; p < op[1] + op[2] && p < slots.size(); p++) {
                        if (slots.get(p) != null) {
                            slots.get(p).stale = true;
                        }
                    }
                } else if (op[0] == INSERT) {
                    for (int k = 0; k < op[2]; k++) {
                        slots.add(Math.min(op[1] + k, slots.size()), null);
                    }
                } else {
                    for (int k = 0; k < op[2] && op[1] < slots.size(); k++) {
                        slots.remove(op[1]);
                    }
                }
            }
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (all || slots.size() != count) {
                while (slots.size() > count) {
                    slots.remove(slots.size() - 1);
                }
                while (slots.size() < count) {
                    slots.add(null);
                }
                for (ViewHolder holder : slots) {
                    if (holder != null) {
                        holder.stale = true;
                    }
                }
            }
            for (int i = 0; i < slots.size(); i++) {
                int type = adapter.getItemViewType(i);
                ViewHolder holder = slots.get(i);
                if (holder == null || holder.itemViewType != type) {
                    holder = adapter.onCreateViewHolder(this, type);
                    holder.itemViewType = type;
                    holder.stale = true;
                    slots.set(i, holder);
                }
                holder.position = i;
            }
            Set<ViewHolder> kept = new HashSet<>(slots);
            for (ViewHolder holder : holders) {
                if (!kept.contains(holder)) {
                    removeViewInLayout(holder.itemView);
                    holder.position = NO_POSITION;
                }
            }
            holders.clear();
            holders.addAll(slots);
            for (int i = 0; i < holders.size(); i++) {
                ViewHolder holder = holders.get(i);
                if (holder.stale) {
                    holder.stale = false;
                    adapter.onBindViewHolder(holder, i);
                }
                View view = holder.itemView;
                if (getChildAt(i) != view) {
                    LayoutParams params = view.getLayoutParams();
                    if (params == null) {
                        params = generateDefaultLayoutParams();
                    } else if (!checkLayoutParams(params)) {
                        params = generateLayoutParams(params);
                    }
                    addViewInLayout(view, i, params, true);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        applyUpdates();
        boolean vertical = orientation() == VERTICAL;
        int spans = layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).getSpanCount() : 1;
        GridLayoutManager.SpanSizeLookup lookup = layout instanceof GridLayoutManager
                ? ((GridLayoutManager) layout).getSpanSizeLookup() : null;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int cross = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
        int cellMode = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY;
        int n = getChildCount();
        bounds = new Rect[n];
        int main = 0;
        int used = spans;
        int rowSize = 0;
        int crossExtent = 0;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            int span = Math.min(spans, lookup != null ? lookup.getSpanSize(i) : 1);
            if (used + span > spans) {
                main += rowSize;
                used = 0;
                rowSize = 0;
            }
            Rect insets = new Rect();
            for (ItemDecoration decoration : decorations) {
                Rect offsets = new Rect();
                decoration.getItemOffsets(offsets, child, this, state);
                insets.left += offsets.left;
                insets.top += offsets.top;
                insets.right += offsets.right;
                insets.bottom += offsets.bottom;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int horizontal = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int verticalInsets = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int cellStart = cross * used / spans;
            int cellSpec = MeasureSpec.makeMeasureSpec(cross * (used + span) / spans - cellStart, cellMode);
            int left;
            int top;
            if (vertical) {
                child.measure(getChildMeasureSpec(cellSpec, horizontal, lp.width),
                        mainAxisSpec(mainSpec, mainPadding + verticalInsets, lp.height));
                left = cellStart + insets.left + lp.leftMargin;
                top = main + insets.top + lp.topMargin;
                rowSize = Math.max(rowSize, child.getMeasuredHeight() + verticalInsets);
                crossExtent = Math.max(crossExtent, cellStart + child.getMeasuredWidth() + horizontal);
            } else {
                child.measure(mainAxisSpec(mainSpec, mainPadding + horizontal, lp.width),
                        getChildMeasureSpec(cellSpec, verticalInsets, lp.height));
                left = main + insets.left + lp.leftMargin;
                top = cellStart + insets.top + lp.topMargin;
                rowSize = Math.max(rowSize, child.getMeasuredWidth() + horizontal);
                crossExtent = Math.max(crossExtent, cellStart + child.getMeasuredHeight() + verticalInsets);
            }
            bounds[i] = new Rect(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            used += span;
        }
        contentSize = main + rowSize;
        if (vertical) {
            setMeasuredDimension(resolveSize(crossExtent + crossPadding, widthSpec), resolveSize(contentSize + mainPadding, heightSpec));
        } else {
            setMeasuredDimension(resolveSize(contentSize + mainPadding, widthSpec), resolveSize(crossExtent + crossPadding, heightSpec));
        }
    }

    /** Spec along the scrolling axis: fixed sizes are exact, match_parent takes a known parent size, the rest is free. */
    private static int mainAxisSpec(int parentSpec, int used, int size) {
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (size == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(parentSpec) != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(parentSpec) - used), MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = orientation() == VERTICAL;
        int view = viewport();
        if (pendingScrollPosition >= 0 && pendingScrollPosition < bounds.length) {
            // Like LinearLayoutManager: an item above the viewport goes to its top, one below to its bottom.
            Rect item = bounds[pendingScrollPosition];
            int start = vertical ? item.top : item.left;
            int end = vertical ? item.bottom : item.right;
            if (start < scrollOffset) {
                scrollOffset = start;
            } else if (end > scrollOffset + view) {
                scrollOffset = end - view;
            }
        }
        pendingScrollPosition = NO_POSITION;
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentSize - view));
        for (int i = 0; i < getChildCount() && i < bounds.length; i++) {
            Rect item = bounds[i];
            int dx = getPaddingLeft() - (vertical ? 0 : scrollOffset);
            int dy = getPaddingTop() - (vertical ? scrollOffset : 0);
            getChildAt(i).layout(item.left + dx, item.top + dy, item.right + dx, item.bottom + dy);
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return orientation() == VERTICAL ? contentSize : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return orientation() == VERTICAL ? scrollOffset : 0;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return orientation() == VERTICAL ? viewport() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return orientation() == HORIZONTAL ? contentSize : super.computeHorizontalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return orientation() == HORIZONTAL ? scrollOffset : 0;
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return orientation() == HORIZONTAL ? viewport() : super.computeHorizontalScrollExtent();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    private boolean drag(MotionEvent event) {
        boolean vertical = orientation() == VERTICAL;
        float position = vertical ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = position;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && contentSize > viewport()
                        && Math.abs(position - lastTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    lastTouch = position;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    int delta = Math.round(lastTouch - position);
                    scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
                    lastTouch = position;
                }
                break;
            // Release only ends the drag; the library keeps scrolling in a fling at the finger's
            // velocity.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, state);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this, state);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // With no layout manager set, the library throws here, and otherwise asks the layout
        // manager for RecyclerView.LayoutParams; this stub always gives wrap-content margin
        // params.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Empty here, while the library's State reports things such as the item count to decorations
     * and layout managers.
     */
    public static class State {
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> recyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            dispatch(FULL, 0, 0);
        }

        public final void notifyItemChanged(int position) {
            dispatch(CHANGE, position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            dispatch(CHANGE, positionStart, itemCount);
        }

        public final void notifyItemInserted(int position) {
            dispatch(INSERT, position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            dispatch(INSERT, positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            dispatch(REMOVE, position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            dispatch(REMOVE, positionStart, itemCount);
        }

        private void dispatch(int type, int start, int count) {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.adapterChanged(type, start, count);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        boolean stale;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getLayoutPosition() {
            return position;
        }

        /**
         * Same number as the layout position here; in the library the two differ while notified
         * changes are not yet laid out.
         */
        public final int getAdapterPosition() {
            return position;
        }

        @Deprecated
        public final int getPosition() {
            return position;
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /**
         * Any position in range has a view here because every item is a child; the library returns
         * null for items not currently laid out.
         */
        public View findViewByPosition(int position) {
            return recyclerView == null ? null : recyclerView.viewAt(position);
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
        }
    }
}
