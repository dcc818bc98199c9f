/*
 * Extends the raw BasePresenterImpl type and has no fields or methods of its own; the empty
 * constructor exists for injection.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;

import javax.inject.Inject;

public class SimplePresenter extends BasePresenterImpl {
    @Inject
    public SimplePresenter() {
    }
}
