/*
 * Holds the state of an alarm edit form. _dateLvn holds the chosen date and time, calendarType and
 * repeatType/isRepeat hold the options, and _itemStored holds the alarm being edited, which is a
 * default new alarm until setItem replaces it. setItem loads a stored alarm and converts its solar
 * date to lunar when its calendar type is lunar. saveAlarm converts a lunar date back to solar,
 * saves through the repository and then emits backToList. One-shot signals (openTimePicker,
 * deleteAlarm, backToList) go through SingleLiveEvent so each is delivered once.
 */
package com.garriren.calendar.ui.main.event

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.garriren.calendar.R
import com.garriren.calendar.alarm.Alarm
import com.garriren.calendar.alarm.RepeatType
import com.garriren.calendar.base.BaseViewModel
import com.garriren.calendar.base.livedata.SingleLiveEvent
import com.garriren.calendar.lunar.DateLvn
import com.garriren.calendar.lunar.LunarHelper
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import java.util.Random

class CreateEventViewModel constructor(
    private val repository: AlarmRepository
) : BaseViewModel() {
    private val _dateLvn: MutableLiveData<DateLvn> = MutableLiveData<DateLvn>().apply {
        value =
            DateLvn.newEventTime()
    }
    val dateLvn: LiveData<DateLvn> = _dateLvn

    private val _openTimePicker = SingleLiveEvent<Boolean>()
    val openTimePicker: LiveData<Boolean> = _openTimePicker

    // calendar type
    val calendarType = MutableLiveData<Int>().apply {
        val solar = DateLvn.CalendarType.SOLAR
        value = solar.key
    }

    // repeat type
    val repeatType = SingleLiveEvent<Int>().apply {
        val none = RepeatType.NONE
        value = none.key
    }

    // repeat value
    val isRepeat: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        val none = RepeatType.NONE
        // Computed once at construction: repeatType starts as NONE, so isRepeat starts false, and
        // setRepeatType does not change it later.
        value = repeatType.value == null || repeatType.value!! != none.key
    }

    private val _deleteAlarm = SingleLiveEvent<Alarm>()
    val deleteAlarm: LiveData<Alarm> = _deleteAlarm
    /**
     * The default alarm has a null id and an empty label. Because of this, showDelete is false and
     * deleteAlarm does nothing, and saveAlarm refuses to save until a label is set on this object.
     */
    private val _itemStored = SingleLiveEvent<Alarm>().apply {
        val dateTime = DateLvn.newEventTime()
        val solar = DateLvn.CalendarType.SOLAR
        val none = RepeatType.NONE
        value = Alarm(
            null,
            dateTime.year,
            dateTime.month,
            dateTime.day,
            dateTime.hour,
            dateTime.minute,
            true,
            false, solar.key, "", none.key
        )
    }
    val itemStored: LiveData<Alarm> = _itemStored
    val label: MutableLiveData<String> = MutableLiveData()

    private val _backToList = SingleLiveEvent<Alarm>()
    val backToList: LiveData<Alarm> = _backToList

    /**
     * Only emits the stored alarm for observers; the repository is not called here.
     */
    fun deleteAlarm() {
        _itemStored.value?.run {
            if (id != null) {
                _deleteAlarm.value = _itemStored.value
            }
        }
    }

    fun getTime(): String {
        // _dateLvn is set at construction, and every setter stores a non-null value, so these !!
        // calls hold.
        return "${dateLvn.value!!.time} ${dateLvn.value!!.date}"
    }

    fun openTimePicker() {
        _openTimePicker.value = true
    }

    fun saveAlarm() {
        // The label is read from the stored alarm, not from the separate label LiveData.
        val label = itemStored.value?.label
        if (TextUtils.isEmpty(label)) {
            showSnackBarInt.value = R.string.msg_error_label_empty
            return
        }
        // The chosen repeat type is used only when isRepeat is true; otherwise NONE is saved.
        var repeatTypeValue = RepeatType.NONE.key
        val repeat = isRepeat.value!!
        if (repeat) {
            repeatTypeValue = repeatType.value!!
        }
        val dateLvn = _dateLvn.value
        val calendarTypeValue = calendarType.value
        val lunar = DateLvn.CalendarType.LUNAR
        if (calendarTypeValue != null
            && (calendarTypeValue == lunar.key)
        ) {
            // The DateLvn held by _dateLvn is changed in place here, so its observers are not
            // notified of the solar date.
            val solar = LunarHelper.convertLunar2Solar(dateLvn, 7.0)
            dateLvn?.apply {
                day = solar.day
                month = solar.month
                year = solar.year
            }
        }

        viewModelScope.launch {
            // An edited alarm keeps its id, and a new one gets a random Int.
            val id = itemStored.value?.id ?: Random().nextInt()
            val alarm = Alarm(
                id,
                dateLvn!!.year,
                dateLvn.month,
                dateLvn.day,
                dateLvn.hour,
                dateLvn.minute,
                calendarType = calendarType.value!!,
                label = itemStored.value!!.label,
                repeat = repeatTypeValue
            )
            // repository.save suspends until the DAO write has finished, so backToList fires only
            // after the alarm is stored.
            repository.save(alarm)
            _backToList.value = alarm
        }

    }

    /**
     * The stored alarm is changed in place and not reassigned, so itemStored observers are not
     * notified of this change.
     */
    fun setCalendarType(key: Int) {
        calendarType.value = key
        _itemStored.value?.run {
            calendarType = key
        }
    }


    fun setItem(alarm: Alarm) {
        _itemStored.value = alarm
        calendarType.value = alarm.calendarType
        // A fresh DateLvn is used only if _dateLvn is null. The lunar branch replaces the object
        // with a converted one, while the solar branch changes the existing object before it is
        // set again.
        var dateLvn: DateLvn? = _dateLvn.value ?: DateLvn()
        // convert to calendar
        if (alarm.calendarType == DateLvn.CalendarType.LUNAR.key) {
            dateLvn = LunarHelper.convertSolar2Lunar(
                alarm.year, alarm.month, alarm.day
            )
        } else {
            dateLvn!!.apply {
                day = alarm.day
                month = alarm.month
                year = alarm.year
            }
        }
        dateLvn!!.apply {
            hour = alarm.hour
            minute = alarm.minute
            calendarType = alarm.calendarType
        }
        _dateLvn.value = dateLvn
    }

    fun setRepeatType(key: Int) {
        repeatType.value = key
    }

    fun showDelete(): Boolean =
        _itemStored.value?.id != null

    /**
     * Repeat options apply only to solar dates; a null calendar type counts as not solar.
     */
    fun showRepeatTypeForSolar(): Boolean {
        val value = calendarType.value
        val solar = DateLvn.CalendarType.SOLAR
        return (value != null) && (value == solar.key)
    }

    fun updateDate(dateLvn: DateLvn) {
        _dateLvn.value = dateLvn
    }
}
