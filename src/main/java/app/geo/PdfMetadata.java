/*
 * Keeps an ordered list of metadata fields, with Title moved to the front, plus a creator-tool
 * string and an enabled flag. It writes them into a PDF's document information entries and its XMP
 * packet. applyState and loadFrom copy values from a schema, while toStateString and restoreState
 * save and reload the current values through MapCodec. buildInfoString and buildXmpBytes read the
 * same entries and normalise Keywords the same way. Both always add producer and date data, and
 * when metadata is null or disabled only that fixed data is written.
 */
package app.geo;

import collection.LinkedStringMap;
import com.adobe.internal.xmp.XMPMeta;
import com.adobe.internal.xmp.XMPMetaFactory;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import logging.ErrorLog;
import metadata.MetadataSchema;
import metadata.MetadataSchema.MetadataField;
import util.MapCodec;

public class PdfMetadata {
    /**
     * The order here is the order of both outputs and of the state string.
     */
    private final ArrayList entries = new ArrayList();
    private String creator;
    /**
     * Gates the user fields and creator in both builders; it starts false, so a new instance
     * contributes only the fixed producer and date data.
     */
    private boolean enabled;

    public PdfMetadata() {
        ArrayList fields = MetadataSchema.createFields();
        for (Object object : fields) {
            MetadataField field = (MetadataField) object;
            if ("Title".equals(field.getKey())) {
                // Any field keyed Title is put at index 0 so it is written first.
                entries.add(0, field);
                continue;
            }
            entries.add(field);
        }
        creator = "";
        enabled = false;
    }

    /**
     * Returns a bare run of "/Key value" pairs with no dictionary delimiters, so the caller wraps
     * it. A field with info key Title and value Trip appends "/Title(Trip)".
     */
    public static String buildInfoString(PdfMetadata metadata, Calendar date) {
        StringBuilder info = new StringBuilder();
        if (metadata != null && metadata.isEnabled()) {
            ValueContext context = new ValueContext();
            context.setDate(date);
            context.setOffset(0L);
            for (Object object : metadata.entries) {
                MetadataField field = (MetadataField) object;
                String key = field.getKey();
                String value = field.getInfoValue(context);
                String infoKey = field.getInfoKey();
                // Fields without an info key, or with an empty value, are left out of the info
                // entries.
                if (infoKey != null && !value.isEmpty()) {
                    if ("Keywords".equals(key)) {
                        String joined = joinKeywords(value);
                        if (!joined.isEmpty()) {
                            info.append('/');
                            info.append(infoKey);
                            info.append(PdfStrings.toPdfString(joined));
                        }
                        continue;
                    }
                    info.append('/');
                    info.append(infoKey);
                    info.append(PdfStrings.toPdfString(value));
                }
            }
            if (!metadata.creator.isEmpty()) {
                info.append("/Creator");
                info.append(PdfStrings.toPdfString(metadata.creator));
            }
        }
        info.append("/Producer");
        // Producer is written even when metadata is null or disabled.
        info.append(PdfStrings.toPdfString("Photo Editor (Alex Sample) 11.3"));
        // When the date cannot be formatted, both date entries are omitted; otherwise they share
        // one encoded string.
        String formatted = DateFormatter.formatPdfDate(date);
        if (formatted != null) {
            String dateString = PdfStrings.toPdfString(formatted);
            info.append("/CreationDate");
            info.append(dateString);
            info.append("/ModDate");
            info.append(dateString);
        }
        return info.toString();
    }

    /**
     * Returns the serialized packet, or null on any failure. Exceptions are logged first, but a
     * negative result from XmpWriter.writeField returns null without logging here.
     */
    public static byte[] buildXmpBytes(PdfMetadata metadata, String pdfVersion, Calendar date) {
        XMPMeta xmp = XMPMetaFactory.create();
        if (metadata != null && metadata.isEnabled()) {
            ValueContext context = new ValueContext();
            context.setDate(date);
            context.setOffset(0L);
            for (Object object : metadata.entries) {
                MetadataField field = (MetadataField) object;
                if ("Keywords".equals(field.getKey())) {
                    // Keywords bypass writeField and are stored as one comma-joined string in the
                    // PDF namespace, matching the info entry.
                    String joined = joinKeywords(field.getXmpValue(context));
                    if (joined.length() > 0) {
                        try {
                            xmp.setProperty("http://ns.adobe.com/pdf/1.3/", "Keywords", joined);
                        } catch (Exception exception) {
                            ErrorLog.log(exception);
                            return null;
                        }
                    }
                    continue;
                }
                if (XmpWriter.writeField(xmp, field, context) < 0) return null;
            }
            try {
                if (!metadata.creator.isEmpty()) {
                    xmp.setProperty("http://ns.adobe.com/xap/1.0/", "CreatorTool", metadata.creator);
                }
            } catch (Exception exception) {
                ErrorLog.log(exception);
                return null;
            }
        }
        try {
            xmp.setProperty("http://ns.adobe.com/pdf/1.3/", "PDFVersion", pdfVersion);
            xmp.setProperty("http://ns.adobe.com/pdf/1.3/", "Producer", "Photo Editor (Alex Sample) 11.3");
            String formatted = DateFormatter.formatXmpDate(date);
            if (formatted != null) {
                xmp.setProperty("http://ns.adobe.com/xap/1.0/", "CreateDate", formatted);
                xmp.setProperty("http://ns.adobe.com/xap/1.0/", "ModifyDate", formatted);
            }
        } catch (Exception exception) {
            ErrorLog.log(exception);
            return null;
        }
        try {
            return XmpWriter.serialize(xmp, null);
        } catch (Exception exception) {
            ErrorLog.log(exception);
            return null;
        }
    }

    // Splits on commas, semicolons and newlines, drops blanks and joins with commas
    private static String joinKeywords(String raw) {
        // " a; b,,c" becomes the parts " a", " b", "", "c", and the method returns "a,b,c".
        String[] parts = raw.split("[,;\n]");
        int kept = 0;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
            if (parts[i].length() > 0) {
                // Compacts in place; kept never exceeds i, so no unread part is overwritten.
                parts[kept] = parts[i];
                kept++;
            }
        }
        if (kept > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < kept; i++) {
                if (i > 0) builder.append(',');
                builder.append(parts[i]);
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Returns the live list, so edits to its fields change what the builders write.
     */
    public ArrayList getEntries() {
        return entries;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Passing null and false clears the creator and disables output.
     */
    public void loadFrom(MetadataSchema schema) {
        applyState(schema, null, false);
    }

    /**
     * Copies each schema field's source value into the entry with the same key, using the last
     * value if keys repeat.
     */
    public void applyState(MetadataSchema schema, String creatorTool, boolean enable) {
        LinkedStringMap values = new LinkedStringMap();
        for (Object object : schema.getFields()) {
            MetadataField field = (MetadataField) object;
            values.put(field.getKey(), field.getSourceValue());
        }
        for (Object object : entries) {
            MetadataField field = (MetadataField) object;
            String value = values.get(field.getKey());
            // Sets both the initial and the current value, unlike restoreState, which sets only
            // the current one.
            field.setInitialValue(value);
            field.setValue(value);
        }
        creator = creatorTool != null ? creatorTool : "";
        enabled = enable;
    }

    /**
     * Reads back what toStateString wrote. Enabled becomes true only for the exact string "1", and
     * a missing creator becomes empty.
     */
    public void restoreState(String json) {
        Map values = MapCodec.decode(json);
        for (Object object : entries) {
            MetadataField field = (MetadataField) object;
            field.setValue((String) values.get(field.getKey()));
        }
        String creatorTool = (String) values.get("_creator");
        creator = creatorTool != null ? creatorTool : "";
        enabled = "1".equals(values.get("_enabled"));
    }

    /**
     * The reserved keys are written after the fields, so they replace any field value under the
     * same key.
     */
    public String toStateString() {
        Map values = new LinkedStringMap();
        for (Object object : entries) {
            MetadataField field = (MetadataField) object;
            values.put(field.getKey(), field.getValue());
        }
        values.put("_creator", creator);
        values.put("_enabled", enabled ? "1" : "0");
        return MapCodec.encode(values);
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }
}
