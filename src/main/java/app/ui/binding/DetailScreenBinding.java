/*
 * Binds a notes-editing screen to a NotesEditViewModel and a click handler. The constructor maps
 * 33 view slots, wraps two included layouts, creates numbered click listeners and calls
 * invalidateAll, whose 0x8000 bit makes the first executeBindings pass attach every listener and
 * read every LiveData. After that, setViewModel, setActivity and LiveData changes reported to
 * onFieldChange each OR one bit into mDirtyFlags, and executeBindings takes and clears the bits
 * under the lock and updates only the views they cover. Text and switch edits flow back into the
 * same LiveData through InverseBindingListener fields, and clicks reach onClick by listener
 * number.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Layout of mDirtyFlags: 0x1 to 0x100 stand for LiveData local fields 0 to 8 (progressStatus,
 * reminderTime, loading, refreshTrigger, notesDate, reminderDate, successMessage, title,
 * description), 0x200 and 0x400 for local fields 9 and 10, 0x800 for errorMessage and 0x1000 for
 * reminder. 0x2000 marks the click handler, 0x4000 the view model and 0x8000 a full rebind. A
 * LiveData bit is one shifted left by its local field id, so local field 11 gives 0x800.
 */
public class DetailScreenBinding extends CreateNotesBinding implements callback.ClickActionListener.ClickCallback {

    /**
     * Tells mapBindings which slots hold included layouts; the public constructor is its only
     * reader.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag go to slots 22 to 32. The private constructor
     * casts each slot to a fixed type, so renumbering a slot here means renumbering it there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 19 are tagged views, 20 and 21 the included bindings and 22 to 32 the
        // id-mapped views, 33 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The include inside the view at slot 1 is stored at slot 20, and the one inside slot 3 at
        // slot 21. Their bindings reach the constructor as ToolbarBinding2 and AppBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {app.res2.LayoutIds2.layoutToolbar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_progress_bar"},
            new int[] {21},
            new int[] {app.res2.LayoutIds2.layoutProgressBar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res2.ViewIds.notesImage, 22);
        sViewsWithIds.put(app.res2.ViewIds.notesCard, 23);
        sViewsWithIds.put(app.res2.ViewIds.firstOptionLabel, 24);
        sViewsWithIds.put(app.res2.ViewIds.firstOptionRow, 25);
        sViewsWithIds.put(app.res2.ViewIds.secondOptionLabel, 26);
        sViewsWithIds.put(app.res2.ViewIds.secondOptionRow, 27);
        sViewsWithIds.put(app.res2.ViewIds.optionsRow, 28);
        sViewsWithIds.put(app.res2.ViewIds.leadingIcon, 29);
        sViewsWithIds.put(app.res2.ViewIds.trailingIcon, 30);
        sViewsWithIds.put(app.res2.ViewIds.primaryButton, 31);
        sViewsWithIds.put(app.res2.ViewIds.secondaryButton, 32);
    }
    /**
     * Starts with every bit set, and the constructor's closing invalidateAll overwrites it with
     * 0x8000. Every later read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Slot 1; the toolbar include sits inside this view and is stored in slot 20.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Slot 2; executeBindings sets its text from viewModel.notesDate under bit 0x10.
     */
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    /**
     * The digit in each listener's name is the sourceId it passes back to onClick. Ids 1 to 3 end
     * in requestDismiss, 4 in requestClose and 5 in requestRefresh, while 6 and 7 forward the
     * clicked view to the click handler.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;

    /**
     * mapBindings walks root once and fills a 33-element array: tagged views by slot, the two
     * includes as their bindings, and the id-mapped views at the slots given by sViewsWithIds.
     */
    public DetailScreenBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass its views, cast from their slots, and 13 as the number of observable
     * local fields, which matches onFieldChange's cases 0 to 12.
     */
    private DetailScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (app.ui.binding.AppBarBinding) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (app.ui.binding.ToolbarBinding2) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // The tags served only as markers for mapBindings, so each one is cleared once its view is
        // held in a field.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.cardView.setTag(null);
        this.checkSwitch.setTag(null);
        this.descriptionInput.setTag(null);
        this.descriptionLayout.setTag(null);
        this.iconView.setTag(null);
        this.reminderTimeInput.setTag(null);
        this.noteLayout.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.reminderDateInput.setTag(null);
        this.titleLayout.setTag(null);
        // Slots 0 to 2 go to this class's own final fields, which Java lets it assign only after
        // the superclass call has returned.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.optionButton.setTag(null);
        this.titleInput.setTag(null);
        this.subtitleLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        // Links each include to this binding as its container; executeBindings later drives both
        // through executeBindingsOn.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // again.
        setRootTag(root);
        // listeners
        clickListener4 = new callback.ClickActionListener(this, 4);
        clickListener6 = new callback.ClickActionListener(this, 6);
        clickListener5 = new callback.ClickActionListener(this, 5);
        clickListener1 = new callback.ClickActionListener(this, 1);
        clickListener7 = new callback.ClickActionListener(this, 7);
        clickListener2 = new callback.ClickActionListener(this, 2);
        clickListener3 = new callback.ClickActionListener(this, 3);
        // Called last so that every view, include and listener above exists when the 0x8000 pass
        // attaches them. The InverseBindingListener fields are field initializers, which Java runs
        // right after the superclass call, so they are ready as well.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them, because 0x8000 is in every mask that
     * executeBindings tests: this single bit re-reads every LiveData, rewrites every view and
     * reattaches all listeners. The includes are invalidated too, so hasPendingBindings reports
     * them as pending as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolbarLayout.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or either include still has changes to bind. The lock covers only
     * this binding's flags, and the includes are asked after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2000, a bit that no mask in executeBindings tests, so the resulting pass updates no
     * view of this layout and only runs the includes. Clicks 6 and 7 pick up the new handler when
     * they happen. Property listeners are notified before the rebind is requested.
     */
    @Override
    public void setActivity(@Nullable app.res2.ViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Sets 0x4000, which every LiveData mask in executeBindings contains (0xc001 through 0xd000),
     * so the next pass reads each LiveData from the new view model and moves its observer
     * registration there. Listeners are not reattached, because each one reads mViewModel when it
     * fires. A null view model leaves every read value at its default: null text, with loading and
     * the switch false.
     */
    @Override
    public void setViewModel(@Nullable app.notes.NotesEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes, so their LiveData bindings follow the same lifecycle
     * as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on an observed object to the handler for its local field id, the id that
     * executeBindings passed to updateLiveDataRegistration. Ids 9 and 10 belong to the two
     * includes, and an id outside 0 to 12 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onEventChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onLabelChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onHeaderChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onFooterChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onDetailChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onSettingsChanged((app.ui.binding.ToolbarBinding2) object, fieldId);
            case 10 :
                return onUnitChanged((app.ui.binding.AppBarBinding) object, fieldId);
            case 11 :
                return onFlagChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return onCheckedChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group sets the one bit for its local field and returns true, so the
     * base class requests a rebind; a fieldId other than 0 returns false and leaves the flags
     * unchanged. Here field 0 gives 0x1, which covers viewModel.progressStatus and its bindError
     * on noteLayout.
     */
    private boolean onPrimaryTextChanged(androidx.lifecycle.MutableLiveData<String> PrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers viewModel.reminderTime, the text of reminderTimeInput.
     */
    private boolean onSecondaryTextChanged(androidx.lifecycle.MutableLiveData<String> SecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers viewModel.loading, which is passed to progressLayout.setLoading.
     */
    private boolean onEventChanged(androidx.lifecycle.MutableLiveData<Boolean> Event, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers viewModel.refreshTrigger, which is given to bindError on subtitleLayout.
     */
    private boolean onLabelChanged(androidx.lifecycle.MutableLiveData<String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers viewModel.notesDate, the text of titleView.
     */
    private boolean onHeaderChanged(androidx.lifecycle.MutableLiveData<String> Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers viewModel.reminderDate, the text of reminderDateInput.
     */
    private boolean onFooterChanged(androidx.lifecycle.MutableLiveData<String> Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers viewModel.successMessage, which is given to bindError on titleLayout.
     */
    private boolean onDetailChanged(androidx.lifecycle.MutableLiveData<String> Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers viewModel.title, the text of titleInput.
     */
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<String> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers viewModel.description, the text of descriptionInput.
     */
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<String> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is for the ToolbarBinding2 at local field 9. It lies outside 0xd9ff and every
     * other mask in executeBindings, so setting it only leads to a pass that runs the includes.
     */
    private boolean onSettingsChanged(app.ui.binding.ToolbarBinding2 Settings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is for the AppBarBinding at local field 10, and it is likewise outside every mask.
     */
    private boolean onUnitChanged(app.ui.binding.AppBarBinding Unit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers viewModel.errorMessage, which is given to bindError on descriptionLayout.
     */
    private boolean onFlagChanged(androidx.lifecycle.MutableLiveData<String> Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 covers viewModel.reminder, the checked state of checkSwitch.
     */
    private boolean onCheckedChanged(androidx.lifecycle.MutableLiveData<Boolean> Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots mDirtyFlags and clears it under the lock, so a change that arrives mid-pass sets
     * its bit again and causes a further pass instead of being lost. The pass then reads only the
     * LiveData whose bits are set, re-registers their observers and writes only the matching
     * views, finishing with the includes.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.notes.NotesEditViewModel viewModel = mViewModel;
        // progressStatus, refreshTrigger, successMessage and errorMessage are kept as LiveData
        // objects declared out here, because bindError below takes the LiveData itself. The other
        // five are read out as a String or boolean.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgressStatus = null;
        java.lang.String viewModelReminderTimeGetValue = null;
        boolean viewModelColorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefreshTrigger = null;
        java.lang.String viewModelNotesDateGetValue = null;
        java.lang.String viewModelReminderDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSuccessMessage = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelReminderGetValue = false;

        // 0xd9ff covers 0x1 to 0x100, 0x800, 0x1000, 0x4000 and 0x8000. For example, flags of
        // 0x2000 give 0x2000 & 0xd9ff = 0, so every view-model read is skipped.
        if ((dirtyFlags & 0xd9ffL) != 0) {
            // Each block tests its own bit plus 0xc000, that is a new view model or a full rebind.
            // For example, flags of 0x41 enter this block (0x41 & 0xc001 = 0x1) and the
            // successMessage block (0x41 & 0xc040 = 0x40), and no other.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressStatus
                    viewModelProgressStatus = viewModel.getProgressStatus();
                }
                // Registering under local field 0 makes later changes to this LiveData arrive as
                // onFieldChange(0, ...), which sets 0x1 again. With no view model, null is passed.
                updateLiveDataRegistration(0, viewModelProgressStatus);
                if (viewModelProgressStatus != null) {
                    // read viewModel.progressStatus.getValue()
                    viewModelProgressStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelReminderTime = null;
                if (viewModel != null) {
                    // read viewModel.reminderTime
                    viewModelReminderTime = viewModel.getReminderTime();
                }
                updateLiveDataRegistration(1, viewModelReminderTime);
                if (viewModelReminderTime != null) {
                    // read viewModel.reminderTime.getValue()
                    viewModelReminderTimeGetValue = viewModelReminderTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelColor = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelColor = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelColor);
                java.lang.Boolean viewModelColorValue = null;
                if (viewModelColor != null) {
                    // read viewModel.loading.getValue()
                    viewModelColorValue = viewModelColor.getValue();
                }
                // If the view model, the LiveData or its value is null, loading stays false, so
                // setLoading is never handed a null.
                if (viewModelColorValue != null) {
                    viewModelColorGetValue = viewModelColorValue;
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshTrigger
                    viewModelRefreshTrigger = viewModel.getRefreshTrigger();
                }
                updateLiveDataRegistration(3, viewModelRefreshTrigger);
                if (viewModelRefreshTrigger != null) {
                    // read viewModel.refreshTrigger.getValue()
                    viewModelRefreshTrigger.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelNotesDate = null;
                if (viewModel != null) {
                    // read viewModel.notesDate
                    viewModelNotesDate = viewModel.getNotesDate();
                }
                updateLiveDataRegistration(4, viewModelNotesDate);
                if (viewModelNotesDate != null) {
                    // read viewModel.notesDate.getValue()
                    viewModelNotesDateGetValue = viewModelNotesDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelReminderDate = null;
                if (viewModel != null) {
                    // read viewModel.reminderDate
                    viewModelReminderDate = viewModel.getReminderDate();
                }
                updateLiveDataRegistration(5, viewModelReminderDate);
                if (viewModelReminderDate != null) {
                    // read viewModel.reminderDate.getValue()
                    viewModelReminderDateGetValue = viewModelReminderDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.successMessage
                    viewModelSuccessMessage = viewModel.getSuccessMessage();
                }
                updateLiveDataRegistration(6, viewModelSuccessMessage);
                if (viewModelSuccessMessage != null) {
                    // read viewModel.successMessage.getValue()
                    viewModelSuccessMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(8, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // errorMessage takes local field 11 because fields 9 and 10 go to the includes in
                // onFieldChange; hence its bit is 0x800.
                updateLiveDataRegistration(11, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReminder = null;
                if (viewModel != null) {
                    // read viewModel.reminder
                    viewModelReminder = viewModel.getReminder();
                }
                // safeUnbox turns a missing value into false, so an absent reminder unchecks
                // checkSwitch.
                updateLiveDataRegistration(12, viewModelReminder);
                // read safeUnbox(viewModel.reminder.getValue())
                viewModelReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReminder != null ? viewModelReminder.getValue() : null);
            }
        }
        // listeners and text watchers are attached only on a full rebind
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners 6 and 7 go on buttonFirst and buttonSecond, so only these two clicks reach
            // the click handler rather than the view model.
            this.buttonFirst.setOnClickListener(clickListener6);
            this.buttonSecond.setOnClickListener(clickListener7);
            // The last argument of setTextWatcher is the InverseBindingListener that runs after
            // each text change; the before, on and after watchers are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reminderDateInput, null, null, null, titleTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, descriptionTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reminderTimeInput, null, null, null, notesTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, subtitleTextWatcher);
            this.iconView.setOnClickListener(clickListener1);
            // The checked-change listener argument is null, so only the inverse listener reacts
            // when checkSwitch is toggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSwitch, null, checkSwitchAndroidCheckedAttrChanged);
            this.rowOne.setOnClickListener(clickListener2);
            this.rowTwo.setOnClickListener(clickListener3);
            this.optionButton.setOnClickListener(clickListener4);
            this.actionButton.setOnClickListener(clickListener5);
        }
        // TextViewBindingAdapter.setText skips the write when the view already shows the same
        // text. That is what stops a watcher's setValue, and the rebind it triggers, from turning
        // into a fresh edit.
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderDateInput, viewModelReminderDateGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderTimeInput, viewModelReminderTimeGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // titleView has no inverse listener, so notesDate only flows into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelNotesDateGetValue);
        }
        // Passes loading to the included binding from slot 21.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.progressLayout.setLoading(viewModelColorGetValue);
        }
        // setChecked touches checkSwitch only when its state differs, so the rebind after the
        // inverse listener's own write does not toggle the switch again.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSwitch, viewModelReminderGetValue);
        }
        // bindError receives the LiveData object, which is null when there is no view model, not a
        // value read from it.
        if ((dirtyFlags & 0xc800L) != 0) {
            app.res2.BindingAdapters.bindError(this.descriptionLayout, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            app.res2.BindingAdapters.bindError(this.titleLayout, viewModelSuccessMessage);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            app.res2.BindingAdapters.bindError(this.subtitleLayout, viewModelRefreshTrigger);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            app.res2.BindingAdapters.bindError(this.noteLayout, viewModelProgressStatus);
        }
        // The includes are bound at the end of every pass, whichever bits were set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(progressLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 5 read mViewModel when the click happens, so listeners attached once by the
        // 0x8000 pass still reach a view model set later; if none is set, the click is dropped. An
        // id outside 1 to 7 does nothing.
        switch(sourceId) {
            // Ids 1, 2 and 3 come from iconView, rowOne and rowTwo, and all three lead to
            // requestDismiss.
            case 1: {
                // viewModel
                app.notes.NotesEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestDismiss();
                }
                break;
            }
            case 2: {
                // viewModel
                app.notes.NotesEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestDismiss();
                }
                break;
            }
            case 3: {
                // viewModel
                app.notes.NotesEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestDismiss();
                }
                break;
            }
            // Id 4 comes from optionButton.
            case 4: {
                // viewModel
                app.notes.NotesEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestClose();
                }
                break;
            }
            // Id 5 comes from actionButton.
            case 5: {
                // viewModel
                app.notes.NotesEditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestRefresh();
                }
                break;
            }
            // The handler is read at click time, so a later setActivity takes effect without
            // reattaching listeners. A null handler drops the click.
            case 6: {
                // clickHandler
                app.res2.ViewClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    // The clicked view, buttonFirst or buttonSecond, is passed on unchanged.
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickHandler
                app.res2.ViewClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener checkSwitchAndroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies checkSwitch's checked state into viewModel.reminder. If there is no view model or
        // no reminder LiveData, the toggle is not stored. The setValue fires local field 12 and
        // sets 0x1000, and the rebind that follows leaves the switch as it is because the state
        // already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.reminder.getValue()
            boolean viewModelReminderGetValue = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reminder.setValue(viewModelReminderGetValue)
            androidx.lifecycle.MutableLiveData<Boolean> viewModelReminder = null;
            // checkSwitch.isChecked()
            boolean checkSwitchIsChecked = false;
            // viewModel
            app.notes.NotesEditViewModel viewModel = mViewModel;
            // checkSwitch.isChecked()
            checkSwitchIsChecked = checkSwitch.isChecked();


            // read Inverse of viewModel.reminder.getValue()
            viewModelReminderGetValue = checkSwitchIsChecked;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.reminder
                viewModelReminder = viewModel.getReminder();

                if (viewModelReminder != null) {
                    // read viewModel.reminder.setValue(viewModelReminderGetValue)
                    viewModelReminder.setValue(((boolean) (viewModelReminderGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener descriptionTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Writes descriptionInput's text to viewModel.description, the LiveData that fills it
        // under bit 0x100; the rebind that follows calls setText with equal text, which changes
        // nothing. An edit made while no view model is set stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            java.lang.String viewModelDescriptionGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description.setValue(viewModelDescriptionGetValue)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel
            app.notes.NotesEditViewModel viewModel = mViewModel;
            // TextViewBindingAdapter.getTextString(descriptionInput)
            java.lang.String descriptionInputJavaLangStringGetText = null;
            // TextViewBindingAdapter.getTextString(descriptionInput)
            descriptionInputJavaLangStringGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);


            // read Inverse of viewModel.description.getValue()
            viewModelDescriptionGetValue = descriptionInputJavaLangStringGetText;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.description
                viewModelDescription = viewModel.getDescription();

                if (viewModelDescription != null) {
                    // read viewModel.description.setValue(viewModelDescriptionGetValue)
                    viewModelDescription.setValue(((java.lang.String) (viewModelDescriptionGetValue)));
                }
            }
        }
    };
    /**
     * Writes reminderTimeInput's text to viewModel.reminderTime, the same LiveData that fills reminderTimeInput
     * through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener notesTextWatcher = new androidx.databinding.InverseBindingListener() {
        // getTextString supplies the current text as a String. If viewModel or its reminderTime is
        // null, the edit stays in the view and is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.reminderTime.getValue()
            java.lang.String viewModelReminderTimeGetValue = null;
            // viewModel
            app.notes.NotesEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(reminderTimeInput)
            java.lang.String noteInputJavaLangStringGetText = null;
            // viewModel.reminderTime.setValue(viewModelReminderTimeGetValue)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReminderTime = null;
            // TextViewBindingAdapter.getTextString(reminderTimeInput)
            noteInputJavaLangStringGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reminderTimeInput);


            // read Inverse of viewModel.reminderTime.getValue()
            viewModelReminderTimeGetValue = noteInputJavaLangStringGetText;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.reminderTime
                viewModelReminderTime = viewModel.getReminderTime();

                if (viewModelReminderTime != null) {
                    // read viewModel.reminderTime.setValue(viewModelReminderTimeGetValue)
                    viewModelReminderTime.setValue(((java.lang.String) (viewModelReminderTimeGetValue)));
                }
            }
        }
    };
    /**
     * Writes titleInput's text to viewModel.title, the LiveData that fills titleInput
     * through bit 0x80.
     */
    private androidx.databinding.InverseBindingListener subtitleTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Text reaches the LiveData only through a non-null view model whose title is non-null.
        // setValue is LiveData's main-thread setter, and text-change callbacks run on the main
        // thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            java.lang.String viewModelTitleGetValue = null;
            // viewModel.title.setValue(viewModelTitleGetValue)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // TextViewBindingAdapter.getTextString(titleInput)
            java.lang.String subtitleInputJavaLangStringGetText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.notes.NotesEditViewModel viewModel = mViewModel;
            // TextViewBindingAdapter.getTextString(titleInput)
            subtitleInputJavaLangStringGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);


            // read Inverse of viewModel.title.getValue()
            viewModelTitleGetValue = subtitleInputJavaLangStringGetText;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.title
                viewModelTitle = viewModel.getTitle();

                if (viewModelTitle != null) {
                    // read viewModel.title.setValue(viewModelTitleGetValue)
                    viewModelTitle.setValue(((java.lang.String) (viewModelTitleGetValue)));
                }
            }
        }
    };
    /**
     * Writes reminderDateInput's text to viewModel.reminderDate, the LiveData that fills reminderDateInput
     * through bit 0x20.
     */
    private androidx.databinding.InverseBindingListener titleTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Follows the same null rules as the other watchers. An edit here sets bit 0x20 through
        // onFieldChange, and the rebind writes the same text back, which setText ignores.
        @Override
        public void onChange() {
            // Inverse of viewModel.reminderDate.getValue()
            java.lang.String viewModelReminderDateGetValue = null;
            // viewModel.reminderDate.setValue(viewModelReminderDateGetValue)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReminderDate = null;
            // TextViewBindingAdapter.getTextString(reminderDateInput)
            java.lang.String titleInputJavaLangStringGetText = null;
            // viewModel
            app.notes.NotesEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(reminderDateInput)
            titleInputJavaLangStringGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reminderDateInput);


            // read Inverse of viewModel.reminderDate.getValue()
            viewModelReminderDateGetValue = titleInputJavaLangStringGetText;
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.reminderDate
                viewModelReminderDate = viewModel.getReminderDate();

                if (viewModelReminderDate != null) {
                    // read viewModel.reminderDate.setValue(viewModelReminderDateGetValue)
                    viewModelReminderDate.setValue(((java.lang.String) (viewModelReminderDateGetValue)));
                }
            }
        }
    };

    /**
     * Returns false for every id, so no variable can be set through the generic id-based call;
     * setActivity and setViewModel are the ways to supply them.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
