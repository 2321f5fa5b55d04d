/*
 * Binds an event-creation form's views to a CreateEventViewModel and a ViewClickListener
 * presenter, in both directions. Model-side changes arrive as LiveData observer calls into
 * onFieldChange, which sets one bit per observed slot in dirtyFlags. executeBindings later
 * snapshots those bits and updates only the views whose bits are set. User edits flow back through
 * InverseBindingListener instances, which write the new text or checked state into the matching
 * view-model LiveData, and taps go through numbered ClickActionListener instances into onClick.
 * Every edit and tap path checks the view model or presenter for null first, so nothing is stored
 * or handled until setViewModel or setPresenter has been called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.bravalia.hindicalender.viewmodel.events.CreateEventViewModel;

import app.res2.BindingAdapters;
import app.res2.LayoutIds2;
import app.res2.ViewClickListener;
import app.res2.ViewIds;
import callback.ClickActionListener;

/**
 * Keeps two static lookup tables shared by all instances, one final click listener per tappable
 * view, one two-way listener per editable input, and a single long of dirty bits guarded by this
 * object's monitor. It implements ClickCallback so that the ClickActionListener instances can
 * route taps back into onClick by number.
 */
public class CreateEventBinding4 extends BaseCreateEventBinding implements ClickActionListener.ClickCallback {

    /**
     * Declares which included layouts sit inside which parent slots. It is built once in the
     * static block and handed to mapBindings by the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots of the bindings array, so mapBindings places each of
     * those views where the private constructor expects to cast it.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout coordinatorLayout;
    private final AppBarLayout appBarLayout;
    private final AppCompatImageView backButton;
    /**
     * One listener per clickable view, each created once in the constructor. They are attached in
     * executeBindings only when bit 0x2000000 is set, and the number each carries picks the case
     * that onClick runs.
     */
    private final View.OnClickListener dateClickListener;
    private final View.OnClickListener startTimeClickListener;
    private final View.OnClickListener endDateClickListener;
    private final View.OnClickListener allDayClickListener;
    private final View.OnClickListener reminderClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener repeatClickListener;
    private final View.OnClickListener visibilityClickListener;
    private final View.OnClickListener attendeeClickListener;
    private final View.OnClickListener saveClickListener;
    private final View.OnClickListener locationClickListener;
    private final View.OnClickListener colorClickListener;
    private final View.OnClickListener cancelClickListener;
    /**
     * Two-way listeners. Each reads the current text or checked state of one view and writes it
     * into a view-model LiveData. They read the viewModel field when the event fires, so replacing
     * the view model does not require attaching them again.
     */
    private InverseBindingListener allDayCheckedListener;
    private InverseBindingListener titleTextListener;
    private InverseBindingListener descriptionTextListener;
    private InverseBindingListener locationTextListener;
    private InverseBindingListener startDateTextListener;
    private InverseBindingListener endDateTextListener;
    private InverseBindingListener startTimeTextListener;
    private InverseBindingListener endTimeTextListener;
    private InverseBindingListener reminderTextListener;
    private InverseBindingListener repeatTextListener;
    private InverseBindingListener reminderCheckedListener;
    /**
     * One bit per reason to rebind. Bits 0 to 22 follow observed slots 0 to 22 in onFieldChange.
     * Bit 23 (0x800000) is set by setPresenter, bit 24 (0x1000000) by setViewModel and bit 25
     * (0x2000000) by invalidateAll. After construction, every change to it happens inside
     * synchronized (this).
     */
    private long dirtyFlags;

    /**
     * Inflation entry point. mapBindings walks the tree under root and returns an array of 53 view
     * slots, using sIncludes for the two included layouts and sViewsWithIds for views located by
     * id. The private constructor then casts each slot into place.
     */
    public CreateEventBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The order here matters. The base constructor stores the views, the inverse listeners are
     * built, view tags are cleared, included bindings are linked and click listeners are created.
     * invalidateAll runs last, so no pass can try to attach a listener field that is still unset.
     */
    private CreateEventBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of observable slots and matches cases 0 to 22 in onFieldChange. The
        // remaining arguments hand the base class the views at fixed slot indexes, each cast to
        // the type it expects; a slot holding a view of another type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 23, (Button) bindings[34], (Button) bindings[35], (MaterialButton) bindings[33], (Button) bindings[51], (MaterialCardView) bindings[2], (MaterialCardView) bindings[43], (MaterialCheckBox) bindings[19], (LinearLayout) bindings[45], (LinearLayout) bindings[47], (Button) bindings[52], (TextInputEditText) bindings[28], (TextInputEditText) bindings[6], (TextInputEditText) bindings[8], (TextInputEditText) bindings[11], (TextInputEditText) bindings[21], (TextInputEditText) bindings[31], (TextInputEditText) bindings[4], (TextInputEditText) bindings[14], (TextInputEditText) bindings[17], (ImageView) bindings[23], (ImageView) bindings[50], (AppCompatImageView) bindings[41], (ImageView) bindings[49], (MaterialTextView) bindings[38], (MaterialTextView) bindings[39], (LinearLayout) bindings[48], (AppBarBinding) bindings[37], (SwitchCompat) bindings[26], (RecyclerView) bindings[42], (TextView) bindings[24], (ImageView) bindings[25], (TextInputLayout) bindings[27], (TextInputLayout) bindings[5], (TextInputLayout) bindings[7], (TextInputLayout) bindings[10], (TextInputLayout) bindings[20], (TextInputLayout) bindings[30], (TextInputLayout) bindings[3], (TextInputLayout) bindings[13], (TextInputLayout) bindings[16], (ToolbarBinding2) bindings[36], (TextView) bindings[44], (TextView) bindings[46], (View) bindings[29], (View) bindings[9], (View) bindings[12], (View) bindings[40], (View) bindings[32], (View) bindings[15], (View) bindings[18]);
        // Copies the all-day check box state into viewModel.getAllDay(). It does nothing when
        // either the view model or that LiveData is null, so a toggle made before setViewModel is
        // not stored anywhere.
        this.allDayCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean allDayCheckedVar = allDayCheckBox.isChecked();
                if ((viewModel != null)) {
                    MutableLiveData<Boolean> allDayAndroidDataBindingLibraryRepoRepoRepoGetValue = viewModel.getAllDay();
                    if ((allDayAndroidDataBindingLibraryRepoRepoRepoGetValue != null)) {
                        allDayAndroidDataBindingLibraryRepoRepoRepoGetValue.setValue(allDayCheckedVar);
                    }
                }
            }
        };
        // Writes titleInput's text into viewModel.getReminderDate(), the same getter
        // executeBindings reads back into titleInput under bit 0x20.
        // TextViewBindingAdapter.setText skips text equal to what the view already shows, which
        // keeps this pair from echoing endlessly.
        this.titleTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String titleTextVar = TextViewBindingAdapter.getTextString(titleInput);
                if ((viewModel != null)) {
                    MutableLiveData<String> deadlineAndroidDataBindingLibraryRepoRepoRepoGetValue = viewModel.getReminderDate();
                    if ((deadlineAndroidDataBindingLibraryRepoRepoRepoGetValue != null)) {
                        deadlineAndroidDataBindingLibraryRepoRepoRepoGetValue.setValue(titleTextVar);
                    }
                }
            }
        };
        // Copies descriptionInput's text into viewModel.getDescription(). The reverse direction
        // reads the same getter back into descriptionInput under bit 0x8000, slot 15.
        this.descriptionTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String descriptionTextVar = TextViewBindingAdapter.getTextString(descriptionInput);
                if ((viewModel != null)) {
                    MutableLiveData<String> descriptionAndroidDataBindingLibraryRepoRepoRepoGetValue = viewModel.getDescription();
                    if ((descriptionAndroidDataBindingLibraryRepoRepoRepoGetValue != null)) {
                        descriptionAndroidDataBindingLibraryRepoRepoRepoGetValue.setValue(descriptionTextVar);
                    }
                }
            }
        };
        // Copies locationInput's text into viewModel.getFromDate(). The reverse direction reads
        // getFromDate() into locationInput under bit 0x20000, slot 17, so this input and that
        // LiveData form one two-way pair.
        this.locationTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String locationTextVar = TextViewBindingAdapter.getTextString(locationInput);
                if ((viewModel != null)) {
                    MutableLiveData<String> startDateAndroidDataBindingLibraryRepoRepoRepoGetValue = viewModel.getFromDate();
                    if ((startDateAndroidDataBindingLibraryRepoRepoRepoGetValue != null)) {
                        startDateAndroidDataBindingLibraryRepoRepoRepoGetValue.setValue(locationTextVar);
                    }
                }
            }
        };
        // Copies startDateInput's text into viewModel.getFromTime(). The reverse direction reads
        // getFromTime() into startDateInput under bit 0x200000, slot 21.
        this.startDateTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String startDateTextVar = TextViewBindingAdapter.getTextString(startDateInput);
                if ((viewModel != null)) {
                    MutableLiveData<String> startTimeAndroidDataBindingLibraryRepoRepoRepoGetValue = viewModel.getFromTime();
                    if ((startTimeAndroidDataBindingLibraryRepoRepoRepoGetValue != null)) {
                        startTimeAndroidDataBindingLibraryRepoRepoRepoGetValue.setValue(startDateTextVar);
                    }
                }
            }
        };
        // Copies endDateInput's text into viewModel.getLocation(). The reverse direction reads
        // getLocation() into endDateInput under bit 0x10000, slot 16.
        this.endDateTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String endDateTextVar = TextViewBindingAdapter.getTextString(endDateInput);
                if ((viewModel != null)) {
                    MutableLiveData<String> endDateAndroidDataBindingLibraryRepoRepoRepoGetValue = viewModel.getLocation();
                    if ((endDateAndroidDataBindingLibraryRepoRepoRepoGetValue != null)) {
                        endDateAndroidDataBindingLibraryRepoRepoRepoGetValue.setValue(endDateTextVar);
                    }
                }
            }
        };
        // Copies startTimeInput's text into viewModel.getReminderTime(). The reverse direction
        // reads the same getter into startTimeInput under bit 0x1000, slot 12.
        this.startTimeTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String startTimeTextVar = TextViewBindingAdapter.getTextString(startTimeInput);
                if ((viewModel != null)) {
                    MutableLiveData<String> reminderTimeAndroidDataBindingLibraryRepoRepoRepoGetValue = viewModel.getReminderTime();
                    if ((reminderTimeAndroidDataBindingLibraryRepoRepoRepoGetValue != null)) {
                        reminderTimeAndroidDataBindingLibraryRepoRepoRepoGetValue.setValue(startTimeTextVar);
                    }
                }
            }
        };
        // Copies endTimeInput's text into viewModel.getToTime(). The reverse direction reads
        // getToTime() into endTimeInput under bit 0x100, slot 8.
        this.endTimeTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String endTimeTextVar = TextViewBindingAdapter.getTextString(endTimeInput);
                if ((viewModel != null)) {
                    MutableLiveData<String> endTimeAndroidDataBindingLibraryRepoRepoRepoGetValue = viewModel.getToTime();
                    if ((endTimeAndroidDataBindingLibraryRepoRepoRepoGetValue != null)) {
                        endTimeAndroidDataBindingLibraryRepoRepoRepoGetValue.setValue(endTimeTextVar);
                    }
                }
            }
        };
        // Copies reminderInput's text into viewModel.getToDate(). The reverse direction reads
        // getToDate() into reminderInput under bit 0x4000, slot 14.
        this.reminderTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String reminderTextVar = TextViewBindingAdapter.getTextString(reminderInput);
                if ((viewModel != null)) {
                    MutableLiveData<String> endTimeAndroidDataBindingLibraryRepoRepoRepoGetValue = viewModel.getToDate();
                    if ((endTimeAndroidDataBindingLibraryRepoRepoRepoGetValue != null)) {
                        endTimeAndroidDataBindingLibraryRepoRepoRepoGetValue.setValue(reminderTextVar);
                    }
                }
            }
        };
        // Copies attachmentInput's text into viewModel.getToTime(), the same getter
        // endTimeTextListener writes to. executeBindings fills both endTimeInput (slot 8) and
        // attachmentInput (slot 0) from getToTime(). So when that getter returns one shared
        // LiveData, an edit in either input shows up in the other.
        this.repeatTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String repeatTextVar = TextViewBindingAdapter.getTextString(attachmentInput);
                if ((viewModel != null)) {
                    MutableLiveData<String> repeatAndroidDataBindingLibraryRepoRepoRepoGetValue = viewModel.getToTime();
                    if ((repeatAndroidDataBindingLibraryRepoRepoRepoGetValue != null)) {
                        repeatAndroidDataBindingLibraryRepoRepoRepoGetValue.setValue(repeatTextVar);
                    }
                }
            }
        };
        // Copies the reminder switch state into viewModel.getReminderEnabled(). The reverse
        // direction goes through CompoundButtonBindingAdapter.setChecked under bit 0x800, which
        // leaves the switch alone when its state already matches, so the loop stops after one
        // round.
        this.reminderCheckedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean reminderCheckedVar = reminderSwitch.isChecked();
                if ((viewModel != null)) {
                    MutableLiveData<Boolean> reminderEnabledAndroidDataBindingLibraryRepoRepoRepoGetValue = viewModel.getReminderEnabled();
                    if ((reminderEnabledAndroidDataBindingLibraryRepoRepoRepoGetValue != null)) {
                        reminderEnabledAndroidDataBindingLibraryRepoRepoRepoGetValue.setValue(reminderCheckedVar);
                    }
                }
            }
        };
        // Marks everything dirty while construction is still running. invalidateAll at the end of
        // the constructor overwrites this with 0x2000000.
        this.dirtyFlags = -1L;
        // Clears the tag that mapBindings used to locate each bound view, so these views end up
        // with a null tag once binding is set up.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.alertCard.setTag(null);
        this.repeatCard.setTag(null);
        this.allDayCheckBox.setTag(null);
        this.titleInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.locationInput.setTag(null);
        this.startDateInput.setTag(null);
        this.endDateInput.setTag(null);
        this.startTimeInput.setTag(null);
        this.endTimeInput.setTag(null);
        this.reminderInput.setTag(null);
        this.attachmentInput.setTag(null);
        this.locationIcon.setTag(null);
        // Slots 0, 1 and 22 hold views that only this class keeps: the root coordinator, the app
        // bar, and the back button that later receives backClickListener.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.backButton = (AppCompatImageView) bindings[22];
        this.backButton.setTag(null);
        // Links the included binding to this one as its container. Both included bindings are also
        // forwarded to explicitly by setLifecycleOwner, invalidateAll, hasPendingBindings and
        // executeBindings.
        setContainedBinding(this.toolbar);
        this.reminderSwitch.setTag(null);
        this.endDateRow.setTag(null);
        this.attachButton.setTag(null);
        this.titleLayout.setTag(null);
        this.descriptionLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.startDateLayout.setTag(null);
        this.endDateLayout.setTag(null);
        this.startTimeLayout.setTag(null);
        this.endTimeLayout.setTag(null);
        this.reminderLayout.setTag(null);
        this.attachmentLayout.setTag(null);
        setContainedBinding(this.progressBar);
        this.locationButton.setTag(null);
        this.attachIcon.setTag(null);
        this.repeatText.setTag(null);
        this.startDateRow.setTag(null);
        this.closeIcon.setTag(null);
        this.alertText.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        this.dateClickListener = new ClickActionListener(this, 6);
        this.startTimeClickListener = new ClickActionListener(this, 10);
        this.endDateClickListener = new ClickActionListener(this, 7);
        this.allDayClickListener = new ClickActionListener(this, 11);
        this.reminderClickListener = new ClickActionListener(this, 4);
        this.backClickListener = new ClickActionListener(this, 5);
        this.repeatClickListener = new ClickActionListener(this, 2);
        this.visibilityClickListener = new ClickActionListener(this, 3);
        this.attendeeClickListener = new ClickActionListener(this, 8);
        // Ids 12 and 13 are the only ones routed to the presenter instead of the view model. Both
        // hand over the tapped view itself, because a single presenter.onClick handles both.
        this.saveClickListener = new ClickActionListener(this, 12);
        this.locationClickListener = new ClickActionListener(this, 9);
        this.colorClickListener = new ClickActionListener(this, 1);
        this.cancelClickListener = new ClickActionListener(this, 13);
        // Must stay last. It sets bit 0x2000000 and requests a rebind, and that first pass
        // attaches every listener field created above.
        invalidateAll();
    }

    /**
     * Slot 19, the included AppBarBinding. Like every onChange method here, it counts only fieldId
     * 0 and returns false for any other id, so no rebind is scheduled then. No block in
     * executeBindings tests 0x80000, but returning true still schedules a pass, and that pass ends
     * by running the included bindings.
     */
    private boolean onChangeToolbar(AppBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, the included ToolbarBinding2, sets bit 0x40000. As with slot 19, no view-model
     * block reads this bit; the pass it triggers only reaches the included bindings.
     */
    private boolean onChangeProgress(ToolbarBinding2 progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds viewModel.getLoading(). Its bit 0x2000 makes the next pass re-read loading and
     * call toolbar.setLoading.
     */
    private boolean onChangeHasSaved(MutableLiveData<Boolean> hasSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 holds viewModel.getDescription(). Bit 0x8000 rewrites descriptionInput's text.
     */
    private boolean onChangeDescriptionText(MutableLiveData<String> descriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds viewModel.getTimeError(). Bit 0x40 re-runs bindError on descriptionLayout.
     */
    private boolean onChangeTitle(MutableLiveData<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds viewModel.getFileSelected(). Bit 0x80 re-runs bindError on locationLayout.
     */
    private boolean onChangeDescription(MutableLiveData<String> description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds viewModel.getUploadProgress(). Bit 0x200 re-runs bindError on startDateLayout.
     */
    private boolean onChangeRepeat(MutableLiveData<String> repeat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 holds viewModel.getDateSelected(). Bit 0x100000 re-runs bindError on endDateLayout.
     */
    private boolean onChangeLoading(MutableLiveData<String> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds viewModel.getAttachmentPicked(). Bit 0x400 re-runs bindError on titleLayout.
     */
    private boolean onChangeEndDate(MutableLiveData<String> endDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds viewModel.getTimeSelected(). Bit 0x10 re-runs bindError on startTimeLayout.
     */
    private boolean onChangeEndDateText(MutableLiveData<String> endDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds viewModel.getAttachmentClick(). Bit 0x2 re-runs bindError on endTimeLayout.
     */
    private boolean onChangeEndTime(MutableLiveData<String> endTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds viewModel.getLocationSelected(). Bit 0x8 re-runs bindError on reminderLayout.
     */
    private boolean onChangeStartDate(MutableLiveData<String> startDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 holds viewModel.getRepeatSelected(). Bit 0x400000 re-runs bindError on
     * attachmentLayout.
     */
    private boolean onChangeSelectedDate(MutableLiveData<String> selectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 holds viewModel.getFromDate(). Bit 0x20000 rewrites locationInput's text.
     */
    private boolean onChangeStartTime(MutableLiveData<String> startTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 holds viewModel.getFromTime(). Bit 0x200000 rewrites startDateInput's text.
     */
    private boolean onChangeTimeZone(MutableLiveData<String> timeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds viewModel.getAllDay(). Worked case: a change posts fieldId 0, bit 0x4 is set,
     * and the next pass runs only the 0x3000004 read block and setChecked on allDayCheckBox.
     */
    private boolean onChangeAllDay(MutableLiveData<Boolean> allDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds viewModel.getReminderEnabled(). Bit 0x800 re-checks reminderSwitch.
     */
    private boolean onChangeStatus(MutableLiveData<Boolean> status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 holds viewModel.getLocation(). Bit 0x10000 rewrites endDateInput's text.
     */
    private boolean onChangeColor(MutableLiveData<String> color, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds viewModel.getReminderDate(). Bit 0x20 rewrites titleInput's text.
     */
    private boolean onChangeLocation(MutableLiveData<String> location, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds viewModel.getReminderTime(). Bit 0x1000 rewrites startTimeInput's text.
     */
    private boolean onChangeAttendees(MutableLiveData<String> attendees, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds the second getToTime() registration. Bit 0x100 rewrites endTimeInput's text.
     */
    private boolean onChangeReminder(MutableLiveData<String> reminder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds viewModel.getToDate(). Bit 0x4000 rewrites reminderInput's text.
     */
    private boolean onChangeCanSave(MutableLiveData<String> canSave, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the first getToTime() registration. Bit 0x1 rewrites attachmentInput's text.
     */
    private boolean onChangeSelectedColor(MutableLiveData<String> selectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also passes the owner on to both included bindings. Data binding observes LiveData only once
     * a lifecycle owner is set, so without this their values would never refresh.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0x800000. No block in executeBindings tests that bit, and the outer mask 0x373ffff
     * leaves it out, so the pass it requests changes no view. The new presenter takes effect
     * because onClick reads this.presenter at the moment of each tap.
     */
    @Override
    public void setPresenter(ViewClickListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Sets bit 0x1000000, which every view-model block mask in executeBindings contains (each has
     * the form 0x3xxxxxx). The next pass therefore re-reads every getter, moves each registration
     * slot onto the new view model's LiveData and rewrites all bound views. Listeners are not
     * attached again; they already look up this.viewModel when they fire.
     */
    @Override
    public void setViewModel(CreateEventViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Dispatches on the number each ClickActionListener was built with. Every case reads its
     * target field once and returns quietly when it is null. An id outside 1 to 13 falls through
     * to default and does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from attachIcon. It passes the view model's own getAudioType() value back
            // into onAlertTypeSelected.
            case 1: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAlertTypeSelected(viewModel.getAudioType());
                }
                break;
            }
            // Id 2 comes from repeatText and calls onRepeatTypeSelected with getArchiveType().
            case 2: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRepeatTypeSelected(viewModel.getArchiveType());
                }
                break;
            }
            // Id 3 comes from closeIcon and calls onAlertTypeSelected with getVideoType().
            case 3: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAlertTypeSelected(viewModel.getVideoType());
                }
                break;
            }
            // Id 4 comes from alertText and calls onRepeatTypeSelected with getOtherType().
            case 4: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRepeatTypeSelected(viewModel.getOtherType());
                }
                break;
            }
            // Id 5 comes from backButton and calls onLocationClicked.
            case 5: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLocationClicked();
                }
                break;
            }
            // Ids 6, 7 and 8 come from locationIcon, endDateRow and attachButton, and all three
            // end in clearLocation, so those views act alike on tap.
            case 6: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearLocation();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearLocation();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearLocation();
                }
                break;
            }
            // Id 9 comes from locationButton and calls onAlertTypeSelected with getImageType().
            case 9: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAlertTypeSelected(viewModel.getImageType());
                }
                break;
            }
            // Id 10 comes from startDateRow and calls onRepeatTypeSelected with getDocumentType().
            case 10: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRepeatTypeSelected(viewModel.getDocumentType());
                }
                break;
            }
            // Id 11 comes from alertCard and calls onAttachmentClicked.
            case 11: {
                // localize variables for thread safety
                // viewModel
                CreateEventViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAttachmentClicked();
                }
                break;
            }
            // Ids 12 and 13 come from saveButton and cancelButton and forward the tapped view to
            // the presenter. With no presenter set, the tap is dropped.
            case 12: {
                // localize variables for thread safety
                // presenter
                ViewClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick((callbackArg_0));
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // presenter
                ViewClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick((callbackArg_0));
                }
                break;
            }
            default:
                break;
        }
    }


    /**
     * Runs once per rebind pass. It snapshots the dirty bits, re-reads and re-registers only the
     * LiveData whose bits are set, pushes each value into its view under the same mask, and
     * finally runs both included bindings. Worked case: after an all-day change the snapshot is
     * 0x4. The test 0x4 & 0x373ffff is non-zero, only the 0x3000004 read block and its setChecked
     * run, and every other view stays untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being wiped by this
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model. When it is null, every
        // getter below yields null and each value keeps its default of null or false.
        CreateEventViewModel viewModel = this.viewModel;
        // A block skipped because its bit is clear leaves its default here. The matching
        // write-back below is skipped by the same mask, so a default only reaches a view when that
        // view's bit was set.
        String viewModelToTimeValue = null;
        MutableLiveData viewModelEndTimeError = null;
        boolean viewModelAllDayValue = false;
        MutableLiveData viewModelReminderError = null;
        MutableLiveData viewModelStartTimeError = null;
        String viewModelReminderDateValue = null;
        MutableLiveData<String> viewModelTimeError = null;
        MutableLiveData viewModelFileSelected = null;
        String viewModelEndTimeValue = null;
        MutableLiveData viewModelUploadProgress = null;
        MutableLiveData viewModelTitleError = null;
        boolean viewModelReminderEnabledValue = false;
        String viewModelReminderTimeValue = null;
        boolean viewModelLoadingValue = false;
        String viewModelToDateValue = null;
        String viewModelDescriptionValue = null;
        String viewModelLocationValue = null;
        String viewModelFromDateValue = null;
        MutableLiveData viewModelEndDateError = null;
        String viewModelFromTimeValue = null;
        MutableLiveData viewModelRepeatError = null;
        // 0x373ffff covers bits 0 to 17, 20 to 22, 24 and 25. It leaves out bits 18 and 19
        // (included bindings) and 23 (presenter), none of which need a view-model read.
        if ((dirtyFlags & 0x373ffffL) != 0) {


            // Slot 0 re-reads getToTime() for attachmentInput.
            if ((dirtyFlags & 0x3000001L) != 0) {
                MutableLiveData<String> viewModelToTime = null;
                if (viewModel != null) {
                    // read viewModel::ToTime
                    viewModelToTime = viewModel.getToTime();
                }
                // Moves observer slot 0 onto the current LiveData. Passing null drops the old
                // observer, so a replaced or absent view model stops feeding this slot.
                updateLiveDataRegistration(0, viewModelToTime);
                if (viewModelToTime != null) {
                    // read viewModel::ToTime.getValue()
                    viewModelToTimeValue = viewModelToTime.getValue();
                }
            }
            // Slot 1 keeps the LiveData object itself rather than its value, because bindError
            // below takes the holder for endTimeLayout.
            if ((dirtyFlags & 0x3000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel::EndTimeError
                    viewModelEndTimeError = viewModel.getAttachmentClick();
                }
                updateLiveDataRegistration(1, viewModelEndTimeError);
                if (viewModelEndTimeError != null) {
                    // read viewModel::EndTimeError.getValue()
                    viewModelEndTimeError.getValue();
                }
            }
            // Slot 2 re-reads getAllDay() for the check box.
            if ((dirtyFlags & 0x3000004L) != 0) {
                MutableLiveData<Boolean> viewModelAllDay = null;
                if (viewModel != null) {
                    // read viewModel::AllDay
                    viewModelAllDay = viewModel.getAllDay();
                }
                updateLiveDataRegistration(2, viewModelAllDay);
                // read viewModel::AllDay.getValue() as a primitive
                viewModelAllDayValue = ViewDataBinding.safeUnbox(viewModelAllDay != null ? viewModelAllDay.getValue() : null);
            }
            // Slot 3 keeps getLocationSelected() as the error source for reminderLayout.
            if ((dirtyFlags & 0x3000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel::ReminderError
                    viewModelReminderError = viewModel.getLocationSelected();
                }
                updateLiveDataRegistration(3, viewModelReminderError);
                if (viewModelReminderError != null) {
                    // read viewModel::ReminderError.getValue()
                    viewModelReminderError.getValue();
                }
            }
            // Slot 4 keeps getTimeSelected() as the error source for startTimeLayout.
            if ((dirtyFlags & 0x3000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel::StartTimeError
                    viewModelStartTimeError = viewModel.getTimeSelected();
                }
                updateLiveDataRegistration(4, viewModelStartTimeError);
                if (viewModelStartTimeError != null) {
                    // read viewModel::StartTimeError.getValue()
                    viewModelStartTimeError.getValue();
                }
            }
            // Slot 5 reads getReminderDate() as the text for titleInput.
            if ((dirtyFlags & 0x3000020L) != 0) {
                MutableLiveData<String> viewModelReminderDate = null;
                if (viewModel != null) {
                    // read viewModel::ReminderDate
                    viewModelReminderDate = viewModel.getReminderDate();
                }
                updateLiveDataRegistration(5, viewModelReminderDate);
                if (viewModelReminderDate != null) {
                    // read viewModel::ReminderDate.getValue()
                    viewModelReminderDateValue = viewModelReminderDate.getValue();
                }
            }
            // Slot 6 keeps getTimeError() as the error source for descriptionLayout.
            if ((dirtyFlags & 0x3000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel::TimeError
                    viewModelTimeError = viewModel.getTimeError();
                }
                updateLiveDataRegistration(6, viewModelTimeError);
                if (viewModelTimeError != null) {
                    // read viewModel::TimeError.getValue()
                    viewModelTimeError.getValue();
                }
            }
            // Slot 7 keeps getFileSelected() as the error source for locationLayout.
            if ((dirtyFlags & 0x3000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel::FileSelected
                    viewModelFileSelected = viewModel.getFileSelected();
                }
                updateLiveDataRegistration(7, viewModelFileSelected);
                if (viewModelFileSelected != null) {
                    // read viewModel::FileSelected.getValue()
                    viewModelFileSelected.getValue();
                }
            }
            // Slot 8 calls getToTime() again, separately from slot 0, so endTimeInput gets its own
            // registration and its own bit, 0x100.
            if ((dirtyFlags & 0x3000100L) != 0) {
                MutableLiveData<String> viewModelEndTime = null;
                if (viewModel != null) {
                    // read viewModel::EndTime
                    viewModelEndTime = viewModel.getToTime();
                }
                updateLiveDataRegistration(8, viewModelEndTime);
                if (viewModelEndTime != null) {
                    // read viewModel::EndTime.getValue()
                    viewModelEndTimeValue = viewModelEndTime.getValue();
                }
            }
            // Slot 9 keeps getUploadProgress() as the error source for startDateLayout.
            if ((dirtyFlags & 0x3000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel::UploadProgress
                    viewModelUploadProgress = viewModel.getUploadProgress();
                }
                updateLiveDataRegistration(9, viewModelUploadProgress);
                if (viewModelUploadProgress != null) {
                    // read viewModel::UploadProgress.getValue()
                    viewModelUploadProgress.getValue();
                }
            }
            // Slot 10 keeps getAttachmentPicked() as the error source for titleLayout.
            if ((dirtyFlags & 0x3000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel::TitleError
                    viewModelTitleError = viewModel.getAttachmentPicked();
                }
                updateLiveDataRegistration(10, viewModelTitleError);
                if (viewModelTitleError != null) {
                    // read viewModel::TitleError.getValue()
                    viewModelTitleError.getValue();
                }
            }
            // Slot 11 reads getReminderEnabled() for the switch, with the same null-to-false
            // unboxing as slot 2.
            if ((dirtyFlags & 0x3000800L) != 0) {
                MutableLiveData<Boolean> viewModelReminderEnabled = null;
                if (viewModel != null) {
                    // read viewModel::ReminderEnabled
                    viewModelReminderEnabled = viewModel.getReminderEnabled();
                }
                updateLiveDataRegistration(11, viewModelReminderEnabled);
                // read viewModel::ReminderEnabled.getValue() as a primitive
                viewModelReminderEnabledValue = ViewDataBinding.safeUnbox(viewModelReminderEnabled != null ? viewModelReminderEnabled.getValue() : null);
            }
            // Slot 12 reads getReminderTime() as the text for startTimeInput.
            if ((dirtyFlags & 0x3001000L) != 0) {
                MutableLiveData<String> viewModelReminderTime = null;
                if (viewModel != null) {
                    // read viewModel::ReminderTime
                    viewModelReminderTime = viewModel.getReminderTime();
                }
                updateLiveDataRegistration(12, viewModelReminderTime);
                if (viewModelReminderTime != null) {
                    // read viewModel::ReminderTime.getValue()
                    viewModelReminderTimeValue = viewModelReminderTime.getValue();
                }
            }
            // Slot 13 reads getLoading() for the toolbar's loading state.
            if ((dirtyFlags & 0x3002000L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel::Loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(13, viewModelLoading);
                Boolean viewModelLoadingBoxed = null;
                if (viewModelLoading != null) {
                    // read viewModel::Loading.getValue()
                    viewModelLoadingBoxed = viewModelLoading.getValue();
                }
                // The same null-to-false rule as safeUnbox, written out by hand: a null LiveData
                // or a null value leaves the toolbar not loading.
                if (viewModelLoadingBoxed != null) {
                    viewModelLoadingValue = viewModelLoadingBoxed;
                } else {
                    viewModelLoadingValue = false;
                }
            }
            // Slot 14 reads getToDate() as the text for reminderInput.
            if ((dirtyFlags & 0x3004000L) != 0) {
                MutableLiveData<String> viewModelToDate = null;
                if (viewModel != null) {
                    // read viewModel::ToDate
                    viewModelToDate = viewModel.getToDate();
                }
                updateLiveDataRegistration(14, viewModelToDate);
                if (viewModelToDate != null) {
                    // read viewModel::ToDate.getValue()
                    viewModelToDateValue = viewModelToDate.getValue();
                }
            }
            // Slot 15 reads getDescription() as the text for descriptionInput.
            if ((dirtyFlags & 0x3008000L) != 0) {
                MutableLiveData<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel::Description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(15, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel::Description.getValue()
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
            }
            // Slot 16 reads getLocation() as the text for endDateInput.
            if ((dirtyFlags & 0x3010000L) != 0) {
                MutableLiveData<String> viewModelLocation = null;
                if (viewModel != null) {
                    // read viewModel::Location
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(16, viewModelLocation);
                if (viewModelLocation != null) {
                    // read viewModel::Location.getValue()
                    viewModelLocationValue = viewModelLocation.getValue();
                }
            }
            // Slot 17 reads getFromDate() as the text for locationInput.
            if ((dirtyFlags & 0x3020000L) != 0) {
                MutableLiveData<String> viewModelFromDate = null;
                if (viewModel != null) {
                    // read viewModel::FromDate
                    viewModelFromDate = viewModel.getFromDate();
                }
                updateLiveDataRegistration(17, viewModelFromDate);
                if (viewModelFromDate != null) {
                    // read viewModel::FromDate.getValue()
                    viewModelFromDateValue = viewModelFromDate.getValue();
                }
            }
            // Jumps from slot 17 to slot 20, because slots 18 and 19 belong to the included
            // bindings and are never registered here. Slot 20 keeps getDateSelected() for
            // endDateLayout.
            if ((dirtyFlags & 0x3100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::EndDateError
                    viewModelEndDateError = viewModel.getDateSelected();
                }
                updateLiveDataRegistration(20, viewModelEndDateError);
                if (viewModelEndDateError != null) {
                    // read viewModel::EndDateError.getValue()
                    viewModelEndDateError.getValue();
                }
            }
            // Slot 21 reads getFromTime() as the text for startDateInput.
            if ((dirtyFlags & 0x3200000L) != 0) {
                MutableLiveData<String> viewModelFromTime = null;
                if (viewModel != null) {
                    // read viewModel::FromTime
                    viewModelFromTime = viewModel.getFromTime();
                }
                updateLiveDataRegistration(21, viewModelFromTime);
                if (viewModelFromTime != null) {
                    // read viewModel::FromTime.getValue()
                    viewModelFromTimeValue = viewModelFromTime.getValue();
                }
            }
            // Slot 22 keeps getRepeatSelected() as the error source for attachmentLayout.
            if ((dirtyFlags & 0x3400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::RepeatError
                    viewModelRepeatError = viewModel.getRepeatSelected();
                }
                updateLiveDataRegistration(22, viewModelRepeatError);
                if (viewModelRepeatError != null) {
                    // read viewModel::RepeatError.getValue()
                    viewModelRepeatError.getValue();
                }
            }
        }
        // Bit 0x2000000 is set only by invalidateAll. Listeners are therefore attached on the
        // first pass and again after each invalidateAll, never on an ordinary value change. The
        // nulls passed before each inverse listener leave the other text-watcher callbacks empty.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.saveButton.setOnClickListener(this.saveClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            this.alertCard.setOnClickListener(this.allDayClickListener);
            // setListeners installs one check-change listener that calls allDayCheckedListener
            // whenever the state flips, whether the user flips it or setChecked below does.
            CompoundButtonBindingAdapter.setListeners(this.allDayCheckBox, null, this.allDayCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, this.titleTextListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.descriptionTextListener);
            TextViewBindingAdapter.setTextWatcher(this.locationInput, null, null, null, this.locationTextListener);
            TextViewBindingAdapter.setTextWatcher(this.startDateInput, null, null, null, this.startDateTextListener);
            TextViewBindingAdapter.setTextWatcher(this.endDateInput, null, null, null, this.endDateTextListener);
            TextViewBindingAdapter.setTextWatcher(this.startTimeInput, null, null, null, this.startTimeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.endTimeInput, null, null, null, this.endTimeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.reminderInput, null, null, null, this.reminderTextListener);
            TextViewBindingAdapter.setTextWatcher(this.attachmentInput, null, null, null, this.repeatTextListener);
            // This click wiring is the view-to-id map onClick depends on. Here locationIcon gets
            // 6, backButton 5, endDateRow 7, attachButton 8, locationButton 9, attachIcon 1,
            // repeatText 2, startDateRow 10, closeIcon 3 and alertText 4. Above, saveButton gets
            // 12, cancelButton 13 and alertCard 11.
            this.locationIcon.setOnClickListener(this.dateClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
            CompoundButtonBindingAdapter.setListeners(this.reminderSwitch, null, this.reminderCheckedListener);
            this.endDateRow.setOnClickListener(this.endDateClickListener);
            this.attachButton.setOnClickListener(this.attendeeClickListener);
            this.locationButton.setOnClickListener(this.locationClickListener);
            this.attachIcon.setOnClickListener(this.colorClickListener);
            this.repeatText.setOnClickListener(this.repeatClickListener);
            this.startDateRow.setOnClickListener(this.startTimeClickListener);
            this.closeIcon.setOnClickListener(this.visibilityClickListener);
            this.alertText.setOnClickListener(this.reminderClickListener);
        }
        // Each view update below uses the same mask as its read block. A value is pushed only when
        // its own slot, the view model or invalidateAll marked it.
        if ((dirtyFlags & 0x3000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.allDayCheckBox, viewModelAllDayValue);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // setText leaves the field alone when its text already matches, which keeps the
            // titleInput and getReminderDate pair from echoing back and forth.
            TextViewBindingAdapter.setText(this.titleInput, viewModelReminderDateValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.locationInput, viewModelFromDateValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.startDateInput, viewModelFromTimeValue);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.endDateInput, viewModelLocationValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeInput, viewModelReminderTimeValue);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeInput, viewModelEndTimeValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.reminderInput, viewModelToDateValue);
        }
        // attachmentInput and endTimeInput (above) are both filled from getToTime(), through slots
        // 0 and 8 respectively.
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.attachmentInput, viewModelToTimeValue);
        }
        // Pushes the unboxed loading flag into the included binding through its setLoading.
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.toolbar.setLoading(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.reminderSwitch, viewModelReminderEnabledValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // Each error binding passes the LiveData holder itself to bindError, not its value.
            // When the view model is absent, that holder is null.
            BindingAdapters.bindError(this.titleLayout, viewModelTitleError);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            BindingAdapters.bindError(this.descriptionLayout, viewModelTimeError);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            BindingAdapters.bindError(this.locationLayout, viewModelFileSelected);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            BindingAdapters.bindError(this.startDateLayout, viewModelUploadProgress);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            BindingAdapters.bindError(this.endDateLayout, viewModelEndDateError);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            BindingAdapters.bindError(this.startTimeLayout, viewModelStartTimeError);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            BindingAdapters.bindError(this.endTimeLayout, viewModelEndTimeError);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            BindingAdapters.bindError(this.reminderLayout, viewModelReminderError);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            BindingAdapters.bindError(this.attachmentLayout, viewModelRepeatError);
        }
        // The included bindings run their own pass only after this binding's views are set.
        executeBindingsOn(this.progressBar);
        executeBindingsOn(this.toolbar);
    }

    /**
     * Returns true when any bit is set here or when either included binding has work pending. The
     * lock covers only the local read; the included bindings are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        if (this.progressBar.hasPendingBindings()) return true;
        if (this.toolbar.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Assigns 0x2000000 rather than OR-ing it in. Because every view-model block mask contains
     * that bit, the whole layout is rebound anyway, so any narrower pending bits are covered. It
     * also invalidates both included bindings before requesting the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2000000L;
        }
        this.progressBar.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Called for the observer registered in a slot; it routes slot 0 to 22 to the method that sets
     * that slot's bit. A true return lets the base class schedule a rebind, and an unknown slot
     * returns false. The casts are unchecked generics, so the element type is not verified at
     * runtime.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedColor((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeEndTime((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeAllDay((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeStartDate((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeEndDateText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeLocation((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeDescription((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeReminder((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeRepeat((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeEndDate((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeStatus((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeAttendees((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeHasSaved((MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeCanSave((MutableLiveData<String>) object, fieldId);
            case 15:
                return onChangeDescriptionText((MutableLiveData<String>) object, fieldId);
            case 16:
                return onChangeColor((MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeStartTime((MutableLiveData<String>) object, fieldId);
            case 18:
                // Slots 18 and 19 are the two included bindings, not view-model LiveData.
                return onChangeProgress((ToolbarBinding2) object, fieldId);
            case 19:
                return onChangeToolbar((AppBarBinding) object, fieldId);
            case 20:
                return onChangeLoading((MutableLiveData<String>) object, fieldId);
            case 21:
                return onChangeTimeZone((MutableLiveData<String>) object, fieldId);
            case 22:
                return onChangeSelectedDate((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    static {
        // 53 matches the slot count passed to mapBindings. The layout_toolbar include sits under
        // parent slot 1 and its binding lands in slot 36; the layout_progress_bar include sits
        // under parent slot 2 and lands in slot 37. Those are the slots the constructor casts to
        // ToolbarBinding2 and AppBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{36}, new int[]{LayoutIds2.layoutToolbar});
        sIncludes.setIncludes(2, new String[]{"layout_progress_bar"}, new int[]{37}, new int[]{LayoutIds2.layoutProgressBar});
        // Views found by resource id fill slots 38 to 52 and reach the base class through the
        // constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.titleText, 38);
        sViewsWithIds.put(ViewIds.subtitleText, 39);
        sViewsWithIds.put(ViewIds.divider, 40);
        sViewsWithIds.put(ViewIds.iconImage, 41);
        sViewsWithIds.put(ViewIds.itemList, 42);
        sViewsWithIds.put(ViewIds.detailsCard, 43);
        sViewsWithIds.put(ViewIds.firstLabel, 44);
        sViewsWithIds.put(ViewIds.firstRow, 45);
        sViewsWithIds.put(ViewIds.secondLabel, 46);
        sViewsWithIds.put(ViewIds.secondRow, 47);
        sViewsWithIds.put(ViewIds.optionsRow, 48);
        sViewsWithIds.put(ViewIds.endIcon, 49);
        sViewsWithIds.put(ViewIds.startIcon, 50);
        sViewsWithIds.put(ViewIds.primaryButton, 51);
        sViewsWithIds.put(ViewIds.secondaryButton, 52);
    }

    /**
     * Returns false for any id, so no variable can be set through this generic entry point.
     * Callers use setViewModel and setPresenter instead.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
