/*
 * Creates a MainViewModel through its no-argument constructor, with no lookups in the scope. It is
 * registered as a factory in AppModuleKt$viewModelModule$1, so Koin builds a fresh instance each
 * time it is asked and stores none.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.ui.main.MainViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppModuleKt$viewModelModule$1$2 extends Lambda implements Function2 {
    public static final AppModuleKt$viewModelModule$1$2 INSTANCE = new AppModuleKt$viewModelModule$1$2();

    public final MainViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        return new MainViewModel();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$viewModelModule$1$2() {
        super(2);
    }
}
