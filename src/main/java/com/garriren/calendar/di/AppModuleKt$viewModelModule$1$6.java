/*
 * Builds an EventViewModel around the AlarmRepository singleton, which repositoriesModule binds to
 * an AlarmRepositoryImpl over AlarmDao. The view model is a factory, so each lookup creates a new
 * object. Every EventViewModel and CreateEventViewModel instance works against the same repository
 * and DAO.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.ui.main.event.AlarmRepository;
import com.garriren.calendar.ui.main.event.EventViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppModuleKt$viewModelModule$1$6 extends Lambda implements Function2 {
    public static final AppModuleKt$viewModelModule$1$6 INSTANCE = new AppModuleKt$viewModelModule$1$6();

    public final EventViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        return new EventViewModel((AlarmRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AlarmRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$viewModelModule$1$6() {
        super(2);
    }
}
