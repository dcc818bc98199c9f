/*
 * Wires the views of an AddGoodsFragment's layout into the fragment's fields, attaches its click
 * handler, and can undo both later. The constructor looks up each view by id in the given root and
 * stores it in the matching target field. For each clickable view it also keeps its own reference,
 * so the listener can be removed later. Every click listener forwards to the single
 * target.onViewClicked and passes the clicked view. unbind may run only once after construction:
 * it clears the target's view fields and every listener, and a second call throws.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AddGoodsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private AddGoodsFragment target;
    /**
     * These fields hold the clickable views so unbind can detach their listeners. They are needed
     * because the fragment may have no field for a view (tv_send), and because unbind nulls the
     * fragment's fields before it removes the listeners.
     */
    private View viewIvRight;
    private View viewIvJia1;
    private View viewIvJian1;
    private View viewIvJia2;
    private View viewIvJian2;
    private View viewTvLoading1;
    private View viewTvLoading2;
    private View viewTvUnload1;
    private View viewTvUnload2;
    private View viewTvUsecarTime;
    private View viewTvGoodsInfor;
    private View viewTvCarLength;
    private View viewTvService;
    private View viewTvDriver;
    /**
     * tv_send is bound only for its click and the fragment gets no field for it, so this is the
     * only reference to it.
     */
    private View viewTvSend;

    /**
     * source is the inflated root searched for every id. Any id that is not found makes the lookup
     * throw, with the quoted description naming the field or method that needed it. So the layout
     * must contain all of these views.
     */
    @UiThread
    public AddGoodsFragment_ViewBinding(AddGoodsFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType does the lookup and the cast to ImageView in one step. It is used
        // where the view needs no click handler.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // For views that are both a field and a click source, the plain lookup comes first. That
        // way the same View can be cast into the field and also kept for the listener.
        View view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        // castView fails, quoting the given description, if the view at iv_right is not an
        // ImageView.
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        this.viewIvRight = view;
        // DebouncingOnClickListener ignores clicks that come in too quickly after the previous
        // one, so a fast double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the captured constructor parameter, not this.target. The listener
                // therefore keeps the fragment reachable from the view until unbind removes the
                // listener.
                target.onViewClicked(v);
            }
        });
        // The plus and minus images and the text slots below follow the same four steps: lookup,
        // cast into the field, remember the view, attach the forwarding listener.
        View view2 = Utils.findRequiredView(source, R.id.iv_jia_1, "field 'ivJia1' and method 'onViewClicked'");
        target.ivJia1 = Utils.castView(view2, R.id.iv_jia_1, "field 'ivJia1'", ImageView.class);
        this.viewIvJia1 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.iv_jian_1, "field 'ivJian1' and method 'onViewClicked'");
        target.ivJian1 = Utils.castView(view3, R.id.iv_jian_1, "field 'ivJian1'", ImageView.class);
        this.viewIvJian1 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.iv_jia_2, "field 'ivJia2' and method 'onViewClicked'");
        target.ivJia2 = Utils.castView(view4, R.id.iv_jia_2, "field 'ivJia2'", ImageView.class);
        this.viewIvJia2 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.iv_jian_2, "field 'ivJian2' and method 'onViewClicked'");
        target.ivJian2 = Utils.castView(view5, R.id.iv_jian_2, "field 'ivJian2'", ImageView.class);
        this.viewIvJian2 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Layout containers and edit fields are bound without listeners, so unbind only nulls
        // their fields.
        target.llCity1 = Utils.findRequiredViewAsType(source, R.id.ll_city_1, "field 'llCity1'", LinearLayout.class);
        target.llCity2 = Utils.findRequiredViewAsType(source, R.id.ll_city_2, "field 'llCity2'", LinearLayout.class);
        View view6 = Utils.findRequiredView(source, R.id.tv_loading_1, "field 'tvLoading1' and method 'onViewClicked'");
        target.tvLoading1 = Utils.castView(view6, R.id.tv_loading_1, "field 'tvLoading1'", TextView.class);
        this.viewTvLoading1 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etLoadingDetails1 = Utils.findRequiredViewAsType(source, R.id.et_loading_details_1, "field 'etLoadingDetails1'", EditText.class);
        View view7 = Utils.findRequiredView(source, R.id.tv_loading_2, "field 'tvLoading2' and method 'onViewClicked'");
        target.tvLoading2 = Utils.castView(view7, R.id.tv_loading_2, "field 'tvLoading2'", TextView.class);
        this.viewTvLoading2 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etLoadingDetails2 = Utils.findRequiredViewAsType(source, R.id.et_loading_details_2, "field 'etLoadingDetails2'", EditText.class);
        View view8 = Utils.findRequiredView(source, R.id.tv_unload_1, "field 'tvUnload1' and method 'onViewClicked'");
        target.tvUnload1 = Utils.castView(view8, R.id.tv_unload_1, "field 'tvUnload1'", TextView.class);
        this.viewTvUnload1 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etUnloadDetails1 = Utils.findRequiredViewAsType(source, R.id.et_unload_details_1, "field 'etUnloadDetails1'", EditText.class);
        View view9 = Utils.findRequiredView(source, R.id.tv_unload_2, "field 'tvUnload2' and method 'onViewClicked'");
        target.tvUnload2 = Utils.castView(view9, R.id.tv_unload_2, "field 'tvUnload2'", TextView.class);
        this.viewTvUnload2 = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etUnloadDetails2 = Utils.findRequiredViewAsType(source, R.id.et_unload_details_2, "field 'etUnloadDetails2'", EditText.class);
        View view10 = Utils.findRequiredView(source, R.id.tv_usecar_time, "field 'tvUsecarTime' and method 'onViewClicked'");
        target.tvUsecarTime = Utils.castView(view10, R.id.tv_usecar_time, "field 'tvUsecarTime'", TextView.class);
        this.viewTvUsecarTime = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.tv_goods_infor, "field 'tvGoodsInfor' and method 'onViewClicked'");
        target.tvGoodsInfor = Utils.castView(view11, R.id.tv_goods_infor, "field 'tvGoodsInfor'", TextView.class);
        this.viewTvGoodsInfor = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.tv_car_length, "field 'tvCarLength' and method 'onViewClicked'");
        target.tvCarLength = Utils.castView(view12, R.id.tv_car_length, "field 'tvCarLength'", TextView.class);
        this.viewTvCarLength = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
        target.tvService = Utils.castView(view13, R.id.tv_service, "field 'tvService'", TextView.class);
        this.viewTvService = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etConsignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'etConsignee'", EditText.class);
        target.etConsigneeMobile = Utils.findRequiredViewAsType(source, R.id.et_consignee_mobile, "field 'etConsigneeMobile'", EditText.class);
        // checkBox gets a field but no click binding here, so its state changes never reach
        // onViewClicked through this class.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
        View view14 = Utils.findRequiredView(source, R.id.tv_driver, "field 'tvDriver' and method 'onViewClicked'");
        target.tvDriver = Utils.castView(view14, R.id.tv_driver, "field 'tvDriver'", TextView.class);
        this.viewTvDriver = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etConsigner = Utils.findRequiredViewAsType(source, R.id.et_consigner, "field 'etConsigner'", EditText.class);
        target.etConsignerMobile = Utils.findRequiredViewAsType(source, R.id.et_consigner_mobile, "field 'etConsignerMobile'", EditText.class);
        target.llConsigner1 = Utils.findRequiredViewAsType(source, R.id.ll_consigner1, "field 'llConsigner1'", LinearLayout.class);
        target.llConsigner2 = Utils.findRequiredViewAsType(source, R.id.ll_consigner2, "field 'llConsigner2'", LinearLayout.class);
        // The description names only the method because there is no field to fill. castView is
        // skipped since nothing needs a typed reference.
        View view15 = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
        this.viewTvSend = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the fragment reachable while its fields are cleared, even after
        // this.target is set to null.
        AddGoodsFragment target = this.target;
        // target is null only after an earlier unbind. A second call fails here with a clear
        // message instead of calling setOnClickListener on view fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fragment's view fields drops its references to the views. Code that touches
        // these fields after unbind will see null.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.ivJia1 = null;
        target.ivJian1 = null;
        target.ivJia2 = null;
        target.ivJian2 = null;
        target.llCity1 = null;
        target.llCity2 = null;
        target.tvLoading1 = null;
        target.etLoadingDetails1 = null;
        target.tvLoading2 = null;
        target.etLoadingDetails2 = null;
        target.tvUnload1 = null;
        target.etUnloadDetails1 = null;
        target.tvUnload2 = null;
        target.etUnloadDetails2 = null;
        target.tvUsecarTime = null;
        target.tvGoodsInfor = null;
        target.tvCarLength = null;
        target.tvService = null;
        target.etConsignee = null;
        target.etConsigneeMobile = null;
        target.checkBox = null;
        target.tvDriver = null;
        target.etConsigner = null;
        target.etConsignerMobile = null;
        target.llConsigner1 = null;
        target.llConsigner2 = null;
        // Removing each listener breaks the view-to-fragment link held by the captured target.
        // Each view field is then nulled as well, ending with tv_send's.
        this.viewIvRight.setOnClickListener(null);
        this.viewIvRight = null;
        this.viewIvJia1.setOnClickListener(null);
        this.viewIvJia1 = null;
        this.viewIvJian1.setOnClickListener(null);
        this.viewIvJian1 = null;
        this.viewIvJia2.setOnClickListener(null);
        this.viewIvJia2 = null;
        this.viewIvJian2.setOnClickListener(null);
        this.viewIvJian2 = null;
        this.viewTvLoading1.setOnClickListener(null);
        this.viewTvLoading1 = null;
        this.viewTvLoading2.setOnClickListener(null);
        this.viewTvLoading2 = null;
        this.viewTvUnload1.setOnClickListener(null);
        this.viewTvUnload1 = null;
        this.viewTvUnload2.setOnClickListener(null);
        this.viewTvUnload2 = null;
        this.viewTvUsecarTime.setOnClickListener(null);
        this.viewTvUsecarTime = null;
        this.viewTvGoodsInfor.setOnClickListener(null);
        this.viewTvGoodsInfor = null;
        this.viewTvCarLength.setOnClickListener(null);
        this.viewTvCarLength = null;
        this.viewTvService.setOnClickListener(null);
        this.viewTvService = null;
        this.viewTvDriver.setOnClickListener(null);
        this.viewTvDriver = null;
        this.viewTvSend.setOnClickListener(null);
        this.viewTvSend = null;
    }
}
