// Stand-in for Fragmentation's SupportFragment: a Fragment that starts other fragments over itself in its
// container (start, startForResult) and pops them (pop), loads and switches child fragments
// (loadMultipleRootFragment, showHideFragment), finds fragments, and reports when it becomes visible to
// the user (onSupportVisible / onSupportInvisible, onLazyInitView on the first time). A fragment started
// for a result hands the result set with setFragmentResult to its starter's onFragmentResult when it goes.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

public class SupportFragment extends Fragment implements ISupportFragment {
    private boolean resumed;
    private boolean userVisibleHint = true;
    private boolean supportVisible;
    private boolean lazyInitDone;
    private Bundle savedInstanceState;

    private SupportFragment resultTarget;
    private int requestCode;
    private int resultCode;
    private Bundle resultBundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        dispatchSupportVisible(shouldBeVisible());
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchSupportVisible(shouldBeVisible());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisibleHint = isVisibleToUser;
        dispatchSupportVisible(shouldBeVisible());
    }

    /** Hands the result to the fragment that started this one for a result. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (resultTarget != null && resultTarget.isAdded()) {
            resultTarget.onFragmentResult(requestCode, resultCode, resultBundle);
        }
        resultTarget = null;
    }

    private boolean shouldBeVisible() {
        Fragment parent = getParentFragment();
        return resumed && !isHidden() && userVisibleHint
                && (!(parent instanceof ISupportFragment) || ((ISupportFragment) parent).isSupportVisible());
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            onSupportVisible();
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedInstanceState);
            }
        } else {
            onSupportInvisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                SupportFragment supportChild = (SupportFragment) child;
                supportChild.dispatchSupportVisible(visible && supportChild.shouldBeVisible());
            }
        }
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public final boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    // ---- results ----

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultBundle = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    // ---- the stack ----

    /** Starts the fragment over the top fragment of this fragment's container. */
    public void start(ISupportFragment toFragment) {
        SupportHelper.start(getFragmentManager(), this, toFragment);
    }

    /** Starts the fragment; the launch mode is not told apart here (every start is a standard one). */
    public void start(ISupportFragment toFragment, int launchMode) {
        start(toFragment);
    }

    /** Starts the fragment; its setFragmentResult reaches this fragment's onFragmentResult when it is popped. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        if (toFragment instanceof SupportFragment) {
            SupportFragment to = (SupportFragment) toFragment;
            to.resultTarget = this;
            to.requestCode = requestCode;
        }
        start(toFragment);
    }

    /** Pops the top entry of the back stack this fragment is in. */
    public void pop() {
        getFragmentManager().popBackStack();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.loadRoot(getChildFragmentManager(), containerId, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        SupportHelper.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /** Shows this child fragment and hides all other child fragments. */
    public void showHideFragment(ISupportFragment showFragment) {
        SupportHelper.showHide(getChildFragmentManager(), showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        SupportHelper.showHide(getChildFragmentManager(), showFragment, hideFragment);
    }

    /** The fragment under this one in its manager. */
    public ISupportFragment getPreFragment() {
        List<Fragment> fragments = getFragmentManager().getFragments();
        for (int i = fragments.indexOf(this) - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof ISupportFragment) {
                return (ISupportFragment) fragments.get(i);
            }
        }
        return null;
    }

    /** The fragment of this class in the manager that holds this fragment. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getFragmentManager(), fragmentClass);
    }

    /** The child fragment of this class. */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }

    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity != null) {
            SupportHelper.hideSoftInput(activity.getWindow().getDecorView());
        }
    }
}
