/*
 * Creates a HomeViewModel through its no-argument constructor and reads nothing from the scope or
 * the parameters. Its definition in AppModuleKt$viewModelModule$1 is a factory, so each Koin
 * lookup returns a new instance and nothing is cached at this level.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.ui.main.home.HomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppModuleKt$viewModelModule$1$1 extends Lambda implements Function2 {
    public static final AppModuleKt$viewModelModule$1$1 INSTANCE = new AppModuleKt$viewModelModule$1$1();

    public final HomeViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        return new HomeViewModel();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$viewModelModule$1$1() {
        super(2);
    }
}
