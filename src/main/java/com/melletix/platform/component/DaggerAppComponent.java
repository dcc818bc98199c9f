/*
 * Implements AppComponent by wiring one object graph from an AppModule and a NetworkModule. The
 * private constructor runs initialize once, and initialize creates every provider in dependency
 * order. Most providers are wrapped in DoubleCheck, so each object is built on its first get() and
 * then reused for the life of this component. The nested Builder supplies the modules and is the
 * only way to obtain an instance. Four of the five getters just call get() on the matching
 * provider. Because the providers are shared and cached, ApiDelegate and DataRepository end up
 * holding the same UserRepository, UserReplyStore and DBHelper instances.
 */
package com.melletix.platform.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.cache.UserReplyCache;
import com.melletix.platform.cache.UserReplyCacheFactory;
import com.melletix.platform.cache.UserReplyStore;
import com.melletix.platform.data.remote.UserRepository;
import com.melletix.platform.api2.ApiService2;
import com.melletix.platform.api2.RemoteDataSourceFactory;
import com.melletix.platform.api2.RemoteDataSourceImpl;
import com.melletix.platform.api2.RepositoryFactory;
import com.melletix.platform.api2.UserRepositoryImpl;
import com.melletix.platform.api3.LogisticsApi;
import com.melletix.platform.api3.ApiService;
import com.melletix.platform.api3.SalesPlaceApi;
import com.melletix.platform.api3.TokenApi;
import com.melletix.platform.app.App;
import com.melletix.platform.di.module.AppFactory;
import com.melletix.platform.di.module.AppModule;
import com.melletix.platform.di.module.ApiRetrofitModule;
import com.melletix.platform.di.module.BaseSourceBindingFactory;
import com.melletix.platform.di.module.BaseSourceFactory;
import com.melletix.platform.di.module.CacheBindingFactory;
import com.melletix.platform.di.module.DBHelperFactory;
import com.melletix.platform.di.module.DataSourceFactory;
import com.melletix.platform.di.module.NetworkModule;
import com.melletix.platform.di.module.OkHttpBuilderModule;
import com.melletix.platform.di.module.OkHttpClientModule;
import com.melletix.platform.di.module.OrderServiceModule;
import com.melletix.platform.di.module.RepositoryAFactory;
import com.melletix.platform.di.module.RepositoryBFactory;
import com.melletix.platform.di.module.RetrofitBuilderFactory;
import com.melletix.platform.di.module.RetrofitModule;
import com.melletix.platform.di.module.ServiceModule;
import com.melletix.platform.di.module.ServiceRetrofitModule;
import com.melletix.platform.di.module.ShopServiceModule;
import com.melletix.platform.di.module.UserServiceModule;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.DatabaseManager_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<App> aProvider;

  private Provider<Retrofit.Builder> builderProvider;

  private Provider<OkHttpClient.Builder> builderProvider2;

  private Provider<DBHelper> provideDBHelperProvider;

  private Provider<UserSession> provideDataSourceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideServiceProvider;

  /**
   * This is a second Retrofit, built by RetrofitModule, and it feeds only TokenApi. By contrast,
   * provideRetrofitProvider feeds ApiService and SalesPlaceApi, and provideServiceRetrofitProvider
   * feeds LogisticsApi.
   */
  private Provider<Retrofit> provideRetrofitProvider2;

  private Provider<TokenApi> provideRetrofitProvider3;

  private Provider<SalesPlaceApi> provideSalesPlaceApiProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get() builds a new UserRepositoryImpl. In
   * this class it is read only by provideBaseDataSourceProvider, whose result is cached.
   */
  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserRepository> provideBaseDataSourceProvider;

  private Provider<UserReplyStore> provideUserReplyApiProvider;

  private Provider<ApiDelegate> provideRepositoryAProvider;

  private Provider<Retrofit> provideServiceRetrofitProvider;

  private Provider<LogisticsApi> provideServiceRetrofitProvider2;

  private Provider<RemoteDataSourceImpl> remoteDataSourceImplProvider;

  private Provider<ApiService2> provideBaseSourceProvider;

  private Provider<DataRepository> provideDataRepositoryProvider;

  private DaggerAppComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the providers in dependency order. Each create call receives provider fields by value,
   * so a field must be assigned before any later line passes it on; otherwise that factory would
   * keep a null. DoubleCheck makes each wrapped provider build its object once per component and
   * return that same instance on every later get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.aProvider = DoubleCheck.provider(AppFactory.create(builder.module));
    this.builderProvider = DoubleCheck.provider(RetrofitBuilderFactory.create(builder.networkModule));
    this.builderProvider2 = DoubleCheck.provider(OkHttpBuilderModule.create(builder.networkModule));
    this.provideDBHelperProvider = DoubleCheck.provider(DBHelperFactory.create(builder.module, DatabaseManager_Factory.create()));
    this.provideDataSourceProvider = DoubleCheck.provider(DataSourceFactory.create(builder.module, provideDBHelperProvider));
    // The OkHttpClient is built with the UserSession provider. As a result, all three Retrofit
    // bindings below use one client that is wired to the session and to the DBHelper behind it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpClientModule.create(builder.networkModule, builderProvider2, provideDataSourceProvider));
    // ServiceModule, RetrofitModule and UserServiceModule each produce their own Retrofit binding.
    // All three use the same cached Retrofit.Builder and OkHttpClient.
    this.provideRetrofitProvider = DoubleCheck.provider(ServiceModule.create(builder.networkModule, builderProvider, provideOkHttpClientProvider));
    this.provideServiceProvider = DoubleCheck.provider(OrderServiceModule.create(builder.networkModule, provideRetrofitProvider));
    this.provideRetrofitProvider2 = DoubleCheck.provider(RetrofitModule.create(builder.networkModule, builderProvider, provideOkHttpClientProvider));
    this.provideRetrofitProvider3 = DoubleCheck.provider(ApiRetrofitModule.create(builder.networkModule, provideRetrofitProvider2));
    this.provideSalesPlaceApiProvider = DoubleCheck.provider(ShopServiceModule.create(builder.networkModule, provideRetrofitProvider));
    this.userRepositoryImplProvider = RepositoryFactory.create(provideServiceProvider, provideRetrofitProvider3, provideSalesPlaceApiProvider);
    this.provideBaseDataSourceProvider = DoubleCheck.provider(BaseSourceFactory.create(builder.module, userRepositoryImplProvider));
    this.provideUserReplyApiProvider = DoubleCheck.provider(CacheBindingFactory.create(builder.module,UserReplyCacheFactory.getProvider()));
    this.provideRepositoryAProvider = DoubleCheck.provider(RepositoryAFactory.create(builder.module, provideBaseDataSourceProvider, provideUserReplyApiProvider, provideDBHelperProvider));
    this.provideServiceRetrofitProvider = DoubleCheck.provider(UserServiceModule.create(builder.networkModule, builderProvider, provideOkHttpClientProvider));
    this.provideServiceRetrofitProvider2 = DoubleCheck.provider(ServiceRetrofitModule.create(builder.networkModule, provideServiceRetrofitProvider));
    // RemoteDataSourceImpl draws on all four API interfaces, whereas UserRepositoryImpl above uses
    // only ApiService, TokenApi and SalesPlaceApi. It is also unscoped, and only
    // provideBaseSourceProvider reads it.
    this.remoteDataSourceImplProvider = RemoteDataSourceFactory.create(provideServiceProvider, provideServiceRetrofitProvider2, provideRetrofitProvider3, provideSalesPlaceApiProvider);
    this.provideBaseSourceProvider = DoubleCheck.provider(BaseSourceBindingFactory.create(builder.module, remoteDataSourceImplProvider));
    // DataRepository receives the same UserRepository, UserReplyStore and DBHelper providers as
    // ApiDelegate, plus ApiService2. Both repositories therefore share those cached objects.
    this.provideDataRepositoryProvider = DoubleCheck.provider(RepositoryBFactory.create(builder.module, provideBaseDataSourceProvider, provideBaseSourceProvider, provideUserReplyApiProvider, provideDBHelperProvider));
  }

  @Override
  public ApiDelegate orderRepository() {
    return provideRepositoryAProvider.get();
  }

  @Override
  public DataRepository shopRepository() {
    return provideDataRepositoryProvider.get();
  }

  /**
   * Returns a new UserReplyCache on each call, so no two callers share one through this component.
   * It is a separate object from the cached UserReplyStore that the repositories use.
   */
  @Override
  public UserReplyCache networkHelper() {
    return new UserReplyCache();
  }

  @Override
  public App getContext() {
    return aProvider.get();
  }

  @Override
  public UserSession dataSource() {
    return provideDataSourceProvider.get();
  }

  public static final class Builder {
    private AppModule module;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Checks the modules before constructing the component. A missing AppModule throws
     * IllegalStateException naming that class, while a missing NetworkModule is replaced by a
     * fresh default one. Calling build twice gives two components, each with its own cached
     * singletons, because DoubleCheck caches per provider instance.
     */
    public AppComponent build() {
      if (module == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a null module fails here rather
     * than later in build.
     */
    public Builder setModule(AppModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Calling this is optional, because build supplies new NetworkModule() when no module was set.
     * The given instance is stored as is, so the component uses this very object.
     */
    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
