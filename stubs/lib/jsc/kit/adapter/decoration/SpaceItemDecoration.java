// Stand-in for JSCKit's SpaceItemDecoration: leaves the vertical space between neighbouring rows of
// a list. (The app uses it on one vertical list only, so the horizontal space between the items of
// a horizontal list is not applied.)
package jsc.kit.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpace;

    public SpaceItemDecoration(int horizontalSpace, int verticalSpace) {
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, parent.getChildAdapterPosition(view) > 0 ? verticalSpace : 0, 0, 0);
    }
}
