/*
 * Koin module body that registers WeatherRepository as a factory definition, with
 * WeatherRepositoryFactory building each instance.
 */
package com.garriren.calendar.repository;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import kotlin.collections.EmptyList;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class WeatherRepositoryModuleConfig extends Lambda implements Function1 {

  public static final WeatherRepositoryModuleConfig INSTANCE = new WeatherRepositoryModuleConfig();

  public WeatherRepositoryModuleConfig() {
    super(1);
  }

  @Override
  public Object invoke(Object module) {
    this.invoke((Module) module);
    return Unit.INSTANCE;
  }

  public final void invoke(Module module) {
    WeatherRepositoryFactory factory = WeatherRepositoryFactory.INSTANCE;
    // The definition belongs to the root scope and, with the null qualifier below, is found by
    // type alone.
    StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
    Kind kind = Kind.Factory;
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, factory, kind,
        secondaryTypes);
    // A FactoryInstanceFactory runs the factory on every request, so each get returns a new
    // WeatherRepository.
    FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
    // Indexing by primary type is what makes the definition resolvable; without it the module
    // would not provide WeatherRepository.
    module.indexPrimaryType(instanceFactory);
    new KoinDefinition(module, instanceFactory);
  }
}
