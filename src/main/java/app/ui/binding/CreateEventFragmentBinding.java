/*
 * Binds an event-editing form to a HolidayEditViewModel in both directions. executeBindings reads
 * the view model's LiveData for whichever bits are dirty and registers an observer on each under a
 * fixed slot number. It then writes the values into four text inputs, a switch, a progress include
 * and four status layouts. Inverse listeners copy edited text and the switch state back into the
 * view model's MutableLiveData, whose observer then sets a dirty bit through onFieldChange and
 * schedules the next rebind. Three click ids route the save button and two action views to the
 * view model or the click handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.holiday.HolidayEditViewModel;
import app.res2.BindingAdapters;
import com.bravalia.hindicalender.R;
import app.res2.ViewClickListener;
import callback.ClickActionListener;

public class CreateEventFragmentBinding extends CreateEventFragmentBindingBase implements ClickActionListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) includes the dialog toolbar layout at binding index 13 and the
        // progress bar layout at index 14. 16 is the size of the bindings array, and the event
        // icon is found by id at index 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar_create_event_dialog", "layout_progress_bar"}, new int[]{13, 14}, new int[]{R.layout.toolbar_create_event_dialog, R.layout.layout_progress_bar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_icon, 15);
    }

    /**
     * Pending-change bit mask. Bits 0x1 to 0x80, 0x400 and 0x800 follow observer slots 0 to 7, 10
     * and 11 through the handlers called from onFieldChange. Bits 0x100 and 0x200 mark the two
     * includes, 0x2000 a new view model and 0x4000 a full invalidation. It starts all set, then
     * the constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    /**
     * Runs when reminderDateInput's text changes and writes that text into the view model's
     * reminder date. With no view model, or a null LiveData, it does nothing, so edits made before
     * setViewModel are not stored.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(reminderDateInput);
            HolidayEditViewModel viewModel = CreateEventFragmentBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelReminderDate = viewModel.getReminderDate();

                boolean viewModelReminderDateJavaLangObjectNull = false;
                viewModelReminderDateJavaLangObjectNull = (viewModelReminderDate) != (null);
                if (viewModelReminderDateJavaLangObjectNull) {




                    viewModelReminderDate.setValue(((String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Same pattern for descriptionInput, writing into the view model's description.
     */
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(descriptionInput);
            HolidayEditViewModel viewModel = CreateEventFragmentBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelDescription = viewModel.getDescription();

                boolean viewModelDescriptionJavaLangObjectNull = false;
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.setValue(((String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Writes locationInput's text into the view model's reminder time, the same LiveData that
     * executeBindings reads back into locationInput.
     */
    private InverseBindingListener locationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(locationInput);
            HolidayEditViewModel viewModel = CreateEventFragmentBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelReminderTime = viewModel.getReminderTime();

                boolean viewModelReminderTimeJavaLangObjectNull = false;
                viewModelReminderTimeJavaLangObjectNull = (viewModelReminderTime) != (null);
                if (viewModelReminderTimeJavaLangObjectNull) {




                    viewModelReminderTime.setValue(((String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Writes endTimeInput's text into the view model's title, the LiveData that executeBindings
     * reads back into endTimeInput.
     */
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(endTimeInput);
            HolidayEditViewModel viewModel = CreateEventFragmentBinding.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelTitle = viewModel.getTitle();

                boolean viewModelTitleJavaLangObjectNull = false;
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Copies the switch's checked state into the view model's reminder LiveData. The extra local
     * is only an alias of viewModelReminder.
     */
    private InverseBindingListener allDayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.reminder
            boolean callbackArg0 = allDaySwitch.isChecked();
            // localize variables for thread safety
            MutableLiveData<Boolean> androidDataBindingLibsAppDataExpressionReminder2 = null;
            // viewmodel
            HolidayEditViewModel viewModel = CreateEventFragmentBinding.this.mViewModel;
            // viewmodel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewmodel.reminder
            MutableLiveData<Boolean> viewModelReminder = null;
            // viewmodel.reminder != null
            boolean viewModelReminderJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReminder = viewModel.getReminder();

                androidDataBindingLibsAppDataExpressionReminder2 = viewModelReminder;
                viewModelReminderJavaLangObjectNull = (viewModelReminder) != (null);
                if (viewModelReminderJavaLangObjectNull) {




                    androidDataBindingLibsAppDataExpressionReminder2.setValue((callbackArg0));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;

    public CreateEventFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CreateEventFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 12 is the observer slot count, one per case 0 to 11 in onFieldChange. The casts follow
        // the index layout from sIncludes and sViewsWithIds; indices not listed there are views
        // located by binding tag.
        super(bindingComponent, root, 12
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[10]
                , (TextInputEditText) bindings[2]
                , (AppCompatImageView) bindings[15]
                , (AppBarBinding) bindings[14]
                , (SwitchCompat) bindings[5]
                , (AppCompatButton) bindings[12]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[1]
                , (ButtonBarBinding) bindings[13]
                , (View) bindings[8]
                , (View) bindings[11]
        );
        // Tags are cleared once mapBindings has used them to find these views.
        this.reminderDateInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.locationInput.setTag(null);
        this.endTimeInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.progressBar);
        this.allDaySwitch.setTag(null);
        this.saveButton.setTag(null);
        this.errorLayout.setTag(null);
        this.successLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.progressLayout.setTag(null);
        setContainedBinding(this.dialogToolbar);
        this.firstActionView.setTag(null);
        this.secondActionView.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 are the cases in onClick. One ClickActionListener instance serves
        // each view.
        this.firstClickListener = new ClickActionListener(this, 1);
        // listeners
        this.secondClickListener = new ClickActionListener(this, 2);
        this.thirdClickListener = new ClickActionListener(this, 3);
        // Sets the mask to 0x4000, so the first executeBindings attaches the text watchers, the
        // switch listener and the click listeners.
        invalidateAll();
    }

    /**
     * Each handler below sets its own bit only for field id 0 and returns true so a rebind is
     * scheduled. Other ids return false and leave the mask unchanged.
     */
    private boolean onChangeToolbarState(AppBarBinding ToolbarState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventModel(ButtonBarBinding EventModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is registered with the view model's loading LiveData, so bit 0x4 selects the branch
     * that updates the progress include.
     */
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(MutableLiveData<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocation(MutableLiveData<String> Location, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEndTime(MutableLiveData<String> EndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartTime(MutableLiveData<String> StartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 carries the progress status LiveData, so bit 0x1 reruns the branch that rebinds
     * progressLayout.
     */
    private boolean onChangeName(MutableLiveData<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllDay(MutableLiveData<Boolean> AllDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepeat(MutableLiveData<String> Repeat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColor(MutableLiveData<String> Color, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both includes, so their bindings observe under it as well.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialogToolbar.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only sets 0x2000 and asks for a rebind. Every 0x6xxx mask in executeBindings contains this
     * bit, so a new view model rereads all its LiveData and moves each observer slot to the new
     * instances. Listeners are not reattached, because 0x4000 is not set here.
     */
    @Override
    public void setViewModel(HolidayEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Receives the ids given to ClickActionListener. Id 1 asks the view model to close, 2 asks it
     * to refresh, and 3 passes the save button view to the click handler. Each case does nothing
     * when its target is null.
     */
    @Override
    public final void onClick(int which, View view) {
        switch (which) {
            case 1: {
                HolidayEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestClose();
                }
                break;
            }
            case 2: {
                HolidayEditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestRefresh();
                }
                break;
            }
            case 3: {
                ViewClickListener clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(view);
                }
                break;
            }
        }
    }

    /**
     * Takes and clears the mask under the lock, so a change arriving during the update sets a
     * fresh bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        HolidayEditViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData is null: null text, and false for
        // loading and the switch.
        MutableLiveData<String> viewModelProgressStatus = null;
        String viewModelReminderTimeGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        MutableLiveData<String> viewModelRefreshTrigger = null;
        String viewModelReminderDateGetValue = null;
        MutableLiveData<String> viewModelSuccessMessage = null;
        String viewModelTitleGetValue = null;
        String viewModelDescriptionGetValue = null;
        MutableLiveData<String> viewModelErrorMessage = null;
        boolean viewModelReminderGetValue = false;

        // 0x6cff gathers every bit that needs a LiveData read. Bits 0x100 and 0x200 lie outside
        // it, so include changes alone skip the reads.
        if ((dirtyFlags & 0x6cffL) != 0) {
            // Each branch fires for its own slot bit or for 0x2000 or 0x4000. Example: when the
            // reminder time LiveData changes, slot 1 sets 0x2, mask 0x6002 matches, the value is
            // read here and later written into locationInput.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    viewModelProgressStatus = viewModel.getProgressStatus();
                }
                // Registering under a slot number ties later changes of this LiveData to
                // onFieldChange with that slot. A null argument drops the previous observer for
                // the slot.
                updateLiveDataRegistration(0, viewModelProgressStatus);
                if (viewModelProgressStatus != null) {
                    // The value is read but not kept, because progressLayout is bound to the
                    // LiveData object itself further down.
                    viewModelProgressStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                MutableLiveData<String> viewModelReminderTime = null;
                if (viewModel != null) {
                    viewModelReminderTime = viewModel.getReminderTime();
                }
                updateLiveDataRegistration(1, viewModelReminderTime);
                if (viewModelReminderTime != null) {
                    viewModelReminderTimeGetValue = viewModelReminderTime.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);
                Boolean viewModelIsLoadingValue = null;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                // A null loading value leaves the false default in place.
                if (viewModelIsLoadingValue != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoadingValue;
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshTrigger = viewModel.getRefreshTrigger();
                }
                updateLiveDataRegistration(3, viewModelRefreshTrigger);
                if (viewModelRefreshTrigger != null) {
                    viewModelRefreshTrigger.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                MutableLiveData<String> viewModelReminderDate = null;
                if (viewModel != null) {
                    viewModelReminderDate = viewModel.getReminderDate();
                }
                updateLiveDataRegistration(4, viewModelReminderDate);
                if (viewModelReminderDate != null) {
                    viewModelReminderDateGetValue = viewModelReminderDate.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    viewModelSuccessMessage = viewModel.getSuccessMessage();
                }
                updateLiveDataRegistration(5, viewModelSuccessMessage);
                if (viewModelSuccessMessage != null) {
                    viewModelSuccessMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableLiveData<String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(7, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(10, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                MutableLiveData<Boolean> viewModelReminder = null;
                if (viewModel != null) {
                    viewModelReminder = viewModel.getReminder();
                }
                updateLiveDataRegistration(11, viewModelReminder);
                // safeUnbox turns a missing LiveData or a null value into false.
                viewModelReminderGetValue = ViewDataBinding.safeUnbox(viewModelReminder != null ? viewModelReminder.getValue() : null);
            }
        }

        // All writes run after all reads. TextViewBindingAdapter.setText leaves the field alone
        // when the text is unchanged, which stops an edit from being echoed back through its
        // inverse listener.
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.reminderDateInput, viewModelReminderDateGetValue);
        }
        // Runs only when 0x4000 is set, and only invalidateAll sets it. Listeners are therefore
        // attached once per invalidation and stay in place across view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            // two-way binding listeners, set once after invalidateAll
            TextViewBindingAdapter.setTextWatcher(this.reminderDateInput, null, null, null, titleListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, descriptionListener);
            TextViewBindingAdapter.setTextWatcher(this.locationInput, null, null, null, locationListener);
            TextViewBindingAdapter.setTextWatcher(this.endTimeInput, null, null, null, endTimeListener);
            CompoundButtonBindingAdapter.setListeners(this.allDaySwitch, null, allDayListener);
            this.saveButton.setOnClickListener(thirdClickListener);
            this.firstActionView.setOnClickListener(firstClickListener);
            this.secondActionView.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.locationInput, viewModelReminderTimeGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeInput, viewModelTitleGetValue);
        }
        // Passes the unboxed loading flag to the progress include.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.progressBar.setLoading(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.allDaySwitch, viewModelReminderGetValue);
        }
        // These four layouts receive the LiveData objects, not their values, through
        // BindingAdapters.bindError. With no view model, null is passed.
        if ((dirtyFlags & 0x6400L) != 0) {
            BindingAdapters.bindError(this.errorLayout, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdapters.bindError(this.successLayout, viewModelSuccessMessage);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdapters.bindError(this.refreshLayout, viewModelRefreshTrigger);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingAdapters.bindError(this.progressLayout, viewModelProgressStatus);
        }
        // The includes are executed after this binding's own writes, on every pass.
        ViewDataBinding.executeBindingsOn(dialogToolbar);
        ViewDataBinding.executeBindingsOn(progressBar);
    }

    /**
     * Reports pending work if this mask or either include still has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialogToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the mask with 0x4000 alone. Every 0x6xxx branch in executeBindings includes that
     * bit, so the next pass rereads all view model data and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        dialogToolbar.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Maps each observer slot to the handler that sets its bit, so slot numbers must stay in step
     * with the updateLiveDataRegistration calls in executeBindings. An unknown slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeStartTime((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeRepeat((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeLocation((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeColor((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeDescription((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeEventModel((ButtonBarBinding) object, fieldId);
            case 9:
                return onChangeToolbarState((AppBarBinding) object, fieldId);
            case 10:
                return onChangeEndTime((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeAllDay((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * No variable id is accepted here; the view model is set through setViewModel instead.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
