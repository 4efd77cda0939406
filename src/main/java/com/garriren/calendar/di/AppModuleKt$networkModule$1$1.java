/*
 * Creates a new AuthInterceptor through its no-argument constructor. Its definition is a factory,
 * so each lookup gets a fresh interceptor instead of a shared one. That includes each OkHttpClient
 * build in AppModuleKt$networkModule$1$3.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.network.AuthInterceptor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppModuleKt$networkModule$1$1 extends Lambda implements Function2 {
    public static final AppModuleKt$networkModule$1$1 INSTANCE = new AppModuleKt$networkModule$1$1();

    public final AuthInterceptor invoke(Scope $this$factory, ParametersHolder it) {
        return new AuthInterceptor();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$networkModule$1$1() {
        super(2);
    }
}
