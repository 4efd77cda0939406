/*
 * Puts AlarmDao behind the AlarmRepository interface. The three queries run on Dispatchers.IO and
 * return any thrown Exception as Result.Error instead of throwing it. save and delete return
 * nothing and let DAO failures reach the caller.
 */
package com.garriren.calendar.ui.main.event

import com.garriren.calendar.alarm.Alarm
import com.garriren.calendar.base.Result
import com.garriren.calendar.database.AlarmDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlarmRepositoryImpl(
    private val alarmDao: AlarmDao
) : AlarmRepository {
    override suspend fun getAlarm(alarmId: Int): Result<Alarm> =
        withContext(Dispatchers.IO) {
            try {
                val alarm = alarmDao.getAlarm(alarmId)
                Result.Success(alarm)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * The timeMillis argument is passed unchanged to alarmDao.getAllAlarm, and its list is wrapped
     * in Result.Success.
     */
    override suspend fun getEnableAlarms(timeMillis: Long): Result<List<Alarm>> =
        withContext(Dispatchers.IO) {
            try {
                val alarm = alarmDao.getAllAlarm(timeMillis)
                Result.Success(alarm)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    override suspend fun getExpiredAlarm(timeMillis: Long): Result<List<Alarm>> =
        withContext(Dispatchers.IO) {
            try {
                val alarms = alarmDao.getExpiredAlarm(timeMillis)
                Result.Success(alarms)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * coroutineScope suspends until the launched child ends, so save returns only after
     * alarmDao.save has finished. The child runs on the caller's dispatcher rather than IO, and a
     * DAO exception is rethrown from this call.
     */
    override suspend fun save(alarm: Alarm) {
        coroutineScope {
            launch {
                alarmDao.save(alarm)
            }
        }
    }

    override suspend fun delete(alarm: Alarm) {
        coroutineScope {
            launch {
                alarmDao.delete(alarm)
            }
        }
    }
}
