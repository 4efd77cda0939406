/*
 * Registers the eight screen view models as root-scope factory definitions, one for each provider
 * AppModuleKt$viewModelModule$1$1 through $1$8. Each definition goes through the same three steps:
 * a BeanDefinition keyed on the view model class with no qualifier and no secondary types, a
 * FactoryInstanceFactory around it, and indexPrimaryType to add it to the module. Because the kind
 * is Factory, Koin keeps no instance and calls the provider on every lookup, and none of these
 * definitions is checked against createdAtStart. Four view models take no dependencies; the other
 * four pull FirebaseDb, VanKhanDataSource or AlarmRepository from singletons in other modules.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.ui.detail.DayDetailViewModel;
import com.garriren.calendar.ui.main.MainViewModel;
import com.garriren.calendar.ui.main.event.CreateEventViewModel;
import com.garriren.calendar.ui.main.event.EventViewModel;
import com.garriren.calendar.ui.main.find_date.FindDateViewModel;
import com.garriren.calendar.ui.main.home.HomeViewModel;
import com.garriren.calendar.ui.main.vankhan.VanKhanDetailViewModel;
import com.garriren.calendar.ui.main.vankhan.VanKhanViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import kotlin.jvm.internal.Reflection;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.EmptyList;
import org.koin.core.qualifier.StringQualifier;
import kotlin.Unit;

final class AppModuleKt$viewModelModule$1 extends Lambda implements Function1 {
    public static final AppModuleKt$viewModelModule$1 INSTANCE = new AppModuleKt$viewModelModule$1();

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        AppModuleKt$viewModelModule$1$1 homeProvider = AppModuleKt$viewModelModule$1$1.INSTANCE;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The same Factory kind, root qualifier and empty secondary-type list are reused for all
        // eight definitions. Changing one of these locals changes every view model's registration.
        Kind factoryKind = Kind.Factory;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        BeanDefinition homeDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null,
                homeProvider, factoryKind, noSecondaryTypes);
        // FactoryInstanceFactory creates a new object on each get and stores none, which matches
        // the definition's Kind.Factory.
        FactoryInstanceFactory homeFactory = new FactoryInstanceFactory(homeDefinition);
        // indexPrimaryType maps the view model class, with the null qualifier and the root scope,
        // to this factory. A second unqualified definition for the same class would claim the same
        // key.
        $this$module.indexPrimaryType(homeFactory);
        new KoinDefinition($this$module, homeFactory);
        AppModuleKt$viewModelModule$1$2 mainProvider = AppModuleKt$viewModelModule$1$2.INSTANCE;
        BeanDefinition mainDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null,
                mainProvider, factoryKind, noSecondaryTypes);
        FactoryInstanceFactory mainFactory = new FactoryInstanceFactory(mainDefinition);
        $this$module.indexPrimaryType(mainFactory);
        new KoinDefinition($this$module, mainFactory);
        AppModuleKt$viewModelModule$1$3 dayDetailProvider = AppModuleKt$viewModelModule$1$3.INSTANCE;
        // DayDetailViewModel's provider resolves FirebaseDb, so this lookup succeeds only when the
        // firebaseDb module is loaded as well.
        BeanDefinition dayDetailDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DayDetailViewModel.class), null,
                dayDetailProvider, factoryKind, noSecondaryTypes);
        FactoryInstanceFactory dayDetailFactory = new FactoryInstanceFactory(dayDetailDefinition);
        $this$module.indexPrimaryType(dayDetailFactory);
        new KoinDefinition($this$module, dayDetailFactory);
        AppModuleKt$viewModelModule$1$4 findDateProvider = AppModuleKt$viewModelModule$1$4.INSTANCE;
        BeanDefinition findDateDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(FindDateViewModel.class), null,
                findDateProvider, factoryKind, noSecondaryTypes);
        FactoryInstanceFactory findDateFactory = new FactoryInstanceFactory(findDateDefinition);
        $this$module.indexPrimaryType(findDateFactory);
        new KoinDefinition($this$module, findDateFactory);
        AppModuleKt$viewModelModule$1$5 vanKhanProvider = AppModuleKt$viewModelModule$1$5.INSTANCE;
        // VanKhanViewModel needs the VanKhanDataSource binding from the firebaseDb module.
        BeanDefinition vanKhanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VanKhanViewModel.class), null,
                vanKhanProvider, factoryKind, noSecondaryTypes);
        FactoryInstanceFactory vanKhanFactory = new FactoryInstanceFactory(vanKhanDefinition);
        $this$module.indexPrimaryType(vanKhanFactory);
        new KoinDefinition($this$module, vanKhanFactory);
        AppModuleKt$viewModelModule$1$6 eventProvider = AppModuleKt$viewModelModule$1$6.INSTANCE;
        // EventViewModel and CreateEventViewModel below both resolve AlarmRepository. That needs
        // AlarmDao from the database module and, through it, the Application used to build
        // AppDatabase.
        BeanDefinition eventDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EventViewModel.class), null,
                eventProvider, factoryKind, noSecondaryTypes);
        FactoryInstanceFactory eventFactory = new FactoryInstanceFactory(eventDefinition);
        $this$module.indexPrimaryType(eventFactory);
        new KoinDefinition($this$module, eventFactory);
        AppModuleKt$viewModelModule$1$7 createEventProvider = AppModuleKt$viewModelModule$1$7.INSTANCE;
        BeanDefinition createEventDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CreateEventViewModel.class), null,
                createEventProvider, factoryKind, noSecondaryTypes);
        FactoryInstanceFactory createEventFactory = new FactoryInstanceFactory(createEventDefinition);
        $this$module.indexPrimaryType(createEventFactory);
        new KoinDefinition($this$module, createEventFactory);
        AppModuleKt$viewModelModule$1$8 vanKhanDetailProvider = AppModuleKt$viewModelModule$1$8.INSTANCE;
        BeanDefinition vanKhanDetailDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VanKhanDetailViewModel.class), null,
                vanKhanDetailProvider, factoryKind, noSecondaryTypes);
        FactoryInstanceFactory vanKhanDetailFactory = new FactoryInstanceFactory(vanKhanDetailDefinition);
        $this$module.indexPrimaryType(vanKhanDetailFactory);
        new KoinDefinition($this$module, vanKhanDetailFactory);
    }

    public AppModuleKt$viewModelModule$1() {
        super(1);
    }
}
