package com.melletix.baseui.ui.im.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.melletix.market.R;
import com.melletix.platform.base.SimpleActivity;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.utils.RouteUtils;

/**
 * 会话页：the app's chat screen, opened by RouteUtils (registered in App) with the conversation
 * type, target id and title; it shows the IM conversation under a title bar with close and 举报.
 */
public class ConversationActivity extends SimpleActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra(RouteUtils.TITLE);
        // isEmpty covers both an absent extra and an empty one.
        if (TextUtils.isEmpty(title)) {
            // Opened without a title (a search hit whose sender is unknown): named by its target
            // id, as the chat list names it.
            title = getIntent().getStringExtra(RouteUtils.TARGET_ID);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(new ConversationCloseListener(this));
        // The reported account is the conversation's target, named as the conversation shows it.
        findViewById(R.id.tv_right).setOnClickListener(new ConversationReportListener(this, title));
        // The fragment reads the conversation type and target id from this activity's intent.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_conversation) == null) {
            // Added only when the container is empty. After the activity is recreated the restored
            // fragment is already there, and a second one would stack on top of it.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_conversation, new ConversationFragment()).commit();
        }
    }
}
