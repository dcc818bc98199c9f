/*
 * Process-wide event bus over a serialized PublishSubject. post pushes any object to current
 * subscribers, and the typed accessors filter that stream by class; the other typed accessors all
 * delegate to toObservableOfType.
 */
package com.melletix.platform.download;

import io.reactivex.Observable;

public class RxBus {
    private static volatile RxBus instance;
    private final io.reactivex.subjects.Subject<Object> subject;

    private RxBus() {
        // Serializing lets post be called from several threads. A PublishSubject delivers only
        // events posted after a subscriber joined.
        subject = io.reactivex.subjects.PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        // Double-checked locking; the volatile field makes the finished instance visible to other
        // threads.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }

        return instance;
    }

    public static RxBus getInstance() {
        return getDefault();
    }

    public boolean hasObservers() {
        return subject.hasObservers();
    }

    public Observable<Object> toObservable() {
        return subject;
    }

    public void post(Object o) {
        subject.onNext(o);
    }

    public <T> Observable<T> toObservableOfType(Class<T> type) {
        return subject.ofType(type);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return toObservableOfType(type);
    }

    public <T> Observable<T> ofType(Class<T> type) {
        return toObservableOfType(type);
    }

    public <T> Observable<T> observe(Class<T> type) {
        return toObservableOfType(type);
    }
}
