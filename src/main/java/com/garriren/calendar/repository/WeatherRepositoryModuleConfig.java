package com.garriren.calendar.repository;

import unnamed.DefinitionHandle;
import unnamed.DefinitionKind;
import unnamed.DependencyModule;
import kotlin.collections.EmptyList;
import unnamed.FactoryProvider;
import unnamed.InstanceDefinition;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import unnamed.NamedQualifier;
import unnamed.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class WeatherRepositoryModuleConfig extends Lambda implements Function1 {

  public static final WeatherRepositoryModuleConfig INSTANCE = new WeatherRepositoryModuleConfig();

  public WeatherRepositoryModuleConfig() {
    super(1);
  }

  @Override
  public Object invoke(Object module) {
    this.invoke((DependencyModule) module);
    // Returns the unit value that the generic callback expects.
    return Unit.INSTANCE;
  }

  public final void invoke(DependencyModule $this$module) {
    WeatherRepositoryFactory factory = WeatherRepositoryFactory.INSTANCE;
    // Registered in the root scope; the null argument below means no name qualifier.
    NamedQualifier qualifier = ScopeRegistry.rootScopeQualifier;
    // Factory kind, so WeatherRepositoryFactory runs for each lookup.
    DefinitionKind kind = DefinitionKind.Factory;
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    InstanceDefinition instanceFactory = new InstanceDefinition(qualifier, Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, factory, kind,
        secondaryTypes);
    FactoryProvider definition = new FactoryProvider(instanceFactory);
    // The definition is added to the module; the handle created next is not kept.
    $this$module.add(definition);
    new DefinitionHandle($this$module, definition);
  }
}
