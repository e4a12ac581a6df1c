package xmp;

public abstract class XmpFactory {
    /**
     * A new, empty XMP document.
     */
    public static XmpDocument create() {
        return new XmpDocument();
    }
}
