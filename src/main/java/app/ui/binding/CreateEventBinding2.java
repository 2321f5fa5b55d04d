/*
 * Concrete binding for an event-creation form that maps 25 view slots, one of them the binding of
 * an included progress-bar layout, and sends fifteen click listeners through a single onClick.
 * Setters and field observers set bits in pendingFlags under the instance lock and request a
 * rebind. executeBindings reads and clears those bits, attaches the listeners on a full refresh,
 * pushes the view model's loading value into the included binding and then runs that binding's own
 * pending work. Clicks read presenter and viewModel at the moment of the click, so replacing
 * either one needs no new listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds2;
import app.res2.ViewClickListener;
import app.res2.ViewIds;
import com.google.android.material.card.MaterialCardView;
import callback.ClickActionListener;
import base.BaseViewModel;

public class CreateEventBinding2 extends CreateEventBinding implements ClickActionListener.ClickCallback {

    /**
     * Describes one included layout whose binding lands in slot 17.
     */
    private static final ViewDataBinding.IncludedLayouts includeLayout;
    private static final SparseIntArray sparseIds;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickCallback12;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback10;
    private final View.OnClickListener clickCallback9;
    private final View.OnClickListener clickCallback7;
    private final View.OnClickListener clickCallback15;
    private final View.OnClickListener clickCallback5;
    private final View.OnClickListener clickCallback13;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback11;
    private final View.OnClickListener clickCallback8;
    private final View.OnClickListener clickCallback6;
    private final View.OnClickListener clickCallback4;
    private final View.OnClickListener clickCallback14;
    /**
     * Dirty bits: 1 when the loading LiveData changes, 2 when the included binding reports a
     * change, 4 after setPresenter, 16 after invalidateAll; the loading mask 25 is bits 1, 8 and
     * 16.
     */
    private long pendingFlags;

    static {
        // 25 slots: 18 to 24 are found by view id through sparseIds, 17 holds the included
        // binding, and the rest are filled from the view tree without an id lookup.
        includeLayout = new ViewDataBinding.IncludedLayouts(25);
        String[] includeNames = {"layout_progress_bar"};
        int[] includeIndexes = {17};
        int[] includeLayoutIds = {LayoutIds2.layoutProgressBar};
        // The include sits inside the view in slot 2, which the constructor casts to
        // MaterialCardView, and its binding goes to slot 17.
        includeLayout.setIncludes(2, includeNames, includeIndexes, includeLayoutIds);
        sparseIds = new SparseIntArray();
        sparseIds.put(ViewIds.createEventFirstEdit, 18);
        sparseIds.put(ViewIds.createEventSecondEdit, 19);
        sparseIds.put(ViewIds.createEventLinearLayout, 20);
        sparseIds.put(ViewIds.createEventRecycler, 21);
        sparseIds.put(ViewIds.createEventThirdEdit, 22);
        sparseIds.put(ViewIds.createEventImage, 23);
        sparseIds.put(ViewIds.createEventSpinner, 24);
    }

    public CreateEventBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, includeLayout, sparseIds));
    }

    private CreateEventBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 2 matches onFieldChange: field 0 is the loading LiveData and field 1
        // the included binding.
        super(bindingComponent, view, 2, (ImageView) bindings[12], (Button) bindings[15], (Button) bindings[16], (MaterialCardView) bindings[2], (EditText) bindings[22], (EditText) bindings[19], (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[10], (EditText) bindings[18], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[1], (AppCompatImageView) bindings[23], (ImageView) bindings[13], (LinearLayout) bindings[20], (RecyclerView) bindings[21], (AppBarBinding) bindings[17], (AppCompatSpinner) bindings[24], (TextView) bindings[11], (View) bindings[5], (View) bindings[14], (View) bindings[8], (View) bindings[9]);
        // All bits stay set until invalidateAll, at the end of the constructor, narrows them to
        // 16.
        this.pendingFlags = -1;
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.cardView.setTag(null);
        this.startDateView.setTag(null);
        this.endDateView.setTag(null);
        this.locationInput.setTag(null);
        this.startTimeView.setTag(null);
        this.endTimeView.setTag(null);
        this.colorView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one, so this binding can drive the
        // child's rebinds.
        setContainedBinding(this.attachmentsView);
        this.repeatLabel.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFour.setTag(null);
        setRootTag(view);
        // Each listener carries the id that onClick switches on. Which view gets which
        // listener is decided in executeBindings.
        this.clickCallback12 = new ClickActionListener(this, 12);
        this.clickCallback2 = new ClickActionListener(this, 2);
        this.clickCallback10 = new ClickActionListener(this, 10);
        this.clickCallback9 = new ClickActionListener(this, 9);
        this.clickCallback7 = new ClickActionListener(this, 7);
        this.clickCallback15 = new ClickActionListener(this, 15);
        this.clickCallback5 = new ClickActionListener(this, 5);
        this.clickCallback13 = new ClickActionListener(this, 13);
        this.clickCallback3 = new ClickActionListener(this, 3);
        this.clickCallback1 = new ClickActionListener(this, 1);
        this.clickCallback11 = new ClickActionListener(this, 11);
        this.clickCallback8 = new ClickActionListener(this, 8);
        this.clickCallback6 = new ClickActionListener(this, 6);
        this.clickCallback4 = new ClickActionListener(this, 4);
        this.clickCallback14 = new ClickActionListener(this, 14);
        // Must run after the listeners are created, because the first pass it triggers attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Acts only when fieldId is 0: it marks bit 2 and returns true so a rebind is requested; any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeSelectedItem(AppBarBinding appBarBinding, int index) {
        if (index == 0) {
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 falls inside mask 25, so the next pass reads the loading value again; other field ids
     * return false.
     */
    private boolean onChangeLiveData(androidx.lifecycle.LiveData liveDataBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 is not in any mask that executeBindings checks; because onClick reads this.presenter
     * when a click arrives, the new presenter takes effect on the next click without touching any
     * view.
     */
    @Override
    public void setPresenter(ViewClickListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Ids 4, 7, 8 and 13 go to the view model and every other id from 1 to 15 goes to
     * presenter.onClick. For example, a tap on dividerTwo arrives through clickCallback13 as id 13
     * and calls viewModel.onLocationClicked. A tap is dropped silently when its target is null.
     */
    @Override
    public final void onClick(int id, View view) {
        // Starts true and is cleared only in the view model cases, when viewModel is null.
        boolean hasViewModel = true;
        switch (id) {
            case 1: {
                boolean hasPresenter = this.presenter != null;
                if (hasPresenter) {
                    this.presenter.onClick(view);
                    return;
                }
                return;
            }
            case 2: {
                boolean hasPresenter = this.presenter != null;
                if (hasPresenter) {
                    this.presenter.onClick(view);
                    return;
                }
                return;
            }
            case 3: {
                boolean hasPresenter = this.presenter != null;
                if (hasPresenter) {
                    this.presenter.onClick(view);
                    return;
                }
                return;
            }
            // Id 4 belongs to dividerOne; the view model is passed its own audio type.
            case 4:
                if (this.viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    this.viewModel.onAlertTypeSelected(this.viewModel.getAudioType());
                    return;
                }
                return;
            case 5: {
                boolean hasPresenter = this.presenter != null;
                if (hasPresenter) {
                    this.presenter.onClick(view);
                    return;
                }
                return;
            }
            case 6: {
                boolean hasPresenter = this.presenter != null;
                if (hasPresenter) {
                    this.presenter.onClick(view);
                    return;
                }
                return;
            }
            // Id 7 belongs to dividerThree and passes the view model's video type.
            case 7:
                if (this.viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    this.viewModel.onAlertTypeSelected(this.viewModel.getVideoType());
                    return;
                }
                return;
            // Id 8 belongs to dividerFour and selects the view model's other repeat type.
            case 8:
                if (this.viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    this.viewModel.onRepeatTypeSelected(this.viewModel.getOtherType());
                    return;
                }
                return;
            case 9: {
                boolean hasPresenter = this.presenter != null;
                if (hasPresenter) {
                    this.presenter.onClick(view);
                    return;
                }
                return;
            }
            case 10: {
                boolean hasPresenter = this.presenter != null;
                if (hasPresenter) {
                    this.presenter.onClick(view);
                    return;
                }
                return;
            }
            case 11: {
                boolean hasPresenter = this.presenter != null;
                if (hasPresenter) {
                    this.presenter.onClick(view);
                    return;
                }
                return;
            }
            case 12: {
                boolean hasPresenter = this.presenter != null;
                if (hasPresenter) {
                    this.presenter.onClick(view);
                    return;
                }
                return;
            }
            case 13:
                if (this.viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    this.viewModel.onLocationClicked();
                    return;
                }
                return;
            case 14: {
                boolean hasPresenter = this.presenter != null;
                if (hasPresenter) {
                    this.presenter.onClick(view);
                    return;
                }
                return;
            }
            case 15: {
                boolean hasPresenter = this.presenter != null;
                if (hasPresenter) {
                    this.presenter.onClick(view);
                    return;
                }
                return;
            }
            // Ids outside 1 to 15 are ignored.
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock keeps any bit set during this pass for the next
            // pass.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        boolean value = false;
        // Non-zero when loading changed (1), bit 8 is set, or a full refresh (16) is pending; for
        // example, dirty 1 gives 25 & 1 = 1, so loading is read again.
        long loadingFlags = 25 & dirtyFlags;
        if (loadingFlags != 0) {
            Boolean bool = null;
            LiveData loading = viewModel != null ? viewModel.getLoading() : null;
            // Makes this LiveData local field 0, replacing whatever was observed there before, so
            // its changes come back through onChangeLiveData.
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                bool = (Boolean) loading.getValue();
            }
            // safeUnbox turns null into false, so a missing view model or an unset LiveData value
            // shows as not loading.
            value = ViewDataBinding.safeUnbox(bool);
        }
        // Bit 16 comes only from invalidateAll; the listeners are final, so attaching them on a
        // full refresh is enough.
        if ((16 & dirtyFlags) != 0) {
            this.backButton.setOnClickListener(this.clickCallback11);
            this.saveButton.setOnClickListener(this.clickCallback14);
            this.cancelButton.setOnClickListener(this.clickCallback15);
            this.startDateView.setOnClickListener(this.clickCallback2);
            this.endDateView.setOnClickListener(this.clickCallback3);
            this.locationInput.setOnClickListener(this.clickCallback9);
            this.startTimeView.setOnClickListener(this.clickCallback5);
            this.endTimeView.setOnClickListener(this.clickCallback6);
            this.colorView.setOnClickListener(this.clickCallback1);
            this.imageView.setOnClickListener(this.clickCallback12);
            this.repeatLabel.setOnClickListener(this.clickCallback10);
            this.dividerOne.setOnClickListener(this.clickCallback4);
            this.dividerTwo.setOnClickListener(this.clickCallback13);
            this.dividerThree.setOnClickListener(this.clickCallback7);
            this.dividerFour.setOnClickListener(this.clickCallback8);
        }
        if (loadingFlags != 0) {
            this.attachmentsView.setLoading(value);
        }
        // Runs on every pass, after setLoading, so the included binding applies the new loading
        // value in this same frame.
        ViewDataBinding.executeBindingsOn(this.attachmentsView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Still pending while the included binding has work, even when this binding's own bits are
        // clear.
        return this.attachmentsView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; 16 is in mask 25, so one full pass re-reads loading and
            // attaches all listeners.
            this.pendingFlags = 16;
        }
        // Invalidates the included binding too, so both layouts refresh together.
        this.attachmentsView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field: 0 to the loading LiveData handler, 1 to the included binding
        // handler; unknown fields report no change.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeSelectedItem((AppBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable through the generic path, so values must arrive through the typed
        // setters.
        return false;
    }
}
