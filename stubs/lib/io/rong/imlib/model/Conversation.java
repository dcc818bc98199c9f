// Stand-in for RongCloud IMLib's Conversation: one chat with a target, as of its latest message.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE
    }

    private final ConversationType conversationType;
    private final String targetId;
    private MessageContent latestMessage;
    private long sentTime;
    private String senderUserName;
    private String portraitUrl;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }

    /** The name that the latest message's sender attached to it, if any. */
    public String getSenderUserName() {
        return senderUserName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    /** Takes the message as the conversation's latest: its content, time and the sender info it carries. */
    public void setLatestMessage(Message message) {
        latestMessage = message.getContent();
        sentTime = message.getSentTime();
        UserInfo sender = latestMessage == null ? null : latestMessage.getUserInfo();
        senderUserName = sender == null ? null : sender.getName();
        portraitUrl = sender == null || sender.getPortraitUri() == null ? null : sender.getPortraitUri().toString();
    }
}
