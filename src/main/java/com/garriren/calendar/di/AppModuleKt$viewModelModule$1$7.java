/*
 * Builds a CreateEventViewModel from the AlarmRepository singleton, resolved by its interface
 * type. Each lookup creates a new view model because the definition is a factory. The repository
 * underneath is the same object EventViewModel gets, so both work against one AlarmDao from the
 * one AppDatabase.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.ui.main.event.AlarmRepository;
import com.garriren.calendar.ui.main.event.CreateEventViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppModuleKt$viewModelModule$1$7 extends Lambda implements Function2 {
    public static final AppModuleKt$viewModelModule$1$7 INSTANCE = new AppModuleKt$viewModelModule$1$7();

    public final CreateEventViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        return new CreateEventViewModel((AlarmRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AlarmRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$viewModelModule$1$7() {
        super(2);
    }
}
