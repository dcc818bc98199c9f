// Stand-in for RongCloud IMLib's Message: a message content with its conversation, sender, id and time.
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

public class Message {

    /** How the receiver has treated an incoming message (a bit flag: read, listened, downloaded ...). */
    public static class ReceivedStatus {
        private final int flag;

        public ReceivedStatus(int flag) {
            this.flag = flag;
        }
    }

    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageContent content;
    private int messageId;
    private String senderUserId;
    private long sentTime;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    /** The content's object name, e.g. "RC:TxtMsg", from its MessageTag. */
    public String getObjectName() {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }
}
