/*
 * Walks an account with identity "0" through the role choice screen it reaches right after login.
 * serverIdentity reads identity_type back from the server's user card, so each step can tell
 * whether a choice was saved. Nothing is saved on an empty commit or a cancelled confirmation, and
 * "3" is saved only once the dialog is confirmed.
 */
package com.melletix.baseui.ui.login;

import static com.melletix.platform.run.AppHarness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An account without an identity picks one; it is confirmed, saved on the server and the user goes on to verification. */
@RunWith(RobolectricTestRunner.class)
public class SelectRoleJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    private static String serverIdentity() {
        // The account's identity as stored on the server; the test compares it with App's own
        // code.
        return AppHarness.userCard().get("identity_type").getAsString();
    }

    @Test
    public void thePickedRoleIsConfirmedSavedAndLeadsToVerification() {
        Activity select = AppHarness.login(AppHarness.account("0", false));
        assertEquals(SelectRoleActivity.class, select.getClass());

        // Committing with nothing picked gives only a toast and opens no confirmation dialog.
        tap(select, R.id.tv_commit);
        assertEquals("请选择身份", AppHarness.toast());
        assertNull(AppHarness.dialog());

        // The option tapped last is the one shown with a tick and named in the dialog.
        tap(select, R.id.ll_pfs_unselect);
        tap(select, R.id.ll_cgs_unselect);
        assertTrue(AppHarness.texts(select.getWindow().getDecorView()).contains("采购商 ✓"));
        tap(select, R.id.tv_commit);
        assertTrue(AppHarness.texts(AppHarness.dialog().getWindow().getDecorView()).contains("采购商"));
        // Cancelling the dialog leaves the server at "0".
        AppHarness.tap(select, "取消");
        assertEquals("0", serverIdentity());

        // Picking the ll_pfs_unselect option and confirming saves "3" on the server and in App,
        // opens verification and finishes this screen.
        tap(select, R.id.ll_pfs_unselect);
        tap(select, R.id.tv_commit);
        AppHarness.tap(select, "确定");
        AppHarness.idle(500);
        assertEquals("3", serverIdentity());
        assertEquals("3", App.getIdentityCode());
        assertEquals(SelectVerifyStyleActivity.class, AppHarness.follow(select).getClass());
        assertTrue(select.isFinishing());
    }
}
