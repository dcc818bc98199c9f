/*
 * A small popup menu of record actions (disable, restore, change, delete). One factory passes
 * three permission flags and the other passes a source type, and initViews picks the branch by
 * whether fromType is empty. A click dismisses the dialog, then reports a numeric code to the
 * OperationListener set through setOnClickListener. The window sits near the top, with margins
 * from dpToPx, a dimmed backdrop and a transparent background.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.LogUtil2;

/**
 * 禁用/恢复/更改 记录
 */
public class DialogMoreOperationFragment extends SimpleDialogFragment {

    /**
     * Null until setOnClickListener is called; in that case clicks only dismiss.
     */
    private DialogMoreOperationFragment.OperationListener operationListener;

    @BindView(R.id.tv_detele)
    TextView tvDetele;

    @BindView(R.id.tv_change_record)
    TextView tvChangeRecord;
    @BindView(R.id.tv_recover)
    TextView tvRecover;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * These flags are filled only on the branch where fromType is empty.
     */
    boolean canDisable;//是否可禁用
    boolean canRestore;//是否可恢复
    boolean completed;//是否已完成

    String fromType;// 来源类型


    /**
     * Each newInstance call creates its own fragment with its own arguments, and the listener is
     * set on that fragment alone.
     */
    public static DialogMoreOperationFragment newInstance(boolean isCanDisable, boolean isCanRestore, boolean isCompleted) {
        // No fromType is stored here, so getString returns null in initViews and the flag branch
        // runs.
        DialogMoreOperationFragment instance = new DialogMoreOperationFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("canDisable", isCanDisable);
        bundle.putBoolean("canRestore", isCanRestore);
        bundle.putBoolean("completed", isCompleted);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Only fromType is stored. A non-empty value skips the flag branch and leaves all four rows as
     * the layout defines them. An empty string takes the flag branch with every flag false, which
     * hides delete, cancel and recover and leaves change record.
     */
    public static DialogMoreOperationFragment newInstanceFromType(String formType) {
        DialogMoreOperationFragment instance = new DialogMoreOperationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fromType", formType);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        // FLAG_DIM_BEHIND darkens what lies behind the popup.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The offsets are given in dp and converted to pixels for the current screen density.
        layoutParams.x = DeviceUtils.dpToPx(context, 10.0F);// 新位置X坐标
        layoutParams.y = DeviceUtils.dpToPx(context, 50.0F); // 新位置Y坐标
        // This notifies the dialog with the offsets set, before width, height and gravity are
        // filled in; setAttributes below then applies the complete set.
        getDialog().onWindowAttributesChanged(layoutParams);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.TOP;
        window.setAttributes(layoutParams);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));

    }

    @OnClick({R.id.tv_detele, R.id.tv_change_record, R.id.tv_recover, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // The dialog is dismissed before the listener runs, so every click closes it even when no
        // listener is set.
        dismiss();
        if (operationListener == null) {
            return;
        }
        // Codes: change record 0, cancel (disable) 1, recover 2, delete 3. Callers switch on these
        // numbers, so they must stay stable.
        switch (view.getId()) {
            case R.id.tv_detele:
                operationListener.onOperationSelected(3);
                break;
            case R.id.tv_change_record:
                operationListener.onOperationSelected(0);
                break;
            case R.id.tv_recover:
                operationListener.onOperationSelected(2);
                break;
            case R.id.tv_cancel:
                operationListener.onOperationSelected(1);
                break;
            default:
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more_operation;
    }

    @Override
    protected void initViews() {
        fromType = getArguments().getString("fromType");
        // In the flag branch, cancel follows canDisable and recover follows canRestore. completed
        // is read and logged but changes no visibility here.
        if (TextUtils.isEmpty(fromType)) {//无来源类型时不显示删除按钮
            tvDetele.setVisibility(View.GONE);
            canDisable = getArguments().getBoolean("canDisable");
            canRestore = getArguments().getBoolean("canRestore");
            completed = getArguments().getBoolean("completed");
            LogUtil2.log("===isCanDisable==" + canDisable);
            LogUtil2.log("===isCanRestore==" + canRestore);
            LogUtil2.log("===isCompleted==" + completed);
            if (canDisable) {
                tvCancel.setVisibility(View.VISIBLE);
            } else {
                tvCancel.setVisibility(View.GONE);
            }

            if (canRestore) {
                tvRecover.setVisibility(View.VISIBLE);
            } else {
                tvRecover.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives one of the codes 0 to 3 sent by onViewClicked.
     */
    public interface OperationListener {
        void onOperationSelected(int type);
    }

    public void setOnClickListener(DialogMoreOperationFragment.OperationListener onClickListener) {
        this.operationListener = onClickListener;
    }
}
