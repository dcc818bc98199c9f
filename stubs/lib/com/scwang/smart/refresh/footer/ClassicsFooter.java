// Stand-in for SmartRefreshLayout's ClassicsFooter: a 60dp row below the content whose title follows
// the pull-up and loading states, or says that there is no more data.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    protected final TextView mTitleText;
    protected boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * context.getResources().getDisplayMetrics().density));
        // Only this title is built, unlike ClassicsFooter, which also shows an arrow and a
        // progress icon and shows a finished or failed text after a load.
        mTitleText = new TextView(context);
        mTitleText.setText("上拉加载更多");
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mTitleText.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitleText.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                mTitleText.setText("释放立即加载");
                break;
            case Loading:
                mTitleText.setText("正在加载...");
                break;
            default:
                break;
        }
    }
}
