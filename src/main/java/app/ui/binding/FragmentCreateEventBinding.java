/*
 * Connects the create-event screen's views to a CreateEventViewModel through LiveData, in both
 * directions. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock, re-registers each LiveData the
 * bits touch, and pushes values into the text fields, switches, error layouts and app bar. On a
 * full invalidation it also attaches the text watchers and click listeners. User edits flow back
 * through the InverseBindingListener fields into the view model's MutableLiveData, whose change
 * notifications return through onFieldChange as new dirty bits. Clicks arrive as numbered
 * callbacks in onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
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
 * The view fields written here (saveButton, checkBox, the inputs, layouts, dividers, toolbar,
 * appBar and others) come from CreateEventBinding5. Implementing ClickActionListener.ClickCallback
 * lets the nine ClickActionListener instances built in the constructor route back into onClick
 * with their numeric ids.
 */
public class FragmentCreateEventBinding extends CreateEventBinding5 implements ClickActionListener.ClickCallback {

    /**
     * Describes the two layouts included under the view at binding index 1. It is filled once in
     * the static block and passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding indices 33 to 38 for views that are located by id rather than by a
     * binding tag. It is filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray viewIdsWithKeys;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Binding index 1; the static block attaches both included layouts (slots 31 and 32) under
     * this view.
     */
    @NonNull
    private final ConstraintLayout constraintRootLayout;
    /**
     * Binding index 21. executeBindings gives it colorPickClickListener, whose id 5 makes onClick
     * call viewModel.onLocationClicked().
     */
    @NonNull
    private final AppCompatImageView iconView;
    // click listeners
    @Nullable
    private final View.OnClickListener saveClickListener;
    /**
     * Id 1: set on divider2; onClick calls onAlertTypeSelected with getAudioType().
     */
    @Nullable
    private final View.OnClickListener startToggleClickListener;
    /**
     * Id 9: set on cancelButton; onClick forwards the clicked view to clickHandler rather than to
     * the view model.
     */
    @Nullable
    private final View.OnClickListener cancelClickListener;
    /**
     * Id 6: set on divider1; onClick calls onAlertTypeSelected with getImageType().
     */
    @Nullable
    private final View.OnClickListener endToggleClickListener;
    /**
     * Id 7: set on divider5; onClick calls onRepeatTypeSelected with getDocumentType().
     */
    @Nullable
    private final View.OnClickListener moreOptionsClickListener;
    /**
     * Id 4: set on rootView; onClick calls onRepeatTypeSelected with getOtherType().
     */
    @Nullable
    private final View.OnClickListener dismissClickListener;
    /**
     * Id 5: set on iconView; onClick calls onLocationClicked().
     */
    @Nullable
    private final View.OnClickListener colorPickClickListener;
    /**
     * Id 2: set on divider3; onClick calls onRepeatTypeSelected with getArchiveType().
     */
    @Nullable
    private final View.OnClickListener backClickListener;
    /**
     * Id 3: set on divider6; onClick calls onAlertTypeSelected with getVideoType().
     */
    @Nullable
    private final View.OnClickListener deleteClickListener;
    // inverse binding listeners: write the views' state back to the view model
    private InverseBindingListener allDayListener = new InverseBindingListener() {
        // Writes the all-day box (checkBox) state into viewModel.getAllDay(). If the view model or its
        // LiveData is null, the toggle is dropped and nothing is stored. This listener must stay
        // paired with the setChecked call fed from the same LiveData in executeBindings.
        @Override
        public void onChange() {
            // checkBox.isChecked ()
            boolean allDaySwitchIsChecked = FragmentCreateEventBinding.this.checkBox.isChecked();
            // viewModel.getAllDay ()
            MutableLiveData<Boolean> viewModelAllDay = null;
            // viewModel
            CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
            // viewModel.getAllDay () != null
            boolean viewModelAllDayJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The null checks are needed because the box can be toggled before setViewModel runs,
            // or after a null view model is set. In that case the checked state lives only in the
            // view until the next setChecked from executeBindings overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAllDay = viewModel.getAllDay();

                viewModelAllDayJavaLangObjectNull = (viewModelAllDay) != (null);
                if (viewModelAllDayJavaLangObjectNull) {

                    // Setting the value notifies registration 2, which sets bit 0x4. The next
                    // executeBindings passes the same value to setChecked, and
                    // CompoundButtonBindingAdapter leaves the view alone when its state already
                    // matches. That is why this write does not feed back into another change
                    // event.
                    viewModelAllDay.setValue(((boolean) (allDaySwitchIsChecked)));
                }
            }
        }
    };
    /**
     * Copies titleInput's text into viewModel.getReminderDate(). executeBindings reads that same
     * LiveData back into titleInput under registration 5, bit 0x20, so each edit round-trips
     * through that one LiveData.
     */
    private InverseBindingListener titleTextListener = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on titleInput, after each text
        // change. The text is read through getTextString even when there is no view model to store
        // it.
        @Override
        public void onChange() {
            // reminderDateInputString
            String reminderDateInputString = null;
            // viewModel.getReminderDate ()
            MutableLiveData<String> viewModelReminderDate = null;
            // viewModel
            CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // getTextString(titleInput)
            reminderDateInputString = TextViewBindingAdapter.getTextString(FragmentCreateEventBinding.this.titleInput);


            // With no view model, or with a null LiveData, the edit is dropped and stays only in
            // the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReminderDate = viewModel.getReminderDate();

                if (viewModelReminderDate != null) {

                    // Storing the value triggers onFieldChange case 5 and a rebind. setText then
                    // receives the same string, and TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so the cursor is not moved and the watcher does
                    // not fire again.
                    viewModelReminderDate.setValue(((String) (reminderDateInputString)));
                }
            }
        }
    };
    /**
     * Copies descriptionInput's text into viewModel.getDescription(). That LiveData is
     * registration 15, bit 0x8000, and executeBindings reads it back into descriptionInput. The
     * edit is dropped when the view model or the LiveData is null.
     */
    private InverseBindingListener descriptionTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getDescription()
            MutableLiveData<String> viewModelDescription = null;
            // descriptionInputString
            String descriptionInputString = null;
            // viewModel
            CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // getTextString(descriptionInput)
            descriptionInputString = TextViewBindingAdapter.getTextString(FragmentCreateEventBinding.this.descriptionInput);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescription = viewModel.getDescription();

                if (viewModelDescription != null) {

                    viewModelDescription.setValue(((String) (descriptionInputString)));
                }
            }
        }
    };
    /**
     * Copies locationInput's text into viewModel.getFromDate(). That LiveData is registration 17,
     * bit 0x20000, which executeBindings reads back into locationInput, so the field and the view
     * model stay in step.
     */
    private InverseBindingListener locationTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getFromDate()
            MutableLiveData<String> viewModelFromDate = null;
            // locationInputString
            String locationInputString = null;
            // viewModel
            CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // getTextString(locationInput)
            locationInputString = TextViewBindingAdapter.getTextString(FragmentCreateEventBinding.this.locationInput);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFromDate = viewModel.getFromDate();

                if (viewModelFromDate != null) {

                    viewModelFromDate.setValue(((String) (locationInputString)));
                }
            }
        }
    };
    /**
     * Copies startDateInput's text into viewModel.getFromTime(). That LiveData is registration 21,
     * bit 0x200000, whose value executeBindings pushes back into startDateInput.
     */
    private InverseBindingListener startDateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
            // viewModel.getFromTime()
            MutableLiveData<String> viewModelFromTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // startDateInputString
            String startDateInputString = null;


            // getTextString(startDateInput)
            startDateInputString = TextViewBindingAdapter.getTextString(FragmentCreateEventBinding.this.startDateInput);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFromTime = viewModel.getFromTime();

                if (viewModelFromTime != null) {

                    viewModelFromTime.setValue(((String) (startDateInputString)));
                }
            }
        }
    };
    /**
     * Copies startTimeInput's text into viewModel.getLocation(). That LiveData is registration 16,
     * bit 0x10000, whose value executeBindings pushes back into startTimeInput.
     */
    private InverseBindingListener startTimeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getLocation()
            MutableLiveData<String> viewModelLocation = null;
            // viewModel
            CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // startTimeInputString
            String startTimeInputString = null;


            // getTextString(startTimeInput)
            startTimeInputString = TextViewBindingAdapter.getTextString(FragmentCreateEventBinding.this.startTimeInput);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLocation = viewModel.getLocation();

                if (viewModelLocation != null) {

                    viewModelLocation.setValue(((String) (startTimeInputString)));
                }
            }
        }
    };
    /**
     * Copies endDateInput's text into viewModel.getReminderTime(). That LiveData is registration
     * 12, bit 0x1000, whose value executeBindings pushes back into endDateInput.
     */
    private InverseBindingListener endDateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getReminderTime ()
            MutableLiveData<String> viewModelReminderTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
            // reminderTimeInputString
            String reminderTimeInputString = null;


            // getTextString(endDateInput)
            reminderTimeInputString = TextViewBindingAdapter.getTextString(FragmentCreateEventBinding.this.endDateInput);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReminderTime = viewModel.getReminderTime();

                if (viewModelReminderTime != null) {

                    viewModelReminderTime.setValue(((String) (reminderTimeInputString)));
                }
            }
        }
    };
    /**
     * Two-way pair: endTimeInput and viewModel.getTitle() (registration 8); endTimeLayout shows
     * the title error.
     */
    private InverseBindingListener endTimeTextListener = new InverseBindingListener() {
        // The stored value reaches onFieldChange as local id 8. That goes to onRecurrenceChanged
        // and bit 0x100, and the next pass calls setText on endTimeInput with the same string. The
        // error shown on endTimeLayout comes from getAttachmentPicked(), registration 1, not from
        // this LiveData.
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTitle()
            MutableLiveData<String> viewModelEndTime = null;
            // endTimeInputString
            String endTimeInputString = null;
            // viewModel
            CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;


            // getTextString(endTimeInput)
            endTimeInputString = TextViewBindingAdapter.getTextString(FragmentCreateEventBinding.this.endTimeInput);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndTime = viewModel.getTitle();

                if (viewModelEndTime != null) {

                    viewModelEndTime.setValue(((String) (endTimeInputString)));
                }
            }
        }
    };
    /**
     * Copies reminderInput's text into viewModel.getToDate(). That LiveData is registration 14,
     * bit 0x4000, whose value executeBindings pushes back into reminderInput.
     */
    private InverseBindingListener reminderTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
            // viewModel.getToDate()
            MutableLiveData<String> viewModelToDate = null;
            // reminderInputString
            String reminderInputString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // getTextString(reminderInput)
            reminderInputString = TextViewBindingAdapter.getTextString(FragmentCreateEventBinding.this.reminderInput);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelToDate = viewModel.getToDate();

                if (viewModelToDate != null) {

                    viewModelToDate.setValue(((String) (reminderInputString)));
                }
            }
        }
    };
    /**
     * Copies repeatInput's text into viewModel.getToTime(). That LiveData is registration 0, bit
     * 0x1, whose value executeBindings pushes back into repeatInput.
     */
    private InverseBindingListener repeatTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
            // repeatInputString
            String repeatInputString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getToTime()
            MutableLiveData<String> viewModelToTime = null;


            // getTextString(repeatInput)
            repeatInputString = TextViewBindingAdapter.getTextString(FragmentCreateEventBinding.this.repeatInput);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelToTime = viewModel.getToTime();

                if (viewModelToTime != null) {

                    viewModelToTime.setValue(((String) (repeatInputString)));
                }
            }
        }
    };
    /**
     * Writes the visible switch state into viewModel.getReminderEnabled(), the same LiveData
     * (registration 11) that drives allDaySwitch.setChecked in executeBindings. If the view model
     * or LiveData is null, the change is dropped.
     */
    private InverseBindingListener visibleSwitchListener = new InverseBindingListener() {
        // Fired through CompoundButtonBindingAdapter.setListeners each time allDaySwitch changes
        // state, whether the user toggles it or setChecked changes it. The stored value returns as
        // local id 11 and bit 0x800.
        @Override
        public void onChange() {
            // allDaySwitch.isChecked ()
            boolean visibleSwitchIsChecked = FragmentCreateEventBinding.this.allDaySwitch.isChecked();
            // viewModel.getReminderEnabled ()
            MutableLiveData<Boolean> viewModelReminderEnabled = null;
            // viewModel
            CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
            // viewModel.getReminderEnabled () != null
            boolean viewModelReminderEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReminderEnabled = viewModel.getReminderEnabled();

                viewModelReminderEnabledJavaLangObjectNull = (viewModelReminderEnabled) != (null);
                if (viewModelReminderEnabledJavaLangObjectNull) {

                    viewModelReminderEnabled.setValue(((boolean) (visibleSwitchIsChecked)));
                }
            }
        }
    };

    /**
     * Holds one bit per source of change. Bits 0x1 through 0x400000 come from onFieldChange for
     * local ids 0 to 22, 0x1000000 comes from setViewModel, and 0x2000000 comes from
     * invalidateAll. The starting -1 is replaced when the constructor calls invalidateAll. Every
     * read and write is done under synchronized(this).
     */
    private long dirtyFlags = -1;

    static {
        // 39 is the total number of binding slots: the highest slot index used, 38, plus one. It
        // must equal the count given to mapBindings in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(39);
        // The two included layouts take slots 31 and 32 inside the view at slot 1. The constructor
        // casts slot 31 to ButtonBarBinding and slot 32 to AppBarBinding.
        includedLayouts.setIncludes(1, new String[]{"toolbar_create_event_dialog", "layout_progress_bar"}, new int[]{31, 32}, new int[]{LayoutIds2.toolbar_create_event_dialog, LayoutIds2.layout_progress_bar});
        viewIdsWithKeys = new SparseIntArray();
        // Slots 33 to 38 are found by view id. These views are only handed to the superclass; this
        // class attaches no listeners or values to them.
        viewIdsWithKeys.put(ViewIds.nested_scroll_view, 33);
        viewIdsWithKeys.put(ViewIds.header_text, 34);
        viewIdsWithKeys.put(ViewIds.hint_text, 35);
        viewIdsWithKeys.put(ViewIds.divider, 36);
        viewIdsWithKeys.put(ViewIds.header_image, 37);
        viewIdsWithKeys.put(ViewIds.recycler_view, 38);
    }

    /**
     * mapBindings walks root and fills a 39-slot array, using view tags, the include table and
     * viewIdsWithKeys. The private constructor then casts each slot to its view type.
     */
    public FragmentCreateEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, includedLayouts, viewIdsWithKeys));
    }

    private FragmentCreateEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local field ids, 0 to 22, that onFieldChange dispatches. Each cast
        // ties one binding slot to one superclass field, so a change in slot order must be matched
        // here, or the cast fails or binds the wrong view.
        super(bindingComponent, root, 23
                , (MaterialButton) bindings[29]
                , (MaterialCheckBox) bindings[18]
                , (TextInputEditText) bindings[24]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[10]
                , (TextInputEditText) bindings[20]
                , (TextInputEditText) bindings[27]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[13]
                , (TextInputEditText) bindings[16]
                , (AppCompatImageView) bindings[37]
                , (MaterialTextView) bindings[34]
                , (MaterialTextView) bindings[35]
                , (AppBarBinding) bindings[32]
                , (SwitchCompat) bindings[22]
                , (RecyclerView) bindings[38]
                , (AppCompatButton) bindings[30]
                , (NestedScrollView) bindings[33]
                , (TextInputLayout) bindings[23]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[26]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[15]
                , (ButtonBarBinding) bindings[31]
                , (View) bindings[25]
                , (View) bindings[8]
                , (View) bindings[11]
                , (View) bindings[36]
                , (View) bindings[28]
                , (View) bindings[14]
                , (View) bindings[17]
        );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // binding markers once they are mapped.
        this.saveButton.setTag(null);
        this.checkBox.setTag(null);
        this.titleInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.locationInput.setTag(null);
        this.startDateInput.setTag(null);
        this.startTimeInput.setTag(null);
        this.endDateInput.setTag(null);
        this.endTimeInput.setTag(null);
        this.reminderInput.setTag(null);
        this.repeatInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintRootLayout = (ConstraintLayout) bindings[1];
        this.constraintRootLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[21];
        this.iconView.setTag(null);
        // Links the included binding to this one, so its rebinds are scheduled through this
        // binding. It also makes setLifecycleOwner, invalidateAll and executeBindings here reach
        // it.
        setContainedBinding(appBar);
        this.allDaySwitch.setTag(null);
        this.cancelButton.setTag(null);
        this.titleLayout.setTag(null);
        this.descriptionLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.startDateLayout.setTag(null);
        this.startTimeLayout.setTag(null);
        this.endDateLayout.setTag(null);
        this.endTimeLayout.setTag(null);
        this.reminderLayout.setTag(null);
        this.repeatLayout.setTag(null);
        setContainedBinding(toolbar);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.rootView.setTag(null);
        // Ties root to this binding, so the binding can later be looked up from the root view.
        setRootTag(root);
        // The second argument is the id that comes back as sourceId in onClick. Changing an id
        // here changes which case, and so which view model action, a view triggers.
        this.saveClickListener = new ClickActionListener(this, 8);
        this.startToggleClickListener = new ClickActionListener(this, 1);
        this.cancelClickListener = new ClickActionListener(this, 9);
        this.endToggleClickListener = new ClickActionListener(this, 6);
        this.moreOptionsClickListener = new ClickActionListener(this, 7);
        this.dismissClickListener = new ClickActionListener(this, 4);
        this.colorPickClickListener = new ClickActionListener(this, 5);
        this.backClickListener = new ClickActionListener(this, 2);
        this.deleteClickListener = new ClickActionListener(this, 3);
        // Sets dirtyFlags to 0x2000000 and requests a rebind. The first executeBindings therefore
        // attaches every listener and reads every LiveData.
        invalidateAll();
    }

    /**
     * Handles local id 18, the ButtonBarBinding slot, and sets 0x80000. No
     * updateLiveDataRegistration in executeBindings uses id 18 or 19, and the 0x373ffff guard
     * leaves out 0x40000 and 0x80000. If either bit is set, a pass clears it and only the
     * executeBindingsOn calls do any work.
     */
    private boolean onToolbarChanged(AppBarBinding ToolbarBinding, int fieldId) {
        // Only a notification with fieldId 0 sets a bit. Returning true makes the caller request a
        // rebind; returning false leaves both the flags and the schedule untouched.
        if (fieldId == 0) {
            // This is the same lock executeBindings takes while copying and clearing dirtyFlags. A
            // bit set from another thread during a pass is therefore kept for the next pass
            // instead of being lost.
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 19, the AppBarBinding slot, and sets 0x40000. Like 0x80000, this bit is
     * outside the 0x373ffff guard, so on its own it leads only to the included bindings being
     * executed.
     */
    private boolean onProgressBarChanged(ButtonBarBinding ProgressBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13, registered for viewModel.getLoading(). Bit 0x2000 makes the next pass re-read
     * the flag and call appBar.setLoading.
     */
    private boolean onLoadingChanged(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15, registered for viewModel.getDescription(). Bit 0x8000 leads to setText on
     * descriptionInput.
     */
    private boolean onColorChanged(MutableLiveData<String> ColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, registered for viewModel.getTimeError(). Bit 0x40 makes the next pass call
     * bindError on descriptionLayout with that LiveData.
     */
    private boolean onGuestsChanged(MutableLiveData<String> GuestsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, registered for viewModel.getFileSelected(). Bit 0x80 makes the next pass call
     * bindError on locationLayout.
     */
    private boolean onNotesChanged(MutableLiveData<String> NotesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, registered for viewModel.getUploadProgress(). Bit 0x200 makes the next pass call
     * bindError on startDateLayout.
     */
    private boolean onAllDayChanged(MutableLiveData<String> AllDayLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 20, registered for viewModel.getAttachmentClick(). Bit 0x100000 makes the next pass
     * call bindError on startTimeLayout.
     */
    private boolean onRoomChanged(MutableLiveData<String> RoomLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, registered for viewModel.getLocationSelected(). Bit 0x400 makes the next pass
     * call bindError on titleLayout.
     */
    private boolean onLocationChanged(MutableLiveData<String> LocationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, registered for viewModel.getRepeatSelected(). Bit 0x10 makes the next pass call
     * bindError on endDateLayout.
     */
    private boolean onRemindersChanged(MutableLiveData<String> RemindersLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, registered for viewModel.getAttachmentPicked(). Bit 0x2 makes the next pass call
     * bindError on endTimeLayout.
     */
    private boolean onDescriptionChanged(MutableLiveData<String> DescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, registered for viewModel.getDateSelected(). Bit 0x8 makes the next pass call
     * bindError on reminderLayout.
     */
    private boolean onStartDateChanged(MutableLiveData<String> StartDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 22, registered for viewModel.getTimeSelected(). Bit 0x400000 makes the next pass
     * call bindError on repeatLayout.
     */
    private boolean onPrivacyChanged(MutableLiveData<String> PrivacyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 17, registered for viewModel.getFromDate(). Bit 0x20000 leads to setText on
     * locationInput.
     */
    private boolean onPriorityChanged(MutableLiveData<String> PriorityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 21, registered for viewModel.getFromTime(). Bit 0x200000 leads to setText on
     * startDateInput.
     */
    private boolean onPriorityLevelChanged(MutableLiveData<String> PriorityLevelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, registered for viewModel.getAllDay(). Bit 0x4 leads to setChecked on checkBox.
     */
    private boolean onEndDateChanged(MutableLiveData<Boolean> EndDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, registered for viewModel.getReminderEnabled(). Bit 0x800 leads to setChecked on
     * allDaySwitch.
     */
    private boolean onVisibleChanged(MutableLiveData<Boolean> VisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16, registered for viewModel.getLocation(). Bit 0x10000 leads to setText on
     * startTimeInput.
     */
    private boolean onEnabledChanged(MutableLiveData<String> EnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, registered for viewModel.getReminderDate(). Bit 0x20 leads to setText on
     * titleInput.
     */
    private boolean onRepeatChanged(MutableLiveData<String> RepeatLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12, registered for viewModel.getReminderTime(). Bit 0x1000 leads to setText on
     * endDateInput.
     */
    private boolean onTimezoneChanged(MutableLiveData<String> TimezoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 8, registered for viewModel.getToTime(). The bit is 0x100.
     */
    private boolean onRecurrenceChanged(MutableLiveData<String> RecurrenceLiveData, int fieldId) {
        // onFieldChange sends case 8 here, and executeBindings registers viewModel.getTitle()
        // under id 8. Bit 0x100 therefore re-reads the title and sets endTimeInput's text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14, registered for viewModel.getToDate(). Bit 0x4000 leads to setText on
     * reminderInput.
     */
    private boolean onCalendarChanged(MutableLiveData<String> CalendarLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0, registered for viewModel.getToTime(). Bit 0x1 leads to setText on repeatInput.
     */
    private boolean onTitleChanged(MutableLiveData<String> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both included bindings, so the LiveData they observe follows the same
     * lifecycle as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model and sets 0x1000000, a bit that every per-LiveData mask in
     * executeBindings contains. The next pass re-reads and re-registers all 21 LiveData from the
     * new view model. With null, every registration is dropped and the views receive null, false
     * or a null LiveData. Listeners are not re-attached, because their 0x2000000 block does not
     * run.
     */
    @Override
    public void setViewModel(@Nullable CreateEventViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(44);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are applied in one pass.
        super.requestRebind();
    }

    /**
     * Reads viewModel once into a local, so each case works on one reference even if setViewModel
     * runs during the click. Ids 1 to 8 call the view model and do nothing when it is null. Id 9
     * does nothing when clickHandler is null, and any other id matches no case.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids reach this switch from these views, as wired in executeBindings: 1 divider2, 2
        // divider3, 3 divider6, 4 rootView, 5 iconView, 6 divider1, 7 divider5, 8 saveButton, 9
        // cancelButton.
        switch (sourceId) {
            case 1:
                {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // viewModel
                        CreateEventViewModel viewModel1 = viewModel;

                        // Ids 1, 3 and 6 all call onAlertTypeSelected and differ only in the type
                        // passed: getAudioType, getVideoType or getImageType.
                        viewModel1.onAlertTypeSelected(viewModel.getAudioType());
                    }
                    break;
                }
            case 2:
                {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // viewModel
                        CreateEventViewModel viewModel1 = viewModel;

                        // Ids 2, 4 and 7 all call onRepeatTypeSelected, with getArchiveType,
                        // getOtherType or getDocumentType respectively.
                        viewModel1.onRepeatTypeSelected(viewModel.getArchiveType());
                    }
                    break;
                }
            case 3:
                {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // viewModel
                        CreateEventViewModel viewModel1 = viewModel;

                        viewModel1.onAlertTypeSelected(viewModel.getVideoType());
                    }
                    break;
                }
            case 4:
                {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // viewModel
                        CreateEventViewModel viewModel1 = viewModel;

                        viewModel1.onRepeatTypeSelected(viewModel.getOtherType());
                    }
                    break;
                }
            case 5:
                {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // viewModel
                        CreateEventViewModel viewModel1 = viewModel;

                        // Reached from iconView through colorPickClickListener.
                        viewModel1.onLocationClicked();
                    }
                    break;
                }
            case 6:
                {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // viewModel
                        CreateEventViewModel viewModel1 = viewModel;

                        viewModel1.onAlertTypeSelected(viewModel.getImageType());
                    }
                    break;
                }
            case 7:
                {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // viewModel
                        CreateEventViewModel viewModel1 = viewModel;

                        viewModel1.onRepeatTypeSelected(viewModel.getDocumentType());
                    }
                    break;
                }
            case 8:
                {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // viewModel
                        CreateEventViewModel viewModel1 = viewModel;

                        // Reached from saveButton through saveClickListener.
                        viewModel1.onAttachmentClicked();
                    }
                    break;
                }
            case 9:
                {
                    // Reads clickHandler into a local once, so the null check and the call use the
                    // same reference.
                    ViewClickListener viewClickListener = clickHandler;

                    if (viewClickListener != null) {

                        viewClickListener.onClick(callbackArg_0);
                    }
                    break;
                }
        }
    }

    /**
     * Applies pending changes in three stages. First it reads and registers the LiveData selected
     * by the dirty bits. On a full invalidation it then attaches the listeners. Next it pushes the
     * values it read into the views, and it finishes by running the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and resets the field under the lock, so this pass works on a fixed set
        // of changes. Bits set while the pass runs are saved for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null ? viewModel.getDateSelected () : null
        MutableLiveData viewModelDateSelectedLiveData = null;
        // viewModel.getToTime ().getValue ()
        String viewModelToTimeGetValue = null;
        // viewModel.getTitle ().getValue ()
        String viewModelEndTimeGetValue = null;
        // viewModel != null ? viewModel.getUploadProgress () : null
        MutableLiveData viewModelUploadProgressLiveData = null;
        // viewModel.getFromDate ().getValue ()
        String viewModelFromDateGetValue = null;
        // viewModel.getReminderDate ().getValue ()
        String viewModelReminderDateGetValue = null;
        // viewModel
        CreateEventViewModel viewModel = FragmentCreateEventBinding.this.viewModel;
        // viewModel != null ? viewModel.getTimeError () : null
        MutableLiveData<String> viewModelTimeErrorLiveData = null;
        // viewModel != null ? viewModel.getAttachmentClick () : null
        MutableLiveData viewModelAttachmentClick = null;
        // viewModel != null ? viewModel.getFileSelected () : null
        MutableLiveData viewModelFileSelectedLiveData = null;
        // viewModel != null ? viewModel.getLocationSelected () : null
        MutableLiveData viewModelLocationSelectedLiveData = null;
        // viewModel.getFromTime ().getValue ()
        String viewModelFromTimeGetValue = null;
        // viewModel != null ? viewModel.getAttachmentPicked () : null
        MutableLiveData viewModelAttachmentPickedLiveData = null;
        // viewModel.getReminderEnabled ().getValue ()
        boolean viewModelReminderEnabled = false;
        // viewModel.isLoading ().getValue (), false when null
        boolean viewModelIsLoading = false;
        // viewModel != null ? viewModel.getRepeatSelected () : null
        MutableLiveData viewModelRepeatSelectedLiveData = null;
        // viewModel.getAllDay ().getValue ()
        boolean viewModelAllDay = false;
        // viewModel != null ? viewModel.getTimeSelected () : null
        MutableLiveData viewModelTimeSelectedLiveData = null;
        // viewModel.getDescription ().getValue ()
        String viewModelDescriptionGetValue = null;
        // viewModel.getLocation ().getValue ()
        String viewModelLocationGetValue = null;
        // viewModel.getReminderTime ().getValue ()
        String viewModelReminderTimeGetValue = null;
        // viewModel.getToDate ().getValue ()
        String viewModelToDateGetValue = null;



        // 0x373ffff covers bits 0x1 to 0x20000 (ids 0 to 17), 0x100000 to 0x400000 (ids 20 to 22),
        // and both 0x1000000 and 0x2000000. It leaves out 0x40000 and 0x80000, the
        // included-binding bits.
        if ((dirtyFlags & 0x373ffffL) != 0) {


            // Each block pairs one registration id with one bit. For example, when getToTime()
            // gets a new value, onFieldChange case 0 sets 0x1, this block re-reads the value, and
            // the block near the end sets repeatInput's text. Registering the same LiveData again
            // keeps its observer; a different or null one replaces or drops it.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    // viewModel != null ? viewModel.getToTime () : null
                    MutableLiveData<String> viewModelToTimeLiveData = ((viewModel) != (null)) ? (viewModel.getToTime()) : (null);
                    updateLiveDataRegistration(0, viewModelToTimeLiveData);


                    if (viewModelToTimeLiveData != null) {
                        viewModelToTimeGetValue = viewModelToTimeLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3000002L) != 0) {

                    // viewModel != null ? viewModel.getAttachmentPicked () : null
                    viewModelAttachmentPickedLiveData = ((viewModel) != (null)) ? (viewModel.getAttachmentPicked()) : (null);
                    // The value is read but not kept. bindError receives the LiveData object
                    // itself, for endTimeLayout.
                    updateLiveDataRegistration(1, viewModelAttachmentPickedLiveData);


                    if (viewModelAttachmentPickedLiveData != null) {
                        viewModelAttachmentPickedLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3000004L) != 0) {

                    // viewModel != null ? viewModel.getAllDay () : null
                    MutableLiveData<Boolean> viewModelAllDayProperty = ((viewModel) != (null)) ? (viewModel.getAllDay()) : (null);
                    // The LiveData registered here is the one allDayListener writes to, which
                    // closes the two-way loop for checkBox.
                    updateLiveDataRegistration(2, viewModelAllDayProperty);


                    // safeUnbox(viewModel.getAllDay ().getValue ())
                    viewModelAllDay = ViewDataBinding.safeUnbox(viewModelAllDayProperty != null ? viewModelAllDayProperty.getValue() : null);
            }

            if ((dirtyFlags & 0x3000008L) != 0) {

                    // viewModel != null ? viewModel.getDateSelected () : null
                    viewModelDateSelectedLiveData = ((viewModel) != (null)) ? (viewModel.getDateSelected()) : (null);
                    updateLiveDataRegistration(3, viewModelDateSelectedLiveData);


                    if (viewModelDateSelectedLiveData != null) {
                        viewModelDateSelectedLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3000010L) != 0) {

                    // viewModel != null ? viewModel.getRepeatSelected () : null
                    viewModelRepeatSelectedLiveData = ((viewModel) != (null)) ? (viewModel.getRepeatSelected()) : (null);
                    updateLiveDataRegistration(4, viewModelRepeatSelectedLiveData);


                    if (viewModelRepeatSelectedLiveData != null) {
                        viewModelRepeatSelectedLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3000020L) != 0) {

                    // viewModel != null ? viewModel.getReminderDate () : null
                    MutableLiveData<String> viewModelReminderDateLiveData = ((viewModel) != (null)) ? (viewModel.getReminderDate()) : (null);
                    // Registered under id 5. Its value goes to titleInput, whose watcher writes
                    // back into this same LiveData.
                    updateLiveDataRegistration(5, viewModelReminderDateLiveData);


                    if (viewModelReminderDateLiveData != null) {
                        viewModelReminderDateGetValue = viewModelReminderDateLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3000040L) != 0) {

                    // viewModel != null ? viewModel.getTimeError () : null
                    viewModelTimeErrorLiveData = ((viewModel) != (null)) ? (viewModel.getTimeError()) : (null);
                    // Only the LiveData is kept here; bindError on descriptionLayout reads
                    // whatever it needs from it.
                    updateLiveDataRegistration(6, viewModelTimeErrorLiveData);


                    if (viewModelTimeErrorLiveData != null) {
                        viewModelTimeErrorLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3000080L) != 0) {

                    // viewModel != null ? viewModel.getFileSelected () : null
                    viewModelFileSelectedLiveData = ((viewModel) != (null)) ? (viewModel.getFileSelected()) : (null);
                    updateLiveDataRegistration(7, viewModelFileSelectedLiveData);


                    if (viewModelFileSelectedLiveData != null) {
                        viewModelFileSelectedLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3000100L) != 0) {

                    // viewModel != null ? viewModel.getTitle () : null
                    MutableLiveData<String> viewModelEndTimeLiveData = ((viewModel) != (null)) ? (viewModel.getTitle()) : (null);
                    // Registered under id 8, which onFieldChange routes to onRecurrenceChanged.
                    // Its value goes to endTimeInput.
                    updateLiveDataRegistration(8, viewModelEndTimeLiveData);


                    if (viewModelEndTimeLiveData != null) {
                        viewModelEndTimeGetValue = viewModelEndTimeLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3000200L) != 0) {

                    // viewModel != null ? viewModel.getUploadProgress () : null
                    viewModelUploadProgressLiveData = ((viewModel) != (null)) ? (viewModel.getUploadProgress()) : (null);
                    updateLiveDataRegistration(9, viewModelUploadProgressLiveData);


                    if (viewModelUploadProgressLiveData != null) {
                        viewModelUploadProgressLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3000400L) != 0) {

                    // viewModel != null ? viewModel.getLocationSelected () : null
                    viewModelLocationSelectedLiveData = ((viewModel) != (null)) ? (viewModel.getLocationSelected()) : (null);
                    updateLiveDataRegistration(10, viewModelLocationSelectedLiveData);


                    if (viewModelLocationSelectedLiveData != null) {
                        viewModelLocationSelectedLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3000800L) != 0) {

                    // viewModel != null ? viewModel.getReminderEnabled () : null
                    MutableLiveData<Boolean> viewModelReminderEnabledProperty = ((viewModel) != (null)) ? (viewModel.getReminderEnabled()) : (null);
                    // The LiveData registered here is the one visibleSwitchListener writes to,
                    // which closes the loop for allDaySwitch.
                    updateLiveDataRegistration(11, viewModelReminderEnabledProperty);


                    // safeUnbox(viewModel.getReminderEnabled ().getValue ())
                    viewModelReminderEnabled = ViewDataBinding.safeUnbox(viewModelReminderEnabledProperty != null ? viewModelReminderEnabledProperty.getValue() : null);
            }

            if ((dirtyFlags & 0x3001000L) != 0) {

                    // viewModel != null ? viewModel.getReminderTime () : null
                    MutableLiveData<String> viewModelReminderTimeLiveData = ((viewModel) != (null)) ? (viewModel.getReminderTime()) : (null);
                    updateLiveDataRegistration(12, viewModelReminderTimeLiveData);


                    if (viewModelReminderTimeLiveData != null) {
                        viewModelReminderTimeGetValue = viewModelReminderTimeLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3002000L) != 0) {

                    // viewModel != null ? viewModel.isLoading () : null
                    LiveData<Boolean> viewModelIsLoadingLiveData = ((viewModel) != (null)) ? (viewModel.getLoading()) : (null);
                    // Registered under id 13. It is typed LiveData rather than MutableLiveData
                    // because it is only read here, and no view writes back to it.
                    updateLiveDataRegistration(13, viewModelIsLoadingLiveData);




                    Boolean viewModelIsLoadingLiveDataGetValue = null;
                    if (viewModelIsLoadingLiveData != null) {
                        // read viewModel.isLoading ().getValue ()
                        viewModelIsLoadingLiveDataGetValue = viewModelIsLoadingLiveData.getValue();
                    }
                    // A null Boolean, from a null LiveData or an unset value, leaves
                    // viewModelIsLoading false, so setLoading receives false.
                    if (viewModelIsLoadingLiveDataGetValue != null) {
                        viewModelIsLoading = viewModelIsLoadingLiveDataGetValue;
                    }
            }

            if ((dirtyFlags & 0x3004000L) != 0) {

                    // viewModel != null ? viewModel.getToDate () : null
                    MutableLiveData<String> viewModelToDateLiveData = ((viewModel) != (null)) ? (viewModel.getToDate()) : (null);
                    updateLiveDataRegistration(14, viewModelToDateLiveData);


                    if (viewModelToDateLiveData != null) {
                        viewModelToDateGetValue = viewModelToDateLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3008000L) != 0) {

                    // viewModel != null ? viewModel.getDescription () : null
                    MutableLiveData<String> viewModelDescriptionLiveData = ((viewModel) != (null)) ? (viewModel.getDescription()) : (null);
                    updateLiveDataRegistration(15, viewModelDescriptionLiveData);


                    if (viewModelDescriptionLiveData != null) {
                        viewModelDescriptionGetValue = viewModelDescriptionLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3010000L) != 0) {

                    // viewModel != null ? viewModel.getLocation () : null
                    MutableLiveData<String> viewModelLocationLiveData = ((viewModel) != (null)) ? (viewModel.getLocation()) : (null);
                    updateLiveDataRegistration(16, viewModelLocationLiveData);


                    if (viewModelLocationLiveData != null) {
                        viewModelLocationGetValue = viewModelLocationLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3020000L) != 0) {

                    // viewModel != null ? viewModel.getFromDate () : null
                    MutableLiveData<String> viewModelFromDateLiveData = ((viewModel) != (null)) ? (viewModel.getFromDate()) : (null);
                    updateLiveDataRegistration(17, viewModelFromDateLiveData);


                    if (viewModelFromDateLiveData != null) {
                        viewModelFromDateGetValue = viewModelFromDateLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3100000L) != 0) {

                    // viewModel != null ? viewModel.getAttachmentClick () : null
                    viewModelAttachmentClick = ((viewModel) != (null)) ? (viewModel.getAttachmentClick()) : (null);
                    // Uses id 20 because ids 18 and 19 are taken by the included bindings in
                    // onFieldChange.
                    updateLiveDataRegistration(20, viewModelAttachmentClick);


                    if ((viewModelAttachmentClick) != (null)) {
                        viewModelAttachmentClick.getValue();
                    }
            }

            if ((dirtyFlags & 0x3200000L) != 0) {

                    // viewModel != null ? viewModel.getFromTime () : null
                    MutableLiveData<String> viewModelFromTimeLiveData = ((viewModel) != (null)) ? (viewModel.getFromTime()) : (null);
                    updateLiveDataRegistration(21, viewModelFromTimeLiveData);


                    if (viewModelFromTimeLiveData != null) {
                        viewModelFromTimeGetValue = viewModelFromTimeLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x3400000L) != 0) {

                    // viewModel != null ? viewModel.getTimeSelected () : null
                    viewModelTimeSelectedLiveData = ((viewModel) != (null)) ? (viewModel.getTimeSelected()) : (null);
                    updateLiveDataRegistration(22, viewModelTimeSelectedLiveData);


                    if (viewModelTimeSelectedLiveData != null) {
                        viewModelTimeSelectedLiveData.getValue();
                    }
            }
        }
        // Runs only after invalidateAll. setViewModel does not need this block, because the
        // listeners read this.viewModel each time they fire and so follow a replaced view model.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.saveButton.setOnClickListener(saveClickListener);
            // The null first argument means no plain change callback. allDayListener is told of
            // every checked-state change, including changes made by setChecked.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, allDayListener);
            // setTextWatcher replaces any watcher it put on the same view before, so calling
            // invalidateAll again does not stack watchers. The three null callbacks leave only the
            // inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionTextListener);
            TextViewBindingAdapter.setTextWatcher(this.locationInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, locationTextListener);
            TextViewBindingAdapter.setTextWatcher(this.startDateInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startDateTextListener);
            TextViewBindingAdapter.setTextWatcher(this.startTimeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startTimeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.endDateInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endDateTextListener);
            TextViewBindingAdapter.setTextWatcher(this.endTimeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endTimeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.reminderInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, reminderTextListener);
            TextViewBindingAdapter.setTextWatcher(this.repeatInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, repeatTextListener);
            // Click listeners are set directly on the views. Each listener's id picks the onClick
            // case, so the view-to-action mapping lives in the ids given in the constructor.
            this.iconView.setOnClickListener(colorPickClickListener);
            CompoundButtonBindingAdapter.setListeners(this.allDaySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, visibleSwitchListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.divider1.setOnClickListener(endToggleClickListener);
            this.divider2.setOnClickListener(startToggleClickListener);
            this.divider3.setOnClickListener(backClickListener);
            this.divider5.setOnClickListener(moreOptionsClickListener);
            this.divider6.setOnClickListener(deleteClickListener);
            this.rootView.setOnClickListener(dismissClickListener);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            // setChecked changes the view only when the state differs, which keeps allDayListener
            // from storing a value the LiveData already holds.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelAllDay);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            // titleInput shows getReminderDate(). setText returns early for an unchanged string,
            // so an echo from titleTextListener does not move the cursor.
            TextViewBindingAdapter.setText(this.titleInput, viewModelReminderDateGetValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            TextViewBindingAdapter.setText(this.locationInput, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            // startDateInput shows getFromTime() and startTimeInput shows getLocation(). The order
            // of these setText blocks does not matter, because each one touches a different view.
            TextViewBindingAdapter.setText(this.startDateInput, viewModelFromTimeGetValue);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            TextViewBindingAdapter.setText(this.startTimeInput, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            TextViewBindingAdapter.setText(this.endDateInput, viewModelReminderTimeGetValue);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            TextViewBindingAdapter.setText(this.endTimeInput, viewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            TextViewBindingAdapter.setText(this.reminderInput, viewModelToDateGetValue);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            TextViewBindingAdapter.setText(this.repeatInput, viewModelToTimeGetValue);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            // Runs on bit 0x2000 or on either view-model bit. A null view model passes false.
            this.appBar.setLoading(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            // allDaySwitch reflects getReminderEnabled(); a null value arrives here as false.
            CompoundButtonBindingAdapter.setChecked(this.allDaySwitch, viewModelReminderEnabled);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            // Each error layout receives a LiveData object rather than a value. With a null view
            // model it receives null; what bindError does with that depends on BindingAdapters.
            BindingAdapters.bindError(this.titleLayout, viewModelLocationSelectedLiveData);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            BindingAdapters.bindError(this.descriptionLayout, viewModelTimeErrorLiveData);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            BindingAdapters.bindError(this.locationLayout, viewModelFileSelectedLiveData);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            BindingAdapters.bindError(this.startDateLayout, viewModelUploadProgressLiveData);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            BindingAdapters.bindError(this.startTimeLayout, viewModelAttachmentClick);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            BindingAdapters.bindError(this.endDateLayout, viewModelRepeatSelectedLiveData);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            BindingAdapters.bindError(this.endTimeLayout, viewModelAttachmentPickedLiveData);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            BindingAdapters.bindError(this.reminderLayout, viewModelDateSelectedLiveData);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            BindingAdapters.bindError(this.repeatLayout, viewModelTimeSelectedLiveData);
        }
        // The included bindings are executed on every pass, even when none of this binding's own
        // bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or either included binding has work. The lock is
        // released before the included bindings are asked.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Other pending bits are dropped, and this is safe for the
            // LiveData blocks because 0x2000000 is part of every one of their masks.
            dirtyFlags = 0x2000000L;
        }
        // The included bindings are invalidated too, because their own dirty state is not kept in
        // this binding's flags.
        toolbar.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each registration id to its handler, which sets the matching bit. Cases 18 and 19
        // cast to the included binding types, and all other cases cast to MutableLiveData.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onDescriptionChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onEndDateChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onStartDateChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onRemindersChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onRepeatChanged((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onGuestsChanged((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onNotesChanged((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onRecurrenceChanged((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onAllDayChanged((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onLocationChanged((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onTimezoneChanged((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onCalendarChanged((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onColorChanged((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onEnabledChanged((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onPriorityChanged((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onProgressBarChanged((ButtonBarBinding) object, fieldId);
            case 19 :
                return onToolbarChanged((AppBarBinding) object, fieldId);
            case 20 :
                return onRoomChanged((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onPriorityLevelChanged((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onPrivacyChanged((MutableLiveData<String>) object, fieldId);
        }
        // An id outside 0 to 22 sets no bit and returns false, so no rebind is requested.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this binding takes no variables by id. The view model is
        // set through setViewModel.
        return false;
    }
}
