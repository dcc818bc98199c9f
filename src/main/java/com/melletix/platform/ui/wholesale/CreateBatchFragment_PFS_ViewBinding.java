/*
 * Finds the views of the batch-creation fragment's layout, writes them into the fragment's fields,
 * and attaches debounced click listeners to three of them; unbind undoes all of this. The
 * constructor must run on an inflated layout, because each required lookup throws when its id is
 * absent from source. unbind clears target before anything else, so a second call throws
 * IllegalStateException rather than touching views that were already released.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.CarNumberView;

public class CreateBatchFragment_PFS_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is set to null on unbind, and that null marks the binding as
     * cleared.
     */
    private CreateBatchFragment_PFS target;

    private View viewRight;

    private View viewAddGoods;

    private View viewSelectXg;

    @UiThread
    public CreateBatchFragment_PFS_ViewBinding(final CreateBatchFragment_PFS target, View source) {
        this.target = target;

        View view;
        target.tvXgName = Utils.findRequiredViewAsType(source, R.id.tv_xg_name, "field 'tvXgName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tv_right is both a fragment field and a click target, so it is looked up once as a plain
        // View and then cast. The View is also kept in viewRight so that unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewRight = view;
        view.setOnClickListener(new CreateBatchRightClickListener(this, target));
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.cnvNum = Utils.findRequiredViewAsType(source, R.id.cnv_num, "field 'cnvNum'", CarNumberView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
        target.tvPcDesc = Utils.findRequiredViewAsType(source, R.id.tv_pc_desc, "field 'tvPcDesc'", TextView.class);
        target.editBatchInput = Utils.findRequiredViewAsType(source, R.id.edit_batch_input, "field 'editBatchInput'", EditText.class);
        // tv_add_goods and linear_select_xg only carry click handlers and have no fragment field,
        // so the views are held here only so that unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'onViewClicked'");
        viewAddGoods = view;
        view.setOnClickListener(new CreateBatchAddGoodsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_select_xg, "method 'onViewClicked'");
        viewSelectXg = view;
        view.setOnClickListener(new CreateBatchSelectXgClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateBatchFragment_PFS target = this.target;
        // Reading target into a local first keeps the fragment reachable while its fields are
        // nulled, even though this.target is cleared straight away.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvXgName = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.rvRecycle = null;
        target.cnvNum = null;
        target.checkBox = null;
        target.tvPcDesc = null;
        target.editBatchInput = null;

        // Each listener holds the fragment, so removing the listeners stops the views from keeping
        // the fragment alive after unbind.
        viewRight.setOnClickListener(null);
        viewRight = null;
        viewAddGoods.setOnClickListener(null);
        viewAddGoods = null;
        viewSelectXg.setOnClickListener(null);
        viewSelectXg = null;
    }
}
