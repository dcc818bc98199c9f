/*
 * ButterKnife view binding for the workbench fragment. The constructor finds each view by id in
 * the inflated layout and assigns it to the fragment's field. unbind clears those fields and the
 * target reference. findRequiredViewAsType throws if a view is missing or has another type, so the
 * layout must contain every id listed.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.TextViewExpand;

public class WorkSpaceFragment_ViewBinding implements Unbinder {
    private WorkSpaceFragment target;

    /**
     * Must run on the UI thread, after the fragment's view exists, because it reads child views
     * from source.
     */
    @UiThread
    public WorkSpaceFragment_ViewBinding(WorkSpaceFragment target, View source) {
        this.target = target;

        // The quoted field name appears in the exception message when a lookup fails.
        target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'tvContent2'", TextViewExpand.class);
        target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content_3, "field 'tvContent3'", TextViewExpand.class);
        target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextViewExpand.class);
        target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content_4, "field 'tvContent4'", TextViewExpand.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tvTitle3'", TextView.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
        target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'tvTitle4'", TextView.class);
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
        target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
        target.work_bench_db = Utils.findRequiredViewAsType(source, R.id.work_bench_db, "field 'work_bench_db'", LinearLayout.class);
        target.work_db_yggl = Utils.findRequiredViewAsType(source, R.id.work_db_yggl, "field 'work_db_yggl'", LinearLayout.class);
        target.work_db_yggls = Utils.findRequiredViewAsType(source, R.id.work_db_yggls, "field 'work_db_yggls'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkSpaceFragment target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer holds the fragment. After this, any
        // fragment code that reads these view fields sees null.
        this.target = null;

        target.tvContent2 = null;
        target.tvContent3 = null;
        target.tvContent1 = null;
        target.tvContent4 = null;
        target.rvRecycle = null;
        target.ll1 = null;
        target.ll2 = null;
        target.tvTitle3 = null;
        target.ll3 = null;
        target.tvTitle4 = null;
        target.ll4 = null;
        target.ivHelp = null;
        target.work_bench_db = null;
        target.work_db_yggl = null;
        target.work_db_yggls = null;
    }
}
