package com.melletix.platform.util.crash;

import android.os.Looper;
import android.widget.Toast;

/**
 * Tells the user about the crash with a toast; it needs its own looper because the crashed thread's
 * is gone. CrashHandler waits 3 s afterwards so the toast can be seen.
 */
class ReportThread extends Thread {
    final CrashHandler handler;

    ReportThread(CrashHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // A Toast needs a Looper on its thread; loop() then keeps this thread running until the
        // process is killed.
        Looper.prepare();
        Toast.makeText(handler.context, "很抱歉,程序出现异常,即将退出.", Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
