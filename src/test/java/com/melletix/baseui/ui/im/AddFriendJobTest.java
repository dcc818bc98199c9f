/*
 * Drives the chat tab's add menu through three routes: user search, a scanned QR code and the
 * phone book. Each test runs against the platform server that is started before it and stopped
 * after it. The setup registers two users, and the strings it returns are used as their mobile
 * numbers. menu logs in a fresh account, stores it in me and main, and opens the named menu entry,
 * so a test must call it before reading those fields. PhoneBook answers contact queries from its
 * static numbers array, which a test fills before registering it for the contacts authority.
 */
package com.melletix.baseui.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.gson.JsonObject;
import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.baseui.ui.im.activity.PhoneUserActivity;
import com.melletix.market.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.agency.activity.BusinessActivity;
import com.melletix.platform.util.qr.QrContentHelper;
import com.melletix.server.MockPlatformServer;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Add friends and business contacts from the chat tab's + menu. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendJobTest {
    /**
     * Mobiles returned by AppHarness.user. Both are searched for; wang is also encoded into a QR
     * code, and li is listed in the phone book.
     */
    private String wang;
    private String li;
    /**
     * Main screen of the account that menu logs in; it is null until menu runs. The QR test reuses
     * it to reopen the menu and to receive the scanner's result.
     */
    private Activity main;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        wang = AppHarness.user("1", "老王", null, null);
        li = AppHarness.user("2", "李代办", null, null);
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /**
     * Account that menu logs in; each call to menu replaces it. The QR test reads its session
     * ticket to ask the server for its customers.
     */
    private String me;

    /**
     * Logs in a new account with arguments "3" and true on every call. It opens the "消息" tab and
     * the add-user menu, then taps entry. It returns main rather than the entry's screen, so
     * callers follow main to whatever activity the entry starts.
     */
    private Activity menu(String entry) {
        me = AppHarness.account("3", true);
        main = AppHarness.login(me);
        AppHarness.tap(main, "消息");
        main.findViewById(R.id.image_add_user).performClick();
        AppHarness.idle(300);
        AppHarness.tap(main, entry);
        return main;
    }

    /** Search by mobile (an empty search is refused), add each found user as a business: the business list grows. */
    @Test
    public void addsBusinessesFoundBySearch() {
        Activity search = AppHarness.follow(menu("搜索用户"));
        assertEquals(SearchUserActivity.class, search.getClass());
        // The search field is still empty here, so this tap is expected to give only the refusal
        // toast.
        AppHarness.tap(search, "搜索");
        assertEquals("搜索内容不能为空", AppHarness.toast());

        Activity business = add(search, wang);
        assertEquals(BusinessActivity.class, business.getClass());
        assertTrue(AppHarness.screen(business), AppHarness.texts(business.getWindow().getDecorView()).contains("老王"));
        // After the second add, the business list must hold both users, so an add appends to the
        // list rather than replacing it.
        business = add(search, li);
        assertTrue(AppHarness.screen(business), AppHarness.texts(business.getWindow().getDecorView()).containsAll(List.of("老王", "李代办")));
    }

    /**
     * Types user into the search field, searches, taps the result's add button and checks the
     * success toast. It returns the activity that the add starts. The 500 ms pauses come before
     * the tap and the toast check, which both depend on the step before them.
     */
    private static Activity add(Activity search, String user) {
        AppHarness.type(search, R.id.et_search, user);
        AppHarness.tap(search, "搜索");
        AppHarness.idle(500);
        AppHarness.tap(search, "添加");
        AppHarness.idle(500);
        assertEquals("添加成功", AppHarness.toast());
        return AppHarness.follow(search);
    }

    /** A scanned friend's QR code makes them customers of each other; a code of nobody adds no one. */
    @Test
    public void addsFriendByQrCodeThroughScannerStandIn() {
        // showCode sets the text the next scan yields, so it is called before the scanner is
        // opened.
        CaptureActivity.showCode(qrCode(wang));
        Activity scanner = AppHarness.openForResult(menu("扫一扫"));
        // Hands the scanner's result back to main, which is expected to add the friend and then
        // open the business list.
        AppHarness.returnResult(main, scanner);
        assertEquals("好友添加成功", AppHarness.toast());
        assertEquals(BusinessActivity.class, AppHarness.follow(main).getClass());

        // A well-formed code whose mobile belongs to no registered user.
        CaptureActivity.showCode(qrCode("13900000000"));
        // Clears the earlier success toast, so the empty-string check below shows that this scan
        // raised no toast.
        ShadowToast.reset();
        // The menu is reopened on main instead of through menu, because menu would log in another
        // account and the customer check below needs me.
        main.findViewById(R.id.image_add_user).performClick();
        AppHarness.idle(300);
        AppHarness.tap(main, "扫一扫");
        AppHarness.returnResult(main, AppHarness.openForResult(main));
        assertEquals("", AppHarness.toast());
        assertEquals(null, AppHarness.follow(main));

        // Queries the server directly with me's session ticket. The reply must contain the first
        // user's name and must not contain the unknown mobile.
        JsonObject body = new JsonObject();
        body.add("ticket", AppHarness.session(me).get("ticket"));
        String customers = AppHarness.post("userCustomers/GetUserCustomerListByUserNo", body).toString();
        assertTrue(customers, customers.contains("老王") && !customers.contains("13900000000"));
    }

    /** What the friend's 我的二维码 screen shows. */
    private static String qrCode(String mobile) {
        // Builds a JSON payload with a fixed display name and the given mobile, then encodes it as
        // the scanned text. The unknown code carries the same name as the first user, so only the
        // mobile tells the two codes apart.
        return QrContentHelper.encode("{\"username\":\"老王\",\"mobile\":\"" + mobile + "\"}");
    }

    /** Of two phone book numbers only the platform user is listed, and added as a business. */
    @Test
    public void addsPhoneContactThroughPhoneBookStandIn() {
        // Two rows: li's mobile behind a country prefix and a space, and an unregistered number
        // written with dashes. The expected list shows li without the prefix.
        PhoneBook.numbers = new String[]{"+86 " + li, "139-0000-0000"};
        // Registers PhoneBook for the contacts authority so the screen's contact queries reach it.
        // numbers is set first because query reads it.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        Activity phone = AppHarness.follow(menu("手机联系人"));
        assertEquals(PhoneUserActivity.class, phone.getClass());
        AppHarness.idle(500);
        // The list is exact and ordered, so any extra row, including one for the unregistered
        // number, fails the check.
        assertEquals(List.of("手机通讯录", "批量添加", "L", "李代办", "代办", li, "添加"),
                AppHarness.texts(phone.getWindow().getDecorView()));
        AppHarness.tap(phone, "添加");
        // After the add, the row's button is expected to read "已添加".
        AppHarness.idle(800);
        assertEquals("添加成功", AppHarness.toast());
        assertTrue(AppHarness.screen(phone), AppHarness.texts(phone.getWindow().getDecorView()).contains("已添加"));
    }

    /** The phone book: one row per number. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Static so the test can fill it before Robolectric creates the provider. It must be set
         * before any query, because query iterates it directly.
         */
        static String[] numbers;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores uri, projection, selection, args and order. Every query gets a single
            // phone-number column with one row per entry of numbers, in array order.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            for (String number : numbers) {
                cursor.addRow(new Object[]{number});
            }
            return cursor;
        }

        /**
         * The other operations do nothing: no type is reported, insert returns null, and delete
         * and update report zero rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
