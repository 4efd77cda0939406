/*
 * Supplies the AlarmRepository binding as an AlarmRepositoryImpl wrapped around the AlarmDao
 * singleton from the database module. The definition is a singleton keyed on AlarmRepository only.
 * EventViewModel and CreateEventViewModel therefore share one repository, and through it one DAO,
 * while a lookup by AlarmRepositoryImpl finds no definition here.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.database.AlarmDao;
import com.garriren.calendar.ui.main.event.AlarmRepository;
import com.garriren.calendar.ui.main.event.AlarmRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppModuleKt$repositoriesModule$1$2 extends Lambda implements Function2 {
    public static final AppModuleKt$repositoriesModule$1$2 INSTANCE = new AppModuleKt$repositoriesModule$1$2();

    public final AlarmRepository invoke(Scope $this$single, ParametersHolder it) {
        return new AlarmRepositoryImpl((AlarmDao) $this$single.get(Reflection.getOrCreateKotlinClass(AlarmDao.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$repositoriesModule$1$2() {
        super(2);
    }
}
