/*
 * Builds a DayDetailViewModel around the FirebaseDb singleton resolved from the scope. The view
 * model's definition is a factory, so each DayDetailViewModel is a separate object, yet they all
 * share the one FirebaseDb. Resolving the first one also creates that FirebaseDb.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.database.firebase.FirebaseDb;
import com.garriren.calendar.ui.detail.DayDetailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppModuleKt$viewModelModule$1$3 extends Lambda implements Function2 {
    public static final AppModuleKt$viewModelModule$1$3 INSTANCE = new AppModuleKt$viewModelModule$1$3();

    public final DayDetailViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        return new DayDetailViewModel((FirebaseDb) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FirebaseDb.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$viewModelModule$1$3() {
        super(2);
    }
}
