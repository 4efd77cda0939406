/*
 * Builds WeatherRepository from the WeatherApi singleton and a ResponseHandler, both resolved from
 * the scope and passed to the constructor in that order. As a singleton this runs once, so the
 * repository receives the one ResponseHandler built at that time, even though that type is a
 * factory. Both types are defined in networkModule, so resolving WeatherRepository needs that
 * module loaded alongside this one.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.network.ResponseHandler;
import com.garriren.calendar.network.api.WeatherApi;
import com.garriren.calendar.repository.WeatherRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppModuleKt$repositoriesModule$1$1 extends Lambda implements Function2 {
    public static final AppModuleKt$repositoriesModule$1$1 INSTANCE = new AppModuleKt$repositoriesModule$1$1();

    public final WeatherRepository invoke(Scope $this$single, ParametersHolder it) {
        return new WeatherRepository((WeatherApi) $this$single.get(Reflection.getOrCreateKotlinClass(WeatherApi.class), null, null),
                (ResponseHandler) $this$single.get(Reflection.getOrCreateKotlinClass(ResponseHandler.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$repositoriesModule$1$1() {
        super(2);
    }
}
