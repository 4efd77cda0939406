package com.garriren.calendar.repository;

import unnamed.DependencyModule;
import unnamed.ModuleBuilder;

public final class WeatherRepositoryKt {

  /**
   * Built once at class load; holds the WeatherRepository factory definition.
   */
  private static final DependencyModule weatherRepositoryModule = ModuleBuilder.module(WeatherRepositoryModuleConfig.INSTANCE);

  public static final DependencyModule getWeatherRepositoryModule() {
    return weatherRepositoryModule;
  }
}
