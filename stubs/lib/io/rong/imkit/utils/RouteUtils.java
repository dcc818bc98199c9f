// Stand-in for RongCloud IMKit's RouteUtils: starts the conversation screen with the conversation type and target id,
// plus the caller's extras. The screen is the one the app registered with registerActivity, else the kit's own
// RongConversationActivity.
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

    public enum RongActivityType {
        ConversationActivity
    }

    private static Class<? extends Activity> conversationActivity = RongConversationActivity.class;

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        if (type == RongActivityType.ConversationActivity) {
            conversationActivity = activity;
        }
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId,
                                                   Bundle bundle) {
        Intent intent = new Intent(context, conversationActivity);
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
