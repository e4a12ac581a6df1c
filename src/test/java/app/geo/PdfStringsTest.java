package app.geo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PdfStringsTest {
    @Test
    public void encodesLiteralAndHexStrings() {
        assertEquals("(a\\(b\\)\\\\c\\n\\t)", PdfStrings.toPdfString("a(b)\\c\n\t"));
        assertEquals("(\\007\\037x)", PdfStrings.toPdfString("\u0007\u001fx"));
        assertEquals("<FEFF00C9007400E9>", PdfStrings.toPdfString("Été"));
        assertEquals("<00AB7F>", PdfStrings.toHexString(new byte[]{0, (byte) 0xAB, 0x7F}));
        assertEquals("<>", PdfStrings.toHexString(new byte[0]));
    }
}
