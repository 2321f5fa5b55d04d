package app.export;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ImageExporterTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void pdf() throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        File f = tmp.newFile("a.pdf");
        new ImageExporter().savePdf(b, f);
        String s = new String(Files.readAllBytes(f.toPath()), "ISO-8859-1");
        System.out.println("PDFLEN " + s.length() + " " + s.substring(0, Math.min(200, s.length())));
        File p = tmp.newFile("a.png");
        new ImageExporter().savePng(b, p);
        byte[] png = Files.readAllBytes(p.toPath());
        System.out.println("PNGLEN " + png.length + " " + new String(png, 0, Math.min(8, png.length), "ISO-8859-1"));
    }
}
