/*
 * Keeps the event screen's alarm list in LiveData and in step with the repository. getAll runs at
 * construction and after each delete. It loads enabled and expired alarms in parallel on the IO
 * dispatcher and publishes them as one list, enabled first. addItem edits the held list in place
 * and reassigns it so observers fire, while getAlarm and openCreateEvent push single values for
 * the UI.
 */
package com.garriren.calendar.ui.main.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.garriren.calendar.alarm.Alarm
import com.garriren.calendar.analytics.Analytic
import com.garriren.calendar.base.BaseViewModel
import com.garriren.calendar.base.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import java.util.Calendar

class EventViewModel(val repository: AlarmRepository) : BaseViewModel() {

    private val _openCreateEvent = MutableLiveData<Boolean>()
    val openCreateEvent: LiveData<Boolean> = _openCreateEvent

    private val _items = MutableLiveData<MutableList<Alarm>>().apply { value =
        ArrayList()
    }
    val items: LiveData<MutableList<Alarm>> = _items

    private val _alarm = MutableLiveData<Alarm>()
    val alarm: LiveData<Alarm> = _alarm

    private val _addedAlarm = MutableLiveData<Alarm>()
    val addedAlarm: LiveData<Alarm> = _addedAlarm

    /**
     * Guards getAll so a call made while a load is running returns at once instead of starting a
     * second pair of queries.
     */
    private var isLoading = false

    init {
        getAll()
    }

    /**
     * When isNew, the alarm is appended; otherwise the first item with the same id is replaced and
     * saved, and the method returns before addedAlarm is set. If no id matches, the list is
     * unchanged but addedAlarm still receives the alarm.
     */
    fun addItem(alarm: Alarm, isNew: Boolean) {
        _items.value?.let {
            if (isNew) {
                it.add(alarm)
                _items.value = it
            } else {
                for (i in it.indices) {
                    if (it[i].id == alarm.id) {
                        it[i] = alarm
                        _items.value = it
                        saveAlarm(alarm)
                        return
                    }
                }
            }
        }
        _addedAlarm.value = alarm
    }

    fun deleteAlarm(alarm: Alarm) {
        viewModelScope.launch {
            repository.delete(alarm)
            getAll()
        }
    }

    fun getAll() {
        if (isLoading) {
            return
        }

        isLoading = true

        // Read once so both queries split alarms at the same instant.
        val currentTime = Calendar.getInstance().timeInMillis

        viewModelScope.launch {
            val getEnabledTask = async(Dispatchers.IO) {
                repository.getEnableAlarms(currentTime)
            }
            val getDisabledTask = async(Dispatchers.IO) {
                repository.getExpiredAlarm(currentTime)
            }

            // Both tasks already run in parallel; this order only fixes that enabled alarms come
            // first in data.
            val enableResult = getEnabledTask.await()
            val disabledResult = getDisabledTask.await()

            val data = ArrayList<Alarm>()
            if (enableResult is Result.Success) {
                data.addAll(enableResult.data)
            }
            if (disabledResult is Result.Success) {
                data.addAll(disabledResult.data)
                isLoading = false
            }

            // The message shows only when both queries fail. If enabled fails and expired returns
            // 3 alarms, the list shows those 3 with no message.
            if (enableResult is Result.Error && disabledResult is Result.Error) {
                showErrorMessage.value = enableResult.exception.message
                isLoading = false
            }
            // Whatever the two results, this load is over.
            isLoading = false

            // A fresh list replaces the held one, so edits made earlier by addItem give way to the
            // repository's data.
            _items.value = data
        }
    }

    fun openCreateEvent() {
        _openCreateEvent.value = true
    }

    fun saveAlarm(alarm: Alarm) {
        viewModelScope.launch {
            repository.save(alarm)
        }
    }

    fun getAlarm(id: Int) {
        viewModelScope.launch {
            val result = repository.getAlarm(id)
            if (result is Result.Success) {
                _alarm.value = result.data
            } else if (result is Result.Error) {
                // Shows a fixed message and reports the exception to analytics, while alarm keeps
                // its previous value.
                showErrorMessage.value = "Có lỗi xảy ra khi lấy dữ liệu"
                Analytic.trackException(result.exception)
            }
        }
    }

}
