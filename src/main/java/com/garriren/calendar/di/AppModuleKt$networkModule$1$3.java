/*
 * Builds an OkHttpClient by resolving an AuthInterceptor and an HttpLoggingInterceptor from the
 * scope and passing both, in that order, to RetrofitClientKt.provideOkHttpClient. The client's
 * definition is a factory, and so are both interceptors, so each lookup yields a new client wired
 * to new interceptors. The lookup fails if either interceptor definition is absent from the loaded
 * modules.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.network.AuthInterceptor;
import com.garriren.calendar.network.RetrofitClientKt;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppModuleKt$networkModule$1$3 extends Lambda implements Function2 {
    public static final AppModuleKt$networkModule$1$3 INSTANCE = new AppModuleKt$networkModule$1$3();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final OkHttpClient invoke(Scope $this$factory, ParametersHolder it) {
        return RetrofitClientKt.provideOkHttpClient((AuthInterceptor) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthInterceptor.class),
                null, null), (HttpLoggingInterceptor) $this$factory.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null));
    }

    public AppModuleKt$networkModule$1$3() {
        super(2);
    }
}
