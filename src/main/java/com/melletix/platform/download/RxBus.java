package com.melletix.platform.download;

import d.a.C;

/**
 * Lazily created app-wide event bus; the volatile field plus double check means it is built at
 * most once across threads.
 */
public class RxBus {
    private static volatile RxBus instance;
    private final d.a.n.i<Object> subject;

    private RxBus() {
        subject = d.a.n.e_2.f().e();
    }

    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }

        return instance;
    }

    public boolean hasObservers() {
        return subject.c();
    }

    public C<Object> toObservable() {
        return subject;
    }

    /**
     * Every subscriber receives o; toObservableOfType filters by class.
     */
    public void post(Object o) {
        subject.onNext(o);
    }

    public <T> C<T> toObservableOfType(Class<T> type) {
        return subject.ofType(type);
    }
}
