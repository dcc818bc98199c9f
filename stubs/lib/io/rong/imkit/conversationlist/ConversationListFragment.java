// Stand-in for RongCloud IMKit's ConversationListFragment: lists the conversations the RongIMClient stand-in keeps,
// the most recently active first (the target's name from the user info cache, and the latest message); a tap opens
// the conversation through RouteUtils. It refreshes when shown, on resume, on each received message and on each
// user info change.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * Each row here shows only the target's name and the latest message's text, left blank for
 * anything but a text message. The library's list also shows avatars, unread counts and times,
 * gives a short digest for other kinds of message, and offers a long-press menu.
 */
public class ConversationListFragment extends Fragment
        implements RongIMClient.OnReceiveMessageListener, RongUserInfoManager.UserDataObserver {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable refreshTask = this::refresh;
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView root = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        RongIMClient.addOnReceiveMessageListener(this);
        RongUserInfoManager.getInstance().addUserDataObserver(this);
        refresh();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeOnReceiveMessageListener(this);
        RongUserInfoManager.getInstance().removeUserDataObserver(this);
        handler.removeCallbacks(refreshTask);
        list = null;
        super.onDestroyView();
    }

    @Override
    public boolean onReceived(Message message, int left) {
        handler.post(refreshTask);
        return false;
    }

    @Override
    public void onUserUpdate(UserInfo info) {
        handler.post(refreshTask);
    }

    private void refresh() {
        if (list == null) {
            return;
        }
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                show(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private void show(List<Conversation> conversations) {
        Context context = list.getContext();
        list.removeAllViews();
        if (conversations.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText("暂无会话");
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(0, 48, 0, 48);
            list.addView(empty);
            return;
        }
        for (final Conversation conversation : conversations) {
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            final String title = info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : conversation.getTargetId();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(32, 24, 32, 24);
            TextView name = new TextView(context);
            name.setText(title);
            name.setTextSize(16);
            TextView latest = new TextView(context);
            latest.setText(text(conversation.getLatestMessage()));
            latest.setSingleLine(true);
            row.addView(name);
            row.addView(latest);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString(RouteUtils.TITLE, title);
                    RouteUtils.routeToConversationActivity(v.getContext(), conversation.getConversationType(),
                            conversation.getTargetId(), bundle);
                }
            });
            list.addView(row);
        }
    }

    private static String text(MessageContent content) {
        return content instanceof TextMessage ? ((TextMessage) content).getContent() : "";
    }
}
