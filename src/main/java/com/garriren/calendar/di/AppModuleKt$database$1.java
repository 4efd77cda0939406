/*
 * Registers two root-scope singletons in a Koin module: AppDatabase, built by
 * AppModuleKt$database$1$1, and AlarmDao, built by AppModuleKt$database$1$2 from that database.
 * Each definition is wrapped in a SingleInstanceFactory and indexed under its primary type, so
 * creation waits until the first lookup and the result is then cached. AppModuleKt runs this
 * lambda with createdAtStart false, so there neither factory joins the eager list.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.database.AlarmDao;
import com.garriren.calendar.database.AppDatabase;

import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import kotlin.jvm.internal.Reflection;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.EmptyList;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.Unit;

final class AppModuleKt$database$1 extends Lambda implements Function1 {
    public static final AppModuleKt$database$1 INSTANCE = new AppModuleKt$database$1();

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        AppModuleKt$database$1$1 appDatabaseProvider = AppModuleKt$database$1$1.INSTANCE;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singletonKind = Kind.Singleton;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        // The arguments are scope qualifier, bound type, qualifier, provider, kind and secondary
        // types. With a null qualifier and no secondary types, this definition only answers
        // unqualified lookups of AppDatabase.
        BeanDefinition appDatabaseDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null,
                appDatabaseProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory appDatabaseFactory = new SingleInstanceFactory(appDatabaseDefinition);
        $this$module.indexPrimaryType(appDatabaseFactory);
        // The flag is read once and reused for both definitions below.
        boolean createdAtStart = $this$module.get_createdAtStart();
        if (createdAtStart) {
            $this$module.getEagerInstances().add(appDatabaseFactory);
        }
        new KoinDefinition($this$module, appDatabaseFactory);
        // AlarmDao is resolved through AppDatabase at lookup time, so an eagerly created AlarmDao
        // would also create the database.
        AppModuleKt$database$1$2 alarmDaoProvider = AppModuleKt$database$1$2.INSTANCE;
        BeanDefinition alarmDaoDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AlarmDao.class), null,
                alarmDaoProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory alarmDaoFactory = new SingleInstanceFactory(alarmDaoDefinition);
        $this$module.indexPrimaryType(alarmDaoFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(alarmDaoFactory);
        }
        new KoinDefinition($this$module, alarmDaoFactory);
    }

    public AppModuleKt$database$1() {
        super(1);
    }
}
