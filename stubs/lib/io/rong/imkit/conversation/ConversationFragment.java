// Stand-in for RongCloud IMKit's ConversationFragment: shows the messages the RongIMClient stand-in keeps for the
// conversation named in its activity's intent (RouteUtils extras), oldest first, each with its sender's name, and
// sends typed text as the connected user. It refreshes on each message received for this conversation.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.Locale;

/**
 * Plain views here replace the kit's message list and input bar. Only text messages show their
 * words, any other content shows as an empty line after the sender's name, and only text can be
 * sent. The library's fragment renders images, voice and files, and offers input plugins.
 */
public class ConversationFragment extends Fragment implements RongIMClient.OnReceiveMessageListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refreshTask = this::refresh;
    private Conversation.ConversationType type;
    private String targetId;
    private LinearLayout list;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = getActivity().getIntent();
        type = Conversation.ConversationType.valueOf(
                intent.getStringExtra(RouteUtils.CONVERSATION_TYPE).toUpperCase(Locale.US));
        targetId = intent.getStringExtra(RouteUtils.TARGET_ID);

        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        bar.addView(send);
        root.addView(bar);
        RongIMClient.addOnReceiveMessageListener(this);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeOnReceiveMessageListener(this);
        handler.removeCallbacks(refreshTask);
        list = null;
        super.onDestroyView();
    }

    @Override
    public boolean onReceived(Message message, int left) {
        if (message.getConversationType() == type && message.getTargetId().equals(targetId)) {
            handler.post(refreshTask);
        }
        return false;
    }

    private void send() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextMessage content = TextMessage.obtain(text);
        String userId = RongIMClient.getInstance().getCurrentUserId();
        if (userId != null) {
            // The sender's info goes along, so the conversation shows who wrote last.
            content.setUserInfo(RongUserInfoManager.getInstance().getUserInfo(userId));
        }
        RongIMClient.getInstance().sendMessage(Message.obtain(targetId, type, content), null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                        input.setText("");
                        refresh();
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    }
                });
    }

    private void refresh() {
        if (list == null) {
            return;
        }
        // Every refresh loads the whole history at once, whereas the library's fragment loads it
        // page by page as the list is scrolled.
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, Integer.MAX_VALUE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        show(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
    }

    private void show(List<Message> messages) {
        list.removeAllViews();
        // The history comes newest first; the screen shows it oldest first.
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message message = messages.get(i);
            UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
            TextView row = new TextView(list.getContext());
            row.setPadding(32, 16, 32, 16);
            row.setText((sender != null && !TextUtils.isEmpty(sender.getName()) ? sender.getName() : message.getSenderUserId())
                    + ": " + text(message.getContent()));
            list.addView(row);
        }
    }

    private static String text(MessageContent content) {
        return content instanceof TextMessage ? ((TextMessage) content).getContent() : "";
    }
}
