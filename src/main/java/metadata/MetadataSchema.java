/*
 * Builds the ordered metadata fields Author, Subject, Title and Keywords. Each field pairs a key
 * with an XMP namespace and property name and holds a source, an initial and a current value. Each
 * schema instance creates its own field objects, so values set on one schema never reach another.
 */
package metadata;

import app.geo.ValueContext;
import java.util.ArrayList;

/**
 * The document metadata fields: each has a key, a PDF Info key, an XMP property and the values that
 * PdfMetadata reads and writes.
 */
public class MetadataSchema {
    private static final String DC = "http://purl.org/dc/elements/1.1/";

    /**
     * A raw ArrayList of MetadataField, so callers cast each element, as Example and the tests do.
     */
    private final ArrayList fields = createFields();

    /**
     * A new list of new fields in schema order. Keywords has no XMP property of its own, since
     * PdfMetadata writes it as pdf:Keywords.
     */
    public static ArrayList createFields() {
        ArrayList fields = new ArrayList();
        fields.add(new MetadataField("Author", DC, "creator"));
        fields.add(new MetadataField("Subject", DC, "description"));
        fields.add(new MetadataField("Title", DC, "title"));
        fields.add(new MetadataField("Keywords", null, null));
        return fields;
    }

    public ArrayList getFields() {
        // Returns the live list, not a copy, so adding, removing or reordering elements changes
        // this schema.
        return fields;
    }

    public static class MetadataField {
        private final String key;
        private final String xmpNamespace;
        private final String xmpName;
        private String sourceValue;
        private String initialValue;
        private String value;

        /**
         * Package-private, so code outside the metadata package gets fields through createFields.
         */
        MetadataField(String key, String xmpNamespace, String xmpName) {
            this.key = key;
            this.xmpNamespace = xmpNamespace;
            this.xmpName = xmpName;
        }

        public String getKey() {
            return key;
        }

        /**
         * The Info dictionary key is the field's key.
         */
        public String getInfoKey() {
            return key;
        }

        /**
         * The current value, or "" when there is none.
         */
        public String getInfoValue(ValueContext context) {
            // Null becomes "", so XmpWriter.writeField can call isEmpty without a null check. The
            // context argument is not consulted.
            return value != null ? value : "";
        }

        public String getXmpValue(ValueContext context) {
            // Same text as the Info value, including "" when there is none.
            return getInfoValue(context);
        }

        public String getXmpNamespace() {
            return xmpNamespace;
        }

        public String getXmpName() {
            return xmpName;
        }

        public String getSourceValue() {
            return sourceValue;
        }

        /**
         * The only way a schema gets its values: PdfMetadata.applyState reads them back.
         */
        public void setSourceValue(String sourceValue) {
            this.sourceValue = sourceValue;
        }

        public void setInitialValue(String initialValue) {
            this.initialValue = initialValue;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
