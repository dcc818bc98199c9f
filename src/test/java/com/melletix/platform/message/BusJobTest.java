/*
 * Exercises two event paths in the app end to end against the mock server, which is started fresh
 * before each test and stopped after. One test logs in a wholesaler account ("3"), sets a login
 * password through the safety center and checks that the same entry then offers a change. The
 * other publishes a release on the server, runs the download service by hand and records the
 * progress values that reach local broadcasts.
 */
package com.melletix.platform.message;

import static com.melletix.platform.run.AppHarness.tap;
import static com.melletix.platform.run.AppHarness.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.service.MyIntentService;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Who posts on the buses and who listens: the password event on EventBus, the download progress on RxBus. */
@RunWith(RobolectricTestRunner.class)
public class BusJobTest {

    @Before
    public void startServer() throws Exception {
        // Besides starting the server, this also clears both bus singletons, so screens from
        // earlier tests cannot receive this test's events.
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        App.setForeground(false);
        MockPlatformServer.stop();
    }

    private static List<String> texts(Activity activity) {
        return AppHarness.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void aPasswordSetIsPostedAndTheSafetyCenterThenOffersToChangeIt() {
        Activity main = AppHarness.login(AppHarness.account("3", true));
        tap(main, R.id.rl_main_self);
        tap(main, R.id.ll_my_aqzx);
        tap(main, R.id.tv_change_login_password);
        // Before any password exists, the entry shows 设置密码 (set password).
        assertTrue(texts(main).contains("设置密码"));

        type(main, R.id.edt_new_pwd1, "veg2024");
        type(main, R.id.edt_new_pwd2, "veg2024");
        tap(main, R.id.tv_commit);
        // The commit is answered over real HTTP, so the test idles long enough for the reply and
        // the posted event to be handled.
        AppHarness.idle(500);
        assertTrue(texts(main).toString(), texts(main).contains("忘记登录密码"));

        tap(main, R.id.tv_change_login_password);
        // The label can only change if the event updated the safety center's state.
        assertTrue(texts(main).toString(), texts(main).contains("修改密码"));
    }

    @Test
    public void downloadProgressGoesFromTheRxBusToTheUpdateBroadcasts() {
        AppHarness.login(AppHarness.account("4", true));
        MockPlatformServer.release("3.0.0.6", 2, new byte[300_000]);
        List<Integer> progress = new ArrayList<>();
        LocalBroadcastManager.getInstance(App.getInstance()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A value of -1 marks a broadcast that carried no progress extra.
                progress.add(intent.getIntExtra("progress", -1));
            }
        }, new IntentFilter("action_update_progress"));

        MyIntentService.startDownload(App.getInstance(), System.getProperty("melletix.api.base") + "oss/app/melletix-latest.apk");
        // startDownload only records the start intent, so the test builds and starts the service
        // from that intent itself.
        Intent download = shadowOf(App.getInstance()).getNextStartedService();
        Robolectric.buildService(MyIntentService.class, download).create().startCommand(0, 1);
        // This waits at most 100 rounds of idling and stops early once 100 has been received.
        for (int i = 0; i < 100 && !progress.contains(100); i++) {
            AppHarness.idle(100);
        }
        // More than two values shows that intermediate progress was sent, not just the start and
        // end.
        assertTrue(progress.toString(), progress.size() > 2);
        assertEquals(100, (int) progress.get(progress.size() - 1));
        // Progress must strictly increase, so a repeated value fails the test.
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.toString(), progress.get(i) > progress.get(i - 1));
        }
    }
}
