/*
 * Binds a layout of ten tappable rows and labels so that each tap is forwarded to one shared
 * ViewClickListener. The constructor maps 40 views, 29 of them by view id. It then creates ten
 * ClickActionListener objects, each carrying this binding and a distinct source number, and marks
 * a full rebind. On the first executeBindings pass the listeners are attached to their views.
 * onClick receives a source number and the tapped view, reads the current handler at that moment
 * and passes the view on. The dirty flags are shared across threads and guarded by synchronizing
 * on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;
import app.res2.ViewIds;
import callback.ClickActionListener;

public class ClickableLayoutBinding extends ClickableBindingBase implements ClickActionListener.ClickCallback {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 11 to 39 of the bindings array. Slots 0 to 10 are not listed
        // here; the constructor reads the root from slot 0 and the title from slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.row_layout_11, 11);
        sViewsWithIds.put(ViewIds.row_layout_12, 12);
        sViewsWithIds.put(ViewIds.row_layout_13, 13);
        sViewsWithIds.put(ViewIds.panel_layout_14, 14);
        sViewsWithIds.put(ViewIds.label_text_15, 15);
        sViewsWithIds.put(ViewIds.row_layout_16, 16);
        sViewsWithIds.put(ViewIds.label_text_17, 17);
        sViewsWithIds.put(ViewIds.label_text_18, 18);
        sViewsWithIds.put(ViewIds.row_layout_19, 19);
        sViewsWithIds.put(ViewIds.label_text_20, 20);
        sViewsWithIds.put(ViewIds.row_layout_21, 21);
        sViewsWithIds.put(ViewIds.label_text_22, 22);
        sViewsWithIds.put(ViewIds.label_text_23, 23);
        sViewsWithIds.put(ViewIds.row_layout_24, 24);
        sViewsWithIds.put(ViewIds.label_text_25, 25);
        sViewsWithIds.put(ViewIds.label_text_26, 26);
        sViewsWithIds.put(ViewIds.label_text_27, 27);
        sViewsWithIds.put(ViewIds.label_text_28, 28);
        sViewsWithIds.put(ViewIds.row_layout_29, 29);
        sViewsWithIds.put(ViewIds.label_text_30, 30);
        sViewsWithIds.put(ViewIds.label_text_31, 31);
        sViewsWithIds.put(ViewIds.label_text_32, 32);
        sViewsWithIds.put(ViewIds.label_text_33, 33);
        sViewsWithIds.put(ViewIds.row_layout_34, 34);
        sViewsWithIds.put(ViewIds.label_text_35, 35);
        sViewsWithIds.put(ViewIds.label_text_36, 36);
        sViewsWithIds.put(ViewIds.label_text_37, 37);
        sViewsWithIds.put(ViewIds.row_layout_38, 38);
        sViewsWithIds.put(ViewIds.label_text_39, 39);
    }

    /**
     * The root and title are kept here rather than passed to the base constructor, so only this
     * class can reach them.
     */
    private final LinearLayout mRootLayout;
    private final TextView mTitleText;
    // callbacks
    private final View.OnClickListener mCallback6;
    /**
     * Each listener is created once and reused, so attaching them again on a later full rebind
     * allocates nothing new.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    // bit 0: handler changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Fills all 40 slots from the root, then delegates to the private constructor that casts each
     * slot to its view type. A slot holding a different view type fails there with
     * ClassCastException.
     */
    public ClickableLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ClickableLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots are handed to the base class in the order its constructor declares.
        // Reordering these arguments would attach the wrong views to the base fields.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[14], (RelativeLayout) bindings[6], (RelativeLayout) bindings[3], (LinearLayout) bindings[11], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[32], (TextView) bindings[22], (TextView) bindings[39], (TextView) bindings[36], (TextView) bindings[27], (TextView) bindings[31], (RelativeLayout) bindings[8], (RelativeLayout) bindings[5], (RelativeLayout) bindings[2], (TextView) bindings[30], (TextView) bindings[28], (TextView) bindings[37], (TextView) bindings[18], (LinearLayout) bindings[29], (LinearLayout) bindings[38], (TextView) bindings[20], (LinearLayout) bindings[19], (LinearLayout) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[21], (TextView) bindings[26], (LinearLayout) bindings[10], (TextView) bindings[35], (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[33], (LinearLayout) bindings[24], (LinearLayout) bindings[34], (TextView) bindings[17], (LinearLayout) bindings[16], (TextView) bindings[15]);
        // The lookup tags are cleared on the mapped views once they are found; setRootTag then
        // tags the root so the binding can be retrieved from it.
        this.sixthOptionLayout.setTag(null);
        this.thirdOptionLayout.setTag(null);
        this.seventhOptionText.setTag(null);
        this.fourthOptionText.setTag(null);
        this.firstOptionText.setTag(null);
        this.eighthOptionLayout.setTag(null);
        this.fifthOptionLayout.setTag(null);
        this.secondOptionLayout.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (TextView) bindings[9];
        this.mTitleText.setTag(null);
        this.tenthOptionLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickActionListener(this, 6);
        // Source numbers 1 to 10 must match the cases in onClick. A listener built with a number
        // not listed there would be silently ignored.
        mCallback2 = new ClickActionListener(this, 2);
        mCallback10 = new ClickActionListener(this, 10);
        mCallback9 = new ClickActionListener(this, 9);
        mCallback3 = new ClickActionListener(this, 3);
        mCallback4 = new ClickActionListener(this, 4);
        mCallback7 = new ClickActionListener(this, 7);
        mCallback5 = new ClickActionListener(this, 5);
        mCallback1 = new ClickActionListener(this, 1);
        mCallback8 = new ClickActionListener(this, 8);
        // Sets the full-rebind bit so the first executeBindings pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with bit 1 alone, because a full rebind already covers a pending
            // handler change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial value of -1 sets every bit, so this reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void setHandler(@Nullable ViewClickListener handler) {
        // The handler is stored before bit 0 is raised, so a tap arriving after this call sees the
        // new value. executeBindings does not act on bit 0 alone, because the listeners read
        // mHandler when tapped rather than at bind time. Observers of property id 14 are then
        // notified and a rebind is requested.
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Every source number from 1 to 10 takes the same path. The handler is read once into a
        // local so it cannot change between the null check and the call, and a tap with no handler
        // set does nothing. A number outside the cases falls through the switch with no effect.
        switch (sourceId) {
            // For example, a tap on the view holding mCallback6 arrives here with sourceId 6 and
            // that view as callbackArg_0.
            case 6: {
                ViewClickListener handler = this.mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ViewClickListener handler = this.mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                ViewClickListener handler = this.mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                ViewClickListener handler = this.mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ViewClickListener handler = this.mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                ViewClickListener handler = this.mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                ViewClickListener handler = this.mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                ViewClickListener handler = this.mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                ViewClickListener handler = this.mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                ViewClickListener handler = this.mHandler;
                if (handler != null) {
                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass
        // raises bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; after that the same listener objects stay
        // on their views. The title text receives mCallback9 and the tenth option receives
        // mCallback10.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sixthOptionLayout.setOnClickListener(mCallback6);
            this.thirdOptionLayout.setOnClickListener(mCallback3);
            this.seventhOptionText.setOnClickListener(mCallback7);
            this.fourthOptionText.setOnClickListener(mCallback4);
            this.firstOptionText.setOnClickListener(mCallback1);
            this.eighthOptionLayout.setOnClickListener(mCallback8);
            this.fifthOptionLayout.setOnClickListener(mCallback5);
            this.secondOptionLayout.setOnClickListener(mCallback2);
            this.mTitleText.setOnClickListener(mCallback9);
            this.tenthOptionLayout.setOnClickListener(mCallback10);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the handler can only be supplied through
        // setHandler.
        return false;
    }
}
