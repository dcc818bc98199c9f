/*
 * Runs one update download for each started intent on the IntentService worker thread, with the
 * URL passed in by startDownload. While DownloadManager writes update.apk, RxBus delivers
 * DownloadBean events, which are turned into whole percents. DownloadManager's callback then ends
 * that subscription and either reports the failure or reports completion and opens the installer.
 */
package com.melletix.platform.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melletix.platform.download.DownloadManager;
import com.melletix.platform.download.RxBus;
import com.melletix.platform.model.bean.DownloadBean;

import java.io.File;

import io.reactivex.disposables.Disposable;

/**
 * Downloads the update APK and then opens it for installation. The progress (percent) goes out as
 * local broadcasts, which ForceUpdateDialog listens to: action_update_progress with "progress",
 * then action_update_complete or action_update_error. The installer gets the APK through
 * FileProvider's content address.
 */
public class MyIntentService extends IntentService {
    private static final String EXTRA_URL = "url";

    public MyIntentService() {
        super("MyIntentService");
    }

    public static void startDownload(Context context, String url) {
        Intent intent = new Intent(context, MyIntentService.class);
        intent.putExtra(EXTRA_URL, url);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        // The file must sit under a root that the .fileprovider authority configures, or
        // getUriForFile throws when the download ends.
        final File apk = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        final LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        // A one-element array lets the lambda update the last percent sent, and starting at -1
        // makes the first 0% event go out.
        final int[] lastProgress = {-1};
        final Disposable progressEvents = RxBus.getDefault().toObservableOfType(DownloadBean.class).subscribe(bean -> {
            // A total of zero or less is skipped, which also keeps the division below from
            // dividing by zero.
            if (bean.getTotal() <= 0) {
                return;
            }
            // Multiplying before dividing keeps whole percents: 150 of 600 bytes gives 15000 / 600
            // = 25.
            int progress = (int) (bean.getBytesRead() * 100 / bean.getTotal());
            // A broadcast goes out once for each new percent, not once for each event.
            if (progress != lastProgress[0]) {
                lastProgress[0] = progress;
                broadcastManager.sendBroadcast(new Intent("action_update_progress").putExtra("progress", progress));
            }
        });
        DownloadManager.download(url, apk.getPath(), new DownloadManager.DownloadCallback() {
            @Override
            public void onComplete() {
                // Disposing first means no progress broadcast can follow the end action.
                progressEvents.dispose();
                broadcastManager.sendBroadcast(new Intent("action_update_complete"));
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(FileProvider.getUriForFile(MyIntentService.this, getPackageName() + ".fileprovider", apk), "application/vnd.android.package-archive");
                // NEW_TASK is required to start an activity from a service context, and the read
                // grant lets the installer open the content address.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(install);
            }

            @Override
            public void onError() {
                progressEvents.dispose();
                broadcastManager.sendBroadcast(new Intent("action_update_error"));
            }
        });
    }
}
