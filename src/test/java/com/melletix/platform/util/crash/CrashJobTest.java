/*
 * Robolectric tests of the app's crash handling and of ActivityStack, each run with a
 * MockPlatformServer. The first test lets an exception escape a worker thread while ExitTrap
 * stands in for the system exit. It then checks the exit status asked for, that the login screen
 * is finishing, and the single crash log written under the external root. The second opens
 * LoginActivity and WelcomeActivity and checks that the stack tracks them by class as they are
 * finished and destroyed.
 */
package com.melletix.platform.util.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Environment;

import com.melletix.baseui.ui.login.LoginActivity;
import com.melletix.platform.app.App;
import com.melletix.platform.app.AppConstants;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.List;

/** Crash handling (the log file, closing the screens, leaving) and the activity stack the app keeps. */
@RunWith(RobolectricTestRunner.class)
public class CrashJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** Stands for the system: the process exit the handler asks for is refused and counted. */
    static final class ExitTrap extends SecurityManager {
        /**
         * Stays -1 unless checkExit runs; it is volatile because the worker thread writes it and
         * the test thread reads it after join.
         */
        volatile int exitStatus = -1;

        @Override
        public void checkExit(int status) {
            exitStatus = status;
            // Throwing refuses the exit, so the JVM keeps running and the test can make its
            // checks.
            throw new SecurityException("exit " + status);
        }

        /**
         * Left empty so every other permission passes, including the setSecurityManager(null) that
         * removes this trap in the finally block.
         */
        @Override
        public void checkPermission(Permission perm) {
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void aCrashOnAWorkerThreadIsLoggedToAFileAndClosesTheScreens() throws Exception {
        LoginActivity login = AppHarness.openLogin();
        // The Robolectric shadows report mounted external storage and one running task whose top
        // activity is the login screen, and these are in place when the worker crashes.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(login, LoginActivity.class);
        shadowOf((ActivityManager) login.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));

        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        try {
            // Nothing on the worker catches this, so it reaches the uncaught-exception handler;
            // its cause carries the second message looked for in the log.
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("goods list broke", new ArithmeticException("/ by zero"));
            });
            worker.start();
            // Waits at most 20 seconds for the worker, and so for the handler, to finish.
            worker.join(20000);
        } finally {
            // Restoring in finally removes the trap for later tests even if join throws.
            System.setSecurityManager(null);
        }

        assertEquals(0, trap.exitStatus);
        assertTrue(login.isFinishing());
        File[] logs = new File(AppConstants.EXTERNAL_ROOT_DIR + "/error/").listFiles();
        // Exactly one file must be in the error folder, and its name must start with uutu-crash-;
        // listFiles gives null if the folder was never made, so the length check then throws.
        assertEquals(1, logs.length);
        assertTrue(logs[0].getName().startsWith("uutu-crash-"));
        String log = new String(Files.readAllBytes(logs[0].toPath()));
        // The log must hold the UDID line as well as both the message and the cause's message, so
        // the cause chain is written too.
        assertTrue(log.contains("UDID=a1b2c3d4e5f60718"));
        assertTrue(log.contains("goods list broke"));
        assertTrue(log.contains("/ by zero"));
    }

    @Test
    public void theStackKeepsTheScreensOpenedAfterThePrivacyAgreementUntilTheyAreDestroyed() {
        ActivityStack stack = ActivityStack.getInstance();
        LoginActivity login = AppHarness.openLogin();
        assertTrue(stack.hasActivityOf(LoginActivity.class));
        assertFalse(stack.hasActivityOf(WelcomeActivity.class));

        // setup() takes the activity through create, start and resume, after which it must be on
        // the stack.
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertTrue(stack.hasActivityOf(WelcomeActivity.class));
        // Finishing by class reaches only WelcomeActivity; the login screen stays open.
        stack.finishActivitiesOf(WelcomeActivity.class);
        assertTrue(welcome.get().isFinishing());
        assertFalse(login.isFinishing());
        // Once destroyed, the activity is no longer found on the stack.
        welcome.destroy();
        assertFalse(stack.hasActivityOf(WelcomeActivity.class));

        stack.finishAllActivities();
        assertTrue(login.isFinishing());
    }
}
