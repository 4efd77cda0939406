/*
 * Holds the app's Koin modules as static fields, each built with ModuleDSLKt.module and
 * createdAtStart false. That call runs the matching registration lambda while the field is
 * initialised, when the class loads. appModule groups five of the modules for loading together.
 * networkModule is not in that list and is reachable through getNetworkModule; resolving
 * WeatherRepository needs it loaded too, since WeatherApi and ResponseHandler are defined there.
 */
package com.garriren.calendar.di;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModuleKt {

    private static final Module repositoriesModule = ModuleDSLKt.module(false, AppModuleKt$repositoriesModule$1.INSTANCE);

    private static final Module networkModule = ModuleDSLKt.module(false, AppModuleKt$networkModule$1.INSTANCE);

    private static final Module database = ModuleDSLKt.module(false, AppModuleKt$database$1.INSTANCE);

    private static final Module firebaseDb = ModuleDSLKt.module(false, AppModuleKt$firebaseDb$1.INSTANCE);

    private static final Module viewModelModule = ModuleDSLKt.module(false, AppModuleKt$viewModelModule$1.INSTANCE);

    private static final Module prefModule = ModuleDSLKt.module(false, AppModuleKt$prefModule$1.INSTANCE);

    /**
     * Definitions are resolved by type at lookup time. Cross-module dependencies, such as
     * AlarmRepository on AlarmDao, therefore work in whichever order the modules appear in this
     * list.
     */
    private static final List<Module> appModule = CollectionsKt.listOf(new Module[]{AppModuleKt.viewModelModule,
            AppModuleKt.prefModule, AppModuleKt.firebaseDb, AppModuleKt.repositoriesModule, AppModuleKt.database});

    public static final Module getRepositoriesModule() {
        return repositoriesModule;
    }

    public static final Module getNetworkModule() {
        return networkModule;
    }

    public static final Module getDatabase() {
        return database;
    }

    public static final Module getFirebaseDb() {
        return firebaseDb;
    }

    public static final Module getViewModelModule() {
        return viewModelModule;
    }

    public static final Module getPrefModule() {
        return prefModule;
    }

    public static final List<Module> getAppModule() {
        return appModule;
    }
}
