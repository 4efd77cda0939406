/*
 * Provides the VanKhanDataSource binding by constructing a VanKhanRepository that takes nothing
 * from the scope. The definition is keyed on VanKhanDataSource only. VanKhanViewModel receives
 * this singleton, while a lookup by VanKhanRepository itself finds no definition in this module.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.ui.main.vankhan.data.VanKhanDataSource;
import com.garriren.calendar.ui.main.vankhan.data.VanKhanRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppModuleKt$firebaseDb$1$2 extends Lambda implements Function2 {
    public static final AppModuleKt$firebaseDb$1$2 INSTANCE = new AppModuleKt$firebaseDb$1$2();

    public final VanKhanDataSource invoke(Scope $this$single, ParametersHolder it) {
        return new VanKhanRepository();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$firebaseDb$1$2() {
        super(2);
    }
}
