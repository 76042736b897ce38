// Stand-in for the device's PDF library (android.graphics.pdf.PdfDocument's native part), which
// Robolectric lacks: a shadow the report tests use so the report screens can write their file.
package standin;

import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** PdfDocument writes a plain PDF with one empty page of the asked size per page started. */
@Implements(PdfDocument.class)
public class DevicePdf {
    private static final List<String> pages = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        pages.clear();
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int l, int t, int r, int b) {
        pages.add(width + " " + height);
        return 1;
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<String> objects = new ArrayList<>();
        objects.add("<</Type/Catalog/Pages 2 0 R>>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(i + 3).append(" 0 R ");
            objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + pages.get(i) + "]>>");
        }
        objects.add(1, "<</Type/Pages/Count " + pages.size() + "/Kids[" + kids + "]>>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size ").append(objects.size() + 1).append("/Root 1 0 R>>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes("US-ASCII"));
    }
}
