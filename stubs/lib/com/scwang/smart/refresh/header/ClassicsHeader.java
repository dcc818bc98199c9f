// Stand-in for SmartRefreshLayout's ClassicsHeader: a 60dp row above the content whose title follows
// the pull and refresh states.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    protected final TextView mTitleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * context.getResources().getDisplayMetrics().density));
        // Only the title is built, unlike ClassicsHeader, which also shows an arrow, a progress
        // icon and the last update time.
        mTitleText = new TextView(context);
        mTitleText.setText("下拉可以刷新");
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                mTitleText.setText("释放立即刷新");
                break;
            case Refreshing:
                mTitleText.setText("正在刷新...");
                break;
            default:
                break;
        }
    }
}
