/*
 * Report form for a chat partner. The account name comes from the intent, and the reasons come
 * from a string-array resource. A row click goes to ReportItemClickListener. Submitting needs
 * selectedIndex to be a real position; it then opens the result screen and closes this one. Cancel
 * just closes.
 */
package com.melletix.baseui.ui.im.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.market.R;
import com.melletix.platform.base.SimpleActivity;
import com.melletix.platform.util.ToastUtils;

import java.util.Arrays;

/**
 * 举报：举报聊天对象，选一个原因后提交
 */
public class ReportActivity extends SimpleActivity {

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;

    ReportAdapter adapter;
    /**
     * Position of the picked reason; -1 while none is picked.
     */
    int selectedIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView() {
        // The key spelling matches what the conversation screen puts in.
        tvAccount.setText("举报对象：" + getIntent().getStringExtra("acountName"));
        // The layout manager is set before bindToRecyclerView so the list can lay out its rows.
        rvMain.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ReportAdapter(this, R.layout.item_report);
        adapter.bindToRecyclerView(rvMain);
        // Row taps go to ReportItemClickListener.
        adapter.setOnItemClickListener(new ReportItemClickListener(this));
        // The reasons come from the report_reasons array; Arrays.asList gives a fixed-size list
        // over it.
        adapter.setNewData(Arrays.asList(getResources().getStringArray(R.array.report_reasons)));
    }

    @OnClick({R.id.tv_cancel, R.id.tv_commit})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_commit:
                // -1 means no reason is picked yet; the form stays open with a hint.
                if (selectedIndex < 0) {
                    ToastUtils.showBottomToast("请选择举报原因");
                    return;
                }
                // The result screen is started before finish(), so back from it leaves the report
                // form instead of returning to it.
                startActivity(new Intent(context, ComplainSuceessActivity.class));
                finish();
                break;
            default:
                break;
        }
    }
}
