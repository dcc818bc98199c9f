// Stand-in for Fragmentation-swipeback's SwipeBackFragmentDelegate: the SwipeBackLayout work a swipe-back
// fragment forwards from its lifecycle and ISwipeBackFragment methods.
package me.yokeyword.fragmentation_swipeback.core;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SwipeBackLayout;

public class SwipeBackFragmentDelegate {
    private final SupportFragment fragment;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackFragmentDelegate(ISwipeBackFragment swipeBackFragment) {
        fragment = (SupportFragment) swipeBackFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        swipeBackLayout = new SwipeBackLayout(fragment.getActivity());
    }

    public View attachToSwipeBack(View view) {
        swipeBackLayout.attachToFragment(fragment, view);
        return swipeBackLayout;
    }

    /** The swiped view needs a background of its own, or the fragment underneath shows through it. */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View content = view instanceof SwipeBackLayout ? ((SwipeBackLayout) view).getChildAt(0) : view;
        if (content != null && content.getBackground() == null) {
            // Here the background is always white. The library instead gives a view with no
            // background the activity's default fragment background or the theme's window
            // background.
            content.setBackgroundColor(Color.WHITE);
        }
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden && swipeBackLayout != null) {
            swipeBackLayout.hiddenFragment();
        }
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackLayout.setEnableGesture(enable);
    }

    public void setParallaxOffset(float offset) {
        swipeBackLayout.setParallaxOffset(offset);
    }

    public void onDestroyView() {
        swipeBackLayout.internalCallOnDestroyView();
    }
}
