/*
 * Supplies AlarmDao by resolving the AppDatabase singleton and calling its alarmDao(). Because it
 * is registered as a singleton, the first DAO obtained is kept and later AlarmDao lookups return
 * it. The first AlarmDao lookup also builds the database if it does not exist yet.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.database.AlarmDao;
import com.garriren.calendar.database.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppModuleKt$database$1$2 extends Lambda implements Function2 {
    public static final AppModuleKt$database$1$2 INSTANCE = new AppModuleKt$database$1$2();

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public final AlarmDao invoke(Scope $this$single, ParametersHolder it) {
        return ((AppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).alarmDao();
    }

    public AppModuleKt$database$1$2() {
        super(2);
    }
}
