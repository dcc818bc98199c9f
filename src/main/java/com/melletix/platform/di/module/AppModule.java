/*
 * Dagger module holding the App instance and wiring the app-wide data layer. It binds interfaces
 * to implementations that Dagger constructs itself, then builds the two repositories and
 * UserSession from those interface bindings. Every provider here is Singleton-scoped, so within
 * one component the repositories and UserSession receive the same UserRepository, UserReplyStore
 * and DBHelper objects.
 */
package com.melletix.platform.di.module;

import com.melletix.platform.app.App;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.cache.UserReplyCache;
import com.melletix.platform.cache.UserReplyStore;
import com.melletix.platform.api2.ApiService2;
import com.melletix.platform.api2.RemoteDataSourceImpl;
import com.melletix.platform.data.remote.UserRepository;
import com.melletix.platform.api2.UserRepositoryImpl;
import com.melletix.platform.model.database.DBHelper;
import com.melletix.platform.model.database.DatabaseManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Singleton
    @Provides
    App provideApp() {
        return app;
    }


    /**
     * Binds UserRepository to UserRepositoryImpl by returning the injected implementation
     * unchanged, so Dagger must be able to construct UserRepositoryImpl.
     */
    @Provides
    @Singleton
    UserRepository bindBaseSource(UserRepositoryImpl baseSourceModule) {
        return baseSourceModule;
    }

    @Provides
    @Singleton
    ApiService2 bindBaseSourceAlt(RemoteDataSourceImpl baseSourceModuleAlt) {
        return baseSourceModuleAlt;
    }

    @Provides
    @Singleton
    UserReplyStore bindCache(UserReplyCache cacheModule) {
        return cacheModule;
    }

    @Provides
    @Singleton
    DBHelper bindDBHelper(DatabaseManager databaseManager) {
        return databaseManager;
    }


    /**
     * Takes the interface types, so it depends on the bindings above rather than on the concrete
     * classes.
     */
    @Singleton
    @Provides
    ApiDelegate provideRepositoryA(UserRepository userRepository,
                                   UserReplyStore userReplyStore,
                                   DBHelper databaseHelper) {
        return new ApiDelegate(userRepository, userReplyStore, databaseHelper);
    }

    /**
     * Unlike provideRepositoryA it also takes ApiService2, which bindBaseSourceAlt maps to
     * RemoteDataSourceImpl.
     */
    @Singleton
    @Provides
    DataRepository provideRepositoryB(UserRepository userRepository,
                            ApiService2 apiService2,
                            UserReplyStore userReplyStore,
                            DBHelper databaseHelper) {
        return new DataRepository(userRepository, apiService2, userReplyStore, databaseHelper);
    }
    /**
     * UserSession depends only on DBHelper, so it can be built without any network binding.
     */
    @Singleton
    @Provides
    UserSession provideDataSource(DBHelper dataHelper) {
        return new UserSession(dataHelper);
    }
}
