/*
 * Holds a date with an optional hour and minute, marked solar or lunar by calendarType. It moves
 * that date between java.util.Calendar, the calendar view's Calendar, LunarHelper conversions,
 * Alarm objects and Android Parcels. Instances are plain mutable holders: lunar and solar
 * conversion is done by LunarHelper, and the text methods build their output from the fields
 * through zeroPad. Every int field defaults to 0, so an instance built without calendarType
 * carries SOLAR's key.
 */
package com.garriren.calendar.lunar;

import android.os.Parcel;
import android.os.Parcelable;

import com.garriren.calendar.alarm.Alarm;
import com.garriren.calendar.alarm.RepeatType;

import java.util.Calendar;

import unnamed.StringConcat;

public class DateLvn implements Parcelable {
    private int hour;
    private int minute;
    private int day;
    private int month;
    private int year;
    /**
     * nm, leap and full are only set through setters, the Parcel constructor, and, for leap, the
     * four-argument constructor; nothing in this class derives them.
     */
    private int nm;
    private int leap;
    private int full;
    private int calendarType;

    public DateLvn(int hour, int minute, int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.hour = hour;
        this.minute = minute;

    }

    /**
     * Reads fields in the same order writeToParcel writes them, calendarType last.
     */
    public DateLvn(Parcel in) {
        hour = in.readInt();
        minute = in.readInt();
        day = in.readInt();
        month = in.readInt();
        year = in.readInt();
        nm = in.readInt();
        leap = in.readInt();
        full = in.readInt();
        calendarType = in.readInt();
    }

    /**
     * Android finds this public static CREATOR by name to rebuild instances from a Parcel;
     * newArray lets it unparcel typed arrays.
     */
    public static final Creator<DateLvn> CREATOR = new Creator<DateLvn>() {
        @Override
        public DateLvn createFromParcel(Parcel in) {
            return new DateLvn(in);
        }

        @Override
        public DateLvn[] newArray(int size) {
            return new DateLvn[size];
        }
    };

    public static DateLvn fromCalendar(Calendar cal) {
        // Calendar.MONTH is zero-based, hence the +1: March reads as 2 and is stored as 3. Seconds
        // are dropped.
        return new DateLvn(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.YEAR));
    }

    public static DateLvn fromCalendar(com.haibin.calendarview.Calendar calendar) {
        // Uses the three-argument constructor, so hour, minute and calendarType stay 0.
        return new DateLvn(calendar.getDay(), calendar.getMonth(), calendar.getYear());
    }

    public static DateLvn lunarToSolar(DateLvn lunarDate) {
        return LunarHelper.convertLunar2Solar(lunarDate, 7.0);
    }

    public static DateLvn now() {
        return fromCalendar(Calendar.getInstance());
    }

    public static DateLvn newEventTime() {
        return now();
    }

    public static DateLvn getLunarDate(DateLvn solarDate) {
        return LunarHelper.convertSolar2Lunar(solarDate, 7.0);
    }

    /**
     * Uses the same rule as CommonUtilsKt.intToString: numbers under 10 go through
     * StringConcat.prefixed with "0", and the rest print as-is.
     */
    public static String zeroPad(int number) {
        if (number < 10) return StringConcat.prefixed(number, "0");
        return String.valueOf(number);
    }

    public static Alarm convertToAlarm(int hour, int minute, int day, int month, int year) {
        DateLvn dateLvn = new DateLvn(hour, minute, day, month, year);
        // Always builds a SOLAR alarm with an empty string. The instance version below keeps
        // calendarType.
        return new Alarm(null, dateLvn.year, dateLvn.month, dateLvn.day, dateLvn.hour, dateLvn.minute, true, true, CalendarType.SOLAR.key, "", RepeatType.NONE.getKey());
    }

    public Alarm convertToAlarm() {
        // Unlike the static overload, this passes the instance's own calendarType; nm, leap and
        // full do not reach the Alarm.
        return new Alarm(null, year, month, day, hour, minute, true, true, calendarType, "", RepeatType.NONE.getKey());
    }

    public DateLvn(int hour, int minute, int day, int month, int year, int calendarType) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.hour = hour;
        this.minute = minute;
        this.calendarType = calendarType;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setLeap(int leap) {
        this.leap = leap;
    }

    public int getFull() {
        return full;
    }

    public void setFull(int full) {
        this.full = full;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public DateLvn() {
    }

    public DateLvn(int day, int month, int year, int leap) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.leap = leap;
    }


    public DateLvn(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public DateLvn(int day, int month) {
        this.day = day;
        this.month = month;
        // Year stays 0 here; getDate then passes it through zeroPad like any number under 10.
        this.year = 0;
    }

    public void printInfo() {
        System.out.print("\n" + day + "\t" + month + "\t" + year);
    }

    public int getDay() {
        return day;
    }

    public String getTime() {
        return zeroPad(hour) + ":" + zeroPad(minute);
    }

    public String getDate() {
        return zeroPad(day) + "/" + zeroPad(month) + "/" + zeroPad(year);
    }

    /**
     * Calendar months are zero-based, hence month - 1. This set call leaves seconds and
     * milliseconds at the current time's values, so two calls can return different millis for the
     * same fields.
     */
    public long getTimeMillis() {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, day, hour, minute);
        return cal.getTimeInMillis();
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getCalendarType() {
        return calendarType;
    }

    public void setCalendarType(int calendarType) {
        this.calendarType = calendarType;
    }

    public int getNm() {
        return this.nm;
    }

    public void setNm(int nm) {
        this.nm = nm;
    }

    public int getLeap() {
        return this.leap;
    }

    @Override
    public String toString() {
        // The year is not padded. For example, year 2024, month 3 and day 7 give "2024" followed
        // by zeroPad(3) and zeroPad(7).
        return year + zeroPad(month) + zeroPad(day);
    }

    public String getFullDate() {
        return zeroPad(hour) + ":" + zeroPad(minute) + " " + zeroPad(day) + "/" + zeroPad(month) + "/" + zeroPad(year);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field, so a new field has to
        // be appended at the same position in both.
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(day);
        dest.writeInt(month);
        dest.writeInt(year);
        dest.writeInt(nm);
        dest.writeInt(leap);
        dest.writeInt(full);
        dest.writeInt(calendarType);
    }

    public enum CalendarType {
        /**
         * These keys are what the calendarType ints in DateLvn, Holiday and Alarm hold. SOLAR is
         * 0, so a zero-initialised field counts as solar.
         */
        LUNAR(1, "Âm lịch"), SOLAR(0, "Dương lịch"), ;
        private int key;
        private String value;

        CalendarType(int key, String value) {
            this.key = key;
            this.value = value;
        }

        public int getKey() {
            return key;
        }

        /**
         * setKey and setValue change the shared enum constant, so every later getKey or getValue
         * call in the process sees the change.
         */
        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
