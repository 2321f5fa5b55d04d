/*
 * Drives the full-screen image activity under Robolectric. A small red PNG is written to the cache
 * directory, and its file URI goes in through the launch intent. The test then waits until the
 * image view has a drawable, checks that the view is large enough to read, and checks that
 * Screens.wordless gives an empty list for the window. A shadow content resolver is set up to
 * catch the next MediaStore insert. Tapping the share control must start an ACTION_SEND intent for
 * that row, and tapping close must finish the activity with a result.
 */
package com.bravalia.hindicalender.dailyshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.Screens;
import com.bravalia.hindicalender.dailyshare.ui.FullScreenImageViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import host.Finger;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewActivityTest {

    @Test
    public void sharingTheShownImageOpensAShareIntentWithTheImage() throws Exception {
        // The image has to exist on disk, because only its file URI string reaches the activity.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "daily.png");
        // At 40x30 the bitmap is smaller than the 200x150 the size check below demands, so that
        // check measures the view's laid-out size, not the bitmap's pixels.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The activity takes a list under URI_LIST_DATA, and a single entry makes this image the
        // first and only one shown.
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(file).toString());
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FullScreenImageViewActivity.class)
                .putStringArrayListExtra("URI_LIST_DATA", uris)
                .putExtra("title", "Good morning");
        // setup() takes the activity through create, start, resume and visible, so the views are
        // attached before they are looked up.
        FullScreenImageViewActivity activity = Robolectric.buildActivity(FullScreenImageViewActivity.class, start)
                .setup().get();

        ImageView image = activity.findViewById(R.id.paged_media);
        // The image loads asynchronously, so the loop drains the main looper and sleeps in turns.
        // The loop stops at 100 rounds of 50 ms, about 5 seconds, and then the assertion below
        // decides.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull("Glide shows the first image", image.getDrawable());
        assertTrue("readable size: " + image.getWidth() + "x" + image.getHeight(), image.getWidth() >= 200 && image.getHeight() >= 150);
        assertEquals(List.of(), Screens.wordless(activity.getWindow().getDecorView()));

        // The host's media store: the next picture row is 1 and its bytes land in a buffer.
        ShadowContentResolver media = Shadows.shadowOf(activity.getContentResolver());
        media.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The row is built with the same id 1 as the next insert, so it equals the URI that insert
        // yields and can be compared to the intent's stream extra.
        Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        media.registerOutputStream(row, saved);

        Finger.tap(activity.findViewById(R.id.whatsapp_share));
        // getNextStartedActivity removes the intent it returns, so a second call would give a
        // later intent, not this one.
        Intent share = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(row, share.getParcelableExtra(Intent.EXTRA_STREAM));
        // A non-empty buffer shows that the bitmap's bytes were written through the registered
        // stream, not merely that a row was created.
        assertTrue("the shown image is saved for the share", saved.size() > 0);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Good morning"));

        // Close reports the share chosen (WhatsApp Business) back to the caller.
        Finger.tap(activity.findViewById(R.id.close));
        assertTrue(activity.isFinishing());
        // 0 is the fallback when the extra is absent, so a result without shareType fails this
        // check.
        assertEquals(200, Shadows.shadowOf(activity).getResultIntent().getIntExtra("shareType", 0));
    }
}
