/*
 * Builds the print screen from a 20×10 blue PNG passed as the "image" extra and walks one session
 * on that single activity. It checks that the picture is shown enlarged. With PDF chosen and
 * "test" typed, Download writes Download/test.pdf once storage permission is granted. Switching to
 * PNG writes test.png. A third download under the same name is refused by a toast and leaves the
 * file unchanged. The chosen format and the typed name carry over from one download to the next,
 * so the steps must run in this order.
 */
package com.bravalia.hindicalender.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;

import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.Screens;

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
import java.util.List;

import host.Finger;


@RunWith(RobolectricTestRunner.class)
public class PrintActivityTest {

    /**
     * The screen shows the image and a word on each control. Download asks for storage; once it is
     * granted the image is saved as Download/test.pdf, then test.png; the same name again is
     * refused. Back closes the screen.
     */
    @Test
    public void savesPdfOnceGrantedThenPngAndRefusesSameName() throws Exception {
        Bitmap image = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect; the encoded bytes become the
        // extra that the activity decodes.
        image.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        PrintActivity activity = Robolectric.buildActivity(PrintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrintActivity.class).putExtra("image", bytes.toByteArray()))
                .setup().get();

        Finger.tap(activity.findViewById(R.id.pdf_format));
        assertEquals(List.of(), Screens.wordless(activity.getWindow().getDecorView()));
        ImageView shown = activity.findViewById(R.id.print_image);
        assertEquals(20, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        // The view must be at least ten times the bitmap in each direction, so the 20×10 image is
        // drawn scaled up; the failure message prints the actual size.
        assertTrue(shown.getWidth() + "x" + shown.getHeight(), shown.getWidth() >= 200 && shown.getHeight() >= 100);
        ((EditText) activity.findViewById(R.id.formInputField)).setText("test");
        Finger.tap(activity.findViewById(R.id.btn_download));
        // The first tap only asks for the permission, and the PDF is written after the grant
        // arrives, so loading it any earlier would fail.
        Screens.grantAsTheHostDoes(activity);
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        try (PDDocument pdf = PDDocument.load(new File(download, "test.pdf"))) {
            // A single picture gives a one-page PDF.
            assertEquals(1, pdf.getNumberOfPages());
        }

        Finger.tap(activity.findViewById(R.id.png_format));
        Finger.tap(activity.findViewById(R.id.btn_download));
        File png = new File(download, "test.png");
        // The size is kept so the refused third download can be shown to leave the file as it was.
        long size = png.length();
        // A PNG file always begins with byte 0x89 followed by "PNG", so this checks that the
        // second download really wrote PNG data.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(Files.readAllBytes(png.toPath()), 4));

        Finger.tap(activity.findViewById(R.id.btn_download));
        assertEquals("File name already Exist", ShadowToast.getTextOfLatestToast());
        assertEquals(size, png.length());
        // Some activity was started during the session; only its presence is checked, not its
        // target.
        assertTrue(shadowOf(activity).getNextStartedActivity() != null);
        Finger.tap(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }
}
