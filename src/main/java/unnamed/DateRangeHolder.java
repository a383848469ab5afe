/*
 * Holds a nullable selected date as a boxed Long. The static block normalizes UTC calendars for
 * month 0 of 1900 and month 11 of 2100, but keeps neither result.
 */
package unnamed;

import java.util.Calendar;

public final class DateRangeHolder {
    public Long selectedDate;

    static {
        long start = CalendarMonth.of(1900, 0).timeInMillis;
        Calendar startCalendar = UtcDates.newCalendar(null);
        startCalendar.setTimeInMillis(start);
        UtcDates.normalized(startCalendar).getTimeInMillis();
        long end = CalendarMonth.of(2100, 11).timeInMillis;
        Calendar endCalendar = UtcDates.newCalendar(null);
        endCalendar.setTimeInMillis(end);
        UtcDates.normalized(endCalendar).getTimeInMillis();
    }
}
