/*
 * Registers FirebaseDb and VanKhanDataSource as root-scope singletons, using the providers
 * AppModuleKt$firebaseDb$1$1 and AppModuleKt$firebaseDb$1$2. Neither provider reads the scope, so
 * the two instances depend neither on each other nor on any other module. Each is created at its
 * first lookup and then reused. Each definition takes four steps: build a BeanDefinition, wrap it
 * in a SingleInstanceFactory, index it under its type, and add it to the eager list only when the
 * module's createdAtStart flag is set.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.database.firebase.FirebaseDb;
import com.garriren.calendar.ui.main.vankhan.data.VanKhanDataSource;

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

final class AppModuleKt$firebaseDb$1 extends Lambda implements Function1 {
    public static final AppModuleKt$firebaseDb$1 INSTANCE = new AppModuleKt$firebaseDb$1();

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        AppModuleKt$firebaseDb$1$1 firebaseDbProvider = AppModuleKt$firebaseDb$1$1.INSTANCE;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singletonKind = Kind.Singleton;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        // The primary type is the concrete class, so FirebaseDb is looked up by that class, as
        // DayDetailViewModel's provider does.
        BeanDefinition firebaseDbDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FirebaseDb.class), null,
                firebaseDbProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory firebaseDbFactory = new SingleInstanceFactory(firebaseDbDefinition);
        $this$module.indexPrimaryType(firebaseDbFactory);
        boolean createdAtStart = $this$module.get_createdAtStart();
        if (createdAtStart) {
            $this$module.getEagerInstances().add(firebaseDbFactory);
        }
        new KoinDefinition($this$module, firebaseDbFactory);
        AppModuleKt$firebaseDb$1$2 vanKhanDataSourceProvider = AppModuleKt$firebaseDb$1$2.INSTANCE;
        // VanKhanDataSource, not VanKhanRepository, is the indexed type, and VanKhanViewModel's
        // provider looks it up by that interface.
        BeanDefinition vanKhanDataSourceDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VanKhanDataSource.class), null,
                vanKhanDataSourceProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory vanKhanDataSourceFactory = new SingleInstanceFactory(vanKhanDataSourceDefinition);
        $this$module.indexPrimaryType(vanKhanDataSourceFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(vanKhanDataSourceFactory);
        }
        new KoinDefinition($this$module, vanKhanDataSourceFactory);
    }

    public AppModuleKt$firebaseDb$1() {
        super(1);
    }
}
