/*
 * Holds the Koin module that registers WeatherRepository, built once when the class loads and
 * configured by WeatherRepositoryModuleConfig.
 */
package com.garriren.calendar.repository;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class WeatherRepositoryKt {

  private static final Module weatherRepositoryModule = ModuleDSLKt.module(false, WeatherRepositoryModuleConfig.INSTANCE);

  public static final Module getWeatherRepositoryModule() {
    return weatherRepositoryModule;
  }
}
