package pdf.render;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for android.graphics.pdf.PdfRenderer under Robolectric, which has no shadow for it and
 * runs no PDF engine: it reads the file, refuses one that does not start with %PDF-, counts its
 * /Type /Page objects, and closes the descriptor on close(). It renders nothing.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");

    private ParcelFileDescriptor descriptor;
    private int pageCount;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor descriptor, LoadParams params) throws IOException {
        // The stream is left open: closing it would close the descriptor, which the renderer owns.
        String text = new String(new FileInputStream(descriptor.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        // params is ignored, so a password in LoadParams changes nothing here, unlike the platform
        // renderer, which uses it for encrypted files.
        if (!text.startsWith("%PDF-")) {
            throw new IOException("not a PDF file");
        }
        this.descriptor = descriptor;
        Matcher matcher = PAGE.matcher(text);
        while (matcher.find()) {
            pageCount++;
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageCount;
    }

    @Implementation
    protected void close() {
        try {
            descriptor.close();
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}
