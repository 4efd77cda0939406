/*
 * Converts between Gregorian dates and the Vietnamese lunar calendar at UTC+7, and derives
 * traditional attributes from a date: day, month and year stem-branch names, weekday, auspicious
 * days and hours, a solar term, whether a lunar month is full, and upcoming holidays. Conversions
 * run on integer Julian day numbers. jdFromDate and jdToDate map civil dates to and from day
 * numbers. NewMoon gives the instant of the k-th new moon, and SunLongitude gives the sun's
 * 30-degree sector, so getLunarMonth11 can anchor lunar month 11 and getLeapMonthOffset can place
 * a leap month. convertSolar2Lunar is reused by can, chi, ngayHoangDao and getLunarFullOrLess. The
 * only shared state is the static name tables and the two holiday lists, which are filled once
 * when the class loads.
 */
package com.garriren.calendar.lunar;

import java.io.PrintStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class LunarHelper {
    /**
     * Kept in month-then-day order by the static initializer, which getHoliday relies on when it
     * scans forward from a date and wraps to the first entries.
     */
    private static final List<Holiday> SOLAR_HOLIDAYS = new ArrayList<Holiday>();
    private static final List<Holiday> LUNAR_HOLIDAYS = new ArrayList<Holiday>();
    /**
     * Twenty-four names, one per 15 degrees of solar longitude, starting at longitude 0;
     * getTietKhi picks an index with floor(longitude / 15°).
     */
    private static final String[] TIET_KHI = new String[]{"Xuân phân", "Thanh minh", "Cốc vũ",
            "Lập hạ", "Tiểu mãn", "Mang chủng", "Hạ chí", "Tiểu thử", "Đại thử", "Lập thu",
            "Xử thử", "Bạch lộ", "Thu phân", "Hàn lộ", "Sương giáng", "Lập đông", "Tiểu tuyết",
            "Đại tuyết", "Đông chí", "Tiểu hàn", "Đại hàn", "Lập xuân", "Vũ thủy", "Kinh trập"};
    /**
     * Ten stems indexed 0..9 by can(); STEMS holds the same order as Chinese characters for
     * processDayLunar.
     */
    private static final String[] CAN = new String[]{"Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ", "Canh",
            "Tân", "Nhâm", "Quý"};
    private static final String[] STEMS = new String[]{"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    /**
     * Twelve branches indexed 0..11 by chi() and gioHoangDao; BRANCHES and GIO share the same
     * index, so index 0 pairs Tý with 23h-1h.
     */
    private static final String[] CHI = new String[]{"Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ",
            "Mùi", "Thân", "Dậu", "Tuất", "Hợi"};
    private static final String[] BRANCHES = new String[]{"子", "丑", "寅", "卯", "辰", "巳", "午", "未",
            "申", "酉", "戌", "亥"};
    private static final String[] GIO = new String[]{
            "23h-1h", "1h-3h", "3h-5h", "5h-7h", "7h-9h", "9h-11h", "11h-13h",
            "13h-15h", "15h-17h", "17h-19h", "19h-21h", "21h-23h"};
    /**
     * Index 0 is Sunday, matching the remainder that thu() computes.
     */
    private static final String[] THU = new String[]{"Chủ nhật", "Thứ hai", "Thứ ba", "Thứ tư", "Thứ năm", "Thứ sáu", "Thứ bảy"};

    private static final double PI = Math.PI;
    /**
     * Hours east of UTC; every convenience overload passes it as timeZone, and localToJD subtracts
     * it as a fraction of a day.
     */
    private static final double LOCAL_TIMEZONE = 7;

    static {
        // SOLAR
        SOLAR_HOLIDAYS.add(new Holiday(1, 1, "Tết Dương lịch", DateLvn.CalendarType.SOLAR.getKey()));
        // The first constructor argument is the day and the second the month, as entries such as
        // 27, 2 show.
        SOLAR_HOLIDAYS.add(new Holiday(9, 1, "Ngày Học sinh - Sinh viên Việt Nam", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(3, 2, "Ngày thành lập Đảng Cộng sản Việt Nam", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(27, 2, "Ngày Thầy thuốc Việt Nam", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(8, 3, "Ngày Quốc tế Phụ nữ", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(26, 3, "Ngày thành lập Đoàn Thanh niên Cộng sản Hồ Chí Minh", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(21, 4, "Ngày Sách Việt Nam", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(30, 4, "Ngày Thống nhất đất nước", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(1, 5, "Ngày Quốc tế Lao động", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(15, 5, "Ngày thành lập Đội Thiếu niên Tiền phong Hồ Chí Minh", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(19, 5, "Ngày sinh của Chủ tịch Hồ Chí Minh", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(1, 6, "Ngày Quốc tế Thiếu nhi", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(5, 6, "Ngày Bác Hồ ra đi tìm đường cứu nước", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(27, 7, "Ngày Thương binh Liệt sĩ", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(19, 8, "Ngày Cách mạng tháng Tám thành công", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(2, 9, "Ngày Quốc khánh", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(13, 10, "Ngày Doanh nhân Việt Nam", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(20, 10, "Ngày thành lập Hội Phụ nữ Việt Nam", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(20, 11, "Ngày Nhà giáo Việt Nam", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(22, 12, "Ngày thành lập Quân đội Nhân dân Việt Nam", DateLvn.CalendarType.SOLAR.getKey()));
        SOLAR_HOLIDAYS.add(new Holiday(24, 12, "Ngày Lễ Giáng Sinh", DateLvn.CalendarType.SOLAR.getKey()));

        // LUNAR
        LUNAR_HOLIDAYS.add(new Holiday(1, 1, "Tết Nguyên Đán", DateLvn.CalendarType.LUNAR.getKey()));
        // These days and months are lunar, so callers compare them against a converted lunar date
        // when they call getHoliday with isGetSolarDate false.
        LUNAR_HOLIDAYS.add(new Holiday(15, 1, "Tết Nguyên tiêu", DateLvn.CalendarType.LUNAR.getKey()));
        LUNAR_HOLIDAYS.add(new Holiday(3, 3, "Tết Hàn thực", DateLvn.CalendarType.LUNAR.getKey()));
        LUNAR_HOLIDAYS.add(new Holiday(10, 3, "Giỗ Tổ Hùng Vương", DateLvn.CalendarType.LUNAR.getKey()));
        LUNAR_HOLIDAYS.add(new Holiday(15, 4, "Lễ Phật Đản", DateLvn.CalendarType.LUNAR.getKey()));
        LUNAR_HOLIDAYS.add(new Holiday(5, 5, "Tết Đoan ngọ", DateLvn.CalendarType.LUNAR.getKey()));
        LUNAR_HOLIDAYS.add(new Holiday(15, 7, "Vu Lan", DateLvn.CalendarType.LUNAR.getKey()));
        LUNAR_HOLIDAYS.add(new Holiday(15, 8, "Tết Trung thu", DateLvn.CalendarType.LUNAR.getKey()));
        LUNAR_HOLIDAYS.add(new Holiday(23, 12, "Ông Táo chầu trời", DateLvn.CalendarType.LUNAR.getKey()));
    }

    /**
     * Math.floor rounds toward negative infinity, unlike a bare int cast, which truncates toward
     * zero; for -0.5 this gives -1 rather than 0, which matters for day numbers and lunation
     * indices below the epoch.
     */
    private static int floorInt(double number) {
        return (int) Math.floor(number);
    }

    //region Mặt trăng
    private static double NewMoon(int k) {
        // k counts lunations from the epoch new moon near JD 2415020.76, so k = 0 is the first and
        // negative k are earlier.
        return NewMoonAA98(k);
    }

    /**
     * Returns a fractional Julian day in universal time. The mean new moon for lunation k is
     * corrected by the periodic terms in C1, and then deltat is removed.
     */
    private static double NewMoonAA98(int k) {
        double T, T2, T3, dr, Jd1, M, Mprime, F, C1, deltat, JdNew;
        T = k / 1236.85; // Time in Julian centuries from 1900 January 0.5
        T2 = T * T;
        T3 = T2 * T;
        dr = PI / 180;
        // Each step of k adds one mean lunation of about 29.53 days.
        Jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * T2 - 0.000000155 * T3;
        Jd1 = Jd1 + 0.00033 * Math.sin((166.56 + 132.87 * T - 0.009173 * T2) * dr); // Mean new moon
        M = 359.2242 + 29.10535608 * k - 0.0000333 * T2 - 0.00000347 * T3; // Sun's mean anomaly
        Mprime = 306.0253 + 385.81691806 * k + 0.0107306 * T2 + 0.00001236 * T3; // Moon's mean anomaly
        F = 21.2964 + 390.67050646 * k - 0.0016528 * T2 - 0.00000239 * T3; // Moon's argument of latitude
        C1 = (0.1734 - 0.000393 * T) * Math.sin(M * dr) + 0.0021 * Math.sin(2 * dr * M);
        C1 = C1 - 0.4068 * Math.sin(Mprime * dr) + 0.0161 * Math.sin(dr * 2 * Mprime);
        C1 = C1 - 0.0004 * Math.sin(dr * 3 * Mprime);
        C1 = C1 + 0.0104 * Math.sin(dr * 2 * F) - 0.0051 * Math.sin(dr * (M + Mprime));
        C1 = C1 - 0.0074 * Math.sin(dr * (M - Mprime)) + 0.0004 * Math.sin(dr * (2 * F + M));
        C1 = C1 - 0.0004 * Math.sin(dr * (2 * F - M)) - 0.0006 * Math.sin(dr * (2 * F + Mprime));
        C1 = C1 + 0.0010 * Math.sin(dr * (2 * F - Mprime)) + 0.0005 * Math.sin(dr * (2 * Mprime + M));
        // deltat, in days, uses one polynomial when T is more than eleven centuries before the
        // epoch and a shorter one otherwise.
        if (T < -11) {
            deltat = 0.001 + 0.000839 * T + 0.0002261 * T2 - 0.00000845 * T3 - 0.000000081 * T * T3;
        } else {
            deltat = -0.000278 + 0.000265 * T + 0.000262 * T2;
        }
        JdNew = Jd1 + C1 - deltat;
        return JdNew;
    }
    //endregion

    private static double SunLongitude(double jdn) {
        return SunLongitudeAA98(jdn);
    }

    /**
     * T counts Julian centuries from J2000 (2451545.0). The result is the sun's true longitude in
     * degrees, reduced to [0, 360).
     */
    private static double SunLongitudeAA98(double jdn) {
        double T, T2, dr, M, L0, DL, L;
        T = (jdn - 2451545.0) / 36525;
        T2 = T * T;
        dr = PI / 180; // degree to radian
        M = 357.52910 + 35999.05030 * T - 0.0001559 * T2 - 0.00000048 * T * T2; // mean anomaly, degree
        L0 = 280.46645 + 36000.76983 * T + 0.0003032 * T2; // mean longitude, degree
        // DL is the equation of centre, a correction that depends on the mean anomaly M and is
        // added to the mean longitude.
        DL = (1.914600 - 0.004817 * T - 0.000014 * T2) * Math.sin(dr * M);
        DL = DL + (0.019993 - 0.000101 * T) * Math.sin(dr * 2 * M) + 0.000290 * Math.sin(dr * 3 * M);
        L = L0 + DL; // true longitude, degree
        // normalize to [0, 360)
        return L - 360 * (floorInt(L / 360));
    }

    /**
     * Measures T from J2000 (2451545.0), as SunLongitudeAA98 does. The result is in radians in
     * [0, 2π), not degrees.
     */
    private static double getSunLongitudeRadians(int jdn) {
        double T, T2, M, L0, DL, L;
        T = (jdn - 2451545.0) / 36525;
        T2 = T * T;
        double dr = PI / 180; // degree to radian
        M = 357.52910 + 35999.05030 * T - 0.0001559 * T2 - 0.00000048 * T * T2; // mean anomaly, degree
        L0 = 280.46645 + 36000.76983 * T + 0.0003032 * T2; // mean longitude, degree
        DL = (1.914600 - 0.004817 * T - 0.000014 * T2) * Math.sin(dr * M);
        DL = DL + (0.019993 - 0.000101 * T) * Math.sin(dr * 2 * M) + 0.000290 * Math.sin(dr * 3 * M);
        L = L0 + DL; // true longitude, degree
        // Subtracts the apparent-longitude term that depends on 125.04 - 1934.136T;
        // SunLongitudeAA98 has no such step, so the two results can differ slightly.
        L = L - 0.00569 - 0.00478 * Math.sin(dr * (125.04 - 1934.136 * T));
        L = L * dr;
        L = L - Math.PI * 2 * (Math.floor(L / (Math.PI * 2))); // Normalize to [0, 2*PI)
        return L;
    }

    /**
     * universalToJD gives midnight UT of the date (a .5 value); subtracting 7/24 moves to local
     * midnight, for example 2451544.5 becomes about 2451544.2083 for 1 January 2000.
     */
    public static double localToJD(DateLvn input) {
        return universalToJD(input) - (LOCAL_TIMEZONE / 24.0);
    }

    public static double universalToJD(DateLvn input) {
        double JD;
        int day, month, year;
        day = input.getDay();
        month = input.getMonth();
        year = input.getYear();
        // Dates after 14 October 1582 use the Gregorian formula and earlier ones the Julian. The
        // inner divisions are int divisions that truncate toward zero before floorInt sees them.
        // For 1/1/2000: 734000 - 3500 - 15 + 30 + 1 + 1721028.5 = 2451544.5.
        if (year > 1582 || (year == 1582 && month > 10) || (year == 1582 && month == 10 && day > 14)) {
            JD = 367 * year
                    - floorInt(7 * (year + floorInt((month + 9) / 12)) / 4) - floorInt((3
                    * (floorInt((year + (month - 9) / 7) / 100) + 1)) / 4)
                    + floorInt(275 * month / 9) + day + 1721028.5;
        } else {
            JD = 367 * year
                    - floorInt(7 * (year + 5001 + floorInt((month - 9) / 7)) / 4)
                    + floorInt(275 * month / 9)
                    + day + 1729776.5;
        }
        return JD;
    }

    /**
     * Inverse of jdFromDate, built only from int division. For jd 2451545 the steps give b=67,
     * c=36465, d=99, e=306, m=10, which yields 1/1/2000.
     */
    private static DateLvn jdToDate(int jd) {
        int a, b, c, d, e, m, day, month, year;
        if (jd > 2299160) { // After 5/10/1582, Gregorian calendar
            a = jd + 32044;
            b = (4 * a + 3) / 146097;
            c = a - (b * 146097) / 4;
        } else {
            b = 0;
            c = jd + 32082;
        }
        d = (4 * c + 3) / 1461;
        e = c - (1461 * d) / 4;
        m = (5 * e + 2) / 153;
        day = e - (153 * m + 2) / 5 + 1;
        month = m + 3 - 12 * (m / 10);
        year = b * 100 + d - 4800 + (m / 10);
        return new DateLvn(day, month, year);
    }

    /**
     * Check if a year is leap, in lunar calendar
     */
    public static boolean isLunarYearLeap(int lunarYear) {
        // Seven residues out of every nineteen years are treated as leap; for example, 2020 % 19 =
        // 6 is in the set. A negative year gives a negative remainder, which matches no residue.
        int yearOfAMetonicCycle = lunarYear % 19;
        return Arrays.asList(0, 3, 6, 9, 11, 14, 17).contains(yearOfAMetonicCycle);
    }

    /**
     * Check if a year is leap, in solar calendar
     */
    public static boolean isSolarYearLeap(int year) {
        // 1900 is divisible by 100 but not by 400, so it is false; 2000 is true.
        return ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0);
    }

    /**
     * Adding timeZone/24 moves the UT instant to local time, and adding 0.5 lines up the
     * noon-based Julian day with civil midnight. The floor is the day number of the local date on
     * which the new moon falls.
     */
    private static int getNewMoonDay(int k, double timeZone) {
        double jd = NewMoon(k);
        return floorInt(jd + 0.5 + timeZone / 24);
    }

    private static double getSunLongitude(int dayNumber, double timeZone) {
        // dayNumber - 0.5 is midnight UT of that day; subtracting timeZone/24 moves to local
        // midnight, so the longitude is the one at the start of the local day.
        return SunLongitude(dayNumber - 0.5 - timeZone / 24);
    }

    /**
     * Find the day that starts lunar month 11 of the given year
     */
    private static int getLunarMonth11(int year, double timeZone) {
        // The offset from the epoch, divided by the mean lunation, gives the index k of the new
        // moon at or just before 31 December of the given year.
        double off = jdFromDate(31, 12, year) - 2415021.076998695;
        int k = floorInt(off / 29.530588853);
        int nm = getNewMoonDay(k, timeZone);
        // Sector 9 or higher means a longitude of at least 270 degrees. A new moon found there is
        // already past month 11, so the previous new moon is taken; for example, 275° gives
        // floor(275/30) = 9.
        if (floorInt(getSunLongitude(nm, timeZone) / 30) >= 9) {
            nm = getNewMoonDay(k - 1, timeZone);
        }
        return nm;
    }

    private static int getLeapMonthOffset(int a11, double timeZone) {
        // a11 is a day number close to a new moon, so adding 0.5 before the floor rounds to that
        // lunation's index instead of risking the one below.
        int k = floorInt(0.5 + (a11 - 2415021.076998695) / 29.530588853);
        int i;
        int last;
        int arc;
        i = 1; // We start with the month following lunar month 11
        last = floorInt(getSunLongitude(getNewMoonDay(k + i, timeZone), timeZone) / 30);
        do {
            i++;
            arc = floorInt(getSunLongitude(getNewMoonDay(k + i, timeZone), timeZone) / 30);
            // Stops when the months starting at k+i-1 and k+i begin in the same 30-degree sector,
            // so month i-1 crosses no sector boundary, or when i reaches 14. The result is
            // therefore between 1 and 13; for example, equal sectors at i = 3 return 2.
            if (!((arc != last) && (i < 14))) {
                break;
            }
            last = arc;
        } while (true);
        return i - 1;
    }

    public static DateLvn convertLunar2Solar(int luYear, int luMonth, int luDay) {
        // DateLvn takes day, month, year, the reverse of this overload's parameter order.
        return convertLunar2Solar(new DateLvn(luDay, luMonth, luYear), LOCAL_TIMEZONE);
    }

    public static DateLvn convertSolar2Lunar(int year, int month, int day) {
        return convertSolar2Lunar(new DateLvn(day, month, year), LOCAL_TIMEZONE);
    }

    /**
     * Convert solar date dd/mm/yyyy to corresponding lunar date
     *
     * @param timeZone       Timezone
     * @param inputSolarDate Source solar date
     * @return DD/MM/YYYY
     */
    public static DateLvn convertSolar2Lunar(DateLvn inputSolarDate, double timeZone) {
        int lunarYear;
        int lunarMonth;
        int lunarDay;
        int dayNumber = jdFromDate(inputSolarDate.getDay(), inputSolarDate.getMonth(), inputSolarDate.getYear());
        // Estimated lunation index of the new moon at or before the date; the next step checks it
        // against the following new moon.
        int k = floorInt((dayNumber - 2415021.076998695) / 29.530588853);
        int monthStart = getNewMoonDay(k + 1, timeZone);
        // When new moon k+1 starts after the date, the date still lies in the month that began at
        // new moon k.
        if (monthStart > dayNumber) {
            monthStart = getNewMoonDay(k, timeZone);
        }
        int a11 = getLunarMonth11(inputSolarDate.getYear(), timeZone);
        int b11;
        // If this year's month 11 starts on or after the date's month, the date lies between last
        // year's and this year's month 11. Otherwise it lies after this year's month 11, and the
        // lunar year is provisionally the next one.
        if (a11 >= monthStart) {
            lunarYear = inputSolarDate.getYear();
            b11 = a11;
            a11 = getLunarMonth11(inputSolarDate.getYear() - 1, timeZone);
        } else {
            lunarYear = inputSolarDate.getYear() + 1;
            b11 = getLunarMonth11(inputSolarDate.getYear() + 1, timeZone);
        }
        lunarDay = dayNumber - monthStart + 1;
        // Each lunar month has 29 or 30 days, so an int division by 29 counts whole months from
        // a11; for example, 59 days give 2 and 88 days give 3.
        int diff = floorInt((monthStart - a11) / 29);
        boolean leap = false;
        // Counting starts at month 11 and wraps past 12, so diff 2 gives 13, which the later step
        // turns into 1.
        lunarMonth = diff + 11;
        // Twelve lunar months span about 354 days and thirteen about 384, so a gap over 365 days
        // means the year holds a leap month.
        if (b11 - a11 > 365) { // Leap year
            int leapMonthDiff = getLeapMonthOffset(a11, timeZone);
            // Months at or after the leap offset step back one number, and the one at the offset
            // repeats the previous number. With a leap offset of 5, diff 5 gives month 3 marked
            // leap and diff 6 gives month 4.
            if (diff >= leapMonthDiff) {
                lunarMonth = diff + 10;
                if (diff == leapMonthDiff) {
                    leap = true;
                }
            }
        }
        if (lunarMonth > 12) {
            lunarMonth = lunarMonth - 12;
        }
        // Months 11 and 12 near a11 belong to the lunar year that started before it. For example,
        // 15/12/2019 is provisionally year 2020 with diff 0, so month 11 brings it back to 2019.
        if (lunarMonth >= 11 && diff < 4) {
            lunarYear -= 1;
        }
        return new DateLvn(lunarDay, lunarMonth, lunarYear, leap ? 1 : 0);
    }

    private static int jdFromDate(int dd, int mm, int yy) {
        // The int division gives a = 1 for January and February and 0 otherwise, so the computed
        // year starts in March and a leap day falls at its end.
        double a = Math.floor((14 - mm) / 12);
        double y = yy + 4800 - a;
        double m = mm + 12 * a - 3;
        // For 1/1/2000: a = 1, y = 6799 and m = 10, giving 1 + 306 + 2481635 + 1699 - 67 + 16 -
        // 32045 = 2451545. That is an integer noon-based number, half a day after universalToJD's
        // value.
        double jd = dd + Math.floor((153 * m + 2) / 5) + 365 * y + Math.floor(y / 4) - Math.floor(y / 100) + Math.floor(y / 400) - 32045;
        // Results before 2299161 are recomputed without the century terms, that is, as
        // Julian-calendar dates.
        if (jd < 2299161) {
            jd = dd + Math.floor((153 * m + 2) / 5) + 365 * y + Math.floor(y / 4) - 32083;
        }
        return (int) jd;
    }

    /**
     * Convert a lunar date to the corresponding solar date;
     * timeZone is the time zone (7 for Vietnam)
     *
     * @param lunarDate the lunar date
     * @param timeZone  timezone
     * @return yyyy mm dd
     */
    public static DateLvn convertLunar2Solar(DateLvn lunarDate, double timeZone) {
        int a11, b11;
        // Lunar months 1 to 10 lie between last year's month 11 and this year's; months 11 and 12
        // follow this year's month 11.
        if (lunarDate.getMonth() < 11) {
            a11 = getLunarMonth11(lunarDate.getYear() - 1, timeZone);
            b11 = getLunarMonth11(lunarDate.getYear(), timeZone);
        } else {
            a11 = getLunarMonth11(lunarDate.getYear(), timeZone);
            b11 = getLunarMonth11(lunarDate.getYear() + 1, timeZone);
        }
        int k = floorInt(0.5 + (a11 - 2415021.076998695) / 29.530588853);
        // The number of months after month 11; for example, lunar month 1 gives -10, which wraps
        // to 2.
        int off = lunarDate.getMonth() - 11;
        if (off < 0) {
            off += 12;
        }
        if (b11 - a11 > 365) {
            int leapOff = getLeapMonthOffset(a11, timeZone);
            // The leap month repeats the number of the month before it. An offset of 5 repeats
            // month 3, and an offset of 1 wraps from -1 to 11.
            int leapMonth = leapOff - 2;
            if (leapMonth < 0) {
                leapMonth += 12;
            }
            if (lunarDate.getLeap() != 0 && lunarDate.getMonth() != leapMonth) {
                // A leap request for a month that is not the leap month returns the all-zero date
                // instead of a real one.
                return new DateLvn(0, 0, 0);
            }
            // A leap month, or any month at or past the inserted one, sits one lunation further
            // from a11.
            if (lunarDate.getLeap() != 0 || off >= leapOff) {
                off += 1;
            }
        }
        int monthStart = getNewMoonDay(k + off, timeZone);
        // The lunar day is added to the month's first day number without a check against the
        // month's length.
        return jdToDate(monthStart + lunarDate.getDay() - 1);
    }

    public static String[] getCanChiAll(DateLvn solarDate) {
        // Index 0 holds the day, 1 the month and 2 the year, each written as stem, a space, then
        // branch.
        String[] can_chi = new String[3];
        int[] can = can(solarDate);
        int[] chi = chi(solarDate);

        can_chi[0] = CAN[can[0]] + " " + CHI[chi[0]];
        can_chi[1] = CAN[can[1]] + " " + CHI[chi[1]];
        can_chi[2] = CAN[can[2]] + " " + CHI[chi[2]];

        return can_chi;

    }

    public static String getCanChiNam(DateLvn solarDate) {
        int[] can = can(solarDate);
        int[] chi = chi(solarDate);

        // Stem and branch are separated by a tab here, unlike in getCanChiAll and getCanChiNgay.
        return CAN[can[2]] + "\t" + CHI[chi[2]];
    }

    public static String getCanChiThang(DateLvn solarDate) {
        int[] can = can(solarDate);
        int[] chi = chi(solarDate);

        return CAN[can[1]] + "\t" + CHI[chi[1]];
    }

    public static String getCanChiNgay(DateLvn solarDate) {
        int[] can = can(solarDate);
        int[] chi = chi(solarDate);
        return CAN[can[0]] + " " + CHI[chi[0]];
    }

    private static String unAccent(String s) {
        // NFD splits accented letters into a base letter plus combining marks, which the pattern
        // then strips. Đ and đ do not decompose, so they are replaced on their own.
        String temp = Normalizer.normalize(s, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(temp).replaceAll("").replaceAll("Đ", "D").replace("đ", "d");
    }

    private static int thu(DateLvn solarDate) {
        // localToJD ends near .2083, so adding 2.5 and truncating yields the day count. For
        // 1/1/2000, 2451546 % 7 = 6 gives Thứ bảy, a Saturday.
        return (int) (localToJD(solarDate) + 2.5) % 7;
    }

    private static int[] gioHoangDao(DateLvn solarDate) {
        // Day branches six apart share the same six hour indices into CHI and GIO.
        switch (chi(solarDate)[0]) {
            case 6:
            case 0: {
                return new int[]{0, 1, 3, 6, 8, 9};
            }
            case 1:
            case 7: {
                return new int[]{2, 3, 5, 8, 10, 11};
            }
            case 2:
            case 8: {
                return new int[]{0, 1, 4, 5, 7, 10};
            }
            case 3:
            case 9: {
                return new int[]{0, 2, 3, 6, 7, 9};
            }
            case 4:
            case 10: {
                return new int[]{2, 4, 5, 8, 9, 11};
            }
            case 5:
            case 11: {
                return new int[]{1, 4, 6, 7, 10, 11};
            }
            default: {
                return null;
            }
        }
    }

    private static int[] chi(DateLvn solarDate) {

        int[] chi = new int[3];

        DateLvn lunarDate = convertSolar2Lunar(solarDate, LOCAL_TIMEZONE);

        // Uses the same day count as thu. For 1/1/2000, 2451546 % 12 = 6 gives Ngọ.
        int jd = floorInt(localToJD(solarDate) + 2.5);

        chi[0] = jd % 12; // CHI ngay
        // Month 1 maps to branch 2 (Dần) and month 11 to 0 (Tý); the leap flag plays no part.
        chi[1] = (lunarDate.getMonth() + 1) % 12; // CHI thang

        // For 2019, (2019 + 8) % 12 = 11 gives Hợi.
        chi[2] = (lunarDate.getYear() + 8) % 12; // CHI nam

        return chi;
    }

    private static int[] can(DateLvn solarDate) {

        int[] can = new int[3];

        DateLvn lunarDate = convertSolar2Lunar(solarDate, LOCAL_TIMEZONE);

        int year = lunarDate.getYear();

        // For 1/1/2000, floor(2451544.2083 + 10.5) = 2451554, and % 10 = 4 gives Mậu.
        int jd = floorInt(localToJD(solarDate) + 0.5 + 10);

        can[0] = jd % 10; // CAN ngay
        // For lunar month 10 of 2019, (24228 + 10 + 3) % 10 = 1 gives Ất.
        can[1] = (year * 12 + lunarDate.getMonth() + 3) % 10; // CAN thang
        // For 2019, (2019 + 6) % 10 = 5 gives Kỷ.
        can[2] = (year + 6) % 10; // CAN nam

        return can;
    }

    /**
     * Return list of holidays
     *
     * @param monthFrom      mm
     * @param dayFrom        dd
     * @param isGetSolarDate get solar holiday or not
     * @return list of holidays
     */
    public static List<Holiday> getHoliday(int monthFrom, int dayFrom, boolean isGetSolarDate) {
        // Returns a new list holding the next two holidays on or after month/day, wrapping to the
        // start of the year when the list runs out.
        List<Holiday> holidays = isGetSolarDate ? SOLAR_HOLIDAYS : LUNAR_HOLIDAYS;
        List<Holiday> nextHolidays = new ArrayList<>();
        for (Holiday h : holidays) {
            if (h.getMonth() > monthFrom || (h.getMonth() == monthFrom && h.getDay() >= dayFrom)) {
                // The size is checked before adding, so a third match ends the scan with exactly
                // two entries.
                if (nextHolidays.size() == 2) {
                    return nextHolidays;
                }
                nextHolidays.add(h);
            }
        }

        // For solar 23/12 only 24/12 matches, so 1/1 is appended. For lunar 24/12 nothing matches,
        // so the first two entries are returned. subList(0, 2) relies on each list holding at
        // least two entries.
        if (nextHolidays.size() < 2) {
            if (nextHolidays.size() == 0) {
                // A copy, so that callers may add to it without touching the shared static list.
                nextHolidays = new ArrayList<>(holidays.subList(0, 2));
            } else {
                nextHolidays.add(holidays.get(0));
            }
        }
        return nextHolidays;
    }

    /**
     * Return whether the lunar month containing the given solar date is full (30 days) or short
     *
     * @param solarDate the solar date
     * @return "Đ" for a full month, "T" otherwise
     */
    public static String getLunarFullOrLess(DateLvn solarDate) {
        DateLvn lunarDate = convertSolar2Lunar(solarDate, LOCAL_TIMEZONE);
        DateLvn lastDay = new DateLvn();
        Calendar calendar = Calendar.getInstance();
        calendar.set(solarDate.getYear(), solarDate.getMonth() - 1, solarDate.getDay());
        // step on to lunar day 30, which is day 1 of the next month when this one has 29 days
        calendar.add(Calendar.DAY_OF_MONTH, 30 - lunarDate.getDay());
        lastDay.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        lastDay.setMonth(calendar.get(Calendar.MONTH) + 1);
        lastDay.setYear(calendar.get(Calendar.YEAR));
        // For lunar day 12 the calendar moves 18 days ahead. Landing on lunar day 30 means the
        // month has 30 days.
        return convertSolar2Lunar(lastDay, LOCAL_TIMEZONE).getDay() == 30 ? "Đ" : "T";
    }

    /**
     * Return thu
     *
     * @param solarDate the solar date
     * @return thu
     */
    public static String getThu(DateLvn solarDate) {
        return THU[thu(solarDate)];
    }

    /**
     * Return the tiet khi of 21/11/2019
     */
    public static String getTietKhi() {
        int jd = jdFromDate(21, 11, 2019);
        // The int cast truncates jd + 0.208 back to jd, so the longitude is evaluated at day
        // number jd itself.
        double sunLong = getSunLongitudeRadians((int) (jd + 1 - 0.5 - LOCAL_TIMEZONE / 24));
        // Radians divided by π and multiplied by 12 equal degrees divided by 15, giving an index
        // from 0 to 23 into TIET_KHI.
        int stt = (int) Math.floor((sunLong / PI * 12));
        return TIET_KHI[stt];
    }

    /**
     * Return 6 solar hours
     *
     * @param solarDate Solar date
     * @return String[] with 6 solar hours
     */
    public static String[] getGioHoangDao(DateLvn solarDate) {
        String[] gioArray = new String[6];
        for (int i = 0; i < 6; i++) {
            // Each entry is the branch name, a tab, then that branch's two-hour span, both taken
            // at the same index.
            gioArray[i] = CHI[gioHoangDao(solarDate)[i]] + "\t" + GIO[gioHoangDao(solarDate)[i]];
        }
        return gioArray;
    }

    public static void main(String[] args) {
        Calendar today = Calendar.getInstance();
        DateLvn solarToday = new DateLvn(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.YEAR));
        // Converts lunar 19/10/2019, not leap, using the explicit-timezone overload.
        DateLvn solarDate = convertLunar2Solar(new DateLvn(19, 10, 2019, 0), LOCAL_TIMEZONE);
        PrintStream out = System.out;
        out.println("Am -> Duong (dd/mm/yyyy): " + solarDate.getDay() + "/" + solarDate.getMonth() + "/" + solarDate.getYear());
        out.println("============================");
        DateLvn lunarToday = convertSolar2Lunar(solarToday, LOCAL_TIMEZONE);
        out.println("Duong -> Am (dd/mm/yyyy): " + lunarToday.getDay() + "/" + lunarToday.getMonth() + "/" + lunarToday.getYear());
        out.println("============================");
        out.print("Can chi:\n");
        String[] canChiAll = getCanChiAll(new DateLvn(15, 11, 2019));
        out.println("ngay:\t" + canChiAll[0]);
        out.println("thang:\t" + canChiAll[1]);
        out.println("nam:\t" + canChiAll[2]);
        out.println("============================");
        out.print("Hnay nay la " + getThu(solarToday));
        // Any result other than 1, including -1, prints the hắc đạo text.
        out.print(ngayHoangDao(solarToday) == 1 ? "\t Ngay hoang dao" : "Ngay hac dao");
        out.println("\n============================");
        out.println("Gio hoang dao:");
        String[] gioHoangDao = getGioHoangDao(solarToday);
        for (String gio : gioHoangDao) {
            System.out.println(gio);
        }
        System.out.println("============================");
    }

    /**
     * @param inputSolarDate cai ngay minh tra
     * @return 1: ngay hoang dao
     * 0: ngay hac dao
     * -1: lunar month out of range
     */
    private static int ngayHoangDao(DateLvn inputSolarDate) {

        int[] chiArray = chi(inputSolarDate);
        int chiNgay = chiArray[0];
        DateLvn lunarDate = convertSolar2Lunar(inputSolarDate, LOCAL_TIMEZONE);

        int chi_thang_want = -1;
        // Month pairs six apart share a starting branch: months 1 and 7 start at Tý (0), months 2
        // and 8 at Dần (2), and so on in steps of two.
        switch (lunarDate.getMonth()) {
            case 1:
            case 7: {
                chi_thang_want = 0;
                break;
            }
            case 2:
            case 8: {
                chi_thang_want = 2;
                break;
            }
            case 3:
            case 9: {
                chi_thang_want = 4;
                break;
            }
            case 4:
            case 10: {
                chi_thang_want = 6;
                break;
            }
            case 5:
            case 11: {
                chi_thang_want = 8;
                break;
            }
            case 6:
            case 12: {
                chi_thang_want = 10;
                break;
            }
        }

        if (chi_thang_want != -1) {
            int[] ngayHH = new int[]{1, 1, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0};
            // Tý, Sửu, Dần, Mão, Thìn, Tỵ, Ngọ, Mùi, Thân, Dậu, Tuất, Hợi
            return ngayHH[(chiNgay + 12 - chi_thang_want) % 12];
        }
        return -1;
    }

    public static String getChineseCanDayLunar(int day, int month, int year) {
        int[] chiCan = processDayLunar(day, month, year);
        return STEMS[chiCan[0]];
    }

    public static String getChineseChiDayLunar(int day, int month, int year) {
        int[] chiCan = processDayLunar(day, month, year);
        return BRANCHES[chiCan[1]];
    }

    private static int[] processDayLunar(int day, int month, int year) {
        // The arguments are read as a Gregorian day, month and year, and the result is a count of
        // days from 1 March 1996.
        int diffDay = getDateDurationBetweenInputAndPivotDate(day, month, year);
        int c = 0;
        int ch = 0;
        if (diffDay < 0) {
            // diffDay % 10 lies in -9..0, so adding 13 keeps the value non-negative and equal to
            // (3 + diffDay) mod 10. For -4 this gives stem 9 and branch (21 - 4) % 12 = 5.
            c = (13 + diffDay % 10) % 10;
            ch = (21 + diffDay % 12) % 12;
        } else if (diffDay > 0) {
            c = 3 + diffDay % 10;
            ch = 9 + diffDay % 12;
            c = c % 10;
            ch = ch % 12;
        } else {
            // The pivot day itself maps to stem 3 and branch 9, the same values the other two
            // cases offset from.
            c = 3;
            ch = 9;
        }
        return new int[]{c, ch};
    }

    private static final int PIVOT_INT_CALENDAR_DAY = 1;
    /**
     * Calendar.MARCH is already zero-based, so it is passed to set without the -1 applied to the
     * caller's month.
     */
    private static final int PIVOT_INT_CALENDAR_MONTH = Calendar.MARCH;
    private static final int PIVOT_INT_CALENDAR_YEAR = 1996;

    private static int getDateDurationBetweenInputAndPivotDate(int day, int month, int year) {

        // UTC has no clock changes, so two midnights are always whole days apart.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // set leaves the millisecond field at the time of construction; the division by 1000 below
        // discards it.
        calendar.set(year, month - 1, day, 0, 0, 0);

        Calendar pivotCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        pivotCalendar.set(PIVOT_INT_CALENDAR_YEAR, PIVOT_INT_CALENDAR_MONTH, PIVOT_INT_CALENDAR_DAY, 0, 0, 0);

        // Both instants are UTC midnights, so the difference in seconds is a whole multiple of
        // 86400; for example, 2 March 1996 gives 1 and 29 February 1996 gives -1.
        long totalDays = (calendar.getTimeInMillis() / 1000 - pivotCalendar.getTimeInMillis() / 1000) / 86400;
        return (int) totalDays;
    }

}
