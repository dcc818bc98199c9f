/*
 * Writes a downloaded body to disk and reports how it ended. onSubscribe adds the subscription to
 * a shared CompositeDisposable. onNext hands the BufferedSource and a File built from path to
 * DownloadManager.writeToFile. The end of the stream goes to the optional listener as onComplete,
 * or as onError when the write or the stream failed. Both paths pass the composite to
 * DownloadManager.dispose.
 */
package com.melletix.platform.download;

import android.util.Log;

import com.melletix.platform.app.App;

import io.reactivex.Observer;

import java.io.File;
import java.io.IOException;

import okio.BufferedSource;

final class DownloadObserver implements Observer<BufferedSource> {
    final io.reactivex.disposables.CompositeDisposable disposables;
    final DownloadManager.DownloadCallback listener;
    final String path;
    /**
     * Null unless writeToFile threw; onComplete checks it to choose between the success and
     * failure paths.
     */
    private IOException writeError;

    DownloadObserver(io.reactivex.disposables.CompositeDisposable disposables, String path, DownloadManager.DownloadCallback listener) {
        this.disposables = disposables;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void onNext(BufferedSource response) {
        // A failed write is recorded; onComplete then reports it as an error.
        try {
            File downLoadFile = new File(path);
            DownloadManager.writeToFile(response, downLoadFile);
        } catch (IOException e) {
            e.printStackTrace();
            writeError = e;
        }
    }

    @Override
    public void onComplete() {
        if (writeError != null) {
            onError(writeError);
            return;
        }
        Log.d("UpdateManager", "UpdateManager-complete");
        if (listener != null) {
            listener.onComplete();
        }
        DownloadManager.dispose(disposables);
    }

    @Override
    public void onError(Throwable e) {
        Log.d("UpdateManager", "UpdateManager-error");
        if (listener != null) {
            listener.onError();
        }
        DownloadManager.dispose(disposables);
        // Only the failure path calls App.setForeground(false); a successful completion leaves it
        // untouched.
        App.setForeground(false);
    }


    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        disposables.add(disposable);
    }


}
