/*
 * Declares the alarm storage operations; both time queries take the current time in milliseconds
 * as their cutoff.
 */
package com.garriren.calendar.database;

import com.garriren.calendar.alarm.Alarm;

import java.util.List;

public abstract class AlarmDao {

    public abstract List<Alarm> getAllAlarm(long now);

    public abstract Alarm getAlarm(int id);

    public abstract void save(Alarm alarm);

    public abstract void delete(Alarm alarm);

    public abstract List<Alarm> getExpiredAlarm(long now);
}
