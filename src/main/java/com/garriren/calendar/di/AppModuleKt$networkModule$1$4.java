/*
 * Creates a ResponseHandler through its no-argument constructor. It is registered as a factory, so
 * each lookup gets a new one. The WeatherRepository singleton resolves it once, when it is built,
 * and receives that instance.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.network.ResponseHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppModuleKt$networkModule$1$4 extends Lambda implements Function2 {
    public static final AppModuleKt$networkModule$1$4 INSTANCE = new AppModuleKt$networkModule$1$4();

    public final ResponseHandler invoke(Scope $this$factory, ParametersHolder it) {
        return new ResponseHandler();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$networkModule$1$4() {
        super(2);
    }
}
