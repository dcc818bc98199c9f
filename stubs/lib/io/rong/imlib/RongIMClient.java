// Stand-in for RongCloud IMLib's RongIMClient: no network. connect takes the user id from the token (the text before
// its first '@', or the whole token), and the conversations and messages it is given (sent, or inserted as incoming)
// are kept in memory for this process (from init on); incoming ones are handed to the registered receive listeners.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {

    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        /** left: how many received messages are still to come in this batch. */
        boolean onReceived(Message message, int left);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final List<OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();

    private String currentUserId;
    /** Conversations by type and target id, the most recently active last. */
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Starts the client for the app: nothing kept, nobody connected, no listeners yet. */
    public static void init(Context context) {
        synchronized (INSTANCE) {
            INSTANCE.currentUserId = null;
            INSTANCE.conversations.clear();
            INSTANCE.messages.clear();
        }
        receiveListeners.clear();
    }

    public static void connect(String token, ConnectCallback callback) {
        if (token == null || token.trim().isEmpty()) {
            callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        int at = token.indexOf('@');
        String userId = at > 0 ? token.substring(0, at) : token;
        INSTANCE.currentUserId = userId;
        // This stub calls back at once on the caller's thread, while the library answers later,
        // after reaching its server.
        callback.onSuccess(userId);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Ends the session; what is kept stays for the next connect. */
    public void disconnect() {
        currentUserId = null;
    }

    /** Sends as the connected user: the message is kept and becomes its conversation's latest. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        if (currentUserId == null) {
            if (callback != null) {
                callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID);
            }
            return;
        }
        message.setSenderUserId(currentUserId);
        message.setSentTime(System.currentTimeMillis());
        keep(message);
        if (callback != null) {
            callback.onAttached(message);
            callback.onSuccess(message);
        }
    }

    /**
     * Keeps a message from senderUserId in the conversation and hands it to the receive listeners: the way a message
     * from another user comes in here (there is no server to deliver one).
     */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setSentTime(sentTime);
        keep(message);
        if (callback != null) {
            callback.onSuccess(message);
        }
        // The library's insertIncomingMessage only stores the message locally and does not call
        // the receive listeners. This stub does call them, so the open screens refresh.
        for (OnReceiveMessageListener listener : receiveListeners) {
            listener.onReceived(message, 0);
        }
    }

    /** The kept conversations, the most recently active first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> list;
        synchronized (this) {
            list = new ArrayList<>(conversations.values());
        }
        Collections.reverse(list);
        callback.onSuccess(list);
    }

    /** Up to count messages of one conversation older than oldestMessageId (-1: from the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> list = new ArrayList<>();
        synchronized (this) {
            for (int i = messages.size() - 1; i >= 0 && list.size() < count; i--) {
                Message message = messages.get(i);
                if (message.getConversationType() == type && message.getTargetId().equals(targetId)
                        && (oldestMessageId == -1 || message.getMessageId() < oldestMessageId)) {
                    list.add(message);
                }
            }
        }
        callback.onSuccess(list);
    }

    /**
     * The conversations of the given types that have messages of the given object names whose searchable words
     * contain the keyword, each with the number of such messages; the most recently active first.
     */
    public void searchConversations(String keyword, Conversation.ConversationType[] conversationTypes,
                                    String[] objectNames, ResultCallback<List<SearchConversationResult>> callback) {
        List<Conversation.ConversationType> types = Arrays.asList(conversationTypes);
        List<String> names = Arrays.asList(objectNames);
        List<SearchConversationResult> results = new ArrayList<>();
        synchronized (this) {
            for (Conversation conversation : conversations.values()) {
                if (!types.contains(conversation.getConversationType())) {
                    continue;
                }
                int count = 0;
                for (Message message : messages) {
                    if (message.getConversationType() == conversation.getConversationType()
                            && message.getTargetId().equals(conversation.getTargetId())
                            && names.contains(message.getObjectName()) && matches(message.getContent(), keyword)) {
                        count++;
                    }
                }
                if (count > 0) {
                    results.add(0, new SearchConversationResult(conversation, count));
                }
            }
        }
        callback.onSuccess(results);
    }

    private static boolean matches(MessageContent content, String keyword) {
        List<String> words = content == null ? null : content.getSearchableWord();
        if (words != null) {
            for (String word : words) {
                if (word != null && word.contains(keyword)) {
                    return true;
                }
            }
        }
        return false;
    }

    private synchronized void keep(Message message) {
        message.setMessageId(messages.size() + 1);
        messages.add(message);
        String key = message.getConversationType() + ":" + message.getTargetId();
        Conversation conversation = conversations.remove(key);
        if (conversation == null) {
            conversation = new Conversation(message.getConversationType(), message.getTargetId());
        }
        conversation.setLatestMessage(message);
        conversations.put(key, conversation);
    }
}
