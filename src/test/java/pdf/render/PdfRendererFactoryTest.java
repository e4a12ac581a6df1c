/*
 * Runs PdfRendererFactory.openRenderer under the Robolectric runner. A small PDF written by hand
 * must open with the correct page count, and closing the renderer must close its descriptor. A
 * file that is not a PDF must be refused with IOException.
 */
package pdf.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfRendererFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * ISO-8859-1 maps each char to one byte, so the file holds exactly the text given.
     * TemporaryFolder deletes the file after each test.
     */
    private ParcelFileDescriptor open(String content) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Test
    public void opensAPdfAndClosesItsDescriptor() throws IOException {
        // Objects 3 and 4 are the pages; object 2 is the /Pages node with /Count 2. Object 4
        // writes /Type/Page with no space, so the expected count of 2 holds whether pages are
        // counted from /Count or by matching each /Type /Page.
        ParcelFileDescriptor descriptor = open("%PDF-1.4\n"
                + "1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n"
                + "2 0 obj <</Type /Pages /Kids [3 0 R 4 0 R] /Count 2>> endobj\n"
                + "3 0 obj <</Type /Page /Parent 2 0 R>> endobj\n"
                + "4 0 obj <</Type/Page /Parent 2 0 R>> endobj\n%%EOF\n");
        LoadParams params = new LoadParams.Builder().build();
        PdfRenderer renderer = PdfRendererFactory.openRenderer(descriptor, params);
        assertEquals(2, renderer.getPageCount());
        renderer.close();
        // The renderer owns the descriptor, so the test never closes it itself, and after close()
        // the descriptor must be invalid.
        assertFalse(descriptor.getFileDescriptor().valid());

        ParcelFileDescriptor text = open("hello");
        // "hello" is not a PDF, so opening it is expected to fail before any renderer is returned.
        assertThrows(IOException.class, () -> PdfRendererFactory.openRenderer(text, params));
    }
}
