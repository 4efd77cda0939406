package com.garriren.calendar.ui.main.event;

import com.garriren.calendar.alarm.Alarm;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend functions; each result comes back through the Continuation.
 */
public interface AlarmRepository {
    Object getExpiredAlarm(long time, Continuation continuation);

    Object getEnableAlarms(long time, Continuation continuation);

    Object getAlarm(int id, Continuation continuation);

    Object save(Alarm alarm, Continuation continuation);

    Object delete(Alarm alarm, Continuation continuation);
}
