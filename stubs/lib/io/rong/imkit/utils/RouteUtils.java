// Stand-in for RongCloud IMKit's RouteUtils: starts the kit's conversation screen (RongConversationActivity) with the
// conversation type and target id, plus the caller's extras.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.rong.imkit.conversation.RongConversationActivity;
import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class RouteUtils {
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    public static final String TITLE = "title";

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId,
                                                   Bundle bundle) {
        Intent intent = new Intent(context, RongConversationActivity.class);
        intent.putExtra(CONVERSATION_TYPE, type.name().toLowerCase(Locale.US));
        intent.putExtra(TARGET_ID, targetId);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
