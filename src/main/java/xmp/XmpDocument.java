package xmp;

import com.adobe.internal.xmp.impl.XMPMetaImpl;

/**
 * An XMP document, on xmpcore: setProperty(namespace, name, value) throws XMPException when the
 * write fails.
 */
public class XmpDocument extends XMPMetaImpl {
}
