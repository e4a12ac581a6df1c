/*
 * Holds one latitude/longitude pair in decimal degrees and converts it to and from
 * degree-minute-second forms. The constructor splits each value once into unsigned degrees,
 * minutes, seconds and a hemisphere letter. The DMS getters and toDmsString read those cached
 * parts, while formatLatitude, formatLongitude and toDecimalString work from the stored decimal
 * values. Text enters through parse, which tries a two-part DMS pattern and then a plain "lat,lon"
 * pair, or through fromDecimalStrings, which reads comma lists like those formatDms writes. Those
 * two methods and fromDms return null rather than an out-of-range coordinate.
 */
package app.geo;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Coordinate {
    private static final byte[] versionBytes = new byte[]{2, 0, 0, 0};
    private static final String version = "2.0.0.0";

    // Degrees, minutes, optional seconds and hemisphere, twice
    private static final Pattern coordinatePattern = Pattern.compile(
            "^" +
            "\\s*" +
            "(\\d{1,3})\\s*[°d ]\\s*([0-6]?\\d)\\s*['m ]\\s*" +
            "(?:([0-6]?\\d(?:[,.]\\d+)?)\\s*(?:\"|''|s)?)?" +
            "\\s*([NSEW])[ ,;/]?\\s*" +
            "(\\d{1,3})\\s*[°d ]\\s*([0-6]?\\d)\\s*['m ]\\s*" +
            "(?:([0-6]?\\d(?:[,.]\\d+)?)\\s*(?:\"|''|s)?)?" +
            "\\s*([NSEW])" +
            "$",
            Pattern.CASE_INSENSITIVE
    );

    /**
     * Full-precision decimal degrees, positive for north and east; the getters round them to seven
     * places, but formatting and isValid use them unrounded.
     */
    private final double latitude;
    private final double longitude;
    /**
     * Unsigned parts of the absolute latitude filled by splitDms: degrees and minutes are whole
     * numbers, seconds keep the fraction, and the sign survives only in latHemisphere.
     */
    private final double latDegrees;
    private final double latMinutes;
    private final double latSeconds;
    private final String latHemisphere;
    private final double lonDegrees;
    private final double lonMinutes;
    private final double lonSeconds;
    private final String lonHemisphere;

    /**
     * No range check happens here, so 95 latitude is stored as given and only isValid reports it;
     * the factory methods test isValid before returning an instance.
     */
    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        double[] lat = new double[3];
        this.latHemisphere = splitDms(latitude, true, lat);
        this.latDegrees = lat[0];
        this.latMinutes = lat[1];
        this.latSeconds = lat[2];
        double[] lon = new double[3];
        this.lonHemisphere = splitDms(longitude, false, lon);
        this.lonDegrees = lon[0];
        this.lonMinutes = lon[1];
        this.lonSeconds = lon[2];
    }

    /**
     * Fills out with degrees, whole minutes and fractional seconds of the absolute value and
     * returns the hemisphere letter. For 10.1 the binary fraction is slightly below 0.1, so this
     * gives 10, 5 and seconds just under 60, which toDmsString rounds and carries.
     */
    private static String splitDms(double value, boolean latitude, double[] out) {
        String hemisphere;
        if (value >= 0) {
            hemisphere = latitude ? "N" : "E";
        } else {
            hemisphere = latitude ? "S" : "W";
            value = Math.abs(value);
        }
        long degrees = (long) value;
        long minutes = (long) ((value % 1) * 60);
        out[0] = degrees;
        out[1] = minutes;
        out[2] = (((value % 1) * 60) % 1) * 60;
        return hemisphere;
    }

    /**
     * Writes the comma form read back by parseDmsList and drops trailing zero parts: 48.5 gives
     * "48,30N" and 48.0 gives "48N". Seconds that are not whole fold into decimal minutes, so
     * 10.1, with seconds just under 60, gives "10,6.000000N".
     */
    private static String formatDms(double value, boolean latitude) {
        String hemisphere;
        if (value >= 0) {
            hemisphere = latitude ? "N" : "E";
        } else {
            hemisphere = latitude ? "S" : "W";
            value = Math.abs(value);
        }
        long degrees = (long) value;
        double minutesRemainder = (value % 1) * 60;
        long minutes = (long) minutesRemainder;
        double seconds = (minutesRemainder % 1) * 60;
        double fractionalSeconds = seconds - Math.floor(seconds);
        // Seconds less than one millionth above a whole number count as whole and print as an
        // integer.
        if (fractionalSeconds < 0.000001) {
            int wholeSeconds = (int) seconds;
            if (wholeSeconds == 0) {
                if (minutes == 0) {
                    return String.format(Locale.US, "%d%S", degrees, hemisphere);
                }
                return String.format(Locale.US, "%d,%d%S", degrees, minutes, hemisphere);
            }
            return String.format(Locale.US, "%d,%d,%d%S", degrees, minutes, wholeSeconds, hemisphere);
        }
        return String.format(Locale.US, "%d,%.6f%S", degrees, minutes + (seconds / 60), hemisphere);
    }

    /**
     * Sums the parts into decimal degrees and negates for S or W. Hemisphere letters are trimmed
     * and compared case-insensitively, and any other letter gives null. Individual parts are not
     * range-checked, only the total through isValid. Example: 48, 30, 0, "n" gives 48.5.
     */
    public static Coordinate fromDms(double latDegrees, double latMinutes, double latSeconds, String latHemisphere,
                                     double lonDegrees, double lonMinutes, double lonSeconds, String lonHemisphere) {
        String latHem = latHemisphere.trim().toUpperCase(Locale.US);
        double latitude = latDegrees + latMinutes / 60 + latSeconds / 3600;
        if ("S".equals(latHem)) {
            latitude = -latitude;
        } else if (!"N".equals(latHem)) {
            return null;
        }
        String lonHem = lonHemisphere.trim().toUpperCase(Locale.US);
        double longitude = lonDegrees + lonMinutes / 60 + lonSeconds / 3600;
        if ("W".equals(lonHem)) {
            longitude = -longitude;
        } else if (!"E".equals(lonHem)) {
            return null;
        }
        Coordinate coordinate = new Coordinate(latitude, longitude);
        return coordinate.isValid() ? coordinate : null;
    }

    /**
     * Prints whole values without a fraction, so 6.0 gives "6" while 59.5 stays "59.5".
     */
    private static String formatNumber(double value) {
        int asInt = (int) value;
        if (asInt == value) {
            return asInt + "";
        }
        return value + "";
    }

    /**
     * The pattern is anchored at both ends, so find only succeeds on a full DMS match, and then
     * the decimal fallback is never tried. Example: "48°30'N 11°15'E" gives 48.5, 11.25, and
     * "48.5,11.25" reaches the fallback.
     */
    public static Coordinate parse(String input) {
        if (input == null || input.isEmpty()) {
            return null;
        }
        try {
            Matcher matcher = coordinatePattern.matcher(input);
            if (matcher.find()) {
                double latDeg = Double.parseDouble(matcher.group(1));
                double latMin = Double.parseDouble(matcher.group(2));
                // Seconds may use a comma as the decimal separator; it becomes a dot because
                // parseDouble accepts only a dot.
                double latSec = matcher.group(3) == null ? 0 : Double.parseDouble(matcher.group(3).replace(',', '.'));
                String latHem = matcher.group(4);
                double lonDeg = Double.parseDouble(matcher.group(5));
                double lonMin = Double.parseDouble(matcher.group(6));
                double lonSec = matcher.group(7) == null ? 0 : Double.parseDouble(matcher.group(7).replace(',', '.'));
                String lonHem = matcher.group(8);
                // Either order is accepted: N/S first passes through as is, and E/W first swaps
                // the halves, so "11°15'E 48°30'N" still gives 48.5, 11.25. Two latitude or two
                // longitude letters give null.
                if (isLatitudeHemisphere(latHem) && !isLatitudeHemisphere(lonHem)) {
                    return fromDms(latDeg, latMin, latSec, latHem, lonDeg, lonMin, lonSec, lonHem);
                } else if (isLatitudeHemisphere(latHem) || !isLatitudeHemisphere(lonHem)) {
                    return null;
                } else {
                    return fromDms(lonDeg, lonMin, lonSec, lonHem, latDeg, latMin, latSec, latHem);
                }
            }
            // Fall back to "latitude,longitude" in decimal degrees
            if (input.length() >= 3) {
                // Only the first two comma parts are read and any further parts are ignored;
                // parseDouble tolerates the space in "48.5, 11.25".
                String[] parts = input.split(",");
                if (parts.length >= 2) {
                    double lat = Double.parseDouble(parts[0]);
                    double lon = Double.parseDouble(parts[1]);
                    Coordinate coordinate = new Coordinate(lat, lon);
                    return coordinate.isValid() ? coordinate : null;
                }
            }
        } catch (Exception exception) {
            // A NumberFormatException from any parseDouble above ends here as null.
            return null;
        }
        return null;
    }

    /**
     * Each string is read on its own by parseDmsList, so "48,30N" with "11,15W" gives 48.5,
     * -11.25.
     */
    public static Coordinate fromDecimalStrings(String latitude, String longitude) {
        if (latitude == null || longitude == null) {
            return null;
        }
        Double latitudeValue = parseDmsList(latitude, true);
        Double longitudeValue = parseDmsList(longitude, false);
        if (latitudeValue == null || longitudeValue == null) {
            return null;
        }
        Coordinate coordinate = new Coordinate(latitudeValue, longitudeValue);
        return coordinate.isValid() ? coordinate : null;
    }

    /**
     * Keeps only digits and dots, so hemisphere letters, spaces and unit marks vanish: "15W"
     * becomes "15".
     */
    private static String keepDigits(String value) {
        String result = "";
        for (int i = 0; i < value.length(); i++) {
            char character = value.charAt(i);
            if (character == '.' || (character >= '0' && character <= '9')) {
                result = result + character;
            }
        }
        return result;
    }

    /**
     * Reads up to three comma parts as degrees, minutes and seconds. The sign comes only from a
     * trailing S (latitude) or W (longitude) on the last part read, and the check is
     * case-sensitive. A part left empty by keepDigits makes parseDouble throw
     * NumberFormatException, which is not caught here.
     */
    private static Double parseDmsList(String value, boolean latitude) {
        String negativeMarker = latitude ? "S" : "W";
        String[] parts = value.split(",");
        if (parts.length >= 3) {
            parts[0] = parts[0].trim();
            parts[1] = parts[1].trim();
            parts[2] = parts[2].trim();
            int sign = parts[2].endsWith(negativeMarker) ? -1 : 1;
            return (Double.parseDouble(keepDigits(parts[0]))
                    + (Double.parseDouble(keepDigits(parts[1]))) / 60
                    + (Double.parseDouble(keepDigits(parts[2]))) / 3600) * sign;
        }
        if (parts.length >= 2) {
            parts[0] = parts[0].trim();
            parts[1] = parts[1].trim();
            int sign = parts[1].endsWith(negativeMarker) ? -1 : 1;
            return (Double.parseDouble(keepDigits(parts[0]))
                    + (Double.parseDouble(keepDigits(parts[1]))) / 60) * sign;
        }
        if (parts.length >= 1) {
            parts[0] = parts[0].trim();
            int sign = parts[0].endsWith(negativeMarker) ? -1 : 1;
            return Double.parseDouble(keepDigits(parts[0])) * sign;
        }
        // Reached only when split yields no parts, as for the input ",".
        return null;
    }

    /**
     * Scales, rounds half up and scales back: 48.123456789 becomes 48.1234568.
     */
    public static double roundTo7(double value) {
        value *= 10000000;
        value = Math.round(value);
        return value / 10000000;
    }

    private static double roundTo3(double value) {
        value *= 1000;
        value = Math.round(value);
        return value / 1000;
    }

    /**
     * Case-insensitive, matching the CASE_INSENSITIVE pattern, so "n" counts as latitude.
     */
    private static boolean isLatitudeHemisphere(String hemisphere) {
        hemisphere = hemisphere.toUpperCase(Locale.US);
        return "N".equals(hemisphere) || "S".equals(hemisphere);
    }

    /**
     * Gives "48.5, 11.25" for 48.5, 11.25, with values rounded to seven decimals.
     */
    public String toDecimalString() {
        return roundTo7(latitude) + ", " + roundTo7(longitude);
    }

    /**
     * Seconds are rounded to three decimals for display only, and a rounded 60 carries into the
     * minutes and degrees, so 10.1 gives 10°6'0" and not 10°5'60". For 48.5, 11.25 this gives
     * 48°30'0"N 11°15'0"E.
     */
    public String toDmsString() {
        double latSec = roundTo3(latSeconds);
        double latMin = latMinutes + (latSec >= 60 ? 1 : 0);
        double lonSec = roundTo3(lonSeconds);
        double lonMin = lonMinutes + (lonSec >= 60 ? 1 : 0);
        return formatNumber(latDegrees + (latMin >= 60 ? 1 : 0)) + "\u00B0"
                + formatNumber(latMin % 60) + "'"
                + formatNumber(latSec % 60) + "\""
                + latHemisphere
                + " "
                + formatNumber(lonDegrees + (lonMin >= 60 ? 1 : 0)) + "\u00B0"
                + formatNumber(lonMin % 60) + "'"
                + formatNumber(lonSec % 60) + "\""
                + lonHemisphere;
    }

    public byte[] getVersionBytes() {
        return versionBytes;
    }

    public double getLatitude() {
        return roundTo7(latitude);
    }

    /**
     * The caller supplies an array of at least three slots, which receives degrees, minutes and
     * seconds; the hemisphere letter is returned.
     */
    public String getLatitudeDms(double[] out) {
        out[0] = latDegrees;
        out[1] = latMinutes;
        out[2] = latSeconds;
        return latHemisphere;
    }

    public double getLongitude() {
        return roundTo7(longitude);
    }

    public String getLongitudeDms(double[] out) {
        out[0] = lonDegrees;
        out[1] = lonMinutes;
        out[2] = lonSeconds;
        return lonHemisphere;
    }

    /**
     * Works from the unrounded latitude, not from the cached DMS parts.
     */
    public String formatLatitude() {
        return formatDms(latitude, true);
    }

    public String formatLongitude() {
        return formatDms(longitude, false);
    }

    public String getVersion() {
        return version;
    }

    /**
     * Bounds are inclusive. NaN is checked explicitly, and infinities fail the range comparison.
     */
    public boolean isValid() {
        return !Double.isNaN(latitude) && latitude >= -90 && latitude <= 90
                && !Double.isNaN(longitude) && longitude >= -180 && longitude <= 180;
    }
}
