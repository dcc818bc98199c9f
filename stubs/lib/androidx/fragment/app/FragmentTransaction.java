// Stand-in for androidx.fragment's FragmentTransaction: records add/replace/remove/show/hide/attach/detach
// operations for its FragmentManager, which runs them on commit (posted) or commitNowAllowingStateLoss (at
// once) and can undo them from the back stack.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Records ops for its manager; unlike androidx, this stub lets one transaction be committed more
 * than once.
 */
public class FragmentTransaction {
    static final int ADD = 1;
    static final int REPLACE = 2;
    static final int REMOVE = 3;
    static final int HIDE = 4;
    static final int SHOW = 5;
    static final int DETACH = 6;
    static final int ATTACH = 7;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final int containerId;
        final String tag;
        /** For REPLACE: the fragments it removed from the container, put back when popped. */
        List<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment, int containerId, String tag) {
            this.cmd = cmd;
            this.fragment = fragment;
            this.containerId = containerId;
            this.tag = tag;
        }
    }

    private final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    private FragmentTransaction op(int cmd, Fragment fragment, int containerId, String tag) {
        if (cmd == ADD || cmd == REPLACE) {
            fragment.mFragmentManager = manager;
        }
        ops.add(new Op(cmd, fragment, containerId, tag));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(ADD, fragment, 0, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return op(ADD, fragment, containerViewId, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(ADD, fragment, containerViewId, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return op(REPLACE, fragment, containerViewId, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return op(REPLACE, fragment, containerViewId, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(REMOVE, fragment, 0, null);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(HIDE, fragment, 0, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(SHOW, fragment, 0, null);
    }

    public FragmentTransaction detach(Fragment fragment) {
        return op(DETACH, fragment, 0, null);
    }

    public FragmentTransaction attach(Fragment fragment) {
        return op(ATTACH, fragment, 0, null);
    }

    /**
     * The name is ignored here, unlike androidx, which keeps it as the back stack entry's name.
     */
    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    public int commit() {
        return manager.commit(this);
    }

    public int commitAllowingStateLoss() {
        return manager.commit(this);
    }

    /**
     * Runs even after addToBackStack and adds to the back stack, where androidx throws
     * IllegalStateException for that.
     */
    public void commitNowAllowingStateLoss() {
        manager.execute(this);
    }
}
