// Stand-in for Fragmentation's SupportHelper: hides the soft keyboard, and (for SupportActivity and
// SupportFragment) runs the stack transactions on a FragmentManager: load roots, start over the top
// fragment of a container, show/hide, and find fragments in a manager.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class SupportHelper {
    /** Argument under which a fragment keeps the id of the container view the stack put it in. */
    static final String ARG_CONTAINER = "fragmentation_arg_container";

    public static void hideSoftInput(View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    static Bundle arguments(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }

    static int containerId(Fragment fragment) {
        return fragment.getArguments() == null ? 0 : fragment.getArguments().getInt(ARG_CONTAINER);
    }

    /** Puts the fragment into the container in place of what is there, as the bottom entry of the back stack. */
    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment root) {
        Fragment to = (Fragment) root;
        arguments(to).putInt(ARG_CONTAINER, containerId);
        String tag = to.getClass().getName();
        fm.beginTransaction().replace(containerId, to, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    /** Adds all the fragments to the container and shows only the one at showPosition. */
    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... roots) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < roots.length; i++) {
            Fragment to = (Fragment) roots[i];
            arguments(to).putInt(ARG_CONTAINER, containerId);
            // Hidden before it is added, so that it does not count as visible on its way to resumed.
            if (i != showPosition) {
                ft.hide(to);
            }
            ft.add(containerId, to, to.getClass().getName());
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows one fragment and hides the other, or all the others in the manager when hide is null. */
    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != show) {
                    ft.hide(fragment);
                }
            }
        } else {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Adds the fragment over the top shown fragment of from's container (of a tab container, the tab
     * showing), hides that one, and records it on the back stack.
     */
    static void start(FragmentManager fm, Fragment from, ISupportFragment toFragment) {
        int containerId = containerId(from);
        if (containerId == 0) {
            throw new IllegalStateException("Can't find container, please call loadRootFragment() first!");
        }
        Fragment to = (Fragment) toFragment;
        arguments(to).putInt(ARG_CONTAINER, containerId);
        Fragment top = null;
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof ISupportFragment && containerId(fragment) == containerId && !fragment.isHidden()) {
                top = fragment;
            }
        }
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, to, tag);
        if (top != null) {
            ft.hide(top);
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }

    /** The last added ISupportFragment of the manager (of the given container when it is not 0). */
    static Fragment topFragment(FragmentManager fm, int containerId) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && (containerId == 0 || containerId(fragment) == containerId)) {
                return fragment;
            }
        }
        return null;
    }

    /** The deepest fragment the user sees, starting at the manager's fragments, or parent when none is visible. */
    static ISupportFragment activeFragment(FragmentManager fm, ISupportFragment parent) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && ((ISupportFragment) fragment).isSupportVisible()) {
                return activeFragment(fragment.getChildFragmentManager(), (ISupportFragment) fragment);
            }
        }
        return parent;
    }

    /** Offers Back to the fragment and then to its parents; true when one of them has handled it. */
    static boolean dispatchBackPressed(ISupportFragment fragment) {
        if (fragment == null) {
            return false;
        }
        if (fragment.onBackPressedSupport()) {
            return true;
        }
        Fragment parent = ((Fragment) fragment).getParentFragment();
        return parent instanceof ISupportFragment && dispatchBackPressed((ISupportFragment) parent);
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getClass().getName().equals(fragmentClass.getName())) {
                return (T) fragments.get(i);
            }
        }
        return null;
    }
}
