/*
 * Connects metadata fields to an xmpcore XMPMeta. Each field's XMP value is set as a simple
 * property under the field's namespace and name, and the finished document is serialized to bytes.
 */
package app.geo;

import com.adobe.internal.xmp.XMPException;
import com.adobe.internal.xmp.XMPMeta;
import com.adobe.internal.xmp.XMPMetaFactory;
import com.adobe.internal.xmp.options.SerializeOptions;
import logging.ErrorLog;
import metadata.MetadataSchema.MetadataField;

/**
 * Writes metadata fields into an XMP document and serializes the packet.
 */
public abstract class XmpWriter {
    /**
     * Returns 0 when the field's value is empty, 1 when it was written, and -1 after logging when
     * the write failed.
     */
    public static int writeField(XMPMeta xmp, MetadataField field, ValueContext context) {
        String value = field.getXmpValue(context);
        // Empty values are skipped, so no empty property is created. getXmpValue gives "" rather
        // than null when a field has no value.
        if (value.isEmpty()) {
            return 0;
        }
        try {
            xmp.setProperty(field.getXmpNamespace(), field.getXmpName(), value);
            return 1;
        } catch (Exception exception) {
            ErrorLog.log(exception);
            return -1;
        }
    }

    /**
     * Null options give xmpcore's defaults.
     */
    public static byte[] serialize(XMPMeta xmp, SerializeOptions options) throws XMPException {
        return XMPMetaFactory.serializeToBuffer(xmp, options);
    }
}
