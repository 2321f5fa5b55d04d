package com.bravalia.hindicalender.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.widget.EditText;

import com.bravalia.hindicalender.R;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;


@RunWith(RobolectricTestRunner.class)
public class PrintActivityTest {

    /** The given image is saved as Download/test.pdf and test.png; the same name again is refused. */
    @Test
    public void savesPdfAndPngAndRefusesSameName() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap image = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        PrintActivity activity = Robolectric.buildActivity(PrintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrintActivity.class).putExtra("image", bytes.toByteArray()))
                .setup().get();

        ((EditText) activity.findViewById(R.id.formInputField)).setText("test");
        activity.findViewById(R.id.pdf_format).performClick();
        activity.findViewById(R.id.btn_download).performClick();
        activity.findViewById(R.id.png_format).performClick();
        activity.findViewById(R.id.btn_download).performClick();

        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        try (PDDocument pdf = PDDocument.load(new File(download, "test.pdf"))) {
            assertEquals(1, pdf.getNumberOfPages());
        }
        File png = new File(download, "test.png");
        long size = png.length();
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(Files.readAllBytes(png.toPath()), 4));

        activity.findViewById(R.id.btn_download).performClick();
        assertEquals("File name already Exist", ShadowToast.getTextOfLatestToast());
        assertEquals(size, png.length());
        assertTrue(shadowOf(activity).getNextStartedActivity() != null);
    }
}
