// Stand-in for Fragmentation-swipeback's ISwipeBackFragment: a fragment whose view can be swiped away.
package me.yokeyword.fragmentation_swipeback.core;

import android.view.View;

import me.yokeyword.fragmentation.SwipeBackLayout;

public interface ISwipeBackFragment {
    /** Wraps the fragment's view in its SwipeBackLayout and returns that layout. */
    View attachToSwipeBack(View view);

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    /** How far (0..1 of the width) the fragment underneath is moved while swiping. */
    void setParallaxOffset(float offset);
}
