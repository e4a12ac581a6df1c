/*
 * Encodes Java strings as PDF string objects: a literal in parentheses for pure-ASCII text,
 * otherwise a hex string of UTF-16BE bytes after a FEFF byte order mark. A second method gives the
 * plain hex-string form for raw bytes. Both methods are static and keep no state.
 */
package app.geo;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public abstract class PdfStrings {
    public static String toPdfString(String raw) {
        int length = raw.length();
        // One character at or above 0x80 switches the whole string to hex: "é" gives "<FEFF00E9>".
        for (int i = 0; i < length; i++) {
            if (raw.charAt(i) >= 0x80) {
                // Non-ASCII text becomes a UTF-16BE hex string with a byte order mark
                byte[] utf16be = raw.getBytes(StandardCharsets.UTF_16BE);
                // Five characters for "<FEFF", one for ">", and two hex digits per byte.
                StringBuilder builder = new StringBuilder(6 + utf16be.length * 2);
                builder.append("<FEFF");
                for (byte b : utf16be) {
                    builder.append(String.format(Locale.US, "%02X", b & 0xFF));
                }
                builder.append(">");
                return builder.toString();
            }
        }
        // Every character here is below 0x80, so ASCII encoding loses nothing and each byte is in
        // 0 to 127.
        byte[] ascii = raw.getBytes(StandardCharsets.US_ASCII);
        StringBuilder builder = new StringBuilder();
        builder.append('(');
        for (int i = 0; i < ascii.length; i++) {
            byte b = ascii[i];
            int unsigned = b & 0xFF;
            // Line breaks, tabs, parentheses and backslashes get backslash escapes, so "a(b)"
            // becomes "(a\(b\))".
            if (unsigned == 10) {
                builder.append("\\n");
            } else if (unsigned == 13) {
                builder.append("\\r");
            } else if (unsigned == 9) {
                builder.append("\\t");
            } else if (unsigned == 8) {
                builder.append("\\b");
            } else if (unsigned == 12) {
                builder.append("\\f");
            } else if (unsigned == 40) {
                builder.append("\\(");
            } else if (unsigned == 41) {
                builder.append("\\)");
            } else if (unsigned == 92) {
                builder.append("\\\\");
            } else if (unsigned >= 32 && unsigned <= 127) {
                builder.append((char) unsigned);
            } else {
                // Three-digit octal escape
                builder.append('\\');
                // Writes three octal digits from the high bits down; 27 gives "\033".
                builder.append((char) (48 + ((unsigned >> 6) & 7)));
                builder.append((char) (48 + ((unsigned >> 3) & 7)));
                builder.append((char) (48 + (unsigned & 7)));
            }
        }
        builder.append(')');
        return builder.toString();
    }

    /**
     * Writes each byte as two uppercase hex digits in angle brackets: bytes 0x0A, 0xFF give
     * "<0AFF>", and an empty array gives "<>".
     */
    public static String toHexString(byte[] id) {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        for (byte b : id) {
            builder.append(String.format(Locale.US, "%02X", b & 0xFF));
        }
        builder.append(">");
        return builder.toString();
    }
}
