/*
 * Builds a one-off OkHttpClient whose network interceptor swaps each response body for a
 * ProgressResponseBody, then creates an ApiService on that client. The downloadFile stream runs
 * through SourceGoodsEntityCreator into a DownloadObserver that holds the target path and the
 * callback. writeToFile and dispose are static helpers for writing a source to disk and for
 * tearing down a CompositeDisposable.
 */
package com.melletix.platform.download;

import com.melletix.platform.api3.ApiService;
import com.melletix.platform.app.AppConstants;

import java.io.File;
import java.io.IOException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Downloads a file (the update APK) to a path; while it reads, ProgressResponseBody posts the
 * progress on RxBus as DownloadBean.
 */
public class DownloadManager {

    /**
     * Receives the outcome of one download() call.
     */
    public interface DownloadCallback {
        void onComplete();

        void onError();
    }

    /**
     * Blocks until the file is written or the download failed; the callback is told either way.
     */
    public static void download(String url, String path, DownloadCallback callback) {
        // Uses a network interceptor, not an application interceptor, so the wrapped body is the
        // one read from the network.
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder().body(new ProgressResponseBody(response)).build();
                })
                .build();
        // Retrofit.Builder.build() throws if no base URL is set, so the app's API base URL is
        // supplied here.
        ApiService service = new Retrofit.Builder()
                .baseUrl(AppConstants.apiBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        // subscribeOn moves the call to the io scheduler, but blockingSubscribe still holds the
        // calling thread until the stream ends, so this must not run on the main thread.
        service.downloadFile(url)
                .subscribeOn(Schedulers.io())
                .map(new SourceGoodsEntityCreator())
                .blockingSubscribe(new DownloadObserver(new CompositeDisposable(), path, callback));
    }

    /**
     * Does nothing if the argument is null or already disposed, so calling it twice is harmless.
     */
    public static void dispose(CompositeDisposable disposables) {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    public static void writeToFile(BufferedSource source, File file) throws IOException {
        // getParentFile() returns null for a bare file name, and in that case no directory is
        // created.
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // try-with-resources closes the sink, and the finally block closes the source even if
        // writeAll throws.
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(source);
        } finally {
            source.close();
        }
    }
}
