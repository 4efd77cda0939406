/*
 * Builds a VanKhanViewModel from whatever is bound to VanKhanDataSource, which the firebaseDb
 * module binds to a singleton VanKhanRepository. The definition is a factory, so each lookup gives
 * a new view model. Each of them still receives that same data source object, so they all read
 * from one shared instance.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.ui.main.vankhan.VanKhanViewModel;
import com.garriren.calendar.ui.main.vankhan.data.VanKhanDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppModuleKt$viewModelModule$1$5 extends Lambda implements Function2 {
    public static final AppModuleKt$viewModelModule$1$5 INSTANCE = new AppModuleKt$viewModelModule$1$5();

    public final VanKhanViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        return new VanKhanViewModel((VanKhanDataSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VanKhanDataSource.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$viewModelModule$1$5() {
        super(2);
    }
}
