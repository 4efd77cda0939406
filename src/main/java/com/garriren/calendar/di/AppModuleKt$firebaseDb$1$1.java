/*
 * Provides FirebaseDb through its no-argument constructor and reads nothing from the scope or the
 * parameters. As a singleton it is constructed once per Koin container, on the first FirebaseDb
 * lookup, for example when a DayDetailViewModel is built.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.database.firebase.FirebaseDb;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppModuleKt$firebaseDb$1$1 extends Lambda implements Function2 {
    public static final AppModuleKt$firebaseDb$1$1 INSTANCE = new AppModuleKt$firebaseDb$1$1();

    public final FirebaseDb invoke(Scope $this$single, ParametersHolder it) {
        return new FirebaseDb();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$firebaseDb$1$1() {
        super(2);
    }
}
