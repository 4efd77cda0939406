/*
 * Creates a VanKhanDetailViewModel through its no-argument constructor and takes nothing from the
 * scope. Unlike VanKhanViewModel, it is not given the VanKhanDataSource. It is registered as a
 * factory, so each lookup returns a new instance.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.ui.main.vankhan.VanKhanDetailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppModuleKt$viewModelModule$1$8 extends Lambda implements Function2 {
    public static final AppModuleKt$viewModelModule$1$8 INSTANCE = new AppModuleKt$viewModelModule$1$8();

    public final VanKhanDetailViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        return new VanKhanDetailViewModel();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$viewModelModule$1$8() {
        super(2);
    }
}
