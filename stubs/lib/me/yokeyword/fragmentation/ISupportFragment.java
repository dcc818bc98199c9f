// Stand-in for Fragmentation's ISupportFragment: a fragment that the Fragmentation stack can start, pop,
// tell of its visibility and pass results to.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    /** Called each time the fragment becomes visible to the user. */
    void onSupportVisible();

    /** Called each time the fragment stops being visible to the user. */
    void onSupportInvisible();

    boolean isSupportVisible();

    /** Called once, the first time the fragment becomes visible. */
    void onLazyInitView(Bundle savedInstanceState);

    /** Sets the result handed to the fragment that called startForResult when this one is popped. */
    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    /** Back pressed while this fragment is the visible one; true when it has handled it. */
    boolean onBackPressedSupport();
}
