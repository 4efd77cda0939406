/*
 * Builds AppPrefs from the Android Context found in the calling scope. AppModuleKt$prefModule$1
 * registers it as a singleton, so AppPrefs is constructed once, on the first lookup, with the
 * Context resolved at that moment.
 */
package com.garriren.calendar.di;

import android.content.Context;

import com.garriren.calendar.pref.AppPrefs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;
import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.scope.Scope;

final class AppModuleKt$prefModule$1$1 extends Lambda implements Function2 {
    public static final AppModuleKt$prefModule$1$1 INSTANCE = new AppModuleKt$prefModule$1$1();

    public final AppPrefs invoke(Scope $this$single, ParametersHolder it) {
        try {
            Context context;
            try {
                // Any failure here becomes a MissingAndroidContextException with a fixed message,
                // and the underlying cause is not attached.
                context = (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            } catch (Exception e) {
                throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            return new AppPrefs(context);
        } catch (Throwable undeclared) {
            // The outer catch passes every throwable through unchanged. The context error above
            // and any exception from the AppPrefs constructor reach the caller of Scope.get as
            // they are.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public AppModuleKt$prefModule$1$1() {
        // Arity 2 matches the scope and parameters arguments that the bridge invoke receives.
        super(2);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
