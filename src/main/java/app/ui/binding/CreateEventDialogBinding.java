/*
 * Connects a create-event dialog layout to a CheckListViewModel in both directions: LiveData
 * values fill four text inputs and a switch, and edits to those views are written back into the
 * same LiveData. Each observed LiveData has a slot 0..11 and a matching dirty bit, set by the
 * onChange handlers through onFieldChange. executeBindings takes a snapshot of the bits, re-reads
 * only the LiveData whose bit or a view-model/full-rebind bit is set, pushes the values to views
 * and then runs the two included bindings. Click listeners route through onClick by source id to
 * the view model or the handler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res2.BindingAdapters;
import app.res2.LayoutIds2;
import app.res2.ViewIds;
import callback.ClickActionListener;
import checklist.CheckListViewModel;

public class CreateEventDialogBinding extends SettingsBinding2 implements ClickActionListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // The 21 matches the slot count given to mapBindings, so every binding index 0..20 used by
        // the constructor has a place in the array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        // Both included layouts sit inside the view at binding index 1, which the constructor
        // keeps as rootLayout, and are stored at binding indexes 14 and 15.
        INCLUDES.setIncludes(1,
                new String[] {"toolbar_create_event_dialog", "layout_progress_bar"},
                new int[] {14, 15},
                new int[] {LayoutIds2.toolbar_create_event_dialog, LayoutIds2.layout_progress_bar});
        // Maps plain view ids to slots 16..20 so mapBindings can place views that carry no binding
        // tag; the constructor casts those slots to their view types.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(ViewIds.bottomSheet, 16);
        SPARSE_VIEW_IDS.put(ViewIds.saveButton, 17);
        SPARSE_VIEW_IDS.put(ViewIds.clearAll, 18);
        SPARSE_VIEW_IDS.put(ViewIds.recyclerView, 19);
        SPARSE_VIEW_IDS.put(ViewIds.imageView, 20);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Each one is a ClickActionListener created in the constructor with source id 1, 2 or 3, so
     * clicks arrive in onClick with that id.
     */
    private final View.OnClickListener actionOneListener;
    private final View.OnClickListener actionTwoListener;
    private final View.OnClickListener actionThreeListener;

    // Two-way bindings: push edited values from the views back into the view model.
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the title input's current text and stores it in the view model's
            // getReminderDate() LiveData, the same LiveData executeBindings uses to fill
            // titleInput, so the field round-trips through one value.
            String titleOutput = TextViewBindingAdapter.getTextString(titleInput);
            CheckListViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            boolean remReminderDate0ViewModelName25titleOutputJavaLangObjectNullFalse = false;
            MutableLiveData<String> viewModelName = null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelGetName = viewModel.getReminderDate();
                remReminderDate0ViewModelName25titleOutputJavaLangObjectNullFalse = (viewModelGetName) != (null);
                if (remReminderDate0ViewModelName25titleOutputJavaLangObjectNullFalse) {
                    viewModelName = viewModelGetName;
                }
            }
            // With no view model or a null LiveData the edit is dropped and nothing is written.
            if(remReminderDate0ViewModelName25titleOutputJavaLangObjectNullFalse) {
                viewModelName.setValue(((String) (titleOutput)));
            }
        }
    };
    private InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Round-trips emailInput through getDescription(), matching the setText done for the
            // 0x6080 bits.
            String emailOutput = TextViewBindingAdapter.getTextString(emailInput);
            CheckListViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            boolean remReminderDate0ViewModelDescription28emailOutputJavaLangObjectNullFalse = false;
            MutableLiveData<String> viewModelDescription = null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelGetDescription = viewModel.getDescription();
                remReminderDate0ViewModelDescription28emailOutputJavaLangObjectNullFalse = (viewModelGetDescription) != (null);
                if (remReminderDate0ViewModelDescription28emailOutputJavaLangObjectNullFalse) {
                    viewModelDescription = viewModelGetDescription;
                }
            }
            if(remReminderDate0ViewModelDescription28emailOutputJavaLangObjectNullFalse) {
                viewModelDescription.setValue(((String) (emailOutput)));
            }
        }
    };
    private InverseBindingListener locationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Round-trips phoneInput through getReminderTime(), matching the setText done for the
            // 0x6002 bits.
            String phoneOutput = TextViewBindingAdapter.getTextString(phoneInput);
            CheckListViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            boolean remReminderDate0ViewModelLocation28phoneOutputJavaLangObjectNullFalse = false;
            MutableLiveData<String> viewModelLocation = null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelGetLocation = viewModel.getReminderTime();
                remReminderDate0ViewModelLocation28phoneOutputJavaLangObjectNullFalse = (viewModelGetLocation) != (null);
                if (remReminderDate0ViewModelLocation28phoneOutputJavaLangObjectNullFalse) {
                    viewModelLocation = viewModelGetLocation;
                }
            }
            if(remReminderDate0ViewModelLocation28phoneOutputJavaLangObjectNullFalse) {
                viewModelLocation.setValue(((String) (phoneOutput)));
            }
        }
    };
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Round-trips addressInput through getTitle(), matching the setText done for the
            // 0x6040 bits.
            String addressOutput = TextViewBindingAdapter.getTextString(addressInput);
            CheckListViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            boolean remReminderDate0ViewModelStartTime28addressOutputJavaLangObjectNullFalse = false;
            MutableLiveData<java.lang.String> viewModelStartTime = null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelStartTime1 = viewModel.getTitle();
                remReminderDate0ViewModelStartTime28addressOutputJavaLangObjectNullFalse = (viewModelStartTime1) != (null);
                if (remReminderDate0ViewModelStartTime28addressOutputJavaLangObjectNullFalse) {
                    viewModelStartTime = viewModelStartTime1;
                }
            }
            if(remReminderDate0ViewModelStartTime28addressOutputJavaLangObjectNullFalse) {
                viewModelStartTime.setValue(((java.lang.String) (addressOutput)));
            }
        }
    };
    private InverseBindingListener allDayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch's checked state into getReminderEnabled(), which executeBindings
            // reads back for the 0x6800 bits.
            boolean notifySwitchIsChecked = notifySwitch.isChecked();
            CheckListViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            boolean remReminderDate0ViewModelAllDayFlag28notifySwitchIsCheckedJavaLangObjectNullFalse = false;
            MutableLiveData<java.lang.Boolean> viewModelIsAllDay = null;
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.Boolean> viewModelIsAllDay1 = viewModel.getReminderEnabled();
                remReminderDate0ViewModelAllDayFlag28notifySwitchIsCheckedJavaLangObjectNullFalse = (viewModelIsAllDay1) != (null);
                if (remReminderDate0ViewModelAllDayFlag28notifySwitchIsCheckedJavaLangObjectNullFalse) {
                    viewModelIsAllDay = viewModelIsAllDay1;
                }
            }
            if(remReminderDate0ViewModelAllDayFlag28notifySwitchIsCheckedJavaLangObjectNullFalse) {
                viewModelIsAllDay.setValue(((boolean) (notifySwitchIsChecked)));
            }
        }
    };
    // One bit per observed field; 0x2000 marks a new view model, 0x4000 a full rebind.
    private long dirtyFlags = -1;

    /**
     * Locates all 21 binding slots in the inflated view tree, then hands the array to the private
     * constructor that casts and stores them.
     */
    public CreateEventDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, SPARSE_VIEW_IDS));
    }
    /**
     * Sets bit 0x200, which lies outside the 0x6cff mask in executeBindings, so a change here
     * re-reads no LiveData; the included binding's own executeBindingsOn call handles it.
     */
    private boolean onChangeCalendarModel(AppBarBinding CalendarModel, int fieldId) {
        // Only field id 0, meaning the whole observed object changed, marks the binding dirty; any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, also outside the 0x6cff mask, so it only leaves the binding marked pending.
     */
    private boolean onChangeEventModel(ButtonBarBinding EventModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingData(MutableLiveData<java.lang.Boolean> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDateData(MutableLiveData<java.lang.String> EndDateData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDayData(MutableLiveData<java.lang.String> AllDayData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationData(MutableLiveData<java.lang.String> LocationData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleData(MutableLiveData<java.lang.String> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds the message-event LiveData registered in executeBindings; its bit 0x1 is tested
     * there as part of 0x6001.
     */
    private boolean onChangeNameData(MutableLiveData<java.lang.String> NameData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionData(MutableLiveData<java.lang.String> DescriptionData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryData(MutableLiveData<java.lang.String> CategoryData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleData(MutableLiveData<java.lang.String> SubtitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllDayFlagData(MutableLiveData<java.lang.Boolean> AllDayFlagData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData registrations are observed only while a lifecycle owner is set, so the owner is
     * passed on to both included bindings as well.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(CheckListViewModel ViewModel) {
        // The field is assigned before the bit is set, so a rebind that runs after the 0x2000 flag
        // always sees the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2000 is part of every per-field mask such as 0x6001, so a new view model makes
            // the next pass re-read and re-register every LiveData slot.
            dirtyFlags |= 0x2000;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Source id 1 comes from dividerTop, 2 from dividerBottom and 3 from saveButton; with a null
     * view model or handler the click is ignored.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.triggerAddReminder();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.triggerReminderTime();
                }
                break;
            }
            case 3: {
                boolean mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {

                    mHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a LiveData change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mViewModel is read once, so every branch below works from the same view model even if
        // setViewModel runs meanwhile.
        CheckListViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelMessageEvent = null;
        java.lang.String viewModelReminderTimeValue = null;
        boolean viewModelLoadingValue = false;
        MutableLiveData<java.lang.String> viewModelNavigateEvent = null;
        java.lang.String viewModelReminderDateValue = null;
        MutableLiveData<java.lang.String> viewModelSuccessEvent = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelDescriptionValue = null;
        MutableLiveData<java.lang.String> viewModelErrorEvent = null;
        boolean viewModelReminderEnabledValue = false;
        // 0x6cff covers bits 0..7, 0x400, 0x800, 0x2000 and 0x4000; when only 0x100 or 0x200 is
        // set, for example, all LiveData reads are skipped.
        if ((dirtyFlags & 0x6cffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                viewModelMessageEvent = (viewModel != null) ? viewModel.getMessageEvent() : null;
                // Swaps the observer in slot 0 to this LiveData; with a null view model it
                // registers null, which removes any earlier observer.
                updateLiveDataRegistration(0, viewModelMessageEvent);
                if (viewModelMessageEvent != null) {
                    // The value is read but the LiveData itself, not the value, is what bindError
                    // later receives.
                    viewModelMessageEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<java.lang.String> viewModelReminderTime = (viewModel != null) ? viewModel.getReminderTime() : null;
                updateLiveDataRegistration(1, viewModelReminderTime);
                viewModelReminderTimeValue = (viewModelReminderTime != null) ? viewModelReminderTime.getValue() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                updateLiveDataRegistration(2, viewModelLoading);
                java.lang.Boolean viewModelLoadingBoxed = (viewModelLoading != null) ? viewModelLoading.getValue() : null;
                // A null LiveData or a null value both count as not loading, so the toolbar gets
                // false.
                viewModelLoadingValue = (viewModelLoadingBoxed != null) ? viewModelLoadingBoxed : false;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                viewModelNavigateEvent = (viewModel != null) ? viewModel.getNavigateEvent() : null;
                updateLiveDataRegistration(3, viewModelNavigateEvent);
                if (viewModelNavigateEvent != null) {
                    viewModelNavigateEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<java.lang.String> viewModelReminderDate = (viewModel != null) ? viewModel.getReminderDate() : null;
                updateLiveDataRegistration(4, viewModelReminderDate);
                viewModelReminderDateValue = (viewModelReminderDate != null) ? viewModelReminderDate.getValue() : null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                viewModelSuccessEvent = (viewModel != null) ? viewModel.getSuccessEvent() : null;
                updateLiveDataRegistration(5, viewModelSuccessEvent);
                if (viewModelSuccessEvent != null) {
                    viewModelSuccessEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<java.lang.String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                updateLiveDataRegistration(6, viewModelTitle);
                viewModelTitleValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<java.lang.String> viewModelDescription = (viewModel != null) ? viewModel.getDescription() : null;
                updateLiveDataRegistration(7, viewModelDescription);
                viewModelDescriptionValue = (viewModelDescription != null) ? viewModelDescription.getValue() : null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                viewModelErrorEvent = (viewModel != null) ? viewModel.getErrorEvent() : null;
                updateLiveDataRegistration(10, viewModelErrorEvent);
                if (viewModelErrorEvent != null) {
                    viewModelErrorEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<java.lang.Boolean> viewModelReminderEnabled = (viewModel != null) ? viewModel.getReminderEnabled() : null;
                updateLiveDataRegistration(11, viewModelReminderEnabled);
                // safeUnbox turns a null Boolean into false, so the switch is unchecked when the
                // value is missing.
                viewModelReminderEnabledValue = ViewDataBinding.safeUnbox(
                        viewModelReminderEnabled != null ? viewModelReminderEnabled.getValue() : null);
            }
        }
        // Only a full rebind installs the text watchers, the switch listener and the click
        // listeners; with 0x2000 alone they are kept as they are.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.saveButton.setOnClickListener(this.actionThreeListener);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, descriptionListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, locationListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, startTimeListener);
            CompoundButtonBindingAdapter.setListeners(this.notifySwitch, null, allDayListener);
            this.dividerTop.setOnClickListener(this.actionOneListener);
            this.dividerBottom.setOnClickListener(this.actionTwoListener);
        }
        // Each view is updated only when its own LiveData changed or the view model or a full
        // rebind was flagged; with flags 0x10, for example, only titleInput is set.
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, viewModelReminderDateValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelReminderTimeValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The toolbar's loading state follows the view model's loading LiveData, with false
            // when it is missing.
            toolbarInclude.setLoading(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notifySwitch, viewModelReminderEnabledValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Each TextInputLayout is given an event LiveData, which may be null when there is no
            // view model.
            BindingAdapters.bindError(firstNameLayout, viewModelErrorEvent);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdapters.bindError(lastNameLayout, viewModelSuccessEvent);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdapters.bindError(emailLayout, viewModelNavigateEvent);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingAdapters.bindError(phoneLayout, viewModelMessageEvent);
        }
        // The included bindings are run on every pass, after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(progressInclude);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    /**
     * Pending when this binding has any dirty bit or either included binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x4000 alone, which still passes every per-field
                // mask, so the next pass rebuilds everything and reinstalls listeners.
                dirtyFlags = 0x4000L;
        }
        progressInclude.invalidateAll();
        toolbarInclude.invalidateAll();
            requestRebind();
    }
    /**
     * Routes a change in slot 0..11 to its handler, which sets that slot's dirty bit; slot ids
     * above 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameData((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleData((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoadingData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleData((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCategoryData((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAllDayData((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAllDayFlagData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeEndDateData((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEventModel((ButtonBarBinding) object, fieldId);
            case 9 :
                return onChangeCalendarModel((AppBarBinding) object, fieldId);
            case 10 :
                return onChangeLocationData((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDescriptionData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private CreateEventDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 12 is the number of observed slots, 0..11, that updateLiveDataRegistration and
            // onFieldChange use.
            super(bindingComponent, root, 12
                , (FrameLayout) bindings[16]
                , (AppCompatButton) bindings[13]
                , (ImageView) bindings[18]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[3]
                , (AppCompatImageView) bindings[20]
                , (AppBarBinding) bindings[15]
                , (SwitchCompat) bindings[6]
                , (RecyclerView) bindings[19]
                , (NestedScrollView) bindings[0]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[2]
                , (ButtonBarBinding) bindings[14]
                , (TextView) bindings[17]
                    , (View) bindings[9]
                    , (View) bindings[12]

            );
            // Clears the tags the layout used to locate these views, so they no longer carry
            // binding markers after mapping.
            this.saveButton.setTag(null);
            this.titleInput.setTag(null);
            this.emailInput.setTag(null);
            this.phoneInput.setTag(null);
            this.addressInput.setTag(null);

            this.rootLayout = (ConstraintLayout) bindings[1];
            this.rootLayout.setTag(null);
            // Links the included binding to this one so its changes and lifecycle are managed from
            // here.
            setContainedBinding(toolbarInclude);
            this.notifySwitch.setTag(null);
            this.scrollContainer.setTag(null);
            this.firstNameLayout.setTag(null);
            this.lastNameLayout.setTag(null);
            this.emailLayout.setTag(null);
            this.phoneLayout.setTag(null);
            setContainedBinding(progressInclude);
            this.dividerTop.setTag(null);
            this.dividerBottom.setTag(null);
            setRootTag(root);
            // The listeners must exist before any pass runs, because the full-rebind branch in
            // executeBindings attaches them to views.
            actionOneListener = new ClickActionListener(this, 1);
            actionTwoListener = new ClickActionListener(this, 2);
            actionThreeListener = new ClickActionListener(this, 3);
            // Sets the full-rebind bit and requests the first pass, so the views are filled once a
            // view model is set.
            invalidateAll();
    }

    /**
     * No variable id is accepted; the view model has to be set through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
