package com.garriren.calendar.lunar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class LunarHelperTest {

    private static String dmy(DateLvn d) {
        return d.getDay() + "/" + d.getMonth() + "/" + d.getYear();
    }

    private static String holidays(List<Holiday> list) {
        StringBuilder sb = new StringBuilder();
        for (Holiday h : list) sb.append(h.getDay()).append('/').append(h.getMonth()).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void firstDayOfTheLunarYearBothWays() {
        assertEquals("1/1/2024", dmy(LunarHelper.convertSolar2Lunar(2024, 2, 10)));
        assertEquals("1/1/2025", dmy(LunarHelper.convertSolar2Lunar(2025, 1, 29)));
        assertEquals("10/2/2024", dmy(LunarHelper.convertLunar2Solar(2024, 1, 1)));
        assertEquals("29/1/2025", dmy(LunarHelper.convertLunar2Solar(2025, 1, 1)));
    }

    @Test
    public void leapMonthIsMarkedAndConvertsBack() {
        DateLvn leap = LunarHelper.convertSolar2Lunar(2023, 3, 22);
        assertEquals("1/2/2023", dmy(leap));
        assertEquals(1, leap.getLeap());
        DateLvn ordinary = LunarHelper.convertSolar2Lunar(2023, 2, 20);
        assertEquals("1/2/2023", dmy(ordinary));
        assertEquals(0, ordinary.getLeap());
        assertEquals("22/3/2023", dmy(LunarHelper.convertLunar2Solar(new DateLvn(1, 2, 2023, 1), 7.0)));
        // A leap flag on a month that is not the year's leap month gives no date.
        assertEquals("0/0/0", dmy(LunarHelper.convertLunar2Solar(new DateLvn(1, 3, 2023, 1), 7.0)));
        // 2017's leap month is the 6th, from 23 July: 1 July is still in the ordinary 6th month.
        DateLvn beforeLeap = LunarHelper.convertSolar2Lunar(2017, 7, 1);
        assertEquals("8/6/2017 0", dmy(beforeLeap) + " " + beforeLeap.getLeap());
        // The argument's own leap flag decides: an ordinary month converts as it is.
        assertEquals("6/10/2025", dmy(DateLvn.lunarToSolar(new DateLvn(15, 8, 2025))));
    }

    @Test
    public void lastDayOfTheLunarYearInAFullMonth() {
        DateLvn solar = new DateLvn(9, 2, 2024);
        assertEquals("30/12/2023", dmy(LunarHelper.convertSolar2Lunar(solar, 7.0)));
        assertEquals("Đ", LunarHelper.getLunarFullOrLess(solar));
        assertEquals("T", LunarHelper.getLunarFullOrLess(new DateLvn(10, 2, 2024)));
        // The ordinary 6th month of 2025 (25 June to 24 July) has 30 days; a leap 6th follows it.
        assertEquals("Đ", LunarHelper.getLunarFullOrLess(new DateLvn(1, 7, 2025)));
    }

    @Test
    public void canChiOfDayMonthAndYear() {
        assertArrayEquals(new String[]{"Giáp Thìn", "Bính Dần", "Giáp Thìn"},
                LunarHelper.getCanChiAll(new DateLvn(10, 2, 2024)));
        // A clock change between the pivot day and the date does not shift the day.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        try {
            assertEquals("丙寅", LunarHelper.getChineseCanDayLunar(1, 7, 2024) + LunarHelper.getChineseChiDayLunar(1, 7, 2024));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void dateLvnFormatsAndConverts() {
        DateLvn date = new DateLvn(6, 7, 5, 3, 2024);
        assertEquals("05/03/2024", date.getDate());
        assertEquals("06:07", date.getTime());
        assertEquals("1/1/2024", dmy(DateLvn.getLunarDate(new DateLvn(10, 2, 2024))));
        java.util.Calendar tenThirty = java.util.Calendar.getInstance();
        tenThirty.set(2024, 2, 5, 10, 30);
        DateLvn fromCalendar = DateLvn.fromCalendar(tenThirty);
        assertEquals("05/03/2024 10:30", fromCalendar.getDate() + " " + fromCalendar.getTime());
        assertEquals("", date.convertToAlarm().getLabel());
    }

    @Test
    public void holidaysComeInDateOrderFromTheStart() {
        assertEquals("21/4 30/4", holidays(LunarHelper.getHoliday(3, 28, true)));
        assertEquals("15/4 5/5", holidays(LunarHelper.getHoliday(3, 11, false)));
        // One match left in the year: the first holiday of the year follows it.
        assertEquals("24/12 1/1", holidays(LunarHelper.getHoliday(12, 23, true)));
    }

    @Test
    public void holidaysPastTheLastOneAreACopyOfTheFirstTwo() {
        List<Holiday> wrapped = LunarHelper.getHoliday(12, 25, true);
        assertEquals("1/1 9/1", holidays(wrapped));
        wrapped.add(new Holiday(2, 9, "x", 0));
        assertEquals("1/1 9/1", holidays(LunarHelper.getHoliday(12, 25, true)));
        assertEquals("21/4 30/4", holidays(LunarHelper.getHoliday(3, 28, true)));
    }
}
