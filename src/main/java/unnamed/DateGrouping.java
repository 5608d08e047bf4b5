package unnamed;

import java.util.Calendar;

/** Day rules of the mail list: which calendar day a time falls on, and how a row shows its time. */
public final class DateGrouping {
    public static final DayFormat dayFormat = new DayFormat();

    private DateGrouping() {
    }

    /** Same year and same day of that year, in the calendars' own time zone. */
    public static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
