/*
 * Resolves the Retrofit singleton from the scope and passes it to
 * RetrofitClientKt.provideWeatherApi, which returns the WeatherApi. As a singleton this runs once,
 * on the first WeatherApi lookup. In this package the only such lookup is made by the
 * WeatherRepository provider.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.network.RetrofitClientKt;
import com.garriren.calendar.network.api.WeatherApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.scope.Scope;

/**
 * Singleton provider for WeatherApi, built from the singleton Retrofit. All WeatherApi
 * users therefore share one Retrofit and one OkHttpClient.
 */
final class AppModuleKt$networkModule$1$6 extends Lambda implements Function2 {
    public static final AppModuleKt$networkModule$1$6 INSTANCE = new AppModuleKt$networkModule$1$6();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final WeatherApi invoke(Scope $this$single, ParametersHolder it) {
        // The cast relies on Retrofit being bound under its own class, which
        // AppModuleKt$networkModule$1 does.
        return RetrofitClientKt.provideWeatherApi((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
    }

    public AppModuleKt$networkModule$1$6() {
        super(2);
    }
}
