/*
 * Checks the chat-history search screen opened from the chat tab. Messages are placed with
 * ChatJobTest.incoming. search fills the keyword field, fires the keyboard's search action and
 * waits 800 ms, so every query runs the same way. One test covers grouped results, the
 * empty-result text, opening a result, and a sender the app has no name for.
 */
package com.melletix.baseui.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.baseui.ui.im.activity.SearchChatActivity;
import com.melletix.market.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search the chat history, kept by the Rong IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchChatJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** Two chats mention the keyword: one row counts two records, one shows its message; a keyword no chat has shows the empty text. */
    @Test
    public void searchesChatHistoryThroughRongImStandIn() {
        String wang = AppHarness.user("1", "老王", null, null);
        // Both users are linked to me so that results show display names. The keyword appears in
        // two of the first user's messages and in one of the second user's.
        String li = AppHarness.user("1", "小李", null, null);
        String wangNo = AppHarness.userNo(wang);
        String liNo = AppHarness.userNo(li);
        String me = AppHarness.account("3", true);
        AppHarness.addCustomers(me, wang, li);
        Activity main = AppHarness.login(me);
        ChatJobTest.incoming(wangNo, "白菜三块一斤", 1000);
        ChatJobTest.incoming(wangNo, "白菜还剩两吨", 2000);
        ChatJobTest.incoming(liNo, "要不要白菜", 3000);
        ChatJobTest.incoming(liNo, "明天到货", 4000);

        AppHarness.tap(main, "消息");
        AppHarness.tap(main, "搜索");
        Activity search = AppHarness.follow(main);
        assertEquals(SearchChatActivity.class, search.getClass());
        search(search, "白菜");
        List<String> rows = AppHarness.texts(search.findViewById(R.id.rv_contacts));
        // The first user's two hits fold into one row with a count. The second user's row is
        // expected to show "明天到货", his message at 4000.
        assertTrue(rows.toString(), rows.containsAll(List.of("老王", "2条相关的聊天记录", "小李", "明天到货")));

        search(search, "西瓜");
        // A keyword that no message holds makes the empty view show that keyword in quotes.
        assertEquals("没有搜索到“西瓜”相关的内容", ((TextView) search.findViewById(R.id.tv_empty_view)).getText().toString());

        // Searching again restores the results before a row is opened.
        search(search, "白菜");
        AppHarness.tap(search, "小李");
        Activity chat = AppHarness.follow(search);
        assertEquals(ConversationActivity.class, chat.getClass());
        assertTrue(AppHarness.screen(chat), AppHarness.texts(chat.getWindow().getDecorView()).contains("小李: 要不要白菜"));
        // Opening a result finishes the search screen, which is why the stranger search below
        // opens it again from main.
        assertTrue(search.isFinishing());

        // A chat with someone the app has no name for opens under his id, and is reported by it.
        String strangerNo = AppHarness.userNo(AppHarness.user("1", "陌生人", null, null));
        // The stranger is registered but never linked to me. His message is the only one holding
        // the new keyword, and it is tapped by its text.
        ChatJobTest.incoming(strangerNo, "收西瓜吗", 5000);
        AppHarness.tap(main, "搜索");
        search = AppHarness.follow(main);
        search(search, "西瓜");
        AppHarness.tap(search, "收西瓜吗");
        chat = AppHarness.follow(search);
        // With no name known, the chat title falls back to the user number.
        assertEquals(strangerNo, ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        AppHarness.tap(chat, "举报");
        Activity report = AppHarness.follow(chat);
        assertTrue(AppHarness.screen(report), AppHarness.screen(report).contains("举报对象：" + strangerNo));
    }

    /**
     * Sends the query through the editor action rather than a button. The 800 ms wait comes before
     * the caller reads the results or the empty view.
     */
    static void search(Activity search, String keyword) {
        TextView field = search.findViewById(R.id.et_search);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHarness.idle(800);
    }
}
