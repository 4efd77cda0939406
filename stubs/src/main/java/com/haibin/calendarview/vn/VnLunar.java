/*
 * Replacement for the calendar widget library com.haibin.calendarview, written from this app's
 * callers: the Vietnamese almanac helpers, worked out by the app's LunarHelper.
 */
package com.haibin.calendarview.vn;

import com.garriren.calendar.lunar.DateLvn;
import com.garriren.calendar.lunar.LunarHelper;

public final class VnLunar {

    private VnLunar() {
    }

    /**
     * The weekday of a solar date, "Chủ nhật" to "Thứ bảy".
     */
    public static String getDayOfWeek(int year, int month, int day) {
        return LunarHelper.getThu(new DateLvn(day, month, year));
    }

    /**
     * The can-chi of a solar date's day, lunar month and lunar year, in that order.
     */
    public static String[] getCanChi(int day, int month, int year) {
        return LunarHelper.getCanChiAll(new DateLvn(day, month, year));
    }

    /**
     * One lucky two-hour span of a day: its branch, its hours ("23h-1h") and a drawable id.
     */
    public static class GioHoangDao {
        private final int icon;
        private final String chi;
        private final String dateRange;

        public GioHoangDao(int icon, String chi, String dateRange) {
            this.icon = icon;
            this.chi = chi;
            this.dateRange = dateRange;
        }

        public int getIcon() {
            return icon;
        }

        public String getChi() {
            return chi;
        }

        public String getDateRange() {
            return dateRange;
        }
    }
}
