/*
 * Exports a solid red 40 by 30 bitmap with ImageExporter as a PDF and a PNG in a temporary folder.
 * It reads the PDF back with PDFBox to check the page count, page width and pixel colour, then
 * checks the PNG's leading signature bytes.
 */
package app.export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageExporterTest {
    /**
     * TemporaryFolder deletes its files after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The PDF is one page the size of the image, holding the image; the PNG is a PNG. */
    @Test
    public void savesOnePagePdfAndPng() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File pdf = tmp.newFile("test.pdf");
        new ImageExporter().savePdf(bitmap, pdf);
        try (PDDocument document = PDDocument.load(pdf)) {
            assertEquals(1, document.getNumberOfPages());
            PDPage page = document.getPage(0);
            // PDF units are points, so a page 40 wide means one unit per bitmap pixel.
            assertEquals(40f, page.getMediaBox().getWidth(), 0.01f);
            // Takes the first image object in the page resources and decodes it for a pixel check.
            java.awt.image.BufferedImage image = ((org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject)
                    page.getResources().getXObject(page.getResources().getXObjectNames().iterator().next())).getImage();
            // 0xFFFF0000 is opaque pure red in ARGB, so the image colour survived the export.
            assertEquals(0xFFFF0000, image.getRGB(5, 5));
        }
        File png = tmp.newFile("test.png");
        new ImageExporter().savePng(bitmap, png);
        byte[] head = Arrays.copyOf(Files.readAllBytes(png.toPath()), 4);
        // Every PNG file begins with the bytes 0x89, 'P', 'N', 'G'.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
    }
}
