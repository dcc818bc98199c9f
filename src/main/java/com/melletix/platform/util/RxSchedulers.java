package com.melletix.platform.util;

import com.melletix.platform.di.module.ApiException;
import com.melletix.platform.model.http.bean.Package;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for API calls and event streams. The API transformers all do the same: run the
 * request on io, deliver on the main thread, and unwrap the Package envelope, so a consumer gets
 * the payload and an error consumer gets an ApiException carrying the server's msg and code.
 */
public class RxSchedulers {

    @SuppressWarnings("unchecked")
    public static <T> FlowableTransformer<Package<T>, T> apiTransformer() {
        // subscribeOn puts the request on io; observeOn comes after the flatMap, so both the
        // payload and the ApiException reach the subscriber on the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .flatMap(pkg -> {
                    if (!pkg.isSuccess()) {
                        // The server's code goes into the exception and msg is set afterwards on
                        // its field, so an error consumer can read both.
                        ApiException e = new ApiException(null, pkg.getCode());
                        e.message = pkg.getMsg();
                        return Flowable.<T>error(e);
                    }
                    // A success without data (e.g. Package<Object> of a plain command) still has to
                    // reach the consumer, and RxJava carries no null.
                    return Flowable.just(pkg.getData() != null ? pkg.getData() : (T) new Object());
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This and the following names all return apiTransformer(), so they behave identically;
     * changing it changes every caller.
     */
    public static <T> FlowableTransformer<Package<T>, T> apiThread() {
        return apiTransformer();
    }

    public static <T> FlowableTransformer<Package<T>, T> applySchedulers() {
        return apiTransformer();
    }

    public static <T> FlowableTransformer<Package<T>, T> forRequest() {
        return apiTransformer();
    }

    public static <T> FlowableTransformer<Package<T>, T> forRequests() {
        return apiTransformer();
    }

    public static <T> FlowableTransformer<Package<T>, T> ioMain() {
        return apiTransformer();
    }

    public static <T> FlowableTransformer<Package<T>, T> ioMainTransformer() {
        return apiTransformer();
    }

    public static <T> FlowableTransformer<Package<T>, T> ioThread() {
        return apiTransformer();
    }

    public static <T> FlowableTransformer<Package<T>, T> ioToMain() {
        return apiTransformer();
    }

    public static <T> FlowableTransformer<Package<T>, T> ioToMainThread() {
        return apiTransformer();
    }

    public static <T> FlowableTransformer<Package<T>, T> requestTransformer() {
        return apiTransformer();
    }

    /**
     * Event streams (RxBus / EventBus) are only moved to the main thread.
     */
    public static <T> ObservableTransformer<T, T> eventTransformer() {
        // No subscribeOn: events are produced on whatever thread posts them, and only their
        // delivery moves.
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This and the next two names only return eventTransformer().
     */
    public static <T> ObservableTransformer<T, T> mainThread() {
        return eventTransformer();
    }

    public static <T> ObservableTransformer<T, T> forEvent() {
        return eventTransformer();
    }

    public static <T> ObservableTransformer<T, T> forEvents() {
        return eventTransformer();
    }
}
