/*
 * Describes a yearly holiday by day and month, tagged solar or lunar, and builds the text for its
 * next occurrence. For a lunar holiday, dateString converts today to lunar, picks this year or the
 * next, and converts the holiday back to solar through LunarHelper; the weekday comes from
 * VnLunar. The chosen year is kept in the year field, which stays 0 until dateString has run.
 */
package com.garriren.calendar.lunar;

import android.util.Log;

import com.haibin.calendarview.vn.VnLunar;

import java.util.Objects;

public class Holiday {
    private int day;
    private int month;
    private String info;
    private int calendarType;
    private int year;

    public Holiday(int day, int month, String info, int calendarType) {
        // This SOLAR default is overwritten by the calendarType argument a few lines below.
        this.calendarType = DateLvn.CalendarType.SOLAR.getKey();
        this.day = day;
        this.month = month;
        this.info = info;
        this.calendarType = calendarType;
    }

    public Holiday() {
        this.calendarType = DateLvn.CalendarType.SOLAR.getKey();
    }

    public int getCalendarType() {
        return calendarType;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getDay() {
        return day;
    }

    public String getSolarStr() {
        // Only lunar holidays return "day/month" built from their stored fields, e.g. "15/8";
        // solar ones return an empty string.
        if (calendarType == DateLvn.CalendarType.LUNAR.getKey())
            return day + "/" + month;
        else return "";
    }

    /**
     * Picks the next occurrence and stores it in the year field. If today is past the holiday's
     * day and month, the next year is used, otherwise this year.
     */
    public String dateString() {
        if (calendarType == DateLvn.CalendarType.LUNAR.getKey()) {
            Log.d("====DevLog========", day + " tháng " + month + " năm " + year);
            DateLvn dateNow = DateLvn.getLunarDate(DateLvn.now());
            // For example, with today at lunar 20/8 and a holiday on 15/8, the months match and
            // the day is later, so next year is chosen; on 15/8 itself this year is kept.
            if (dateNow.getMonth() > month || (dateNow.getMonth() == month && dateNow.getDay() > day)) {
                year = dateNow.getYear() + 1;
            } else year = dateNow.getYear();

            Log.d("DevLog-Before", day + " tháng " + month + " năm " + year);
            dateNow.setYear(year);
            // The conversion takes the holiday's lunar day and month with the chosen year, and the
            // returned text shows the converted solar day and month.
            DateLvn dateSolar = LunarHelper.convertLunar2Solar(year, month, day);
            Log.d("DevLog-after", dateSolar.getDay() + " tháng " + dateSolar.getMonth() + " năm " + dateSolar.getYear());
            return VnLunar.getDayOfWeek(dateSolar.getYear(), dateSolar.getMonth(), dateSolar.getDay()) + ", " + dateSolar.getDay() + " Tháng " + dateSolar.getMonth();
        }
        DateLvn dateNow = DateLvn.now();
        // A solar holiday is compared with today's solar date directly, with no conversion.
        if (dateNow.getMonth() > month || (dateNow.getMonth() == month && dateNow.getDay() > day)) {
            year = dateNow.getYear() + 1;
        } else year = dateNow.getYear();
        return VnLunar.getDayOfWeek(year, month, day) + ", " + day + " Tháng " + month;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Holiday holiday = (Holiday) o;
        // Only day and month are compared, so holidays with different info or calendar types but
        // the same numbers count as equal in sets and maps.
        return day == holiday.day &&
                month == holiday.month;
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, month);
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
