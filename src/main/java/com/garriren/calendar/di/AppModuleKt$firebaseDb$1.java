package com.garriren.calendar.di;

import com.garriren.calendar.database.firebase.FirebaseDb;
import com.garriren.calendar.ui.main.vankhan.data.VanKhanDataSource;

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
 * Registers FirebaseDb and the VanKhanDataSource binding as singletons under the root qualifier.
 */
final class AppModuleKt$firebaseDb$1 extends Lambda implements Function1 {
    public static final AppModuleKt$firebaseDb$1 INSTANCE = new AppModuleKt$firebaseDb$1();

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        AppModuleKt$firebaseDb$1$1 firebaseDbProvider = AppModuleKt$firebaseDb$1$1.INSTANCE;
        TypeQualifier rootQualifier = RootQualifiers.ROOT;
        Kind singletonKind = Kind.Singleton;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        BeanDefinition firebaseDbDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FirebaseDb.class), null,
                firebaseDbProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory firebaseDbFactory = new SingleInstanceFactory(firebaseDbDefinition);
        $this$module.declare(firebaseDbFactory);
        // Read once for both definitions. If the module is created at start, both instances are
        // built eagerly rather than on first lookup.
        boolean createdAtStart = $this$module.createdAtStart;
        if (createdAtStart) {
            $this$module.eagerInstances.add(firebaseDbFactory);
        }
        new OptionDsl($this$module, firebaseDbFactory);
        AppModuleKt$firebaseDb$1$2 vanKhanDataSourceProvider = AppModuleKt$firebaseDb$1$2.INSTANCE;
        // Registered only under the interface VanKhanDataSource, with no secondary types.
        // VanKhanViewModel asks for exactly this type.
        BeanDefinition vanKhanDataSourceDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VanKhanDataSource.class), null,
                vanKhanDataSourceProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory vanKhanDataSourceFactory = new SingleInstanceFactory(vanKhanDataSourceDefinition);
        $this$module.declare(vanKhanDataSourceFactory);
        if (createdAtStart) {
            $this$module.eagerInstances.add(vanKhanDataSourceFactory);
        }
        new OptionDsl($this$module, vanKhanDataSourceFactory);
    }

    public AppModuleKt$firebaseDb$1() {
        super(1);
    }
}
