package com.garriren.calendar.repository;

import com.garriren.calendar.network.ResponseHandler;
import com.garriren.calendar.network.api.WeatherApi;

import unnamed.DependencyScope;
import unnamed.KotlinClasses;
import unnamed.LambdaBase;
import unnamed.Operation;
import unnamed.ParameterHolder;

final class WeatherRepositoryFactory extends LambdaBase implements Operation {

  public static final WeatherRepositoryFactory INSTANCE = new WeatherRepositoryFactory();

  public WeatherRepositoryFactory() {
    // Arity 2 covers the scope and the parameter holder.
    super(2);
  }

  public final WeatherRepository invoke(DependencyScope $this$factory, ParameterHolder it) {
    // Builds a new repository on each call, resolving WeatherApi and ResponseHandler from the
    // scope; the parameters are ignored.
    return new WeatherRepository((WeatherApi) $this$factory.get(null, KotlinClasses.of(WeatherApi.class), null),
        (ResponseHandler) $this$factory.get(null, KotlinClasses.of(ResponseHandler.class), null));
  }

  @Override
  public Object invoke(Object scope, Object parameters) {
    // Untyped bridge to the typed invoke.
    return invoke((DependencyScope) scope, (ParameterHolder) parameters);
  }
}
