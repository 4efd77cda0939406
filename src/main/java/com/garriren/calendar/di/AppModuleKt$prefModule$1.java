/*
 * Registers AppPrefs as a root-scope singleton with AppModuleKt$prefModule$1$1 as its provider.
 * The BeanDefinition is keyed on AppPrefs with no qualifier and no secondary types. It is wrapped
 * in a SingleInstanceFactory that creates the object on first lookup and then returns the cached
 * one. The factory is indexed under AppPrefs and joins the eager list only when the module was
 * built with createdAtStart set, and AppModuleKt passes false.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.pref.AppPrefs;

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

final class AppModuleKt$prefModule$1 extends Lambda implements Function1 {
    public static final AppModuleKt$prefModule$1 INSTANCE = new AppModuleKt$prefModule$1();

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        AppModuleKt$prefModule$1$1 appPrefsProvider = AppModuleKt$prefModule$1$1.INSTANCE;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singletonKind = Kind.Singleton;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        BeanDefinition appPrefsDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppPrefs.class), null,
                appPrefsProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory appPrefsFactory = new SingleInstanceFactory(appPrefsDefinition);
        $this$module.indexPrimaryType(appPrefsFactory);
        // With only one definition, the flag is read inline instead of being stored in a local.
        if ($this$module.get_createdAtStart()) {
            $this$module.getEagerInstances().add(appPrefsFactory);
        }
        new KoinDefinition($this$module, appPrefsFactory);
    }

    public AppModuleKt$prefModule$1() {
        super(1);
    }
}
