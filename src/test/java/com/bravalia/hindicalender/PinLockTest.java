/*
 * Exercises the four-digit PIN lock through PinActivity and the Profile tab's lock dialog. The
 * helpers build HomeActivity past its tutorial, open the lock dialog and return its binding, type
 * on the keypad by key tag, and fill the recovery dialog. lock() writes an existing PIN and
 * recovery answer straight into PreferenceUtills. The dialog binding depends on the state:
 * ToolbarLayoutBinding with no lock, NavToolbarBinding once lock() has run.
 */
package com.bravalia.hindicalender;

import static com.bravalia.hindicalender.Screens.bindingIn;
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.pinfeature.PinActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.view.fragment.DashboardFragment;
import com.bravalia.hindicalender.view.fragment.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.ui.binding.NavToolbarBinding;
import app.ui.binding.ToolbarFormBinding;
import app.ui.binding.ToolbarLayoutBinding;
import host.Finger;
import tutorial.TutorialStore;

/** J22 from the Profile tab's PIN lock row: set a PIN twice on the keypad with a recovery answer, the next start asks for it, wrong refused, forgot, deactivate. */
@RunWith(RobolectricTestRunner.class)
public class PinLockTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same preferences the activities write, so values they store are read back here.
     */
    private final PreferenceUtills prefs = PreferenceUtills.getInstance(app);

    /**
     * pinStatus selects the mode: "set" takes the PIN twice, while "check" compares the entry with
     * the stored one.
     */
    private PinActivity pin(String status) {
        return Robolectric.buildActivity(PinActivity.class,
                new Intent(app, PinActivity.class).putExtra("pinStatus", status)).setup().get();
    }

    /** Home's Profile tab, the PIN lock row: the lock dialog's binding. */
    private <T extends ViewDataBinding> T lockDialog(HomeActivity home, Class<T> type) {
        DashboardFragment dashboard = Screens.findFragment(home.getSupportFragmentManager(), DashboardFragment.class);
        Finger.tap(dashboard.binding.imgProfile);
        SettingsFragment profile = Screens.findFragment(dashboard.getChildFragmentManager(), SettingsFragment.class);
        // labelTwelve is the PIN lock row; tapping it shows the lock dialog, which is then read
        // back as the latest dialog.
        Finger.tap(profile.binding.labelTwelve.getRoot());
        return bindingIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
    }

    private PinActivity pinFrom(HomeActivity home) {
        // Robolectric only records the intent HomeActivity started, so PinActivity is built from
        // that intent.
        return Robolectric.buildActivity(PinActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Home with the PIN already given and its tutorial walked through, so no overlay covers the tabs. */
    private HomeActivity home() {
        // A saved non-zero step tells HomeActivity the tutorial is past.
        new TutorialStore(app).saveStep(1);
        // Without the password extra, a locked HomeActivity finishes and sends the user to
        // PinActivity in check mode, as the first test shows.
        return Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("password", true)).setup().get();
    }

    /** Taps the PIN screen's keys (each carries its digit, or "-" for delete, as tag); the fourth digit completes the PIN after 500 ms. */
    private void type(PinActivity activity, String digits) {
        for (char c : digits.toCharArray()) {
            // Keys are found by tag, so "-" in the digits taps the delete key.
            Finger.tap(activity.getWindow().getDecorView().findViewWithTag(String.valueOf(c)));
        }
        // The fourth digit is handled after 500 ms; idling for one second lets that run before the
        // next entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Dialog answerRecovery(String question, String answer) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(List.of(), Screens.wordless(dialog.getWindow().getDecorView()));
        // A null question leaves the question field untouched, as in the forgot flow where only
        // the answer is asked.
        if (question != null) {
            ((EditText) dialog.findViewById(R.id.et_question)).setText(question);
        }
        ((EditText) dialog.findViewById(R.id.et_recovery_ans)).setText(answer);
        // Confirms the dialog; callers check the outcome through prefs or through the next started
        // activity.
        Finger.tap(dialog.findViewById(R.id.reminder_ok));
        return dialog;
    }

    /**
     * Sets a lock with recovery question pet and answer rex directly, skipping the keypad flow.
     */
    private void lock(String code) {
        prefs.setFourDigitPin(code);
        prefs.setLockedByFourDigitPin(true);
        prefs.setRecoveryQuestionAndAns("pet", "rex");
        prefs.setHaveRecoveryQnAndAns(true);
    }

    @Test
    public void pinSetTwiceWithRecoveryThenNextStartDemandsIt() {
        HomeActivity profile = home();
        // With no lock set, the dialog's second button starts PinActivity to set a PIN.
        Finger.tap(lockDialog(profile, ToolbarLayoutBinding.class).secondButton);
        PinActivity set = pinFrom(profile);
        type(set, "1234");
        type(set, "1234");
        // The recovery dialog appears after the second matching entry and must be filled before
        // the lock is saved.
        answerRecovery("pet", "rex");
        assertEquals("1234", prefs.getFourDigitPin());
        assertTrue(prefs.getLockedByFourDigitPin());
        assertEquals("rex", prefs.getRecoveryAns());
        assertTrue(shadowOf(set).getNextStartedActivity().getBooleanExtra("password", false));

        // Built without the password extra, so the saved lock sends it to the check screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.isFinishing());
        Intent asked = shadowOf(home).getNextStartedActivity();
        assertEquals(PinActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("check", asked.getStringExtra("pinStatus"));
    }

    /** The lock dialogs' close controls (the word Close over a picture) close them; the recovery question dialog's fields and buttons say what they take. */
    @Test
    public void lockDialogsClose() {
        HomeActivity home = home();
        AppCompatImageView close = lockDialog(home, ToolbarLayoutBinding.class).iconView;
        // The close icon's sibling at index 1 is the Close label.
        assertEquals("Close", ((TextView) ((ViewGroup) close.getParent()).getChildAt(1)).getText().toString());
        Finger.tap(close);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        lock("2468");
        // After lock(), the dialog uses NavToolbarBinding, and its logoImage closes it.
        Finger.tap(lockDialog(home, NavToolbarBinding.class).logoImage);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Finger.tap(lockDialog(home, NavToolbarBinding.class).headerRow);
        ToolbarFormBinding question = bindingIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ToolbarFormBinding.class);
        assertEquals(List.of(), Screens.wordless(question.getRoot()));
        // The negative button leaves the question dialog open, so its title is still shown;
        // iconView is what closes it.
        Finger.tap(question.negativeButton);
        assertEquals(View.VISIBLE, question.titleText.getVisibility());
        Finger.tap(question.iconView);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void setRefusesASecondEntryThatDiffers() {
        PinActivity set = pin("set");
        type(set, "1234");
        // 4321 differs from the first entry 1234, so no PIN is stored and the lock stays off.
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
        // a wrong digit taken back with the delete key
        type(check, "9-2468");
        Intent home = shadowOf(check).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("password", false));
    }

    @Test
    public void forgotWithTheRightAnswerLetsANewPinBeSet() {
        lock("2468");
        PinActivity check = pin("check");
        // subtitleText opens the recovery dialog; a wrong answer keeps the user on the check
        // screen.
        Finger.tap(check.binding.subtitleText);
        answerRecovery(null, "wrong");
        assertNull(shadowOf(check).getNextStartedActivity());
        Finger.tap(check.binding.subtitleText);
        answerRecovery(null, "rex");
        // After the right answer the screen takes a new PIN twice, as in set mode.
        type(check, "1357");
        type(check, "1357");
        assertEquals("1357", prefs.getFourDigitPin());
        assertTrue(shadowOf(check).getNextStartedActivity().getBooleanExtra("password", false));
    }

    @Test
    public void deactivateWithThePinRemovesTheLock() {
        lock("2468");
        HomeActivity profile = home();
        // footerRow of the locked dialog starts PinActivity to turn the lock off; one correct
        // entry clears the PIN, the lock flag and the recovery flag.
        Finger.tap(lockDialog(profile, NavToolbarBinding.class).footerRow);
        PinActivity off = pinFrom(profile);
        type(off, "2468");
        assertFalse(prefs.getLockedByFourDigitPin());
        assertEquals("", prefs.getFourDigitPin());
        assertFalse(prefs.getHaveRecoveyQnAndAns());
    }
}
