/*
 * Tests PdfMetadata output built from a fixed schema and date: the Info dictionary's entry order,
 * the disabled and null cases, time zone and non-ASCII handling, the XMP packet read back with
 * xmpcore, the state string round trip, and loading a second schema.
 */
package app.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adobe.internal.xmp.XMPMeta;
import com.adobe.internal.xmp.XMPMetaFactory;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import metadata.MetadataSchema;
import metadata.MetadataSchema.MetadataField;
import org.junit.Test;

public class PdfMetadataTest {
    /**
     * Both dates end in Z because date("UTC") has a zero offset.
     */
    private static final String DATES = "/CreationDate(D:20240102030405Z)/ModDate(D:20240102030405Z)";

    private static Calendar date(String zone) {
        Calendar date = new GregorianCalendar(TimeZone.getTimeZone(zone));
        // clear() zeroes the milliseconds and every unset field, so the fixed date gives identical
        // strings on every run.
        date.clear();
        date.set(2024, Calendar.JANUARY, 2, 3, 4, 5);
        return date;
    }

    private static MetadataSchema schema(String title) {
        MetadataSchema schema = new MetadataSchema();
        // Values fill the fields in schema order (Author, Subject, Title, Keywords). The Keywords
        // text mixes spaces, a semicolon, an empty item and a newline, and the tests expect it
        // normalised to a,b,c.
        String[] values = {"Ann", "Maps", title, " a; b,,\nc "};
        for (int i = 0; i < values.length; i++) {
            ((MetadataField) schema.getFields().get(i)).setSourceValue(values[i]);
        }
        return schema;
    }

    private static PdfMetadata metadata(String title, String creator) {
        PdfMetadata metadata = new PdfMetadata();
        metadata.applyState(schema(title), creator, true);
        return metadata;
    }

    @Test
    public void infoStringPutsTitleFirstThenProducerAndDates() {
        String info = PdfMetadata.buildInfoString(metadata("Trip", "Tool"), date("UTC"));
        // Title comes before Author in the Info string even though it is third in the schema.
        assertTrue(info, info.startsWith("/Title(Trip)/Author(Ann)/Subject(Maps)/Keywords(a,b,c)/Creator(Tool)/Producer("));
        assertTrue(info, info.endsWith(")" + DATES));

        PdfMetadata disabled = metadata("Trip", "Tool");
        // Disabled metadata drops the fields and creator but keeps Producer and the dates, exactly
        // like null metadata.
        disabled.setEnabled(false);
        String bare = PdfMetadata.buildInfoString(disabled, date("UTC"));
        assertTrue(bare, bare.startsWith("/Producer(") && bare.endsWith(DATES));
        assertEquals(bare, PdfMetadata.buildInfoString(null, date("UTC")));
        // A null Calendar leaves out both date entries.
        assertFalse(PdfMetadata.buildInfoString(null, null).contains("Date"));
        // GMT+05:30 is a 330-minute offset, written +05'30' in the PDF date.
        assertTrue(PdfMetadata.buildInfoString(null, date("GMT+05:30")).contains("(D:20240102030405+05'30')"));
        // Non-ASCII text switches to a hex string: a FEFF byte-order mark followed by UTF-16BE
        // units.
        assertTrue(PdfMetadata.buildInfoString(metadata("Été", ""), null).startsWith("/Title<FEFF00C9007400E9>/Author"));
    }

    @Test
    public void xmpPacketHoldsTheFields() throws Exception {
        byte[] packet = PdfMetadata.buildXmpBytes(metadata("Trip", "Tool"), "1.7", date("GMT+05:30"));
        XMPMeta xmp = XMPMetaFactory.parseFromBuffer(packet);
        // The title is read as a language alternative under x-default, while Keywords, CreatorTool
        // and PDFVersion are simple properties. The creation date uses the XMP form with +05:30.
        assertEquals("Trip", xmp.getLocalizedText("http://purl.org/dc/elements/1.1/", "title", null, "x-default").getValue());
        assertEquals("a,b,c", xmp.getPropertyString("http://ns.adobe.com/pdf/1.3/", "Keywords"));
        assertEquals("Tool", xmp.getPropertyString("http://ns.adobe.com/xap/1.0/", "CreatorTool"));
        assertEquals("1.7", xmp.getPropertyString("http://ns.adobe.com/pdf/1.3/", "PDFVersion"));
        assertEquals("2024-01-02T03:04:05+05:30", xmp.getPropertyString("http://ns.adobe.com/xap/1.0/", "CreateDate"));
    }

    @Test
    public void stateStringRestoresValuesCreatorAndSwitch() {
        PdfMetadata original = metadata("Trip", "Tool");
        PdfMetadata restored = new PdfMetadata();
        // Restoring from the state string must reproduce the same Info string.
        restored.restoreState(original.toStateString());
        assertEquals(PdfMetadata.buildInfoString(original, null), PdfMetadata.buildInfoString(restored, null));

        // Only "1" restores enabled; the text "true" reads as disabled.
        restored.restoreState("{\"_enabled\":\"true\"}");
        assertFalse(restored.isEnabled());
        restored.restoreState("{\"_enabled\":\"1\"}");
        assertTrue(restored.isEnabled());
    }

    @Test
    public void schemaGivesEachEntryItsValue() {
        PdfMetadata metadata = new PdfMetadata();
        metadata.applyState(schema("Trip"), "Tool", true);
        // loadFrom takes values from the second schema and leaves the metadata disabled. Once
        // re-enabled, the Info string has no Creator entry.
        metadata.loadFrom(schema("Other"));
        // Entries start with Title, unlike the schema list, where Title is third.
        MetadataField title = (MetadataField) metadata.getEntries().get(0);
        assertEquals("Title", title.getKey());
        assertEquals("Other", title.getValue());
        assertFalse(metadata.isEnabled());
        metadata.setEnabled(true);
        assertFalse(PdfMetadata.buildInfoString(metadata, null).contains("/Creator"));
        assertTrue(PdfMetadata.buildInfoString(metadata, null).startsWith("/Title(Other)/Author(Ann)"));
    }
}
