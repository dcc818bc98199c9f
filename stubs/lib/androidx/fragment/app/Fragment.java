// Stand-in for androidx.fragment's Fragment: the lifecycle callbacks its FragmentManager drives (attach, create,
// createView, viewCreated, activityCreated, start, resume and back down), arguments, its host activity, view,
// managers (the one holding it and its own child manager), hidden state, and activity starts whose results come
// back to onActivityResult.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    Fragment mParentFragment;
    Bundle mArguments;
    View mView;
    int mState = FragmentManager.INITIALIZING;
    int mFragmentId;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mDetached;
    boolean mHidden;
    boolean mFromLayout;
    boolean mUserVisibleHint = true;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        // There is no check here; androidx throws IllegalStateException when arguments are set on
        // a fragment that is already added and whose state has been saved.
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public FragmentActivity getActivity() {
        return mHost;
    }

    public FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public View getView() {
        return mView;
    }

    public String getTag() {
        return mTag;
    }

    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    public FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            // Made here even before the fragment is attached; androidx's getChildFragmentManager
            // throws IllegalStateException while no host is attached.
            mChildFragmentManager = new FragmentManager(null, this);
            // The child manager follows this fragment's state; its fragments get their views only after
            // this fragment's onActivityCreated.
            mChildFragmentManager.state = mState == FragmentManager.VIEW_CREATED ? FragmentManager.CREATED
                    : mState == FragmentManager.ATTACHED ? FragmentManager.INITIALIZING : mState;
        }
        return mChildFragmentManager;
    }

    public Fragment getParentFragment() {
        return mParentFragment;
    }

    public boolean isAdded() {
        return mHost != null && mAdded;
    }

    public boolean isHidden() {
        return mHidden;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    /**
     * The inflater given to onCreateView: the activity's, with {@code <fragment>} tags going to the child manager.
     */
    LayoutInflater layoutInflater() {
        LayoutInflater inflater = LayoutInflater.from(mHost).cloneInContext(mHost);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return "fragment".equals(name) ? getChildFragmentManager().inflateFragment(parent, context, attrs) : null;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        });
        return inflater;
    }

    /** Moves the child manager (if any) to the given state. */
    void dispatchChild(int state) {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatch(state);
        }
    }
}
