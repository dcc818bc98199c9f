// Stand-in for Fragmentation's DefaultHorizontalAnimator: new fragments come in from the side. The
// library's slide animations are not part of this build, and the FragmentManager stand-in runs its
// transactions without animation, so the four ids stay 0.
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(0, 0, 0, 0);
    }
}
