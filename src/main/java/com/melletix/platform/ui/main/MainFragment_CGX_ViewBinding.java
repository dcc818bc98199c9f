/*
 * Each lookup throws if its id is missing or the view has another type, so a layout without one of
 * these fifteen ids fails at bind time. The five rows are kept in fields of this binding, not the
 * fragment, because unbind needs them to detach their listeners. unbind works once: it nulls the
 * fragment's ten fields and the five rows, and a repeat call throws.
 */
package com.melletix.platform.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Butter Knife binding for MainFragment_CGX: fills its ten tab icon and label fields and wires the
 * five tab rows to its click handlers. Construct only on the UI thread, after the fragment's
 * layout is inflated.
 */
public class MainFragment_CGX_ViewBinding implements Unbinder {

	private MainFragment_CGX target;
	/**
	 * The five tab rows, held only for unbind.
	 */
	private View shopTab;
	private View conversationTab;
	private View classifyTab;
	private View shopcarTab;
	private View selfTab;
	@UiThread
	public MainFragment_CGX_ViewBinding(MainFragment_CGX target, View view) {
		this.target = target;
		// The description string names the field, so a failed lookup says which one.
		target.ivMainShop = Utils.findRequiredViewAsType(view,
				R.id.iv_main_shop, "field 'ivMainShop'", ImageView.class);
		target.tvMainShop = Utils.findRequiredViewAsType(view,
				R.id.tv_main_shop, "field 'tvMainShop'", TextView.class);
		target.ivMainConversation = Utils.findRequiredViewAsType(view,
				R.id.iv_main_conversation, "field 'ivMainConversation'", ImageView.class);
		target.tvMainConversation = Utils.findRequiredViewAsType(view,
				R.id.tv_main_conversation, "field 'tvMainConversation'", TextView.class);
		target.ivMainClassify = Utils.findRequiredViewAsType(view,
				R.id.iv_main_classify, "field 'ivMainClassify'", ImageView.class);
		target.tvMainClassify = Utils.findRequiredViewAsType(view,
				R.id.tv_main_classify, "field 'tvMainClassify'", TextView.class);
		target.ivMainShopcar = Utils.findRequiredViewAsType(view,
				R.id.iv_main_shopcar, "field 'ivMainShopcar'", ImageView.class);
		target.tvMainShopcar = Utils.findRequiredViewAsType(view,
				R.id.tv_main_shopcar, "field 'tvMainShopcar'", TextView.class);
		target.ivSelf = Utils.findRequiredViewAsType(view, R.id.iv_main_self,
				"field 'ivSelf'", ImageView.class);
		target.tvSelf = Utils.findRequiredViewAsType(view, R.id.tv_main_self,
				"field 'tvSelf'", TextView.class);
		// One local is reused for all five rows; each is saved to its field before the next lookup
		// replaces it.
		View tab;
		tab = Utils.findRequiredView(view, R.id.rl_main_shop, "method 'onClickShop'");
		shopTab = tab;
		// Each row's listener is built with this binding and the fragment; the description names
		// the fragment method the row stands for.
		tab.setOnClickListener(new ShopClickListener(this, target));
		tab = Utils.findRequiredView(view, R.id.rl_main_conversation, "method 'onClickConversation'");
		conversationTab = tab;
		tab.setOnClickListener(new ConversationClickListener(this, target));
		tab = Utils.findRequiredView(view, R.id.rl_main_classify, "method 'onClickClassify'");
		classifyTab = tab;
		tab.setOnClickListener(new ClassifyClickListener(this, target));
		tab = Utils.findRequiredView(view, R.id.rl_main_shopcar, "method 'onClickShopcar'");
		shopcarTab = tab;
		tab.setOnClickListener(new ShopcarClickListener(this, target));
		tab = Utils.findRequiredView(view, R.id.rl_main_self, "method 'onClickSelf'");
		selfTab = tab;
		tab.setOnClickListener(new SelfClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		MainFragment_CGX target;
		target= this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target before the fields makes a repeat call fail at the check above.
		this.target = null;
		target.ivMainShop = null;
		target.tvMainShop = null;
		target.ivMainConversation = null;
		target.tvMainConversation = null;
		target.ivMainClassify = null;
		target.tvMainClassify = null;
		target.ivMainShopcar = null;
		target.tvMainShopcar = null;
		target.ivSelf = null;
		target.tvSelf = null;
		// Listeners come off the rows held here, since the fragment has no fields for them.
		shopTab.setOnClickListener(null);
		shopTab = null;
		conversationTab.setOnClickListener(null);
		conversationTab = null;
		classifyTab.setOnClickListener(null);
		classifyTab = null;
		shopcarTab.setOnClickListener(null);
		shopcarTab = null;
		selfTab.setOnClickListener(null);
		selfTab = null;
	}
}
