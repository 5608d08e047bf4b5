package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** A row's time: the clock time for today's mail, else the day and month. */
public final class DayFormat {
    public String format(long timeMillis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        String pattern = DateGrouping.isSameDay(then, Calendar.getInstance()) ? "HH:mm" : "d MMM";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
