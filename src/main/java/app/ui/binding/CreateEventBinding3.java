/*
 * Binds a layout of twenty-two views to the CreateEventBindingBase fields and routes taps on five
 * of them to one presenter. Five click listeners are built once at construction and attached to
 * closeIcon, backLayout, moreLayout, closeText and saveText on the first bind after invalidateAll.
 * Each listener carries a source id and calls back into onClick, which forwards the tapped view to
 * the inherited presenter field when it is set. setVariable accepts no ids and no fields are
 * observed, so the only dirty bit in use is the one invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;
import app.res2.ViewIds;
import callback.ClickActionListener;

public class CreateEventBinding3 extends CreateEventBindingBase implements ClickActionListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * The listeners are final and created once; executeBindings attaches these same instances on
     * every bind instead of allocating new ones.
     */
    private final View.OnClickListener closeTextListener;

    private final LinearLayout mboundView0;

    private final View.OnClickListener mboundView3;

    private final View.OnClickListener mboundView5;

    private final View.OnClickListener mboundView4;

    private final View.OnClickListener mboundView2;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.createEventText6, 6);
        sViewsWithIds.put(ViewIds.createEventText7, 7);
        sViewsWithIds.put(ViewIds.createEventText8, 8);
        sViewsWithIds.put(ViewIds.createEventText9, 9);
        sViewsWithIds.put(ViewIds.createEventText10, 10);
        sViewsWithIds.put(ViewIds.createEventText11, 11);
        sViewsWithIds.put(ViewIds.createEventText12, 12);
        sViewsWithIds.put(ViewIds.createEventImage13, 13);
        sViewsWithIds.put(ViewIds.createEventText14, 14);
        sViewsWithIds.put(ViewIds.createEventText15, 15);
        sViewsWithIds.put(ViewIds.createEventText16, 16);
        sViewsWithIds.put(ViewIds.createEventText17, 17);
        sViewsWithIds.put(ViewIds.createEventText18, 18);
        sViewsWithIds.put(ViewIds.createEventText19, 19);
        sViewsWithIds.put(ViewIds.createEventText20, 20);
        sViewsWithIds.put(ViewIds.createEventImage21, 21);
    }

    /**
     * 22 is the slot count: the root at 0, five views at 1 to 5 found by their binding tags, and
     * sixteen more at 6 to 21 found through sViewsWithIds.
     */
    public CreateEventBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Every source id from 1 to 5 does the same thing, forwarding the view to presenter; when
     * presenter is null the tap is dropped, and an id outside 1 to 5 also has no effect. For
     * example, a tap on saveText runs the listener built with id 2, which lands in case 2 and
     * calls presenter.onClick with saveText.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ViewClickListener viewClickListener;
        switch (sourceId) {
            case 1:
                // presenter is read at tap time, so a presenter assigned after binding still
                // receives clicks without a rebind.
                viewClickListener = this.presenter;
                if ((viewClickListener != null) ? true : false) {
                    viewClickListener.onClick(callbackArg_0);
                    break;
                }
                break;
            case 2:
                viewClickListener = this.presenter;
                if ((viewClickListener != null) ? true : false) {
                    viewClickListener.onClick(callbackArg_0);
                    break;
                }
                break;
            case 3:
                viewClickListener = this.presenter;
                if ((viewClickListener != null) ? true : false) {
                    viewClickListener.onClick(callbackArg_0);
                    break;
                }
                break;
            case 4:
                viewClickListener = this.presenter;
                if ((viewClickListener != null) ? true : false) {
                    viewClickListener.onClick(callbackArg_0);
                    break;
                }
                break;
            case 5:
                viewClickListener = this.presenter;
                if ((viewClickListener != null) ? true : false) {
                    viewClickListener.onClick(callbackArg_0);
                    break;
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mDirtyFlags is private to this class and only invalidateAll (or the all-ones starting
        // value) sets bit 2, so listeners are attached after construction or a full invalidation
        // and left alone otherwise.
        if ((dirtyFlags & 2L) != 0L) {
            this.closeIcon.setOnClickListener(this.mboundView2);
            this.backLayout.setOnClickListener(this.mboundView3);
            this.moreLayout.setOnClickListener(this.mboundView5);
            this.closeText.setOnClickListener(this.closeTextListener);
            this.saveText.setOnClickListener(this.mboundView4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work; 2 is the bit executeBindings tests before
            // attaching the listeners.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CreateEventBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[13], (ImageView)bindings[21], (LinearLayout)bindings[3], (LinearLayout)bindings[4], (TextView)bindings[17], (TextView)bindings[19], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[6], (TextView)bindings[10], (TextView)bindings[14], (TextView)bindings[18], (TextView)bindings[7], (TextView)bindings[16], (TextView)bindings[8], (TextView)bindings[15], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[20], (TextView)bindings[12]);
        this.closeIcon.setTag(null);
        this.backLayout.setTag(null);
        this.moreLayout.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.closeText.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // Listeners are built after the superclass has stored the views and before invalidateAll,
        // so the pending bind finds all five assigned; the ids pair up as closeText 5, backLayout
        // 3, closeIcon 1, moreLayout 4 and saveText 2.
        this.closeTextListener = new ClickActionListener(this, 5);
        this.mboundView3 = new ClickActionListener(this, 3);
        this.mboundView2 = (View.OnClickListener)new ClickActionListener(this, 1);
        this.mboundView5 = new ClickActionListener(this, 4);
        this.mboundView4 = new ClickActionListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
