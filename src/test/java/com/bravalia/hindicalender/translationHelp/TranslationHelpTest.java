/*
 * Fills the translation help form and taps its send button. With phone, name and suggestion all
 * set, the screen starts a SENDTO mailto intent to the contact_mail address, and the body holds
 * all three values with the suggestion last. With the name left empty, no activity starts and a
 * toast asks for every field to be filled. Screens.wordless must return an empty list, meaning
 * each control under the content view carries words.
 */
package com.bravalia.hindicalender.translationHelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.Finger;

/** J23: the help-translate form goes out as an email; an empty field keeps it back. */
@RunWith(RobolectricTestRunner.class)
public class TranslationHelpTest {

    @Test
    public void filledFormIsMailedWithEveryField() {
        TranslationHelpActivity screen = Robolectric.buildActivity(TranslationHelpActivity.class).setup().get();
        // the button and the three fields say what they are for
        assertEquals(List.of(), Screens.wordless(screen.findViewById(android.R.id.content)));
        screen.binding.phoneInput.setText("98765");
        screen.binding.nameInput.setText("Asha");
        screen.binding.suggestionInput.setText("Marathi");
        Finger.tap(screen.binding.searchButton);

        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The first address in EXTRA_EMAIL is the contact_mail string.
        assertEquals(screen.getString(R.string.contact_mail), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body doubles as the failure message, so a mismatch prints the full text; endsWith
        // pins the suggestion as the body's last part.
        assertTrue(body, body.contains("98765") && body.contains("Asha") && body.endsWith("Marathi"));
    }

    @Test
    public void missingFieldShowsToastAndSendsNothing() {
        TranslationHelpActivity screen = Robolectric.buildActivity(TranslationHelpActivity.class).setup().get();
        screen.binding.phoneInput.setText("98765");
        screen.binding.suggestionInput.setText("Marathi");
        Finger.tap(screen.binding.searchButton);

        // Null means the empty name stopped the send before any intent was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(screen.getString(app.res2.StringIds.fillAllFieldsMessage), ShadowToast.getTextOfLatestToast());
        // the back control (the word Back over a picture) leaves the screen
        assertEquals("Back", ((TextView) ((ViewGroup) screen.binding.clearImage.getParent()).getChildAt(1)).getText().toString());
        Finger.tap(screen.binding.clearImage);
        assertTrue(screen.isFinishing());
    }
}
