/*
 * Delegates to RetrofitClientKt.provideLoggingInterceptor to make the HttpLoggingInterceptor. It
 * is registered as a factory, so each call builds a new interceptor and each OkHttpClient receives
 * its own. Any setup of the interceptor happens inside that helper, not here.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.network.RetrofitClientKt;

import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppModuleKt$networkModule$1$2 extends Lambda implements Function2 {
    public static final AppModuleKt$networkModule$1$2 INSTANCE = new AppModuleKt$networkModule$1$2();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final HttpLoggingInterceptor invoke(Scope $this$factory, ParametersHolder it) {
        return RetrofitClientKt.provideLoggingInterceptor();
    }

    public AppModuleKt$networkModule$1$2() {
        super(2);
    }
}
