package com.garriren.calendar.di;

import com.garriren.calendar.database.firebase.FirebaseDb;
import com.garriren.calendar.ui.detail.DayDetailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import unnamed.Scope;

/**
 * Builds DayDetailViewModel around the FirebaseDb singleton. All detail view models share one
 * FirebaseDb, while each lookup gets a new view model.
 */
final class AppModuleKt$viewModelModule$1$3 extends Lambda implements Function2 {
    public static final AppModuleKt$viewModelModule$1$3 INSTANCE = new AppModuleKt$viewModelModule$1$3();

    public final DayDetailViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        return new DayDetailViewModel((FirebaseDb) $this$viewModel.get(null, Reflection.getOrCreateKotlinClass(FirebaseDb.class), null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$viewModelModule$1$3() {
        super(2);
    }
}
