package com.garriren.calendar.analytics;

import android.app.Application;
import android.os.Bundle;

import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics: screens, events and caught exceptions, handed on to App Center Analytics and
 * Crashes (MainActivity starts them). Until App Center is started, App Center drops them with a log
 * line; nothing here throws.
 */
public final class Analytic {

    private static final Analytic INSTANCE = new Analytic();

    private Analytic() {
    }

    public static Analytic of(Application application) {
        return INSTANCE;
    }

    public static void screen(String name) {
        send(new SimpleEvent("screen").setParam("name", name));
    }

    public static void track(String name, Bundle params) {
        send(new SimpleEvent(name, new Date(), params));
    }

    public static void trackException(Throwable throwable) {
        Crashes.trackError(throwable);
    }

    /**
     * App Center takes text properties, so each parameter goes as its String.valueOf.
     */
    private static void send(Event event) {
        Map<String, String> properties = new HashMap<>();
        for (String key : event.getParams().keySet()) {
            properties.put(key, String.valueOf(event.getParams().get(key)));
        }
        Analytics.trackEvent(event.getName(), properties);
    }
}
