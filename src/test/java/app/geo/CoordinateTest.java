/*
 * Tests Coordinate. Parsing accepts DMS in either order with N/S/E/W letters and comma decimal
 * seconds, or decimal "lat,lon" text, and gives null for unreadable or out-of-range input. The
 * tests also check the DMS, decimal and comma-separated latitude/longitude outputs, and inclusive
 * bounds in isValid.
 */
package app.geo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CoordinateTest {
    private static void assertAt(double latitude, double longitude, Coordinate coordinate) {
        // A tolerance of 1e-7 degrees fits values rounded to seven decimals, such as 48°30'15" =
        // 48 + 0.5 + 0.0041667 = 48.5041667.
        assertEquals(latitude, coordinate.getLatitude(), 1e-7);
        assertEquals(longitude, coordinate.getLongitude(), 1e-7);
    }

    @Test
    public void parseReadsDmsInEitherOrderAndDecimalText() {
        Coordinate latitudeFirst = Coordinate.parse("48°30'15\"N 11°15'30\"E");
        assertAt(48.5041667, 11.2583333, latitudeFirst);
        assertEquals(latitudeFirst.toDecimalString(), Coordinate.parse("11°15'30\"E 48°30'15\"N").toDecimalString());
        assertAt(48.5, -11.25, Coordinate.parse("48°30'N 11°15'W"));
        // "15,5" is 15.5 seconds: 48 + 30/60 + 15.5/3600 = 48.5043056, made negative by S.
        assertAt(-48.5043056, 11.2583333, Coordinate.parse("48°30'15,5\"S 11°15'30\"E"));
        assertAt(48.5, 11.25, Coordinate.parse("48.5,11.25"));
    }

    @Test
    public void parseGivesNullForWhatItCannotRead() {
        // Two latitude letters and no longitude give null, as does a 91° latitude.
        assertNull(Coordinate.parse("48°30'N 11°15'S"));
        assertNull(Coordinate.parse("91°0'N 11°15'E"));
        assertNull(Coordinate.parse("abc"));
        assertNull(Coordinate.parse(""));
        assertNull(Coordinate.parse(null));
    }

    @Test
    public void buildsFromParts() {
        // Hemisphere letters are trimmed and case-insensitive; an unknown letter or a 181°
        // longitude gives null.
        assertAt(48.5, -11.25, Coordinate.fromDms(48, 30, 0, " n ", 11, 15, 0, "w"));
        assertNull(Coordinate.fromDms(48, 30, 0, "X", 11, 15, 0, "E"));
        assertNull(Coordinate.fromDms(48, 30, 0, "N", 181, 0, 0, "E"));
        // Comma-separated degrees, minutes and optional seconds plus a letter: "11,15,30W" is -(11
        // + 0.25 + 0.0083333) = -11.2583333.
        assertAt(48.5, -11.2583333, Coordinate.fromDecimalStrings("48,30N", "11,15,30W"));
        assertNull(Coordinate.fromDecimalStrings(null, "11"));
    }

    @Test
    public void writesTheShapesOfEachForm() {
        Coordinate coordinate = new Coordinate(48.5, 11.25);
        assertEquals("48°30'0\"N 11°15'0\"E", coordinate.toDmsString());
        // 10.1° gives exactly 6 minutes, and -10.9999999 must carry up to 11°0'0" rather than
        // showing 60 seconds.
        assertEquals("10°6'0\"N 11°0'0\"W", new Coordinate(10.1, -10.9999999).toDmsString());
        assertEquals("48.5, 11.25", coordinate.toDecimalString());
        assertEquals("48,30N", coordinate.formatLatitude());
        assertEquals("11,15E", coordinate.formatLongitude());
        // Zero minutes and seconds are left out, so -12 gives "12S".
        assertEquals("12S", new Coordinate(-12, 0).formatLatitude());
        // 10.0625° is 10° plus 0.0625 × 60 = 3.75 minutes, that is 3 minutes 45 seconds, written
        // "10,3,45".
        assertEquals("10,3,45W", new Coordinate(0, -10.0625).formatLongitude());
        // The remainder is written as decimal minutes: 0.12345678 × 60 = 7.4074068, shown as
        // 7.407407.
        assertEquals("48,7.407407N", new Coordinate(48.12345678, 0).formatLatitude());
        double[] parts = new double[3];
        // Fills the array with degrees, minutes and seconds of the absolute value and returns the
        // hemisphere letter.
        assertEquals("S", new Coordinate(-48.5, 0).getLatitudeDms(parts));
        assertArrayEquals(new double[]{48, 30, 0}, parts, 1e-9);
    }

    @Test
    public void isValidKeepsInclusiveBounds() {
        assertTrue(new Coordinate(90, 180).isValid());
        assertTrue(new Coordinate(-90, -180).isValid());
        assertFalse(new Coordinate(90.0001, 0).isValid());
        assertFalse(new Coordinate(0, -180.0001).isValid());
        // NaN fails the bounds check.
        assertFalse(new Coordinate(Double.NaN, 0).isValid());
    }
}
