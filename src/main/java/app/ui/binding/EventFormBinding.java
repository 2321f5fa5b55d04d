/*
 * Keeps an edit form's views in step with the LiveData properties of a HolidayEditViewModel in
 * both directions, and turns clicks on seven views into calls on that model or on a
 * ViewClickListener. Three sources record pending work as bits in mDirtyFlags: the two setters,
 * onFieldChange when an observed LiveData fires, and invalidateAll. executeBindings later takes
 * and clears those bits under the lock and redoes only the matching reads and view writes. Text
 * edits and switch toggles flow back into the model through five InverseBindingListener fields.
 * Two contained bindings share this binding's lifecycle owner, invalidation and rebind passes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

import app.holiday.HolidayEditViewModel;
import app.res2.BindingAdapters;
import app.res2.LayoutIds2;
import app.res2.ViewClickListener;
import app.res2.ViewIds;
import callback.ClickActionListener;

/**
 * onClick below receives a source id, and ids 1 to 7 are the ones handed to the
 * ClickActionListener instances created in the constructor.
 */
public class EventFormBinding extends FormBinding2 implements ClickActionListener.ClickCallback {

    /**
     * Table of included layouts: which child layout is placed inside which parent slot. It is
     * filled once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots (22 to 32) in the bindings
     * array, so mapBindings can still locate those views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for nameInput. On each text change it copies the current text into the model's
     * getReminderDate() LiveData, the same property executeBindings writes into nameInput. It does
     * nothing when no data model is set or that LiveData is null.
     */
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameInputTextString = TextViewBindingAdapter.getTextString(nameInput);
            HolidayEditViewModel dataModel = EventFormBinding.this.mDataModel;
            boolean dataModelJavaLangObjectNull = false;
            // dataModel != null
            dataModelJavaLangObjectNull = (dataModel) != (null);
            // dataModel.getReminderDate()
            MutableLiveData<String> dataModelReminderDateToString = null;
            // dataModel.getReminderDate() != null
            boolean dataModelReminderDateJavaLangObjectNull = false;
            // dataModelJavaLangObjectNull
            if (dataModelJavaLangObjectNull) {



                dataModelReminderDateToString = dataModel.getReminderDate();

                dataModelReminderDateJavaLangObjectNull = (dataModelReminderDateToString) != (null);
                if (dataModelReminderDateJavaLangObjectNull) {




                    // The new value fires the observer registered in slot 4, which sets bit 0x10
                    // and schedules a rebind. That rebind writes the same text back, and
                    // TextViewBindingAdapter.setText leaves an unchanged text alone, so the edit
                    // does not loop.
                    dataModelReminderDateToString.setValue(((String) (nameInputTextString)));
                }
            }
        }
    };
    /**
     * Two-way path for emailInput: each text change is copied into getDescription(), the LiveData
     * observed in slot 7 (bit 0x80). Skipped when the model or that LiveData is null.
     */
    private InverseBindingListener descriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String descriptionInputTextString = TextViewBindingAdapter.getTextString(emailInput);
            HolidayEditViewModel dataModel = EventFormBinding.this.mDataModel;
            boolean dataModelJavaLangObjectNull = false;
            // dataModel != null
            dataModelJavaLangObjectNull = (dataModel) != (null);
            // dataModel.getDescription()
            MutableLiveData<String> dataModelDescriptionToString = null;
            // dataModel.getDescription() != null
            boolean dataModelDescriptionJavaLangObjectNull = false;
            // dataModelJavaLangObjectNull
            if (dataModelJavaLangObjectNull) {



                dataModelDescriptionToString = dataModel.getDescription();

                dataModelDescriptionJavaLangObjectNull = (dataModelDescriptionToString) != (null);
                if (dataModelDescriptionJavaLangObjectNull) {




                    dataModelDescriptionToString.setValue(((String) (descriptionInputTextString)));
                }
            }
        }
    };
    /**
     * Two-way path for phoneInput: each text change is copied into getReminderTime(), the LiveData
     * observed in slot 1 (bit 0x2). Skipped when the model or that LiveData is null.
     */
    private InverseBindingListener locationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String locationInputTextString = TextViewBindingAdapter.getTextString(phoneInput);
            HolidayEditViewModel dataModel = EventFormBinding.this.mDataModel;
            boolean dataModelJavaLangObjectNull = false;
            // dataModel != null
            dataModelJavaLangObjectNull = (dataModel) != (null);
            // dataModel.getReminderTime()
            MutableLiveData<String> dataModelReminderTimeToString = null;
            // dataModel.getReminderTime() != null
            boolean dataModelReminderTimeJavaLangObjectNull = false;
            // dataModelJavaLangObjectNull
            if (dataModelJavaLangObjectNull) {



                dataModelReminderTimeToString = dataModel.getReminderTime();

                dataModelReminderTimeJavaLangObjectNull = (dataModelReminderTimeToString) != (null);
                if (dataModelReminderTimeJavaLangObjectNull) {




                    dataModelReminderTimeToString.setValue(((String) (locationInputTextString)));
                }
            }
        }
    };
    /**
     * Two-way path for addressInput: each text change is copied into getTitle(), the LiveData
     * observed in slot 6 (bit 0x40). Skipped when the model or that LiveData is null.
     */
    private InverseBindingListener dateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String titleInputTextString = TextViewBindingAdapter.getTextString(addressInput);
            HolidayEditViewModel dataModel = EventFormBinding.this.mDataModel;
            boolean dataModelJavaLangObjectNull = false;
            // dataModel != null
            dataModelJavaLangObjectNull = (dataModel) != (null);
            // dataModel.getTitle()
            MutableLiveData<String> dataModelTitleToString = null;
            // dataModel.getTitle() != null
            boolean dataModelTitleJavaLangObjectNull = false;
            // dataModelJavaLangObjectNull
            if (dataModelJavaLangObjectNull) {



                dataModelTitleToString = dataModel.getTitle();

                dataModelTitleJavaLangObjectNull = (dataModelTitleToString) != (null);
                if (dataModelTitleJavaLangObjectNull) {




                    dataModelTitleToString.setValue(((String) (titleInputTextString)));
                }
            }
        }
    };
    /**
     * Two-way path for enableSwitch: each toggle stores the checked state, autoboxed, into
     * getReminder(), the LiveData observed in slot 11 (bit 0x800). Skipped when the model or that
     * LiveData is null.
     */
    private InverseBindingListener allDayWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean enableSwitchIsChecked = enableSwitch.isChecked();
            HolidayEditViewModel dataModel = EventFormBinding.this.mDataModel;
            boolean dataModelJavaLangObjectNull = false;
            // dataModel != null
            dataModelJavaLangObjectNull = (dataModel) != (null);
            // dataModel.getReminder()
            MutableLiveData<Boolean> dataModelReminderToBoolean = null;
            // dataModel.getReminder() != null
            boolean dataModelReminderJavaLangObjectNull = false;
            // dataModelJavaLangObjectNull
            if (dataModelJavaLangObjectNull) {



                dataModelReminderToBoolean = dataModel.getReminder();

                dataModelReminderJavaLangObjectNull = (dataModelReminderToBoolean) != (null);
                if (dataModelReminderJavaLangObjectNull) {




                    dataModelReminderToBoolean.setValue(((boolean) (enableSwitchIsChecked)));
                }
            }
        }
    };
    // views
    private final CoordinatorLayout mboundView0;
    /**
     * AppBarLayout in slot 1, the parent that hosts the include bound in slot 20.
     */
    private final AppBarLayout mboundView1;
    /**
     * TextView in slot 2. It shows the value of getHolidayDate() and is written only from
     * executeBindings.
     */
    private final TextView mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback3;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback4;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    /**
     * One bit per dirty source: 0x1 to 0x1000 for local fields 0 to 12, 0x2000 for setViewModel,
     * 0x4000 for setDataModel and 0x8000 for invalidateAll. It starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x8000. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 33 is the size of the bindings array, slots 0 to 32, and matches the count passed to
        // mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes = includes;
        // The view in slot 1 hosts the toolbar include, whose binding lands in slot 20.
        includes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {20}, new int[] {LayoutIds2.layoutToolbar});
        // The view in slot 3 hosts the progress-bar include, whose binding lands in slot 21.
        includes.setIncludes(3, new String[] {"layout_progress_bar"}, new int[] {21}, new int[] {LayoutIds2.layoutProgressBar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.topImage, 22);
        sViewsWithIds.put(ViewIds.formCard, 23);
        sViewsWithIds.put(ViewIds.firstLabel, 24);
        sViewsWithIds.put(ViewIds.firstRow, 25);
        sViewsWithIds.put(ViewIds.secondLabel, 26);
        sViewsWithIds.put(ViewIds.secondRow, 27);
        sViewsWithIds.put(ViewIds.thirdRow, 28);
        sViewsWithIds.put(ViewIds.rowImage, 29);
        sViewsWithIds.put(ViewIds.rowEndImage, 30);
        sViewsWithIds.put(ViewIds.primaryButton, 31);
        sViewsWithIds.put(ViewIds.secondaryButton, 32);
    }

    /**
     * mapBindings walks the root's view tree once and fills a 33-slot array using the include
     * table and the id table. The private constructor then unpacks that array.
     */
    public EventFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private EventFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable fields and matches slots 0 to 12 in onFieldChange.
        // Each array slot is cast to the type the parent constructor expects at that position, so
        // reordering these arguments changes which view lands in which field.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (AppBarBinding) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (ToolbarBinding2) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Views located through their layout tag have the tag cleared once they are mapped.
        this.pickTimeButton.setTag(null);
        this.cancelButton.setTag(null);
        this.topCard.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the included binding a child of this one, so it joins this binding's rebind
        // passes.
        setContainedBinding(this.optionsGroup);
        this.enableSwitch.setTag(null);
        this.helperText.setTag(null);
        this.clearIcon.setTag(null);
        this.nameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressLayout.setTag(null);
        setContainedBinding(this.footerBar);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickActionListener(this, 2);
        // Ids 1 to 7 given here are the sourceId values that onClick switches on.
        mCallback5 = new ClickActionListener(this, 5);
        mCallback3 = new ClickActionListener(this, 3);
        mCallback6 = new ClickActionListener(this, 6);
        mCallback4 = new ClickActionListener(this, 4);
        mCallback7 = new ClickActionListener(this, 7);
        mCallback1 = new ClickActionListener(this, 1);
        // Sets the invalidate-all bit and requests the first rebind, which attaches every listener
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The contained bindings get the same owner, so their LiveData observations follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBar.setLifecycleOwner(lifecycleOwner);
        this.optionsGroup.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are asked only when this binding itself
        // has nothing pending.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (footerBar.hasPendingBindings()) {
            return true;
        }
        if (optionsGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8000 alone is enough because every mask in
            // executeBindings includes it; for example, 0xc001 = 0x8000 | 0x4000 | 0x1.
            mDirtyFlags = 0x8000L;
        }
        footerBar.invalidateAll();
        optionsGroup.invalidateAll();
        // Children are invalidated first, so the requested pass also refreshes them through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId
    ) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. The
        // slot, not the handler's name, tells which property changed: slot 0 is
        // getProgressStatus() and slot 6 is getTitle(). Ids without a case return false and cause
        // no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeHeader((MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeTitle((MutableLiveData<String>) object, fieldId);
        case 2 :
            return onChangeAllDay((MutableLiveData<Boolean>) object, fieldId);
        case 3 :
            return onChangeStartDate((MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeEndDate((MutableLiveData<String>) object, fieldId);
        case 5 :
            return onChangeRepeat((MutableLiveData<String>) object, fieldId);
        case 6 :
            return onChangeReminder((MutableLiveData<String>) object, fieldId);
        case 7 :
            return onChangeDescription((MutableLiveData<String>) object, fieldId);
        case 8 :
            return onChangePickerState((ToolbarBinding2) object, fieldId);
        case 9 :
            return onChangeTimeZone((AppBarBinding) object, fieldId);
        case 10 :
            return onChangeColor((MutableLiveData<String>) object, fieldId);
        case 11 :
            return onChangeVisibility((MutableLiveData<Boolean>) object, fieldId);
        case 12 :
            return onChangeStatus((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is getProgressStatus(); bit 0x1 drives addressLayout's error binding. A true return
     * makes the base class schedule a rebind.
     */
    private boolean onChangeHeader(MutableLiveData<String> ViewModelHeader, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a LiveData, marks the bit; any other
        // id returns false. Each handler sets 1 << slot, so slot 12 sets 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is getReminderTime(); bit 0x2 drives phoneInput's text.
     */
    private boolean onChangeTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is getLoading(); bit 0x4 drives optionsGroup.setLoading.
     */
    private boolean onChangeAllDay(MutableLiveData<Boolean> ViewModelAllDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is getRefreshTrigger(); bit 0x8 drives phoneLayout's error binding.
     */
    private boolean onChangeStartDate(MutableLiveData<String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is getReminderDate(); bit 0x10 drives nameInput's text.
     */
    private boolean onChangeEndDate(MutableLiveData<String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is getSuccessMessage(); bit 0x20 drives emailLayout's error binding.
     */
    private boolean onChangeRepeat(MutableLiveData<String> ViewModelRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is getTitle(); bit 0x40 drives addressInput's text.
     */
    private boolean onChangeReminder(MutableLiveData<String> ViewModelReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is getDescription(); bit 0x80 drives emailInput's text.
     */
    private boolean onChangeDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is typed as ToolbarBinding2 and sets bit 0x100.
     */
    private boolean onChangePickerState(ToolbarBinding2 PickerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is typed as AppBarBinding and sets bit 0x200.
     */
    private boolean onChangeTimeZone(AppBarBinding TimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is getErrorMessage(); bit 0x400 drives nameLayout's error binding.
     */
    private boolean onChangeColor(MutableLiveData<String> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is getReminder(); bit 0x800 drives enableSwitch's checked state.
     */
    private boolean onChangeVisibility(MutableLiveData<Boolean> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is getHolidayDate(); bit 0x1000 drives the text of mboundView2.
     */
    private boolean onChangeStatus(MutableLiveData<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ViewClickListener ViewModel) {
        // mViewModel is read at click time by onClick cases 6 and 7, so a replacement takes effect
        // on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setDataModel(HolidayEditViewModel DataModel) {
        // Bit 0x4000 is in all eleven data masks, so a new model makes the next pass re-read and
        // re-register every LiveData slot on the new model. A null model leaves every slot
        // registered with null, every text set to null and the switch unchecked.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock. A change that arrives during this pass sets
        // a fresh bit and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model, even if setDataModel runs
        // in between.
        HolidayEditViewModel dataModel = mDataModel;
        java.lang.String androidXLifecycleLiveDataValueString = null;
        java.lang.String androidXLifecycleLiveDataValueString1 = null;
        java.lang.String androidXLifecycleLiveDataValueString2 = null;
        MutableLiveData<String> dataModelErrorMessage = null;
        java.lang.String androidXLifecycleLiveDataValueString3 = null;
        MutableLiveData<String> dataModelRefreshTriggerToString = null;
        MutableLiveData<String> dataModelTitle = null;
        java.lang.String androidXLifecycleLiveDataValueString4 = null;
        java.lang.String androidXLifecycleLiveDataValueString5 = null;
        boolean androidXLifecycleLiveDataValueBoolean = false;
        java.lang.String androidXLifecycleLiveDataValueString6 = null;
        MutableLiveData<Boolean> dataModelLoadingToBoolean = null;
        MutableLiveData<String> dataModelDescription = null;
        MutableLiveData<String> dataModelProgressStatusToString = null;
        java.lang.String androidXLifecycleLiveDataValueString7 = null;
        MutableLiveData<String> dataModelSuccessMessageToString = null;
        java.lang.String androidXLifecycleLiveDataValueString8 = null;
        MutableLiveData<String> dataModelReminderDateToString = null;
        MutableLiveData<Boolean> dataModelReminder = null;
        boolean androidXLifecycleLiveDataValueBoolean1 = false;
        MutableLiveData<String> dataModelReminderTimeToString = null;
        MutableLiveData<String> dataModelHolidayDateToString = null;

        // Runs only after invalidateAll. It attaches the click listeners and the five two-way
        // watchers once rather than on every data change.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Click wiring: avatarImage, helperText and clearIcon map to ids 1, 3 and 2
            // (requestDismiss), topDivider to 4 (requestClose), bottomDivider to 5
            // (requestRefresh), and pickTimeButton and cancelButton to 6 and 7 (the
            // ViewClickListener).
            this.avatarImage.setOnClickListener(this.mCallback1);
            this.cancelButton.setOnClickListener(this.mCallback7);
            this.clearIcon.setOnClickListener(this.mCallback3);
            this.helperText.setOnClickListener(this.mCallback2);
            this.pickTimeButton.setOnClickListener(this.mCallback6);
            this.topDivider.setOnClickListener(this.mCallback4);
            this.bottomDivider.setOnClickListener(this.mCallback5);
            // The three nulls leave the before, on and after text hooks unset; only the inverse
            // listener is installed, and it runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null
                        , null
                        , null
                        ,titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null
                        , null
                        , null
                        ,descriptionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null
                        , null
                        , null
                        ,locationWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null
                        , null
                        , null
                        ,dateWatcher);
            // allDayWatcher runs on every checked-state change of the switch; no other
            // checked-change callback is passed.
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch
                        , null
                        ,allDayWatcher);
        }
        // Mask 0xc001 means this block runs on invalidateAll (0x8000), on a new data model
        // (0x4000) or on a change of slot 0's LiveData (0x1).
        if ((dirtyFlags & 0xc001L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getProgressStatus()
                    dataModelProgressStatusToString = dataModel.getProgressStatus();
                }
            // Registering slot 0 routes later changes of this LiveData to onFieldChange(0, ...).
            // Passing null drops the registration.
            updateLiveDataRegistration(0, dataModelProgressStatusToString);


                if (dataModelProgressStatusToString != null) {
                    // read dataModel.getProgressStatus().getValue()
                    androidXLifecycleLiveDataValueString8 = dataModelProgressStatusToString.getValue();
                }
        }
        if ((dirtyFlags & 0xc002L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getReminderTime()
                    dataModelReminderTimeToString = dataModel.getReminderTime();
                }
            // Slot 1's value feeds phoneInput's text further down.
            updateLiveDataRegistration(1, dataModelReminderTimeToString);


                if (dataModelReminderTimeToString != null) {
                    // read dataModel.getReminderTime().getValue()
                    androidXLifecycleLiveDataValueString5 = dataModelReminderTimeToString.getValue();
                }
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getLoading()
                    dataModelLoadingToBoolean = dataModel.getLoading();
                }
            updateLiveDataRegistration(2, dataModelLoadingToBoolean);


                // safeUnbox turns a null Boolean into false, so a LiveData without a value counts
                // as not loading.
                if (dataModelLoadingToBoolean != null) {
                    // read dataModel.getLoading().getValue()
                    androidXLifecycleLiveDataValueBoolean = safeUnbox(dataModelLoadingToBoolean.getValue());
                }
        }
        if ((dirtyFlags & 0xc008L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getRefreshTrigger()
                    dataModelRefreshTriggerToString = dataModel.getRefreshTrigger();
                }
            // Slot 3: the LiveData object itself, not its value, is later handed to phoneLayout's
            // error binding.
            updateLiveDataRegistration(3, dataModelRefreshTriggerToString);


                if (dataModelRefreshTriggerToString != null) {
                    // read dataModel.getRefreshTrigger().getValue()
                    androidXLifecycleLiveDataValueString3 = dataModelRefreshTriggerToString.getValue();
                }
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getReminderDate()
                    dataModelReminderDateToString = dataModel.getReminderDate();
                }
            // Slot 4's value feeds nameInput's text further down.
            updateLiveDataRegistration(4, dataModelReminderDateToString);


                if (dataModelReminderDateToString != null) {
                    // read dataModel.getReminderDate().getValue()
                    androidXLifecycleLiveDataValueString2 = dataModelReminderDateToString.getValue();
                }
        }
        if ((dirtyFlags & 0xc020L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getSuccessMessage()
                    dataModelSuccessMessageToString = dataModel.getSuccessMessage();
                }
            updateLiveDataRegistration(5, dataModelSuccessMessageToString);


                if (dataModelSuccessMessageToString != null) {
                    // read dataModel.getSuccessMessage().getValue()
                    androidXLifecycleLiveDataValueString = dataModelSuccessMessageToString.getValue();
                }
        }
        if ((dirtyFlags & 0xc040L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getTitle()
                    dataModelTitle = dataModel.getTitle();
                }
            // Slot 6 is read here and applied to addressInput. The same mask 0xc040 guards both
            // steps, so the value read is always the one written.
            updateLiveDataRegistration(6, dataModelTitle);


                if (dataModelTitle != null) {
                    // read dataModel.getTitle().getValue()
                    androidXLifecycleLiveDataValueString4 = dataModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xc080L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getDescription()
                    dataModelDescription = dataModel.getDescription();
                }
            updateLiveDataRegistration(7, dataModelDescription);


                if (dataModelDescription != null) {
                    // read dataModel.getDescription().getValue()
                    androidXLifecycleLiveDataValueString7 = dataModelDescription.getValue();
                }
        }
        if ((dirtyFlags & 0xc400L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getErrorMessage()
                    dataModelErrorMessage = dataModel.getErrorMessage();
                }
            updateLiveDataRegistration(10, dataModelErrorMessage);


                if (dataModelErrorMessage != null) {
                    // read dataModel.getErrorMessage().getValue()
                    androidXLifecycleLiveDataValueString6 = dataModelErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0xc800L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getReminder()
                    dataModelReminder = dataModel.getReminder();
                }
            updateLiveDataRegistration(11, dataModelReminder);


                // safeUnbox again maps a null Boolean to false, leaving the switch unchecked.
                if (dataModelReminder != null) {
                    // read dataModel.getReminder().getValue()
                    androidXLifecycleLiveDataValueBoolean1 = safeUnbox(dataModelReminder.getValue());
                }
        }
        // Mask 0xd000 is 0x8000 | 0x4000 | 0x1000, the bit for slot 12.
        if ((dirtyFlags & 0xd000L) != 0) {

                if (dataModel != null) {
                    // read dataModel.getHolidayDate()
                    dataModelHolidayDateToString = dataModel.getHolidayDate();
                }
            updateLiveDataRegistration(12, dataModelHolidayDateToString);


                if (dataModelHolidayDateToString != null) {
                    // read dataModel.getHolidayDate().getValue()
                    androidXLifecycleLiveDataValueString1 = dataModelHolidayDateToString.getValue();
                }
        }
        // Views are written only after all reads are done, each under the same mask as the read
        // that produced its value.
        if ((dirtyFlags & 0xc040L) != 0) {

            // addressInput shows getTitle(), and dateWatcher writes edits back to that same
            // LiveData, which closes the two-way pair.
            TextViewBindingAdapter.setText(this.addressInput, androidXLifecycleLiveDataValueString4);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Worked case: a new getHolidayDate() value sets 0x1000 in onChangeStatus, matches
            // mask 0xd000 here and replaces this TextView's text.
            TextViewBindingAdapter.setText(this.mboundView2, androidXLifecycleLiveDataValueString1);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // nameInput shows getReminderDate(), and titleWatcher writes edits back to it.
            TextViewBindingAdapter.setText(this.nameInput, androidXLifecycleLiveDataValueString2);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // emailInput shows getDescription(), and descriptionWatcher writes edits back to it.
            TextViewBindingAdapter.setText(this.emailInput, androidXLifecycleLiveDataValueString7);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // phoneInput shows getReminderTime(), and locationWatcher writes edits back to it.
            TextViewBindingAdapter.setText(this.phoneInput, androidXLifecycleLiveDataValueString5);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The loading flag is handed to the contained binding and applied there when
            // executeBindingsOn runs on it below.
            this.optionsGroup.setLoading(androidXLifecycleLiveDataValueBoolean);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // setChecked changes the switch only when the state differs, so allDayWatcher's
            // write-back does not loop.
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, androidXLifecycleLiveDataValueBoolean1);
        }
        // Each child runs its own pending bindings using its own dirty flags, whatever this
        // binding's flags were.
        executeBindingsOn(this.footerBar);
        executeBindingsOn(this.optionsGroup);
        if ((dirtyFlags & 0xc400L) != 0) {

            // bindError receives the LiveData object rather than its current value, here
            // getErrorMessage() for nameLayout.
            BindingAdapters.bindError(this.nameLayout, dataModelErrorMessage);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // emailLayout gets getSuccessMessage() as a LiveData object.
            BindingAdapters.bindError(this.emailLayout, dataModelSuccessMessageToString);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // phoneLayout gets getRefreshTrigger() as a LiveData object.
            BindingAdapters.bindError(this.phoneLayout, dataModelRefreshTriggerToString);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // addressLayout gets getProgressStatus() as a LiveData object.
            BindingAdapters.bindError(this.addressLayout, dataModelProgressStatusToString);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the clicked view's ClickActionListener; an id outside 1 to 7
        // matches no case and does nothing. Each case also does nothing while its target is null.
        switch(sourceId) {
            case 1: {
                // dataModel
                HolidayEditViewModel dataModel = mDataModel;
                // dataModel != null
                boolean dataModelJavaLangObjectNull = (dataModel) != (null);
                if (dataModelJavaLangObjectNull) {




                    // Ids 1, 2 and 3 all end in requestDismiss on the data model.
                    dataModel.requestDismiss();
                }
                break;
            }
            case 2: {
                // dataModel
                HolidayEditViewModel dataModel1 = mDataModel;
                // dataModel != null
                boolean dataModelJavaLangObjectNull1 = (dataModel1) != (null);
                if (dataModelJavaLangObjectNull1) {




                    dataModel1.requestDismiss();
                }
                break;
            }
            case 3: {
                // dataModel
                HolidayEditViewModel dataModel2 = mDataModel;
                // dataModel != null
                boolean dataModelJavaLangObjectNull2 = (dataModel2) != (null);
                if (dataModelJavaLangObjectNull2) {




                    dataModel2.requestDismiss();
                }
                break;
            }
            case 4: {
                // dataModel
                HolidayEditViewModel dataModel3 = mDataModel;
                // dataModel != null
                boolean dataModelJavaLangObjectNull3 = (dataModel3) != (null);
                if (dataModelJavaLangObjectNull3) {




                    // Id 4 (topDivider) asks the model to close.
                    dataModel3.requestClose();
                }
                break;
            }
            case 5: {
                // dataModel
                HolidayEditViewModel dataModel4 = mDataModel;
                // dataModel != null
                boolean dataModelJavaLangObjectNull4 = (dataModel4) != (null);
                if (dataModelJavaLangObjectNull4) {




                    // Id 5 (bottomDivider) asks the model to refresh.
                    dataModel4.requestRefresh();
                }
                break;
            }
            case 6: {
                // viewModel
                ViewClickListener viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    // Ids 6 and 7 share this path and pass the clicked view on to the listener.
                    viewModel2.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel
                ViewClickListener viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel4.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this generic path accepts no variable; setViewModel and
        // setDataModel are the way in.
        return false;
    }
}
