package com.garriren.calendar.di;

import com.garriren.calendar.network.RetrofitClientKt;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.scope.Scope;

/**
 * Singleton provider for Retrofit. Its OkHttpClient is resolved once, on first creation,
 * so later client lookups build separate clients that this Retrofit does not use.
 */
final class AppModuleKt$networkModule$1$5 extends Lambda implements Function2 {
    public static final AppModuleKt$networkModule$1$5 INSTANCE = new AppModuleKt$networkModule$1$5();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final Retrofit invoke(Scope $this$single, ParametersHolder it) {
        return RetrofitClientKt.provideRetrofit((OkHttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
    }

    public AppModuleKt$networkModule$1$5() {
        super(2);
    }
}
