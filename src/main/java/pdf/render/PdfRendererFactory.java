/*
 * Builds an Android PdfRenderer from an open file descriptor and load parameters through one
 * static method.
 */
package pdf.render;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

public abstract class PdfRendererFactory {

    public static PdfRenderer openRenderer(ParcelFileDescriptor inputPdfDescriptor, LoadParams params) throws IOException {
        // Any IOException the PdfRenderer constructor throws passes straight to the caller.
        return new PdfRenderer(inputPdfDescriptor, params);
    }
}
