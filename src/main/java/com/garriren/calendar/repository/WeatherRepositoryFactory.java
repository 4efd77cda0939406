/*
 * Koin factory lambda that builds a WeatherRepository from a WeatherApi and a ResponseHandler
 * resolved from the calling scope; WeatherRepositoryModuleConfig passes its INSTANCE as the
 * definition's factory.
 */
package com.garriren.calendar.repository;

import com.garriren.calendar.network.ResponseHandler;
import com.garriren.calendar.network.api.WeatherApi;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

final class WeatherRepositoryFactory extends Lambda implements Function2 {

  public static final WeatherRepositoryFactory INSTANCE = new WeatherRepositoryFactory();

  public WeatherRepositoryFactory() {
    // Arity 2: the scope and the parameters holder.
    super(2);
  }

  public final WeatherRepository invoke(Scope scope, ParametersHolder parameters) {
    // Both dependencies are looked up by class alone, with no qualifier or parameters; the passed
    // parameters are not read.
    return new WeatherRepository((WeatherApi) scope.get(Reflection.getOrCreateKotlinClass(WeatherApi.class), null, null),
        (ResponseHandler) scope.get(Reflection.getOrCreateKotlinClass(ResponseHandler.class), null, null));
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    return invoke((Scope) scope, (ParametersHolder) parameters);
  }
}
