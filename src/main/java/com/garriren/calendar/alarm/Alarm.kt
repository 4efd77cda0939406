/*
 * Holds one alarm's solar date, time, calendar type and repeat key. It turns them into display
 * strings and two epoch-millisecond times, all worked out once in init. currentTimeMillis is
 * computed before nextTimeMillis because a non-repeating schedule returns it directly. Lunar
 * alarms show the lunar day and date converted from the stored solar fields, and solar alarms show
 * the fields as given. Changing a field after construction does not recompute these derived
 * values.
 */
package com.garriren.calendar.alarm

import android.os.Bundle
import com.haibin.calendarview.vn.VnLunar
import com.garriren.calendar.R
import com.garriren.calendar.lunar.DateLvn
import com.garriren.calendar.lunar.LunarHelper
import java.io.Serializable
import java.util.Calendar

data class Alarm(
        var id: Int?,
        var year: Int,
        var month: Int,
        var day: Int,
        var hour: Int,
        var minute: Int,
        var isEnabled: Boolean = true,
        var vibrate: Boolean = false,
        var calendarType: Int,
        var label: String = "",
        var repeat: Int
) : Serializable {

    var dayShow = ""
    var dayOfWeekShow = ""
    var dateShow = ""
    var timeShow = ""

    /**
     * Time one repeat step after the stored date, not the next occurrence after now; it equals
     * currentTimeMillis when repeat is NONE.
     */
    var nextTimeMillis = 0L
    var currentTimeMillis = 0L

    init {
        dayShow = ""
        dayOfWeekShow = ""
        dateShow = ""
        timeShow = ""

        // Must come before nextTimeSchedule; if the order were swapped, a NONE alarm would get
        // nextTimeMillis of 0, the property's initial value.
        currentTimeMillis = calculateCurrentTimeMillis()
        nextTimeMillis = nextTimeSchedule()

        val calendarTemp = DateLvn(hour, minute, day, month, year)

        dayOfWeekShow = VnLunar.getDayOfWeek(year, month, day)
        if (calendarType == DateLvn.CalendarType.LUNAR.key) {
            // The stored fields are solar, so the lunar day and date shown here come from this
            // conversion with the same 7.0 argument used elsewhere in the class.
            val calendarLunar = LunarHelper.convertSolar2Lunar(calendarTemp, 7.0)

            dayShow = DateLvn.zeroPad(calendarLunar.day)
            dateShow = calendarLunar.date
        } else {
            dayShow = DateLvn.zeroPad(day)
            dateShow = calendarTemp.date
        }

        timeShow = calendarTemp.time
    }

    /**
     * Unknown repeat keys fall through to the fixed fallback text instead of throwing.
     */
    private fun repeatLabel(type: Int): String {
        if (type == RepeatType.NONE.key) {
        return RepeatType.NONE.value
    } else if (type == RepeatType.DAILY.key) {
        return RepeatType.DAILY.value
    } else if (type == RepeatType.WEEKLY.key) {
        return RepeatType.WEEKLY.value
    } else if (type == RepeatType.MONTHLY.key) {
        return RepeatType.MONTHLY.value
    } else if (type == RepeatType.YEARLY.key) {
        return RepeatType.YEARLY.value
    }
        return "Khong hop le"
    }

    /**
     * Only an exact SOLAR key takes the first branch, and any other calendarType value gets the
     * lunar resource; calendarTypeString and backgroundDay below follow the same rule.
     */
    fun tintColor(): Int {
        return if (calendarType == DateLvn.CalendarType.SOLAR.key) {
            R.color.excel_color
        } else {
            R.color.red
        }
    }


    fun calendarTypeString(): Int {
        return if (calendarType == DateLvn.CalendarType.SOLAR.key) {
            R.string.type_solar
        } else {
            R.string.type_lunar
        }
    }

    fun dateStr(): String {
        return "$day/$month/$year"
    }

    fun timeStr(): String {
        return "${DateLvn.zeroPad(hour)}:${DateLvn.zeroPad(minute)}"
    }

    fun dateTime() = DateLvn(hour, minute, day, month, year).fullDate

    fun backgroundDay(): Int {
        return if (calendarType == DateLvn.CalendarType.SOLAR.key) {
            R.drawable.bg_item_event_solar
        } else {
            R.drawable.bg_item_event_lunar
        }
    }

    /**
     * Gives the same text as dateShow, but recomputed from the current fields.
     */
    fun solar2Lunar(): String {
        return if (calendarType == DateLvn.CalendarType.LUNAR.key) {
            LunarHelper.convertSolar2Lunar(DateLvn(hour, minute, day, month, year), 7.0).date
        } else {
            DateLvn(hour, minute, day, month, year).date
        }
    }

    /**
     * Advances exactly one cycle from the stored date and time, whether or not that result is
     * already in the past.
     */
    fun nextTimeSchedule(): Long {
        if (repeat == RepeatType.NONE.key){
            return currentTimeMillis
        }else {

            // Lunar monthly and yearly repeats step forward in the lunar calendar and then convert
            // back, so the solar day shifts from cycle to cycle. Lunar month 12 wraps to month 1 of
            // the next lunar year. A day or a week is the same in both calendars.
            if (calendarType == DateLvn.CalendarType.LUNAR.key && (repeat == RepeatType.MONTHLY.key || repeat == RepeatType.YEARLY.key)) {
                // The lunar date of the stored solar date; it is changed in place below.
                val lunar = DateLvn.getLunarDate(DateLvn(hour, minute, day, month, year))

                if (repeat == RepeatType.MONTHLY.key){
                    // For example, lunar 15 of month 12 moves to lunar 15 of month 1 in the next
                    // lunar year.
                    if (lunar.month == 12) {
                        lunar.month = 1
                        lunar.year = lunar.year + 1
                    } else {
                        lunar.month = lunar.month + 1
                    }
                } else{
                    lunar.year = lunar.year + 1
                }
                // The moved date is an ordinary month, even when the event's date is in a leap month.
                lunar.leap = 0

                // Only the converted day, month and year are used; hour and minute come from the
                // stored fields.
                val solar = LunarHelper.convertLunar2Solar(lunar, 7.0)

                return DateLvn(hour, minute, solar.day, solar.month, solar.year).timeMillis
            } else {
                val aCalendar = Calendar.getInstance()
                // Calendar months are zero-based, hence month - 1.
                aCalendar.set(year, month - 1, day, hour, minute, 0)

                if (repeat == RepeatType.DAILY.key){
                    aCalendar.add(Calendar.DATE, 1)
                }else if (repeat == RepeatType.WEEKLY.key){
                    aCalendar.add(Calendar.WEEK_OF_YEAR, 1)
                }else if (repeat == RepeatType.MONTHLY.key){
                    // Calendar.add clamps to the end of a shorter month, so a solar alarm on day
                    // 31 of month 1 moves to the last day of month 2.
                    aCalendar.add(Calendar.MONTH, 1)
                }else if (repeat == RepeatType.YEARLY.key){
                    aCalendar.add(Calendar.YEAR, 1)
                }

                return aCalendar.timeInMillis
            }
        }
    }

    fun calculateCurrentTimeMillis(): Long {
        val aCalendar = Calendar.getInstance()
        // Same zero-based month conversion as in nextTimeSchedule, with seconds set to 0.
        aCalendar.set(year, month - 1, day, hour, minute, 0)
        return aCalendar.timeInMillis
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // id!! throws when id is null, so this needs an alarm that already has an id.
        bundle.putInt(ALARM_ID, id!!)
        bundle.putString("alarm_title", label)
        bundle.putString("alarm_calendar_type", if (calendarType == DateLvn.CalendarType.SOLAR.key) {
            DateLvn.CalendarType.SOLAR.value
        } else {
            DateLvn.CalendarType.LUNAR.value
        })
        // Numbers are not zero-padded here, so 8:05 on day 5 of month 3 becomes "year/3/5 8:5",
        // unlike timeStr.
        bundle.putString("alarm_date", "$year/$month/$day $hour:$minute" )
        bundle.putString("alarm_repeat", repeatLabel(repeat))

        return bundle
    }
}
