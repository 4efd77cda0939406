package com.garriren.calendar.di;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Module;
import unnamed.ModuleBuilder;

/**
 * Holds the app's dependency modules. Each one is built once, when this class initializes, by
 * running its definition lambda against a new Module.
 */
public final class AppModuleKt {

    private static final Module repositoriesModule = ModuleBuilder.module(AppModuleKt$repositoriesModule$1.INSTANCE);

    private static final Module networkModule = ModuleBuilder.module(AppModuleKt$networkModule$1.INSTANCE);

    private static final Module database = ModuleBuilder.module(AppModuleKt$database$1.INSTANCE);

    private static final Module firebaseDb = ModuleBuilder.module(AppModuleKt$firebaseDb$1.INSTANCE);

    private static final Module viewModelModule = ModuleBuilder.module(AppModuleKt$viewModelModule$1.INSTANCE);

    private static final Module prefModule = ModuleBuilder.module(AppModuleKt$prefModule$1.INSTANCE);

    /**
     * This list holds five of the six modules. networkModule is not in it and is reachable only
     * through getNetworkModule().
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
