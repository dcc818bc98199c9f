/*
 * Help screen with a title and three rows, rl_zhuce, rl_zhifu and rl_shoukuan. A click on any row
 * reaches onViewClicked, which matches the id and starts AboutActivity from the fragment's
 * context.
 */
package com.melletix.baseui.ui.mine.help;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.login.AboutActivity;
import com.melletix.platform.base.SimpleFragment;

import io.rong.imkit.R;

public class UsingHelpFragment extends SimpleFragment {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return com.melletix.market.R.layout.fragment_using_help;
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("使用帮助");
    }

    @OnClick({com.melletix.market.R.id.rl_zhuce, com.melletix.market.R.id.rl_zhifu, com.melletix.market.R.id.rl_shoukuan})
    public void onViewClicked(View view) {
        // All three cases start the same AboutActivity. An id outside these three matches no case
        // and does nothing.
        switch (view.getId()) {
            case com.melletix.market.R.id.rl_zhuce:
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case com.melletix.market.R.id.rl_zhifu:
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case com.melletix.market.R.id.rl_shoukuan:
                startActivity(new Intent(context, AboutActivity.class));
                break;
        }
    }
}
