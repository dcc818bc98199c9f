// Stand-in for androidx.fragment's FragmentActivity: an android.app.Activity that owns a FragmentManager and
// moves its fragments along with its own lifecycle, pops the fragment back stack on Back, and hands activity
// results asked for by a fragment back to that fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

public class FragmentActivity extends Activity {
    private final FragmentManager fragments = new FragmentManager(this, null);
    private final SparseArray<Fragment> resultFragments = new SparseArray<>();
    private int nextRequestIndex;

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.dispatch(FragmentManager.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.dispatch(FragmentManager.ACTIVITY_CREATED);
        fragments.dispatch(FragmentManager.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        fragments.dispatch(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatch(FragmentManager.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.dispatch(FragmentManager.ACTIVITY_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.dispatch(FragmentManager.INITIALIZING);
    }

    @Override
    public void onBackPressed() {
        if (!fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    /** A fragment's request goes out with its index in the upper 16 bits, so the result can find the fragment. */
    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode == -1) {
            startActivityForResult(intent, -1);
            return;
        }
        nextRequestIndex = nextRequestIndex % 0x7fff + 1;
        resultFragments.put(nextRequestIndex, fragment);
        // A requestCode wider than 16 bits is silently masked here, where the library's
        // FragmentActivity throws IllegalArgumentException.
        startActivityForResult(intent, (nextRequestIndex << 16) + (requestCode & 0xffff));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode >> 16;
        if (index != 0) {
            Fragment fragment = resultFragments.get(index);
            resultFragments.remove(index);
            if (fragment != null) {
                fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
