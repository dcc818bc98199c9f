// Stand-in for Fragmentation's SupportActivity: a FragmentActivity that loads the root fragment of its
// fragment stack, pops the stack on Back (offering Back first to the visible fragment and its parents)
// and finishes when only the root is left, and names the animator for its fragment transactions.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends FragmentActivity {
    private FragmentAnimator fragmentAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentAnimator = onCreateFragmentAnimator();
    }

    /** The animator for the fragment transactions of this activity; subclasses name their own. */
    public FragmentAnimator onCreateFragmentAnimator() {
        // A plain FragmentAnimator, unlike Fragmentation, whose default is
        // DefaultVerticalAnimator; this stub never applies it to transactions.
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        return fragmentAnimator;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public ISupportFragment getTopFragment() {
        return (ISupportFragment) SupportHelper.topFragment(getSupportFragmentManager(), 0);
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressed() {
        ISupportFragment active = SupportHelper.activeFragment(getSupportFragmentManager(), null);
        if (!SupportHelper.dispatchBackPressed(active)) {
            onBackPressedSupport();
        }
    }

    /** Pops the top fragment, or finishes the activity when only the root fragment is left. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }
}
