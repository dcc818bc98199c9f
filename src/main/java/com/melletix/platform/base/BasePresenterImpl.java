/*
 * Base presenter that holds the attached view and collects RxJava disposables, so that detachView
 * can drop the view and dispose them all together.
 */
package com.melletix.platform.base;

/**
 * 描述:BasePresenterImpl
 *
 */
public class BasePresenterImpl<T extends BaseView> implements BasePresenter<T> {
    /**
     * 描述:view
     */
    public T view;

    protected io.reactivex.disposables.CompositeDisposable disposables;

    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.add(disposable);
    }

    protected void unDisposable() {
        if (disposables != null) {
            // The composite stays non-null once disposed, and RxJava disposes anything added to it
            // later at once.
            disposables.dispose();
        }
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        unDisposable();
    }
}
