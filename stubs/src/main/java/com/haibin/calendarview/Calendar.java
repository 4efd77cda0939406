/*
 * Replacement for the calendar widget library com.haibin.calendarview, written from this app's
 * callers: one day of the calendar and its Vietnamese almanac values.
 */
package com.haibin.calendarview;

import com.garriren.calendar.lunar.DateLvn;
import com.garriren.calendar.lunar.Holiday;
import com.garriren.calendar.lunar.LunarHelper;
import com.haibin.calendarview.vn.VnLunar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A solar date, month 1 to 12. The almanac getters work it out from year, month and day on each
 * call, through LunarHelper where the app computes the value and by the usual rules where it does
 * not (solar term, trực, the 28 mansions). The Calendar from getLunarCalendar holds the lunar date
 * and fullOrLess only.
 */
public class Calendar {

    /**
     * One term per 15° of the sun's longitude from 0°, the same names and order as LunarHelper's.
     */
    private static final String[] TIET_KHI = new String[]{"Xuân phân", "Thanh minh", "Cốc vũ",
            "Lập hạ", "Tiểu mãn", "Mang chủng", "Hạ chí", "Tiểu thử", "Đại thử", "Lập thu",
            "Xử thử", "Bạch lộ", "Thu phân", "Hàn lộ", "Sương giáng", "Lập đông", "Tiểu tuyết",
            "Đại tuyết", "Đông chí", "Tiểu hàn", "Đại hàn", "Lập xuân", "Vũ thủy", "Kinh trập"};
    /**
     * The 12 day officers; Kiến falls on the day whose branch is the month's branch.
     */
    private static final String[] TRUC = new String[]{"Kiến", "Trừ", "Mãn", "Bình", "Định", "Chấp",
            "Phá", "Nguy", "Thành", "Thu", "Khai", "Bế"};
    /**
     * The 28 lunar mansions in their order, one per day. Giác falls on a Thursday, and each
     * sexagenary cycle starts (Giáp Tý) on Hư, Khuê, Tất, Quỷ, Dực, Đê, Cơ in turn.
     */
    private static final String[] NHI_THAP_BAT_TU = new String[]{"Giác", "Cang", "Đê", "Phòng",
            "Tâm", "Vĩ", "Cơ", "Đẩu", "Ngưu", "Nữ", "Hư", "Nguy", "Thất", "Bích", "Khuê", "Lâu",
            "Vị", "Mão", "Tất", "Chủy", "Sâm", "Tỉnh", "Quỷ", "Liễu", "Tinh", "Trương", "Dực",
            "Chẩn"};

    private int year;
    private int month;
    private int day;
    private String fullOrLess;
    private int schemeColor;
    private final List<Scheme> schemes = new ArrayList<>();

    /**
     * A mark on a day.
     */
    public static class Scheme {
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    /**
     * "Đ" for a full (30-day) lunar month, "T" for a short one; set on the lunar Calendar only.
     */
    public String getFullOrLess() {
        return fullOrLess;
    }

    public Calendar getLunarCalendar() {
        DateLvn lunar = LunarHelper.convertSolar2Lunar(year, month, day);
        Calendar calendar = new Calendar();
        calendar.year = lunar.getYear();
        calendar.month = lunar.getMonth();
        calendar.day = lunar.getDay();
        calendar.fullOrLess = LunarHelper.getLunarFullOrLess(new DateLvn(day, month, year));
        return calendar;
    }

    /**
     * Can-chi of the day, the month and the year.
     */
    public String[] getCanchiDMY() {
        return VnLunar.getCanChi(day, month, year);
    }

    public String getDayOfWeek() {
        return VnLunar.getDayOfWeek(year, month, day);
    }

    /**
     * The solar term in which the day ends.
     */
    public String getTiet() {
        return TIET_KHI[(int) (sunLongitudeAtEnd() / 15) % 24];
    }

    /**
     * The month here is the solar-term month: Dần from Lập xuân (315°), each next branch 30° on.
     * So a day on which a new month begins repeats the day officer of the day before.
     */
    public String getTruc() {
        int monthBranch = (2 + (int) (((sunLongitudeAtEnd() - 315 + 360) % 360) / 30)) % 12;
        int dayBranch = (julianDayNumber() + 1) % 12;
        return TRUC[(dayBranch - monthBranch + 12) % 12];
    }

    /**
     * HTML, the mansion's name in bold.
     */
    public String getNhiThapBatTu() {
        return "Sao <b>" + NHI_THAP_BAT_TU[(julianDayNumber() + 11) % 28] + "</b>";
    }

    /**
     * The day's six lucky hours, taken from LunarHelper's "chi\thours" texts.
     */
    public VnLunar.GioHoangDao[] getGioHoangDao() {
        String[] gio = LunarHelper.getGioHoangDao(new DateLvn(day, month, year));
        VnLunar.GioHoangDao[] gioHoangDao = new VnLunar.GioHoangDao[gio.length];
        for (int i = 0; i < gio.length; i++) {
            String[] chiAndRange = gio[i].split("\t");
            gioHoangDao[i] = new VnLunar.GioHoangDao(R.drawable.ic_gio_hoang_dao, chiAndRange[0], chiAndRange[1]);
        }
        return gioHoangDao;
    }

    /**
     * The six lucky hours on one line: "Tý (23h-1h), Sửu (1h-3h), …".
     */
    public String getGioHoangDaoStr() {
        StringBuilder builder = new StringBuilder();
        for (VnLunar.GioHoangDao gio : getGioHoangDao()) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(gio.getChi()).append(" (").append(gio.getDateRange()).append(")");
        }
        return builder.toString();
    }

    /**
     * The names of LunarHelper's holidays that fall on this day, solar first, then lunar (not in a
     * leap month); "" when there is none.
     */
    public String getTraditionFestival() {
        DateLvn lunar = LunarHelper.convertSolar2Lunar(year, month, day);
        String solarHoliday = holidayOn(month, day, true);
        String lunarHoliday = lunar.getLeap() == 0 ? holidayOn(lunar.getMonth(), lunar.getDay(), false) : null;
        if (solarHoliday != null && lunarHoliday != null) {
            return solarHoliday + ", " + lunarHoliday;
        }
        return solarHoliday != null ? solarHoliday : lunarHoliday != null ? lunarHoliday : "";
    }

    /**
     * The day as ddMMyyyy, day and month with two digits: 5 March 2024 gives "05032024".
     */
    public String getDateString() {
        return String.format(Locale.ROOT, "%02d%02d%d", day, month, year);
    }

    /**
     * getHoliday lists the holidays from (month, day) on in year order, so a holiday on that very
     * day comes first.
     */
    private static String holidayOn(int month, int day, boolean solar) {
        List<Holiday> holidays = LunarHelper.getHoliday(month, day, solar);
        if (!holidays.isEmpty() && holidays.get(0).getMonth() == month && holidays.get(0).getDay() == day) {
            return holidays.get(0).getInfo();
        }
        return null;
    }

    /**
     * The Julian day number, counted from noon.
     */
    private int julianDayNumber() {
        // localToJD is the moment the day starts in Vietnam, 17:00 UT the day before.
        return (int) Math.floor(LunarHelper.localToJD(new DateLvn(day, month, year)) + 1);
    }

    /**
     * The sun's apparent ecliptic longitude in degrees [0, 360) at the end of the day in Vietnam
     * (UTC+7), by the low-precision formulas of Meeus, Astronomical Algorithms, chapter 25.
     */
    private double sunLongitudeAtEnd() {
        double jd = LunarHelper.localToJD(new DateLvn(day, month, year)) + 1;
        double t = (jd - 2451545.0) / 36525;
        double dr = Math.PI / 180;
        double meanLongitude = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double meanAnomaly = 357.52911 + 35999.05029 * t - 0.0001537 * t * t;
        double center = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(dr * meanAnomaly)
                + (0.019993 - 0.000101 * t) * Math.sin(dr * 2 * meanAnomaly)
                + 0.000289 * Math.sin(dr * 3 * meanAnomaly);
        double omega = 125.04 - 1934.136 * t;
        double longitude = meanLongitude + center - 0.00569 - 0.00478 * Math.sin(dr * omega);
        return longitude - 360 * Math.floor(longitude / 360);
    }
}
