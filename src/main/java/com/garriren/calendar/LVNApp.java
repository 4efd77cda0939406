/*
 * Application entry point that builds the shared BillingManager, sets up the pretty logger and
 * analytics, and starts the Koin dependency container with an Android context module plus the
 * app's modules. Koin is started by hand: the configuration is built as a function, then, under a
 * lock on GlobalContext, the application is registered globally, the function runs and eager
 * instances are created. Any failure in onCreate is rethrown unchanged through sneakyThrow. The
 * Companion gives the rest of the app the instance, the tag, string resources and the billing
 * manager.
 */
package com.garriren.calendar;

import android.app.Application;

import com.garriren.calendar.analytics.Analytic;
import com.garriren.calendar.di.AppModuleKt;

import java.util.List;
import java.util.Objects;

import org.koin.android.logger.AndroidLogger;
import com.orhanobut.logger.Logger;
import org.koin.core.context.GlobalContext;
import unnamed.AndroidContextModule;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;
import com.orhanobut.logger.PrettyFormatStrategy;
import org.koin.core.logger.Level;
import com.orhanobut.logger.AndroidLogAdapter;
import org.koin.dsl.ModuleDSLKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LVNApp extends Application {

    /**
     * Assigned in onCreate after the billing manager and the logger are set up, and read through
     * Companion.getInstance. It is null until then.
     */
    private static LVNApp instance;
    private static BillingManager billingManager;

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            // getBillingManager reads this static field, so it returns null until this line has
            // run.
            billingManager = new BillingManager(this, BillingConstants.PRODUCT_IDS);
            initLogger();
            instance = this;
            Analytic.of(this);
            // Koin setup: logger, Android context module and the app modules
            Function1<KoinApplication, Unit> koinConfig = application -> {
                Level level = Level.INFO;
                Koin koin = application.getKoin();
                koin.setupLogger(new AndroidLogger(level));
                // The message is only logged when the logger's level admits INFO.
                if (koin.getLogger().isAt(level)) {
                    koin.getLogger().display(level, "[init] declare Android Context");
                }
                // Registers a module holding this Application as the Android context. The true
                // argument allows it to override existing definitions.
                koin.loadModules(CollectionsKt.listOf(ModuleDSLKt.module(false, new AndroidContextModule(3, LVNApp.this))), true);
                List<Module> appModule = AppModuleKt.getAppModule();
                boolean timed = koin.getLogger().isAt(level);
                boolean allowOverride = true; // KoinApplication's default; it has no getter
                if (timed) {
                    long start = System.nanoTime();
                    koin.loadModules(appModule, allowOverride);
                    long end = System.nanoTime();
                    // Converts nanoseconds to milliseconds, so a load of 2,500,000 ns is logged as
                    // 2.5 ms.
                    double elapsedMs = (end - start) / 1E06;
                    int size = koin.getInstanceRegistry().size();
                    koin.getLogger().log(level, "Koin started with " + size + " definitions in " + elapsedMs + " ms");
                } else {
                    koin.loadModules(appModule, allowOverride);
                }
                return Unit.INSTANCE;
            };
            // Under the lock, a second start throws KoinAppAlreadyStartedException. The global is
            // assigned before modules load and eager instances are created last.
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication koinApp = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(koinApp);
                koinConfig.invoke(koinApp);
                koinApp.getKoin().createEagerInstances();
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through without being wrapped, so a crash reports the
            // original cause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to the Companion so that Java callers can write LVNApp.getBillingManager()
     * directly.
     */
    public static final BillingManager getBillingManager() {
        return Companion.getBillingManager();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts throwing any Throwable
        // without a throws clause. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

    public static final Companion Companion = new Companion();
    private static final String TAG = "LVNApp";

    public static final class Companion {
        private Companion() {
        }
        public final synchronized LVNApp getInstance() {
            return instance;
        }

        public final String getTAG() {
            return TAG;
        }

        /**
         * Throws NullPointerException if called before onCreate has set the instance.
         */
        public final String getString(int resId) {
            return Objects.requireNonNull(getInstance()).getResources().getString(resId);
        }

        public final BillingManager getBillingManager() {
            return billingManager;
        }

    }


    /**
     * Configures the global logger to print two stack lines per entry, no thread info and a fixed
     * tag.
     */
    private void initLogger() {
        PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();
        builder.methodCount(2);
        builder.showThreadInfo(false);
        builder.tag("JDoe");
        PrettyFormatStrategy config = builder.build();

        AndroidLogAdapter logAdapter = new AndroidLogAdapter(config);
        Logger.addLogAdapter(logAdapter);
    }
}
