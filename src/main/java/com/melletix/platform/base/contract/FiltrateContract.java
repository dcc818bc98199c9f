package com.melletix.platform.base.contract;

/**
 * Filter dialogs. They are served by FiltratePresenter, which is bound to PlaceholderContract, so
 * the view is a PlaceholderView with nothing of its own.
 */
public interface FiltrateContract {
    /**
     * Has no methods of its own; all that a filter dialog uses comes from PlaceholderView.
     */
    interface FiltrateView extends PlaceholderContract.PlaceholderView {
    }
}
