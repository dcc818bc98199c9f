/*
 * Binds three views of a NeedGoodsFragment (a hint text, a parent layout and a RecyclerView list)
 * to its fields when built from the fragment's root view, and clears them again in unbind. Each
 * lookup is required, so a layout without one of these ids fails while the binding is being built.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class NeedGoodsFragment_ViewBinding implements Unbinder {
	private NeedGoodsFragment target;

	@UiThread
	public NeedGoodsFragment_ViewBinding(NeedGoodsFragment target, View source) {
		this.target = target;

		target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
		target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
		target.mListView = Utils.findRequiredViewAsType(source, R.id.order_listview, "field 'mListView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		NeedGoodsFragment target = this.target;
		// Clearing target first means a second unbind call finds it null and throws, so the fields
		// are nulled at most once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvHint = null;
		target.llParent = null;
		target.mListView = null;
	}
}
