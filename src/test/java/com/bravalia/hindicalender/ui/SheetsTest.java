/*
 * Three tests each show one create sheet in a bare FragmentActivity, tap its save button with the
 * title left empty, and read the outcome from the sheet's view model. Each follows the same order:
 * show the sheet, idle the main looper so its view exists, act on the view, idle again, then
 * assert. The holiday test also checks that the database holds no holiday. The event test also
 * checks the toolbar's create-mode state and that an unpaid user's location and attachment
 * controls start ProActivity.
 */
package com.bravalia.hindicalender.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.CalendarApplication;
import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.ui.checklist.CreateCheckListDialogFragment;
import com.bravalia.hindicalender.ui.events.CreateEventDialogFragment;
import com.bravalia.hindicalender.ui.holiday.CreateHolidayDialogFragment;
import com.bravalia.hindicalender.pro.ProActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.viewmodel.events.CreateEventViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.holiday.HolidayEditViewModel;
import app.res2.StringIds;
import app.ui.binding.CreateEventBinding5;
import app.ui.binding.CreateEventFragmentBindingBase;
import app.ui.binding.SettingsBinding2;
import host.Finger;
import checklist.CheckListViewModel;

/** The sheets' checks: an empty title shows the code's message and nothing is stored. */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
    @Test
    public void holidaySheetRefusesAnEmptyTitle() {
        // setupActivity drives the activity to resumed, so its fragment manager can show a dialog
        // straight away.
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        CreateHolidayDialogFragment sheet = CreateHolidayDialogFragment.Companion.newInstance(null);
        sheet.show(activity.getSupportFragmentManager(), CreateHolidayDialogFragment.Companion.getTAG());
        // show only commits a fragment transaction, so the looper must run before requireView has
        // a view to return.
        ShadowLooper.idleMainLooper();
        // The provider asks the sheet's own ViewModelStore, so the assertions see the same
        // instance only if the sheet requested HolidayEditViewModel from that store too.
        HolidayEditViewModel vm = new ViewModelProvider(sheet).get(HolidayEditViewModel.class);
        // Only the description is filled, so the empty title is the one field the check can object
        // to.
        vm.getDescription().setValue("a description");
        // The binding is looked up from the sheet's root view and cast to the base binding type to
        // reach saveButton.
        Finger.tap(((CreateEventFragmentBindingBase) DataBindingUtil.getBinding(sheet.requireView())).saveButton);
        // Idle again so anything the click posted to the main looper has run before the
        // assertions.
        ShadowLooper.idleMainLooper();
        // The error arrives as the progress status text, compared with the resource string
        // resolved through the activity.
        assertEquals(activity.getString(R.string.error_title_empty), vm.getProgressStatus().getValue());
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        // Dates from epoch to Long.MAX_VALUE milliseconds span every storable date, so an empty
        // result means no holiday row was written.
        assertTrue(CalendarApplication.getDatabase(ctx, PreferenceUtills.getInstance(ctx).getDbName())
                .holidayDao().getHolidayMonth1(new java.util.Date(0), new java.util.Date(Long.MAX_VALUE)).isEmpty());
    }

    /** The event sheet opens in create mode; saving it empty marks the title and description; its location and attachment controls ask for Pro. */
    @Test
    public void eventSheetMarksAnEmptyTitleAndDescription() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        CreateEventDialogFragment sheet = CreateEventDialogFragment.Companion.newInstance(null);
        sheet.show(activity.getSupportFragmentManager(), "event");
        ShadowLooper.idleMainLooper();
        CreateEventBinding5 binding = sheet.getBinding();
        // The toolbar title reading create_event is what shows the sheet opened in create mode for
        // a null argument.
        assertEquals(activity.getString(R.string.create_event), binding.toolbar.toolbarTitle.getText().toString());
        assertEquals(View.GONE, binding.toolbar.deleteEvent.getVisibility());
        // The hidden delete control's word, laid over it, goes with it.
        assertEquals(0, ((android.view.ViewGroup) binding.toolbar.deleteEvent.getParent()).getChildAt(1).getWidth());
        Finger.tap(binding.saveButton);
        ShadowLooper.idleMainLooper();
        // The view model is fetched after the tap, from the sheet's store, to read what the save
        // attempt set.
        CreateEventViewModel vm = new ViewModelProvider(sheet).get(CreateEventViewModel.class);
        // The title message is read from getAttachmentPicked and the description message from
        // getTimeError; the test pins which LiveData carries which text.
        assertEquals(activity.getString(R.string.title_required), vm.getAttachmentPicked().getValue());
        assertEquals(activity.getString(R.string.description_required), vm.getTimeError().getValue());
        // the location and attachment controls, for an unpaid user, open the Pro screen
        for (int label : new int[]{R.string.pickPlaceLabel, R.string.attachFileLabel}) {
            java.util.ArrayList<View> word = new java.util.ArrayList<>();
            // FIND_VIEWS_WITH_TEXT collects every view whose text contains the label; only the
            // first match is used, and the test expects at least one.
            sheet.requireView().findViewsWithText(word, activity.getString(label), View.FIND_VIEWS_WITH_TEXT);
            // The control is taken as child 0 of the label's parent, so the control must come
            // before the word in that group.
            View control = ((android.view.ViewGroup) word.get(0).getParent()).getChildAt(0);
            // the green shape lies under the whole word
            assertEquals(word.get(0).getWidth(), control.getWidth());
            Finger.tap(control);
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent it returns from the shadow's queue, so
            // each pass checks the intent its own tap started.
            assertEquals(ProActivity.class.getName(), org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The checklist sheet's save button reaches the sheet through the binding's handler. */
    @Test
    public void checklistSaveButtonChecksTheTitle() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        CreateCheckListDialogFragment sheet = CreateCheckListDialogFragment.Companion.newInstance(null);
        sheet.show(activity.getSupportFragmentManager(), "checklist");
        ShadowLooper.idleMainLooper();
        // The checklist sheet's root view is bound as SettingsBinding2, which holds its save
        // button.
        SettingsBinding2 binding = DataBindingUtil.getBinding(sheet.requireView());
        Finger.tap(binding.saveButton);
        ShadowLooper.idleMainLooper();
        CheckListViewModel vm = new ViewModelProvider(sheet).get(CheckListViewModel.class);
        // The message comes through getMessageEvent; the expected text is resolved from
        // StringIds.titleRequired.
        assertEquals(activity.getString(StringIds.titleRequired), vm.getMessageEvent().getValue());
    }
}
