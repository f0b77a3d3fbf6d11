package jsonparser;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a date out of a text: ISO-style dates ("2024-05-01"), with a time ("2024-05-01 10:20:30"
 * or "2024-05-01T10:20:30", optionally with milliseconds and a zone). The whole text must match.
 */
public final class DateScanner {
    private static final String[] DATE_TIME_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
    };
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd", "yyyyMMdd", "yyyy/MM/dd"};

    private final String text;
    /** The date found by the last successful {@link #scanDate}. */
    public Calendar calendar;

    public DateScanner(String text) {
        this.text = text;
    }

    /**
     * True when the text is a date; {@link #calendar} then holds it. With {@code strict}, a date
     * must come with a time.
     */
    public boolean scanDate(boolean strict) {
        Date date = parse(DATE_TIME_PATTERNS);
        if (date == null && !strict) {
            date = parse(DATE_PATTERNS);
        }
        if (date == null) {
            return false;
        }
        Calendar found = Calendar.getInstance();
        found.setTime(date);
        calendar = found;
        return true;
    }

    private Date parse(String[] patterns) {
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        return null;
    }
}
