package com.garriren.calendar.repository;

import unnamed.DefinitionHandle;
import unnamed.DefinitionKind;
import unnamed.DependencyModule;
import unnamed.EmptyTypeList;
import unnamed.FactoryProvider;
import unnamed.InstanceDefinition;
import unnamed.KotlinClasses;
import unnamed.LambdaBase;
import unnamed.NamedQualifier;
import unnamed.ScopeRegistry;
import unnamed.UnaryOperation;
import unnamed.UnitValue;

final class WeatherRepositoryModuleConfig extends LambdaBase implements UnaryOperation {

  public static final WeatherRepositoryModuleConfig INSTANCE = new WeatherRepositoryModuleConfig();

  public WeatherRepositoryModuleConfig() {
    super(1);
  }

  @Override
  public Object invoke(Object module) {
    this.invoke((DependencyModule) module);
    // Returns the unit value that the generic callback expects.
    return UnitValue.INSTANCE;
  }

  public final void invoke(DependencyModule $this$module) {
    WeatherRepositoryFactory factory = WeatherRepositoryFactory.INSTANCE;
    // Registered in the root scope; the null argument below means no name qualifier.
    NamedQualifier qualifier = ScopeRegistry.rootScopeQualifier;
    // Factory kind, so WeatherRepositoryFactory runs for each lookup.
    DefinitionKind kind = DefinitionKind.Factory;
    EmptyTypeList secondaryTypes = EmptyTypeList.INSTANCE;
    InstanceDefinition instanceFactory = new InstanceDefinition(qualifier, KotlinClasses.of(WeatherRepository.class), null, factory, kind,
        secondaryTypes);
    FactoryProvider definition = new FactoryProvider(instanceFactory);
    // The definition is added to the module; the handle created next is not kept.
    $this$module.add(definition);
    new DefinitionHandle($this$module, definition);
  }
}
