/*
 * Runs one customer chat from end to end on the main screen. The server holds the accounts and the
 * customer link, while incoming messages are written straight into the in-memory IM client before
 * the chat tab opens. The test then checks the conversation list, the conversation's history,
 * sending a reply, and the report flow, which refuses a submission until a reason is picked.
 * incoming is also used by the chat-search test.
 */
package com.melletix.baseui.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.melletix.baseui.ui.im.activity.ComplainSuceessActivity;
import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.baseui.ui.im.activity.ReportActivity;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/** Chat with a customer, through the Rong IM stand-in (its messages kept in memory, no IM server). */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** A customer writes twice; the chat tab lists him by name, his chat shows both, the reply goes out, a report needs a reason. */
    @Test
    public void chatsWithCustomerThroughRongImStandIn() {
        String farmer = AppHarness.user("1", "老王", null, null);
        // The user number, not the mobile, is what incoming passes as sender and target id.
        String farmerNo = AppHarness.userNo(farmer);
        String me = AppHarness.account("3", true);
        // Linking the customer before login lets the chat tab label the conversation with his
        // display name.
        AppHarness.addCustomers(me, farmer);
        Activity main = AppHarness.login(me);
        // Inserted after login but before the tab opens. The timestamps 1000 and 2000 order the
        // two messages, so the list row should show the second one.
        incoming(farmerNo, "今天白菜有货吗", 1000);
        incoming(farmerNo, "有的话要两吨", 2000);

        // After the 1000 ms wait, the row must hold the customer's name and his later message.
        AppHarness.tap(main, "消息");
        AppHarness.idle(1000);
        assertTrue(AppHarness.screen(main), AppHarness.texts(main.getWindow().getDecorView()).containsAll(List.of("老王", "有的话要两吨")));

        AppHarness.tap(main, "老王");
        Activity chat = AppHarness.follow(main);
        assertEquals(ConversationActivity.class, chat.getClass());
        List<String> shown = AppHarness.texts(chat.getWindow().getDecorView());
        // Each history line is expected as the sender's name, a colon, a space, then the text.
        assertTrue(shown.toString(), shown.containsAll(List.of("老王", "老王: 今天白菜有货吗", "老王: 有的话要两吨")));
        ((TextView) AppHarness.find(chat.getWindow().getDecorView(), EditText.class::isInstance, false)).setText("有，三块一斤");
        // The reply is typed into the first EditText found. After sending, some line must end with
        // a colon, a space and the reply, whatever sender label comes before it.
        AppHarness.tap(chat, "发送");
        assertTrue(AppHarness.screen(chat), AppHarness.texts(chat.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith(": 有，三块一斤")));

        AppHarness.tap(chat, "举报");
        Activity report = AppHarness.follow(chat);
        assertEquals(ReportActivity.class, report.getClass());
        // The report screen names its target by display name.
        assertTrue(AppHarness.screen(report), AppHarness.screen(report).contains("举报对象：老王"));
        // Submitting before a reason is picked must give only a toast; a reason is then picked by
        // tapping its label.
        AppHarness.tap(report, "提交");
        assertEquals("请选择举报原因", AppHarness.toast());
        AppHarness.tap(report, "骚扰广告");
        AppHarness.tap(report, "提交");
        Activity done = AppHarness.follow(report);
        assertEquals(ComplainSuceessActivity.class, done.getClass());
        assertTrue(AppHarness.screen(done), AppHarness.texts(done.getWindow().getDecorView()).contains("举报成功"));
    }

    /**
     * Writes a received text into the client as a private conversation at the given timestamp.
     * from is used as both target id and sender id.
     */
    static void incoming(String from, String text, long time) {
        RongIMClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE, from, from, null,
                TextMessage.obtain(text), time, null);
    }
}
