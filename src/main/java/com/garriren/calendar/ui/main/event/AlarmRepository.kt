package com.garriren.calendar.ui.main.event

import com.garriren.calendar.alarm.Alarm

import com.garriren.calendar.base.Result

/**
 * Kotlin suspend functions; each result comes back through the Continuation.
 */
interface AlarmRepository {
    suspend fun getExpiredAlarm(timeMillis: Long): Result<List<Alarm>>

    suspend fun getEnableAlarms(timeMillis: Long): Result<List<Alarm>>

    suspend fun getAlarm(alarmId: Int): Result<Alarm>

    suspend fun save(alarm: Alarm)

    suspend fun delete(alarm: Alarm)
}
