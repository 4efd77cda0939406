/*
 * Holds the home screen's state: the calendar day picked in the UI, today's holidays, and whether
 * the gioHoangDao section shows. It also carries one-shot events that the screen uses to navigate.
 * Holidays are loaded once at construction. The calendar day must be pushed in through
 * updateCalendar before openDayDetail can emit anything.
 */
package com.garriren.calendar.ui.main.home

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.haibin.calendarview.Calendar
import com.garriren.calendar.LVNApp
import com.garriren.calendar.base.BaseViewModel
import com.garriren.calendar.base.livedata.SingleLiveEvent
import com.garriren.calendar.lunar.DateLvn
import com.garriren.calendar.lunar.Holiday
import com.garriren.calendar.lunar.LunarHelper
import com.garriren.calendar.utils.bounce
import com.garriren.calendar.utils.logTime
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class HomeViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "HomeViewModel"
    }

    val openDayDetail = SingleLiveEvent<DateLvn>()
    val dateSelected = SingleLiveEvent<DateLvn>()

    private val _solarCalendar = MutableLiveData<Calendar>()
    val solarCalendar = _solarCalendar as LiveData<Calendar>

    /**
     * Starts as an empty list so that getHolidays can add to it in place.
     */
    private val _itemsHoliday =
        MutableLiveData<MutableList<Holiday>>().apply { value = ArrayList<Holiday>() }

    /**
     * Looks up a string resource by its built name, so month 3 resolves to "thang_3".
     * getIdentifier returns 0 when no such name exists, and getString then throws
     * Resources.NotFoundException.
     */
    private fun getLunarMonth(month: Int): String {
        var monthRes =
            LVNApp::Companion.get().instance!!.resources.getIdentifier(
                "thang_$month",
                "string",
                LVNApp::Companion.get().instance!!.applicationInfo.packageName
            )
        return LVNApp::Companion.get().instance!!.getString(monthRes)
    }

    val itemsHoliday = _itemsHoliday as LiveData<List<Holiday>>

    /**
     * Defaults to true, so the section shows until updateGioHoangDao says otherwise.
     */
    private val _shouldShowGioHoangDao = SingleLiveEvent<Boolean>().apply { value = true }
    val shouldShowGioHoangDao = _shouldShowGioHoangDao as LiveData<Boolean>

    val openCreateEventFragment = SingleLiveEvent<Unit>()

    private val location = MutableLiveData<String>()

    init {
        getHolidays()
    }

    fun getHolidays() {
        viewModelScope.launch {
            // Combines holidays for today's solar date (flag true) with those for the matching
            // lunar date (flag false). The lunar ones are appended to the list returned for the
            // solar date.
            val homeHoliday = DateLvn.now().let { date ->
                val solarHoliday = LunarHelper.getHoliday(date.month, date.day, true)
                val holidayLunar =
                    DateLvn.getLunarDate(date).let { LunarHelper.getHoliday(it.month, it.day, false) }
                solarHoliday.addAll(holidayLunar)
                solarHoliday
            }

            // Appends to the existing list rather than replacing it, so each call adds the entries
            // again.
            _itemsHoliday.value?.addAll(homeHoliday)
        }
    }

    fun getWeather(input: String) {
        this.location.value = input
    }


    fun openDayDetail(v: View) {
        logTime()
        // The event fires from the bounce callback, after the press animation.
        v.bounce {
            // If updateCalendar has not set a day yet, no event is emitted. DateLvn takes day,
            // month, year in that order.
            solarCalendar.value?.let { solar ->
                openDayDetail.value =
                    DateLvn(solar.day, solar.month, solar.year)
            }
        }
    }

    fun openCreateEventFragment() {
        openCreateEventFragment.value = Unit
    }

    fun updateCalendar(cal: Calendar) {
        _solarCalendar.value = cal
        _solarCalendar.value!!.gioHoangDao
    }

    fun updateGioHoangDao(show: Boolean) {
        _shouldShowGioHoangDao.value = show
    }
}
