/*
 * Creates a FindDateViewModel through its no-argument constructor. It takes nothing from the scope
 * and ignores the parameters holder. Because its definition is a factory, each Koin lookup yields
 * a new, independent instance.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.ui.main.find_date.FindDateViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppModuleKt$viewModelModule$1$4 extends Lambda implements Function2 {
    public static final AppModuleKt$viewModelModule$1$4 INSTANCE = new AppModuleKt$viewModelModule$1$4();

    public final FindDateViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        return new FindDateViewModel();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$viewModelModule$1$4() {
        super(2);
    }
}
