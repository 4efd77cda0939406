package com.garriren.calendar.di;

import com.garriren.calendar.pref.AppPrefs;

import unnamed.BeanDefinition;
import kotlin.jvm.functions.Function1;
import unnamed.Kind;
import kotlin.jvm.internal.Lambda;
import unnamed.Module;
import unnamed.OptionDsl;
import kotlin.jvm.internal.Reflection;
import unnamed.RootQualifiers;
import kotlin.collections.EmptyList;
import unnamed.SingleInstanceFactory;
import unnamed.TypeQualifier;
import kotlin.Unit;

/**
 * Registers AppPrefs as a root-qualified singleton with no secondary types.
 */
final class AppModuleKt$prefModule$1 extends Lambda implements Function1 {
    public static final AppModuleKt$prefModule$1 INSTANCE = new AppModuleKt$prefModule$1();

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        AppModuleKt$prefModule$1$1 appPrefsProvider = AppModuleKt$prefModule$1$1.INSTANCE;
        TypeQualifier rootQualifier = RootQualifiers.ROOT;
        Kind singletonKind = Kind.Singleton;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        BeanDefinition appPrefsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppPrefs.class), null,
                appPrefsProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory appPrefsFactory = new SingleInstanceFactory(appPrefsDefinition);
        $this$module.declare(appPrefsFactory);
        // When the module is created at start, AppPrefs is built during startup. A missing Context
        // then fails startup rather than the first lookup.
        if ($this$module.createdAtStart) {
            $this$module.eagerInstances.add(appPrefsFactory);
        }
        new OptionDsl($this$module, appPrefsFactory);
    }

    public AppModuleKt$prefModule$1() {
        super(1);
    }
}
