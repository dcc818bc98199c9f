/*
 * Puts DialogSortFragment's recycler list into recyclerSelect when constructed, and clears it
 * again on unbind, which throws if called a second time.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogSortFragment_ViewBinding implements Unbinder {
    private DialogSortFragment target;

    @UiThread
    public DialogSortFragment_ViewBinding(DialogSortFragment target, View source) {
        this.target = target;

        target.recyclerSelect = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerSelect'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogSortFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This is the only field set in the constructor, so it is the only one to clear.
        target.recyclerSelect = null;
    }
}
