// Stand-in for androidx.fragment's FragmentManager: holds the fragments of an activity (or, as a child manager,
// of a parent fragment), runs their transactions (posted to the main looper on commit, at once on
// commitNowAllowingStateLoss or when the host's state changes), puts their views into the container views,
// shows and hides them, keeps the back stack, and moves every fragment through its lifecycle as far as the
// host's state allows. It also creates the fragments named by <fragment> tags in layouts that its parent
// fragment inflates.
package androidx.fragment.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues transactions on the main looper, keeps added and active lists plus a back stack, and
 * steps each fragment one lifecycle state at a time toward the host's state, capping detached ones
 * at CREATED. Unlike androidx, this stub saves and restores no fragment state, so every lifecycle
 * call gets a null Bundle.
 */
public class FragmentManager {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int ACTIVITY_CREATED = 4;
    static final int STARTED = 5;
    static final int RESUMED = 6;

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final FragmentActivity activity;
    private final Fragment parent;
    int state = INITIALIZING;
    private final List<Fragment> added = new ArrayList<>();
    /** Every fragment this manager holds: the added ones, the detached ones and those removed onto the back stack. */
    private final List<Fragment> active = new ArrayList<>();
    private final List<FragmentTransaction> backStack = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private int nextBackStackId;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).mFragmentId == id) {
                return added.get(i);
            }
        }
        for (Fragment f : active) {
            if (f.mFragmentId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(added.get(i).mTag)) {
                return added.get(i);
            }
        }
        for (Fragment f : active) {
            if (tag != null && tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public void popBackStack() {
        enqueue(this::popBackStackNow);
    }

    public boolean popBackStackImmediate() {
        execPendingActions();
        return popBackStackNow();
    }

    FragmentActivity host() {
        return parent != null ? parent.mHost : activity;
    }

    /**
     * There is no saved-state check, so commit never throws here, while androidx throws
     * IllegalStateException when committing after the host has saved its state; committing one
     * transaction twice also goes through, where androidx throws.
     */
    int commit(FragmentTransaction transaction) {
        enqueue(() -> execute(transaction));
        return transaction.addToBackStack ? nextBackStackId++ : -1;
    }

    private void enqueue(Runnable action) {
        pending.add(action);
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                execPendingActions();
            });
        }
    }

    private boolean execPendingActions() {
        boolean ran = false;
        while (!pending.isEmpty()) {
            pending.remove(0).run();
            ran = true;
        }
        return ran;
    }

    /** Moves this manager, and so every fragment it holds, to the given state. */
    void dispatch(int newState) {
        state = newState;
        execPendingActions();
        for (Fragment f : new ArrayList<>(active)) {
            moveToState(f);
        }
    }

    void execute(FragmentTransaction transaction) {
        for (FragmentTransaction.Op op : transaction.ops) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.ADD:
                    addFragment(f, op.containerId, op.tag);
                    break;
                case FragmentTransaction.REPLACE:
                    op.removed = new ArrayList<>();
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old.mContainerId == op.containerId && old != f) {
                            op.removed.add(old);
                            removeFragment(old, transaction.addToBackStack);
                        }
                    }
                    addFragment(f, op.containerId, op.tag);
                    break;
                case FragmentTransaction.REMOVE:
                    removeFragment(f, transaction.addToBackStack);
                    break;
                case FragmentTransaction.HIDE:
                    setHidden(f, true);
                    break;
                case FragmentTransaction.SHOW:
                    setHidden(f, false);
                    break;
                case FragmentTransaction.DETACH:
                    setDetached(f, true);
                    break;
                case FragmentTransaction.ATTACH:
                    setDetached(f, false);
                    break;
            }
        }
        if (transaction.addToBackStack) {
            backStack.add(transaction);
        }
    }

    private boolean popBackStackNow() {
        if (backStack.isEmpty()) {
            return false;
        }
        FragmentTransaction transaction = backStack.remove(backStack.size() - 1);
        for (int i = transaction.ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = transaction.ops.get(i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.ADD:
                    removeFragment(f, false);
                    break;
                case FragmentTransaction.REPLACE:
                    removeFragment(f, false);
                    for (Fragment old : op.removed) {
                        addFragment(old, old.mContainerId, null);
                    }
                    break;
                case FragmentTransaction.REMOVE:
                    addFragment(f, f.mContainerId, null);
                    break;
                case FragmentTransaction.HIDE:
                    setHidden(f, false);
                    break;
                case FragmentTransaction.SHOW:
                    setHidden(f, true);
                    break;
                case FragmentTransaction.DETACH:
                    setDetached(f, false);
                    break;
                case FragmentTransaction.ATTACH:
                    setDetached(f, true);
                    break;
            }
        }
        return true;
    }

    private void addFragment(Fragment f, int containerId, String tag) {
        if (containerId != 0) {
            f.mFragmentId = containerId;
            f.mContainerId = containerId;
        }
        if (tag != null) {
            f.mTag = tag;
        }
        f.mFragmentManager = this;
        if (!active.contains(f)) {
            active.add(f);
        }
        if (!added.contains(f)) {
            added.add(f);
        }
        f.mAdded = true;
        f.mDetached = false;
        moveToState(f);
    }

    /** Removes f; one kept for the back stack goes down to CREATED (view destroyed), others are destroyed. */
    private void removeFragment(Fragment f, boolean keep) {
        added.remove(f);
        f.mAdded = false;
        if (!keep) {
            active.remove(f);
        }
        moveToState(f);
    }

    private void setHidden(Fragment f, boolean hidden) {
        if (f.mHidden != hidden) {
            f.mHidden = hidden;
            if (f.mView != null) {
                f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
            }
            f.onHiddenChanged(hidden);
        }
    }

    private void setDetached(Fragment f, boolean detached) {
        if (f.mDetached != detached) {
            f.mDetached = detached;
            f.mAdded = !detached;
            if (detached) {
                added.remove(f);
            } else if (!added.contains(f)) {
                added.add(f);
            }
            moveToState(f);
        }
    }

    private int targetState(Fragment f) {
        if (!active.contains(f)) {
            return INITIALIZING;
        }
        return f.mAdded ? state : Math.min(state, CREATED);
    }

    private void moveToState(Fragment f) {
        for (int target = targetState(f); f.mState != target; target = targetState(f)) {
            if (f.mState < target) {
                switch (f.mState) {
                    case INITIALIZING:
                        f.mHost = host();
                        f.mFragmentManager = this;
                        f.mParentFragment = parent;
                        f.mState = ATTACHED;
                        f.onAttach(f.mHost);
                        break;
                    case ATTACHED:
                        f.mState = CREATED;
                        // Always null here, unlike androidx, which hands a re-created fragment the
                        // Bundle it saved.
                        f.onCreate(null);
                        f.dispatchChild(CREATED);
                        break;
                    case CREATED:
                        createView(f, null);
                        break;
                    case VIEW_CREATED:
                        f.mState = ACTIVITY_CREATED;
                        f.onActivityCreated(null);
                        f.dispatchChild(ACTIVITY_CREATED);
                        break;
                    case ACTIVITY_CREATED:
                        f.mState = STARTED;
                        f.onStart();
                        f.dispatchChild(STARTED);
                        break;
                    default:
                        f.mState = RESUMED;
                        f.onResume();
                        f.dispatchChild(RESUMED);
                        break;
                }
            } else {
                switch (f.mState) {
                    case RESUMED:
                        f.dispatchChild(STARTED);
                        f.mState = STARTED;
                        f.onPause();
                        break;
                    case STARTED:
                        f.dispatchChild(ACTIVITY_CREATED);
                        f.mState = ACTIVITY_CREATED;
                        f.onStop();
                        break;
                    case ACTIVITY_CREATED:
                        f.mState = VIEW_CREATED;
                        break;
                    case VIEW_CREATED:
                        f.dispatchChild(CREATED);
                        f.mState = CREATED;
                        f.onDestroyView();
                        if (f.mView != null && f.mView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) f.mView.getParent()).removeView(f.mView);
                        }
                        f.mView = null;
                        break;
                    case CREATED:
                        f.dispatchChild(INITIALIZING);
                        f.mState = ATTACHED;
                        f.onDestroy();
                        break;
                    default:
                        f.mState = INITIALIZING;
                        f.onDetach();
                        f.mChildFragmentManager = null;
                        f.mHost = null;
                        f.mParentFragment = null;
                        f.mFragmentManager = null;
                        break;
                }
            }
        }
    }

    /** Creates f's view and puts it into its container (a fragment from a layout gives it to the inflater instead). */
    private void createView(Fragment f, ViewGroup layoutParent) {
        ViewGroup container = layoutParent;
        if (!f.mFromLayout && f.mContainerId != 0) {
            View found = parent != null ? (parent.mView != null ? parent.mView.findViewById(f.mContainerId) : null)
                    : activity.findViewById(f.mContainerId);
            if (found == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                        + " for fragment " + f);
            }
            container = (ViewGroup) found;
        }
        // The saved state passed to onCreateView, and to onViewCreated below, is always null in
        // this stub, where androidx passes the fragment's restored state after re-creation.
        View view = f.onCreateView(f.layoutInflater(), container, null);
        f.mView = view;
        if (view != null) {
            if (container != null && !f.mFromLayout) {
                container.addView(view);
            }
            if (f.mHidden) {
                view.setVisibility(View.GONE);
            }
            f.onViewCreated(view, null);
        }
        f.mState = VIEW_CREATED;
    }

    /** Handles a {@code <fragment>} tag of an inflated layout: creates (or finds) the fragment and returns its view. */
    View inflateFragment(View parentView, Context context, AttributeSet attrs) {
        String className = attrs.getAttributeValue(null, "class");
        if (className == null) {
            className = attrs.getAttributeValue(ANDROID_NS, "name");
        }
        int id = attrs.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID);
        String tag = attrs.getAttributeValue(ANDROID_NS, "tag");
        Fragment f = id != View.NO_ID ? findFragmentById(id) : null;
        if (f == null && tag != null) {
            f = findFragmentByTag(tag);
        }
        if (f == null) {
            try {
                f = (Fragment) context.getClassLoader().loadClass(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + className, e);
            }
            f.mFromLayout = true;
            f.mFragmentId = id;
            addFragment(f, 0, tag);
        }
        if (f.mView == null) {
            createView(f, (ViewGroup) parentView);
        }
        if (f.mView == null) {
            throw new IllegalStateException("Fragment " + className + " did not create a view.");
        }
        if (id != View.NO_ID) {
            f.mView.setId(id);
        }
        if (f.mView.getTag() == null) {
            f.mView.setTag(tag);
        }
        return f.mView;
    }
}
