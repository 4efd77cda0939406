/*
 * Builds the single AppDatabase for Koin by looking up the Application in the calling scope and
 * passing it to AppDatabase.Companion.buildDatabase. AppModuleKt$database$1 registers INSTANCE as
 * a singleton provider. This code therefore runs once per Koin container, on the first lookup of
 * AppDatabase or of AlarmDao, which resolves the database.
 */
package com.garriren.calendar.di;

import android.app.Application;

import com.garriren.calendar.database.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.scope.Scope;

final class AppModuleKt$database$1$1 extends Lambda implements Function2 {
    public static final AppModuleKt$database$1$1 INSTANCE = new AppModuleKt$database$1$1();

    public final AppDatabase invoke(Scope $this$single, ParametersHolder it) {
        try {
            AppDatabase.Companion companion = AppDatabase.Companion;
            Application application;
            try {
                // Any failure of this lookup surfaces as a MissingAndroidContextException
                // pointing at androidContext(). The original exception is not attached.
                application = (Application) $this$single.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            } catch (Exception e) {
                throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            return companion.buildDatabase(application);
        } catch (Throwable undeclared) {
            // The outer catch passes every throwable through unchanged. Both the
            // MissingAndroidContextException above and anything buildDatabase throws reach the
            // caller of Scope.get as they are.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$database$1$1() {
        // Arity 2 matches the scope and parameters arguments that the bridge invoke receives.
        super(2);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
