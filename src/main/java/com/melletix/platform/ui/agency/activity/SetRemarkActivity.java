/*
 * Shows an editor for a friend's remark name and sends the trimmed text to the presenter on save.
 * The friend id and starting name come from the launching intent in initView, and the save click
 * builds a request from them. The presenter reports back through onModifySuccess, which returns
 * the saved name to the caller and closes the screen.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.FriendNameContract;
import com.melletix.platform.model.bean.request.ReqModifyFriendsNameBean;
import com.melletix.platform.presenter.ModifyFriendNamePresenter;

/**
 * 设置备注: renames the friend given by "c_user_no"; "name" is the current name. On success the
 * new name goes back as "name" with RESULT_OK.
 */
public class SetRemarkActivity extends BaseActivity<ModifyFriendNamePresenter> implements FriendNameContract.FriendNameView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Stays null if the intent lacks "c_user_no"; it is still passed into the request unchanged.
     */
    private String customerNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_remark;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("设置备注");
        tvRight.setText("保存");
        customerNo = getIntent().getStringExtra("c_user_no");
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            etRemark.setText(name);
            // Places the cursor after the prefilled text so typing appends to it.
            etRemark.setSelection(name.length());
        }
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Trimming means a whitespace-only entry counts as empty and is rejected with a
                // prompt, with no request sent.
                String name = etRemark.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showMessage("请输入备注名");
                    return;
                }
                // No local state changes here; the result path continues only when the presenter
                // calls onModifySuccess.
                presenter.modifyName(new ReqModifyFriendsNameBean(customerNo, name));
                break;
            default:
                break;
        }
    }

    @Override
    public void onModifySuccess() {
        showMessage("修改成功");
        Intent intent = new Intent();
        // Re-reads and re-trims the field rather than keeping the value that was sent, so the
        // caller gets whatever the field holds at success time.
        intent.putExtra("name", etRemark.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }
}
