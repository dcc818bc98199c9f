/*
 * Error handler for WorkSpacePresenter.requestMoneyInfo. It discards the Throwable and makes no
 * view call.
 */
package com.melletix.platform.presenter;

class WorkSpaceErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final WorkSpacePresenter presenter;
    
    WorkSpaceErrorConsumer(WorkSpacePresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void accept(Throwable throwable) throws Exception {
        // 失败时不做动作
    }
}
