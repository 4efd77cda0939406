/*
 * Registers WeatherRepository and AlarmRepository as root-scope singletons, built by
 * AppModuleKt$repositoriesModule$1$1 and AppModuleKt$repositoriesModule$1$2. Nothing is
 * constructed while this lambda runs: each BeanDefinition is wrapped in a SingleInstanceFactory
 * and indexed, and the objects appear on first lookup. Their dependencies live in other modules:
 * WeatherApi and ResponseHandler in networkModule, AlarmDao in database. Koin resolves them by
 * type at that first lookup, so a missing module surfaces then, not when this lambda runs.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.repository.WeatherRepository;
import com.garriren.calendar.ui.main.event.AlarmRepository;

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

final class AppModuleKt$repositoriesModule$1 extends Lambda implements Function1 {
    public static final AppModuleKt$repositoriesModule$1 INSTANCE = new AppModuleKt$repositoriesModule$1();

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        AppModuleKt$repositoriesModule$1$1 weatherRepositoryProvider = AppModuleKt$repositoriesModule$1$1.INSTANCE;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singletonKind = Kind.Singleton;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        BeanDefinition weatherRepositoryDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WeatherRepository.class), null,
                weatherRepositoryProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory weatherRepositoryFactory = new SingleInstanceFactory(weatherRepositoryDefinition);
        $this$module.indexPrimaryType(weatherRepositoryFactory);
        // The flag is read once for both definitions. AppModuleKt builds this module with false,
        // so both eager branches are skipped there.
        boolean createdAtStart = $this$module.get_createdAtStart();
        if (createdAtStart) {
            $this$module.getEagerInstances().add(weatherRepositoryFactory);
        }
        new KoinDefinition($this$module, weatherRepositoryFactory);
        AppModuleKt$repositoriesModule$1$2 alarmRepositoryProvider = AppModuleKt$repositoriesModule$1$2.INSTANCE;
        // AlarmRepository, the interface, is the indexed type, and the event view models look it
        // up by that type.
        BeanDefinition alarmRepositoryDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AlarmRepository.class), null,
                alarmRepositoryProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory alarmRepositoryFactory = new SingleInstanceFactory(alarmRepositoryDefinition);
        $this$module.indexPrimaryType(alarmRepositoryFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(alarmRepositoryFactory);
        }
        new KoinDefinition($this$module, alarmRepositoryFactory);
    }

    public AppModuleKt$repositoriesModule$1() {
        super(1);
    }
}
