/*
 * Binds an event form to a NotesEditViewModel in both directions. executeBindings copies values
 * from the presenter's LiveData into four text inputs, a switch, four error layouts and the
 * included progress view, and InverseBindingListeners write edits from those inputs back into the
 * same LiveData. One dirtyFlags bit set decides what each pass rebinds: one bit per observed
 * LiveData slot, 0x2000 after setPresenter and 0x4000 for a full rebind that also installs the
 * listeners. Clicks on the two dividers and the save button reach onClick through
 * ClickActionListener ids 1 to 3, and the two included bindings are invalidated, checked and
 * executed along with this one.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.notes.NotesEditViewModel;
import app.res2.BindingAdapters;
import app.res2.LayoutIds2;
import app.res2.ViewClickListener;
import app.res2.ViewIds;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickActionListener;

public class EventFormBinding2 extends FormBindingBase implements ClickActionListener.ClickCallback {
    /**
     * Describes the two included layouts: both sit under the view at index 0 and fill binding
     * slots 13 and 14, which the constructor reads as the ButtonBarBinding and the AppBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts bindingIncludes;
    /**
     * Only the icon is found by view id (slot 15); mapBindings locates the other slots through
     * their binding tags or through the include table.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Two-way callback for nameInput: it reads the current text and stores it in the presenter's
     * reminder-date LiveData, and does nothing when the presenter or that LiveData is null.
     * executeBindings observes the same LiveData in slot 4 and writes its value back into
     * nameInput.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of nameInput into mPresenter.getReminderDate()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // mPresenter
            NotesEditViewModel mPresenter = EventFormBinding2.this.mPresenter;
            // mPresenter.getReminderDate()
            MutableLiveData mPresenterGetReminderDate = null;
            // mPresenter.getReminderDate() != null
            boolean mPresenterGetReminderDateJavaLangObjectNull = false;

            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {
                mPresenterGetReminderDate = mPresenter.getReminderDate();

                mPresenterGetReminderDateJavaLangObjectNull = (mPresenterGetReminderDate) != (null);
                if (mPresenterGetReminderDateJavaLangObjectNull) {
                    mPresenterGetReminderDate.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for emailInput: its text goes into getDescription(), which executeBindings
     * observes in slot 7 and shows back in emailInput.
     */
    private InverseBindingListener descriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of emailInput into mPresenter.getDescription()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // mPresenter
            NotesEditViewModel mPresenter = EventFormBinding2.this.mPresenter;
            // mPresenter.getDescription()
            MutableLiveData mPresenterGetDescription = null;
            // mPresenter.getDescription() != null
            boolean mPresenterGetDescriptionJavaLangObjectNull = false;

            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {
                mPresenterGetDescription = mPresenter.getDescription();

                mPresenterGetDescriptionJavaLangObjectNull = (mPresenterGetDescription) != (null);
                if (mPresenterGetDescriptionJavaLangObjectNull) {
                    mPresenterGetDescription.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * phoneInput's text goes into getReminderTime(), which executeBindings observes in slot 1 and
     * shows back in phoneInput.
     */
    private InverseBindingListener locationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of phoneInput into mPresenter.getReminderTime()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // mPresenter
            NotesEditViewModel mPresenter = EventFormBinding2.this.mPresenter;
            // mPresenter.getReminderTime()
            MutableLiveData mPresenterGetReminderTime = null;
            // mPresenter.getReminderTime() != null
            boolean mPresenterGetReminderTimeJavaLangObjectNull = false;

            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {
                mPresenterGetReminderTime = mPresenter.getReminderTime();

                mPresenterGetReminderTimeJavaLangObjectNull = (mPresenterGetReminderTime) != (null);
                if (mPresenterGetReminderTimeJavaLangObjectNull) {
                    mPresenterGetReminderTime.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * addressInput's text goes into getTitle(), which executeBindings observes in slot 6 and shows
     * back in addressInput.
     */
    private InverseBindingListener urlWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of addressInput into mPresenter.getTitle()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // mPresenter
            NotesEditViewModel mPresenter = EventFormBinding2.this.mPresenter;
            // mPresenter.getTitle()
            MutableLiveData mPresenterGetTitle = null;
            // mPresenter.getTitle() != null
            boolean mPresenterGetTitleJavaLangObjectNull = false;

            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {
                mPresenterGetTitle = mPresenter.getTitle();

                mPresenterGetTitleJavaLangObjectNull = (mPresenterGetTitle) != (null);
                if (mPresenterGetTitleJavaLangObjectNull) {
                    mPresenterGetTitle.setValue(((callbackArg_0)));
                }
            }
        }
    };
    /**
     * Here the value is a boolean stored in getReminder(), which is observed in slot 11. On the
     * way back a null value becomes false through safeUnbox, so the switch shows unchecked.
     */
    private InverseBindingListener allDayWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state of toggleSwitch into mPresenter.getReminder()
            boolean callbackArg_0 = toggleSwitch.isChecked();
            // localize variables for thread safety
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // mPresenter
            NotesEditViewModel mPresenter = EventFormBinding2.this.mPresenter;
            // mPresenter.getReminder()
            MutableLiveData mPresenterGetReminder = null;
            // mPresenter.getReminder() != null
            boolean mPresenterGetReminderJavaLangObjectNull = false;

            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {
                mPresenterGetReminder = mPresenter.getReminder();

                mPresenterGetReminderJavaLangObjectNull = (mPresenterGetReminder) != (null);
                if (mPresenterGetReminderJavaLangObjectNull) {
                    mPresenterGetReminder.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll runs.
     * Bit 1 << n for n from 0 to 11 marks local slot n as changed, 0x2000 marks a new presenter
     * and 0x4000 a full rebind. Every read and write of this field happens under the instance
     * lock.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and installed only on a full rebind; the id each listener
     * carries chooses the branch in onClick.
     */
    private final View.OnClickListener startDateClickListener;
    private final View.OnClickListener endDateClickListener;
    private final View.OnClickListener saveClickListener;

    static {
        // 16 is the total number of binding slots and matches the count passed to mapBindings.
        bindingIncludes = new ViewDataBinding.IncludedLayouts(16);
        bindingIncludes.setIncludes(0, new String[] {"toolbar_create_event_dialog","layout_progress_bar"},
            new int[] {13,14}, new int[] {LayoutIds2.layoutToolbarCreateEventDialog, LayoutIds2.layoutProgressBar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.eventFormIcon, 15);
    }

    public EventFormBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills a 16-entry array indexed by slot;
        // index 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, bindingIncludes, viewIdMap));
    }

    /**
     * Casts each slot to its view type and hands them to FormBindingBase with 12 local field
     * slots, one for each case in onFieldChange. It then clears the tags used while mapping,
     * registers both included bindings as contained children, creates the three click listeners
     * and finally schedules a full rebind.
     */
    private EventFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (AppCompatButton) bindings[12], (TextInputEditText) bindings[7], (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[10], (TextInputEditText) bindings[2], (AppCompatImageView) bindings[15]
            , (AppBarBinding) bindings[14], (SwitchCompat) bindings[5], (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[3], (TextInputLayout) bindings[9], (TextInputLayout) bindings[1]
            , (ButtonBarBinding) bindings[13], (View) bindings[8], (View) bindings[11]
            );
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(includeProgress);
        this.toggleSwitch.setTag(null);
        this.nameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressLayout.setTag(null);
        setContainedBinding(toolbar);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        setRootTag(root);
        // listeners
        startDateClickListener = new ClickActionListener(this, 1);
        endDateClickListener = new ClickActionListener(this, 2);
        saveClickListener = new ClickActionListener(this, 3);
        invalidateAll();
    }

    /**
     * Passes the owner on to both included bindings so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the id given to each ClickActionListener: 1 (divider1) asks the presenter to
     * close, 2 (divider2) asks it to refresh, and 3 (saveButton) forwards the clicked view to
     * mViewModel. A null presenter or view model turns the click into a no-op, and an unknown id
     * falls through with no effect.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter
        NotesEditViewModel mPresenter = this.mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mViewModel
        ViewClickListener mViewModel = this.mViewModel;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull1 = false;
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.requestClose();
                }
                break;
            }
            case 2: {
                mPresenterJavaLangObjectNull1 = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull1) {
                    mPresenter.requestRefresh();
                }
                break;
            }
            case 3: {
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    mViewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, which is enough because every mask in
        // executeBindings includes 0x4000, so each block runs again.
        synchronized(this) {
                // 0x4000 requests a full rebind, including listener setup
                dirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated too, so one full rebind refreshes the whole form.
        toolbar.invalidateAll();
        includeProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has changes that have not
     * yet been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the presenter before setting bit 0x2000, so the next executeBindings reads the new
     * one. Every LiveData block masks in 0x2000, so all slots are fetched and registered again
     * against the new presenter. The method then notifies property id 44 and schedules a rebind.
     */
    @Override
    public void setPresenter(NotesEditViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Runs when the observed object in slot localFieldId changes. Each case ORs bit 1 <<
     * localFieldId into dirtyFlags (slot 3 sets 0x8, slot 10 sets 0x400) and returns true so a
     * rebind is scheduled. What a slot holds is set by executeBindings, whatever the helper names
     * say: slot 0, for example, holds getProgressStatus().
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDate((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLoading((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeLocation((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeDescription((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeAllDay((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeTime((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeEndDate((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeToolbar((ButtonBarBinding) object, fieldId);
            case 9 :
                return onChangeProgress((AppBarBinding) object, fieldId);
            case 10 :
                return onChangeSaveEnabled((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeUrl((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty, here bit 0x1, which reruns the progress-status block
     * that feeds addressLayout's error. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeTitle(MutableLiveData TitleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the reminder-time block that feeds phoneInput.
     */
    private boolean onChangeDate(MutableLiveData DateContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the loading block that feeds includeProgress.
     */
    private boolean onChangeLoading(MutableLiveData LoadingContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the refresh-trigger block that feeds phoneLayout's error.
     */
    private boolean onChangeLocation(MutableLiveData LocationContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the reminder-date block that feeds nameInput.
     */
    private boolean onChangeDescription(MutableLiveData DescriptionContent,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the success-message block that feeds emailLayout's error.
     */
    private boolean onChangeAllDay(MutableLiveData AllDayContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the title block that feeds addressInput.
     */
    private boolean onChangeTime(MutableLiveData TimeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the description block that feeds emailInput.
     */
    private boolean onChangeEndDate(MutableLiveData EndDateContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is outside the 0x6cff mask, so setting it alone leaves every view block in
     * executeBindings skipped.
     */
    private boolean onChangeToolbar(ButtonBarBinding ToolbarContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is outside the 0x6cff mask as well.
     */
    private boolean onChangeProgress(AppBarBinding ProgressContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the error-message block that feeds nameLayout's error.
     */
    private boolean onChangeSaveEnabled(MutableLiveData SaveEnabledContent,
            int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the reminder block that feeds toggleSwitch.
     */
    private boolean onChangeUrl(MutableLiveData UrlContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost. The presenter is read once into
     * a local so that every block works with the same object.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotesEditViewModel presenter = mPresenter;
        MutableLiveData presenterProgressStatus;
        java.lang.String presenterReminderTimeValue;
        boolean presenterLoadingValue;
        MutableLiveData presenterRefreshTrigger;
        java.lang.String presenterReminderDateValue;
        MutableLiveData presenterSuccessMessage;
        java.lang.String presenterTitleValue;
        java.lang.String presenterDescriptionValue;
        MutableLiveData presenterErrorMessage;
        boolean presenterReminderValue;
        // 0x6cff covers the LiveData bits 0x1 to 0x80, 0x400 and 0x800 plus 0x2000 and 0x4000; if
        // none of them is set, every value stays null or false and no LiveData is touched. Each
        // inner block then tests its own bit together with 0x6000, so dirtyFlags 0x10, for
        // example, fetches only the reminder date again.
        if ((dirtyFlags & 0x6cffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                if (presenter != null) {
                    presenterProgressStatus = presenter.getProgressStatus();
                } else {
                    presenterProgressStatus = null;
                }
                // With no presenter this registers null, which drops the observer held in slot 0;
                // otherwise the binding starts observing the new LiveData, and that is what later
                // makes onFieldChange fire for it.
                updateLiveDataRegistration(0, presenterProgressStatus);
                if (presenterProgressStatus != null) {
                    java.lang.String presenterProgressStatusValue = (java.lang.String) presenterProgressStatus.getValue();
                }
            } else {
                presenterProgressStatus = null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData presenterReminderTime;
                if (presenter != null) {
                    presenterReminderTime = presenter.getReminderTime();
                } else {
                    presenterReminderTime = null;
                }
                updateLiveDataRegistration(1, presenterReminderTime);
                if (presenterReminderTime != null) {
                    presenterReminderTimeValue = (java.lang.String) presenterReminderTime.getValue();
                } else {
                    presenterReminderTimeValue = null;
                }
            } else {
                presenterReminderTimeValue = null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData presenterLoading;
                if (presenter != null) {
                    presenterLoading = presenter.getLoading();
                } else {
                    presenterLoading = null;
                }
                updateLiveDataRegistration(2, presenterLoading);
                java.lang.Boolean presenterLoadingBoxed;
                if (presenterLoading != null) {
                    presenterLoadingBoxed = (java.lang.Boolean) presenterLoading.getValue();
                } else {
                    presenterLoadingBoxed = null;
                }
                // A missing LiveData or a null Boolean counts as not loading.
                if (presenterLoadingBoxed != null) {
                    presenterLoadingValue = presenterLoadingBoxed;
                } else {
                    presenterLoadingValue = false;
                }
            } else {
                presenterLoadingValue = false;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (presenter != null) {
                    presenterRefreshTrigger = presenter.getRefreshTrigger();
                } else {
                    presenterRefreshTrigger = null;
                }
                updateLiveDataRegistration(3, presenterRefreshTrigger);
                if (presenterRefreshTrigger != null) {
                    java.lang.String presenterRefreshTriggerValue = (java.lang.String) presenterRefreshTrigger.getValue();
                }
            } else {
                presenterRefreshTrigger = null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData presenterReminderDate;
                if (presenter != null) {
                    presenterReminderDate = presenter.getReminderDate();
                } else {
                    presenterReminderDate = null;
                }
                updateLiveDataRegistration(4, presenterReminderDate);
                if (presenterReminderDate != null) {
                    presenterReminderDateValue = (java.lang.String) presenterReminderDate.getValue();
                } else {
                    presenterReminderDateValue = null;
                }
            } else {
                presenterReminderDateValue = null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (presenter != null) {
                    presenterSuccessMessage = presenter.getSuccessMessage();
                } else {
                    presenterSuccessMessage = null;
                }
                updateLiveDataRegistration(5, presenterSuccessMessage);
                if (presenterSuccessMessage != null) {
                    java.lang.String presenterSuccessMessageValue = (java.lang.String) presenterSuccessMessage.getValue();
                }
            } else {
                presenterSuccessMessage = null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData presenterTitle;
                if (presenter != null) {
                    presenterTitle = presenter.getTitle();
                } else {
                    presenterTitle = null;
                }
                updateLiveDataRegistration(6, presenterTitle);
                if (presenterTitle != null) {
                    presenterTitleValue = (java.lang.String) presenterTitle.getValue();
                } else {
                    presenterTitleValue = null;
                }
            } else {
                presenterTitleValue = null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData presenterDescription;
                if (presenter != null) {
                    presenterDescription = presenter.getDescription();
                } else {
                    presenterDescription = null;
                }
                updateLiveDataRegistration(7, presenterDescription);
                if (presenterDescription != null) {
                    presenterDescriptionValue = (java.lang.String) presenterDescription.getValue();
                } else {
                    presenterDescriptionValue = null;
                }
            } else {
                presenterDescriptionValue = null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (presenter != null) {
                    presenterErrorMessage = presenter.getErrorMessage();
                } else {
                    presenterErrorMessage = null;
                }
                updateLiveDataRegistration(10, presenterErrorMessage);
                if (presenterErrorMessage != null) {
                    java.lang.String presenterErrorMessageValue = (java.lang.String) presenterErrorMessage.getValue();
                }
            } else {
                presenterErrorMessage = null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData presenterReminder;
                if (presenter != null) {
                    presenterReminder = presenter.getReminder();
                } else {
                    presenterReminder = null;
                }
                updateLiveDataRegistration(11, presenterReminder);
                // safeUnbox turns a null Boolean into false.
                presenterReminderValue = ViewDataBinding.safeUnbox(presenterReminder != null ? (java.lang.Boolean) presenterReminder.getValue() : null);
            } else {
                presenterReminderValue = false;
            }
        } else {
            presenterReminderValue = false;
            presenterProgressStatus = null;
            presenterReminderTimeValue = null;
            presenterReminderDateValue = null;
            presenterSuccessMessage = null;
            presenterLoadingValue = false;
            presenterRefreshTrigger = null;
            presenterTitleValue = null;
            presenterDescriptionValue = null;
            presenterErrorMessage = null;
        }
        // Watchers and click listeners are installed only on a full rebind, not on each data
        // change. The null arguments to setTextWatcher attach no before, on or after callbacks,
        // only the inverse listener.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.saveButton.setOnClickListener(saveClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, descriptionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, locationWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, urlWatcher);
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, allDayWatcher);
            this.divider1.setOnClickListener(startDateClickListener);
            this.divider2.setOnClickListener(endDateClickListener);
        }
        // Each setText runs when its own LiveData bit, the presenter bit or the full-rebind bit is
        // set, and each input shows the same LiveData its watcher writes to.
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, presenterReminderDateValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, presenterDescriptionValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, presenterReminderTimeValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, presenterTitleValue);
        }
        // The loading flag, false when absent, is handed to the included progress binding.
        if ((dirtyFlags & 0x6004L) != 0) {
            includeProgress.setLoading(presenterLoadingValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, presenterReminderValue);
        }
        // Each error layout is rebound only when its own slot bit (0x400, 0x20, 0x8 or 0x1) or
        // 0x2000 or 0x4000 is set.
        if ((dirtyFlags & 0x6400L) != 0) {
            // The error views receive the LiveData itself, not its value. nameLayout shows
            // getErrorMessage(), emailLayout getSuccessMessage(), phoneLayout getRefreshTrigger()
            // and addressLayout getProgressStatus() (the title error).
            BindingAdapters.bindError(this.nameLayout, presenterErrorMessage);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdapters.bindError(this.emailLayout, presenterSuccessMessage);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdapters.bindError(this.phoneLayout, presenterRefreshTrigger);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            BindingAdapters.bindError(this.addressLayout, presenterProgressStatus);
        }
        // The included bindings are executed after this binding's own views, so pending changes in
        // either are flushed in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(includeProgress);
    }

    /**
     * No variable is accepted by id, so it always returns false; the presenter can only be set
     * through setPresenter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
