/*
 * Binds a checklist detail screen to a CheckListViewModel. It observes thirteen sources, eleven
 * LiveData of the view model plus two included layouts, and turns each change into a bit in
 * mDirtyFlags; executeBindings then applies the changed values to the views. The text fields and
 * the reminder switch are two-way: watchers attached on the first pass push user edits back into
 * the matching MutableLiveData. Clicks from seven views reach onClick through ClickActionListener
 * ids, and onClick calls either a view-model trigger or the ViewClickListener. The toolbar and
 * progress includes are invalidated, rebound and given the lifecycle owner along with this
 * binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res2.BindingAdapters;
import app.res2.LayoutIds2;
import app.res2.ViewClickListener;
import app.res2.ViewIds;
import callback.ClickActionListener;
import callback.ClickActionListener.ClickCallback;
import checklist.CheckListViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailFragmentBindingImpl extends MainBinding implements ClickCallback {

    /**
     * The view in slot 1 hosts layout_toolbar, which binds into slot 20, and the view in slot 3
     * hosts layout_progress_bar, which binds into slot 21. The count 38 must equal the slot count
     * given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {20}, new int[] {LayoutIds2.layoutToolbar});
        sIncludes.setIncludes(3, new String[] {"layout_progress_bar"}, new int[] {21}, new int[] {LayoutIds2.layoutProgressBar});
        // Views found by id rather than by binding tag go into slots 22–37. Each slot number must
        // match the index and cast used in the constructor; for example, confirmButton lands in
        // slot 36 and is cast to Button there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 22);
        sViewsWithIds.put(ViewIds.contentFrame, 23);
        sViewsWithIds.put(ViewIds.headerText, 24);
        sViewsWithIds.put(ViewIds.headerImage, 25);
        sViewsWithIds.put(ViewIds.itemList, 26);
        sViewsWithIds.put(ViewIds.cardImage, 27);
        sViewsWithIds.put(ViewIds.infoCard, 28);
        sViewsWithIds.put(ViewIds.infoTitle, 29);
        sViewsWithIds.put(ViewIds.infoRow, 30);
        sViewsWithIds.put(ViewIds.infoSubtitle, 31);
        sViewsWithIds.put(ViewIds.detailRow, 32);
        sViewsWithIds.put(ViewIds.actionRow, 33);
        sViewsWithIds.put(ViewIds.actionIcon, 34);
        sViewsWithIds.put(ViewIds.secondaryIcon, 35);
        sViewsWithIds.put(ViewIds.confirmButton, 36);
        sViewsWithIds.put(ViewIds.dismissButton, 37);
    }
    
    /**
     * Slot 2 is kept here rather than passed to the superclass; executeBindings writes the
     * checklistDate2 value into it, one way only.
     */
    private final TextView headerTitle;
    /**
     * There is one listener per clickable view, and the digit in each name is the id it is built
     * with, which onClick switches on.
     */
    private final View.OnClickListener onClickListener7;
    private final View.OnClickListener onClickListener3;
    private final View.OnClickListener onClickListener4;
    private final View.OnClickListener onClickListener5;
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener6;
    private final View.OnClickListener onClickListener2;
    
    /**
     * These two-way callbacks are attached on the first pass. Each one reads a view and writes
     * into the matching MutableLiveData of whatever viewModel is current at that moment.
     */
    private InverseBindingListener titleInverseListener;
    private InverseBindingListener descriptionInverseListener;
    private InverseBindingListener subtitleInverseListener;
    private InverseBindingListener phoneInverseListener;
    private InverseBindingListener checkedInverseListener;
    // Pending change bits; 0x8000 requests a full first binding pass.
    private long mDirtyFlags;
    private final CoordinatorLayout coordinatorLayout;

    public DetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the exact order the superclass constructor expects.
     * The 13 is the number of observed sources, which matches onFieldChange cases 0–12 and the ids
     * passed to updateLiveDataRegistration.
     */
    private DetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (AppBarLayout) bindings[1]
            , (Button) bindings[18]
            , (Button) bindings[19]
            , (ImageView) bindings[25]
            , (Button) bindings[36]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[28]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[32]
            , (Button) bindings[37]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[35]
            , (AppCompatImageView) bindings[27]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[33]
            , (FrameLayout) bindings[23]
            , (AppBarBinding) bindings[21]
            , (SwitchCompat) bindings[11]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[9]
            , (NestedScrollView) bindings[22]
            , (ImageView) bindings[10]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[4]
            , (ToolbarBinding2) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (View) bindings[14]
            , (View) bindings[17]
            );
        // Despite the name, this copies reminderDateEdit's text into getReminderDate(). If the
        // view model or its LiveData is null, the edit is dropped.
        this.titleInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String titleValue = TextViewBindingAdapter.getTextString(reminderDateEdit);
                CheckListViewModel viewModel2 = viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<String> viewModelReminderDate = viewModel2.getReminderDate();
                    if (viewModelReminderDate != null) {
                        viewModelReminderDate.setValue(titleValue);
                    }
                }
            }
        };
        // Copies descriptionEdit's text into getDescription(); the edit is dropped when the view
        // model or that LiveData is null.
        this.descriptionInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String descriptionValue = TextViewBindingAdapter.getTextString(descriptionEdit);
                CheckListViewModel viewModel2 = viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<String> viewModelDescription = viewModel2.getDescription();
                    if (viewModelDescription != null) {
                        viewModelDescription.setValue(descriptionValue);
                    }
                }
            }
        };
        // Copies reminderTimeEdit's text into getReminderTime(), with the same null handling as
        // the other text listeners.
        this.subtitleInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String subtitleValue = TextViewBindingAdapter.getTextString(reminderTimeEdit);
                CheckListViewModel viewModel2 = viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<String> viewModelReminderTime = viewModel2.getReminderTime();
                    if (viewModelReminderTime != null) {
                        viewModelReminderTime.setValue(subtitleValue);
                    }
                }
            }
        };
        // Despite the name, this copies titleEdit's text into getTitle().
        this.phoneInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String phoneValue = TextViewBindingAdapter.getTextString(titleEdit);
                CheckListViewModel viewModel1 = viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<String> viewModelTitle = viewModel1.getTitle();
                    if (viewModelTitle != null) {
                        viewModelTitle.setValue(phoneValue);
                    }
                }
            }
        };
        // Writes the switch's checked state into getReminderEnabled(); this is the only inverse
        // listener carrying a Boolean rather than a String.
        this.checkedInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checkedValue = reminderSwitch.isChecked();
                CheckListViewModel viewModel2 = viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<Boolean> viewModelReminderEnabled = viewModel2.getReminderEnabled();
                    if (viewModelReminderEnabled != null) {
                        viewModelReminderEnabled.setValue((checkedValue));
                    }
                }
            }
        };
        // Setting -1 marks everything dirty while setup runs; invalidateAll at the end of the
        // constructor replaces it with 0x8000 alone.
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the layout markers that mapBindings used to locate these views.
        this.appBar.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.progressCard.setTag(null);
        this.reminderDateEdit.setTag(null);
        this.descriptionEdit.setTag(null);
        this.reminderTimeEdit.setTag(null);
        this.titleEdit.setTag(null);
        this.clearImage.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.headerTitle = (TextView) bindings[2];
        this.headerTitle.setTag(null);
        // Registers the included binding as contained by this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.progressLayout);
        this.reminderSwitch.setTag(null);
        this.clearText.setTag(null);
        this.clearIcon.setTag(null);
        this.reminderDateLayout.setTag(null);
        this.descriptionLayout.setTag(null);
        this.reminderTimeLayout.setTag(null);
        this.titleLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.addReminderView.setTag(null);
        this.addItemView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The ids 1–7 given here are the sourceId values that onClick switches on; the listeners
        // are only attached to views on the first binding pass.
        onClickListener7 = new ClickActionListener(this, 7);
        onClickListener3 = new ClickActionListener(this, 3);
        onClickListener4 = new ClickActionListener(this, 4);
        onClickListener5 = new ClickActionListener(this, 5);
        onClickListener1 = new ClickActionListener(this, 1);
        onClickListener6 = new ClickActionListener(this, 6);
        onClickListener2 = new ClickActionListener(this, 2);
        // Schedules the first pass with just the 0x8000 bit set.
        invalidateAll();
    }
    
    /**
     * Called when an observed source with local id 0–12 changes. Each handler sets bit 1 <<
     * localFieldId (for example, id 5, reminderDate, sets 0x20; id 12, reminderEnabled, sets
     * 0x1000) and returns true so a rebind is scheduled. Any other id returns false and is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageEvent((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelReminderTime((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigateEvent((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelChecklistDate2((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelReminderDate((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSuccessEvent((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
            case 10 :
                return onChangeProgressLayout((AppBarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelErrorEvent((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelReminderEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for the whole object, sets the bit; a change to a single
     * property of the include leaves the flags untouched. LiveData observers always report fieldId
     * 0.
     */
    private boolean onChangeProgressLayout(AppBarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            // The lock on this guards mDirtyFlags, which executeBindings reads and clears under
            // the same lock; observers may fire while a pass is running.
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is not part of any view-model group. The toolbar include is refreshed by
     * executeBindingsOn at the end of every pass, not by a branch keyed on this bit.
     */
    private boolean onChangeToolbar(ToolbarBinding2 ToolbarBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecklistDate2(MutableLiveData<String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessEvent(MutableLiveData<String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorEvent(MutableLiveData<String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigateEvent(MutableLiveData<String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEvent(MutableLiveData<String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Writes from checkedInverseListener come back here as well; setChecked then finds the switch
     * already in that state and leaves it alone.
     */
    private boolean onChangeViewModelReminderEnabled(MutableLiveData<Boolean> LiveDataBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is reached both by view-model updates and by titleInverseListener writing
     * reminderDateEdit's text into the same LiveData.
     */
    private boolean onChangeViewModelReminderDate(MutableLiveData<String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminderTime(MutableLiveData<String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * phoneInverseListener writes titleEdit's text into this LiveData, so user typing also lands
     * here, and the following setText sees unchanged text.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works in two phases. First, for each dirty group it fetches the LiveData from viewModel,
     * re-registers it under its local id and reads its value. Then it writes those values to the
     * views. Each group mask is the group's own bit plus 0xc000, the first-pass and view-model
     * bits, so either of those refreshes every group; for example, 0x4000 & 0xc020 is nonzero, so
     * a new view model refreshes reminderDateEdit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelErrorEvent = null;
        MutableLiveData<String> viewModelMessageEvent = null;
        boolean viewModelLoadingGetValueJavaLangBooleanBooleanFalse = false;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelReminderEnabledGetValue = null;
        MutableLiveData<String> viewModelNavigateEvent = null;
        LiveData<String> viewModelReminderTime = null;
        String viewModelReminderTimeGetValue = null;
        MutableLiveData<String> viewModelSuccessEvent = null;
        LiveData<String> viewModelReminderDate = null;
        String viewModelReminderDateGetValue = null;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        MutableLiveData<String> viewModelDescription = null;
        String viewModelDescriptionGetValue = null;
        String viewModelNavigateEventGetValue = null;
        // viewModel is read once here; a model set during the pass is applied on the next pass
        // through its 0x4000 bit.
        CheckListViewModel viewModel = this.viewModel;
        String viewModelSuccessEventGetValue = null;
        String viewModelMessageEventGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<Boolean> viewModelReminderEnabled = null;
        LiveData<String> viewModelChecklistDate2 = null;
        String viewModelChecklistDate2GetValue = null;
        String viewModelErrorEventGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataVisibilityInt0 = false;
        // 0xd9ff is the union of all group masks. It leaves out 0x200, 0x400 and 0x2000, so a
        // change to an include or to the listener alone skips every view-model read.
        if ((dirtyFlags & 0xd9ffL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                    // A null view model leaves the LiveData null; registering null drops any
                    // earlier observation under that id, and the value stays null.
                    if (viewModel != null) {
                        viewModelMessageEvent = viewModel.getMessageEvent();
                    }
                // Registering under id 0 is what routes later changes to
                // onChangeViewModelMessageEvent, so each id here must match its case in
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelMessageEvent);
                if (viewModelMessageEvent != null) {
                    viewModelMessageEventGetValue = viewModelMessageEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        viewModelReminderTime = viewModel.getReminderTime();
                    }
                updateLiveDataRegistration(1, viewModelReminderTime);
                if (viewModelReminderTime != null) {
                    viewModelReminderTimeGetValue = viewModelReminderTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(2, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // A missing LiveData or a null value counts as not loading.
                viewModelLoadingGetValueJavaLangBooleanBooleanFalse = viewModelLoadingGetValue != null ? viewModelLoadingGetValue : false;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        viewModelNavigateEvent = viewModel.getNavigateEvent();
                    }
                updateLiveDataRegistration(3, viewModelNavigateEvent);
                if (viewModelNavigateEvent != null) {
                    viewModelNavigateEventGetValue = viewModelNavigateEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        viewModelChecklistDate2 = viewModel.getChecklistDate2();
                    }
                updateLiveDataRegistration(4, viewModelChecklistDate2);
                if (viewModelChecklistDate2 != null) {
                    viewModelChecklistDate2GetValue = viewModelChecklistDate2.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        viewModelReminderDate = viewModel.getReminderDate();
                    }
                updateLiveDataRegistration(5, viewModelReminderDate);
                if (viewModelReminderDate != null) {
                    viewModelReminderDateGetValue = viewModelReminderDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        viewModelSuccessEvent = viewModel.getSuccessEvent();
                    }
                updateLiveDataRegistration(6, viewModelSuccessEvent);
                if (viewModelSuccessEvent != null) {
                    viewModelSuccessEventGetValue = viewModelSuccessEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                updateLiveDataRegistration(8, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorEvent = viewModel.getErrorEvent();
                    }
                updateLiveDataRegistration(11, viewModelErrorEvent);
                if (viewModelErrorEvent != null) {
                    viewModelErrorEventGetValue = viewModelErrorEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        viewModelReminderEnabled = viewModel.getReminderEnabled();
                    }
                updateLiveDataRegistration(12, viewModelReminderEnabled);
                if (viewModelReminderEnabled != null) {
                    viewModelReminderEnabledGetValue = viewModelReminderEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the switch shows unchecked when
                // the value or the view model is absent.
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataVisibilityInt0 = ViewDataBinding.safeUnbox(viewModelReminderEnabledGetValue);
            }
        }
        // First pass only: attach click handlers and two-way binding listeners.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.clearIcon.setOnClickListener(this.onClickListener3);
            this.secondaryButton.setOnClickListener(this.onClickListener7);
            this.addReminderView.setOnClickListener(this.onClickListener4);
            this.addItemView.setOnClickListener(this.onClickListener5);
            this.primaryButton.setOnClickListener(this.onClickListener6);
            this.clearImage.setOnClickListener(this.onClickListener1);
            // The first listener slot is null, so a user toggle runs only checkedInverseListener,
            // which updates getReminderEnabled().
            CompoundButtonBindingAdapter.setListeners(this.reminderSwitch, null, checkedInverseListener);
            // The three plain listener slots are null and only the inverse listener is set, so
            // every text change copies the field's text into its LiveData.
            TextViewBindingAdapter.setTextWatcher(this.reminderDateEdit, null, null, null, titleInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null, descriptionInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.reminderTimeEdit, null, null, null, subtitleInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, phoneInverseListener);
            this.clearText.setOnClickListener(this.onClickListener2);
        }
        // setText leaves the view alone when the new text equals the current text, which stops the
        // watcher's write-back from bouncing between view and LiveData.
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.reminderDateEdit, viewModelReminderDateGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionEdit, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.reminderTimeEdit, viewModelReminderTimeGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.headerTitle, viewModelChecklistDate2GetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // setLoading receives false when the loading value is unknown.
            this.progressLayout.setLoading(viewModelLoadingGetValueJavaLangBooleanBooleanFalse);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // bindError receives the LiveData object itself. messageEvent feeds titleLayout,
            // errorEvent feeds reminderDateLayout, successEvent feeds descriptionLayout and
            // navigateEvent feeds reminderTimeLayout.
            BindingAdapters.bindError(this.titleLayout, viewModelMessageEvent);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            BindingAdapters.bindError(this.reminderDateLayout, viewModelErrorEvent);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            BindingAdapters.bindError(this.descriptionLayout, viewModelSuccessEvent);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            BindingAdapters.bindError(this.reminderTimeLayout, viewModelNavigateEvent);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // setChecked only changes the switch when the state differs, so the write-back from
            // checkedInverseListener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.reminderSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelDataVisibilityInt0);
        }
        // Both includes run their own pending bindings on every pass, whatever this binding's
        // flags are.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.progressLayout);
    }
    /**
     * Assigns 0x8000 rather than OR-ing it in. Every group mask contains 0x8000, so the next pass
     * rebinds all groups and reattaches the listeners; the includes are invalidated as well before
     * a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x8000L;
        }
        this.toolbarLayout.invalidateAll();
        this.progressLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Reports pending work if this binding has any dirty bit or either include does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Forwards the owner to both includes so their LiveData observation follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.progressLayout.setLifecycleOwner(lifecycleOwner);
    }
        /**
         * Sets 0x2000, which lies outside every mask in executeBindings; the new listener still
         * takes effect because onClick reads this.listener at click time.
         */
        @Override
        public void setListener(ViewClickListener listener) {
            this.listener = listener;
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(43);
            super.requestRebind();
        }
        /**
         * Sets 0x4000, which appears in every group mask, so the next pass re-fetches and
         * re-registers all eleven LiveData from the new model. A null model unregisters them,
         * empties the text fields and unchecks the switch.
         */
        @Override
        public void setViewModel(CheckListViewModel viewModel) {
            this.viewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(44);
            super.requestRebind();
        }
    /**
     * Ids 1, 2 and 3 (clearImage, clearText, clearIcon) call triggerClear; 4 (addReminderView)
     * calls triggerAddReminder; 5 (addItemView) calls triggerReminderTime; 6 and 7 (primaryButton,
     * secondaryButton) call the ViewClickListener. A null view model or listener makes the click
     * do nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                CheckListViewModel viewModel1 = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.triggerClear();
                }
                break;
            }
            case 2: {
                CheckListViewModel viewModel2 = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel2.triggerClear();
                }
                break;
            }
            case 3: {
                CheckListViewModel viewModel3 = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel3.triggerClear();
                }
                break;
            }
            case 4: {
                CheckListViewModel viewModel4 = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel4.triggerAddReminder();
                }
                break;
            }
            case 5: {
                CheckListViewModel viewModel5 = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel5.triggerReminderTime();
                }
                break;
            }
            case 6: {
                ViewClickListener listener6 = this.listener;
                final boolean listenerFragmentUiDetailListProductDetailHandlerJavaLangObjectNull = (listener6) != (null);
                if (listenerFragmentUiDetailListProductDetailHandlerJavaLangObjectNull) {
                    listener6.onClick(view);
                }
                break;
            }
            case 7: {
                ViewClickListener listener7 = this.listener;
                final boolean listenerFragmentUiDetailListProductDetailHandlerJavaLangObjectNull = (listener7) != (null);
                if (listenerFragmentUiDetailListProductDetailHandlerJavaLangObjectNull) {
                    listener7.onClick(view);
                }
                break;
            }
        }
    }

    /**
     * Returns false for every id, so a variable set through this generic path is ignored; callers
     * must use setViewModel and setListener instead.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
