/*
 * Turns a Calendar into the PDF and XMP date texts, taking the zone offset (standard plus daylight
 * saving) from the Calendar itself rather than from the JVM default zone.
 */
package app.geo;

import java.util.Calendar;
import java.util.Locale;

/**
 * Formats a date for the PDF Info dictionary and for XMP, in the calendar's own time zone.
 */
public abstract class DateFormatter {
    /**
     * D:YYYYMMDDHHmmSS followed by +HH'mm' or -HH'mm', or Z at a zero offset. Null gives null.
     */
    public static String formatPdfDate(Calendar date) {
        if (date == null) {
            return null;
        }
        int offset = offsetMinutes(date);
        // An offset of +330 minutes (GMT+05:30) gives +05'30', and -90 minutes gives -01'30'.
        String zone = offset == 0 ? "Z"
                : String.format(Locale.US, "%c%02d'%02d'", offset < 0 ? '-' : '+', Math.abs(offset) / 60, Math.abs(offset) % 60);
        return String.format(Locale.US, "D:%tY%<tm%<td%<tH%<tM%<tS", date) + zone;
    }

    /**
     * YYYY-MM-DDThh:mm:ss+hh:mm. Null gives null.
     */
    public static String formatXmpDate(Calendar date) {
        if (date == null) {
            return null;
        }
        int offset = offsetMinutes(date);
        // Unlike the PDF form, a zero offset is written +00:00 here and never as Z.
        return String.format(Locale.US, "%tY-%<tm-%<tdT%<tH:%<tM:%<tS", date)
                + String.format(Locale.US, "%c%02d:%02d", offset < 0 ? '-' : '+', Math.abs(offset) / 60, Math.abs(offset) % 60);
    }

    private static int offsetMinutes(Calendar date) {
        // Both offset fields are in milliseconds, so dividing by 60000 gives whole minutes.
        return (date.get(Calendar.ZONE_OFFSET) + date.get(Calendar.DST_OFFSET)) / 60000;
    }
}
