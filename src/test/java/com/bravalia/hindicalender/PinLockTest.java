package com.bravalia.hindicalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.pinfeature.PinActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J22: set a PIN twice with a recovery answer, the next start asks for it, wrong refused, forgot, deactivate. */
@RunWith(RobolectricTestRunner.class)
public class PinLockTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceUtills prefs = PreferenceUtills.getInstance(app);

    private PinActivity pin(String status) {
        return Robolectric.buildActivity(PinActivity.class,
                new Intent(app, PinActivity.class).putExtra("pinStatus", status)).setup().get();
    }

    /** The keypad's keys: each carries its digit as tag; the fourth completes the PIN after 500 ms. */
    private void type(PinActivity activity, String digits) {
        for (char c : digits.toCharArray()) {
            View key = new View(activity);
            key.setTag(String.valueOf(c));
            activity.buttonLockPinKeyboardClicked(key);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Dialog answerRecovery(String question, String answer) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (question != null) {
            ((EditText) dialog.findViewById(R.id.et_question)).setText(question);
        }
        ((EditText) dialog.findViewById(R.id.et_recovery_ans)).setText(answer);
        dialog.findViewById(R.id.reminder_ok).performClick();
        return dialog;
    }

    private void lock(String code) {
        prefs.setFourDigitPin(code);
        prefs.setLockedByFourDigitPin(true);
        prefs.setRecoveryQuestionAndAns("pet", "rex");
        prefs.setHaveRecoveryQnAndAns(true);
    }

    @Test
    public void pinSetTwiceWithRecoveryThenNextStartDemandsIt() {
        PinActivity set = pin("set");
        type(set, "1234");
        type(set, "1234");
        answerRecovery("pet", "rex");
        assertEquals("1234", prefs.getFourDigitPin());
        assertTrue(prefs.getLockedByFourDigitPin());
        assertEquals("rex", prefs.getRecoveryAns());
        assertTrue(shadowOf(set).getNextStartedActivity().getBooleanExtra("password", false));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.isFinishing());
        Intent asked = shadowOf(home).getNextStartedActivity();
        assertEquals(PinActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("check", asked.getStringExtra("pinStatus"));
    }

    @Test
    public void setRefusesASecondEntryThatDiffers() {
        PinActivity set = pin("set");
        type(set, "1234");
        type(set, "4321");
        assertFalse(prefs.getLockedByFourDigitPin());
        assertEquals("", prefs.getFourDigitPin());
    }

    @Test
    public void wrongPinIsRefusedAndTheRightOneOpensHome() {
        lock("2468");
        PinActivity check = pin("check");
        type(check, "1111");
        assertNull(shadowOf(check).getNextStartedActivity());
        type(check, "2468");
        Intent home = shadowOf(check).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("password", false));
    }

    @Test
    public void forgotWithTheRightAnswerLetsANewPinBeSet() {
        lock("2468");
        PinActivity check = pin("check");
        check.binding.subtitleText.performClick();
        answerRecovery(null, "wrong");
        assertNull(shadowOf(check).getNextStartedActivity());
        check.binding.subtitleText.performClick();
        answerRecovery(null, "rex");
        type(check, "1357");
        type(check, "1357");
        assertEquals("1357", prefs.getFourDigitPin());
        assertTrue(shadowOf(check).getNextStartedActivity().getBooleanExtra("password", false));
    }

    @Test
    public void deactivateWithThePinRemovesTheLock() {
        lock("2468");
        PinActivity off = pin("deactivate");
        type(off, "2468");
        assertFalse(prefs.getLockedByFourDigitPin());
        assertEquals("", prefs.getFourDigitPin());
        assertFalse(prefs.getHaveRecoveyQnAndAns());
    }
}
