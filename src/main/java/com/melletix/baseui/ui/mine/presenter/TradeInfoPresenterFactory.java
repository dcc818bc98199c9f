/*
 * Dagger factory for TradeInfoPresenter that holds one provider per repository. Each get() pulls a
 * value from both providers and passes them to the constructor goods first and account second, so
 * every call builds a new presenter. create is a static shortcut for the constructor.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;

import javax.inject.Provider;

public final class TradeInfoPresenterFactory implements dagger.internal.Factory<TradeInfoPresenter> {
    /**
     * The field order here mirrors the constructor's parameter order.
     */
    private final Provider<DataRepository> goodsRepositoryProvider;
    private final Provider<ApiDelegate> accountRepositoryProvider;

    public TradeInfoPresenterFactory(Provider<DataRepository> goodsRepositoryProvider, Provider<ApiDelegate> accountRepositoryProvider) {
        this.goodsRepositoryProvider = goodsRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static dagger.internal.Factory<TradeInfoPresenter> create(Provider<DataRepository> goodsRepositoryProvider, Provider<ApiDelegate> accountRepositoryProvider) {
        return new TradeInfoPresenterFactory(goodsRepositoryProvider, accountRepositoryProvider);
    }

    @Override
    public TradeInfoPresenter get() {
        return new TradeInfoPresenter(
                goodsRepositoryProvider.get(),
                accountRepositoryProvider.get());
    }
}
