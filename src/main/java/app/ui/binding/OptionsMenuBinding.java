/*
 * Wires up a layout of rows, texts, an icon and a container so that clicks on ten of its views
 * reach a single ViewClickListener. The constructor maps 29 slots and creates ten
 * ClickActionListener objects, each with its own source id; invalidateAll sets bit 0x2, and the
 * first executeBindings sees that bit and attaches each listener to its view. onClick passes the
 * clicked view to the current clickHandler whatever the source id, so the handler must tell views
 * apart by the view itself. setClickHandler only swaps the handler, and because the listeners read
 * it at click time, nothing needs to be re-attached.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import callback.ClickActionListener;
import app.res2.ViewClickListener;
import app.res2.ViewIds;

public class OptionsMenuBinding extends DetailBinding4 implements ClickActionListener.ClickCallback {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Each listener's source id is set in the constructor and does not follow the field's suffix:
     * for example, mCallback2 carries id 3 and mCallback1 carries id 5.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1;


    public OptionsMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slots 1 to 10 are the views found by binding tag, and slots 11 to 28
        // are found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private OptionsMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The arguments follow the superclass parameter list, not slot order, so each cast must
        // keep its slot; for example, the first argument is slot 6 and the icon is slot 1.
        super(bindingComponent, root, 0
                , (RelativeLayout) objs[6], (RelativeLayout) objs[3], (TextView) objs[7]
                , (TextView) objs[4], (TextView) objs[21], (TextView) objs[11]
                , (TextView) objs[28], (TextView) objs[25], (TextView) objs[16]
                , (TextView) objs[20], (RelativeLayout) objs[8], (RelativeLayout) objs[5]
                , (TextView) objs[19], (TextView) objs[17], (TextView) objs[26]
                , (LinearLayout) objs[18], (LinearLayout) objs[27], (ImageView) objs[1]
                , (TextView) objs[15], (LinearLayout) objs[10], (TextView) objs[24]
                , (TextView) objs[14], (TextView) objs[12], (TextView) objs[22]
                , (LinearLayout) objs[13], (LinearLayout) objs[23], (TextView) objs[2]);
        // Only the tagged views have their binding tags cleared, and these are the same ten views
        // that later get click listeners.
        this.titleRow.setTag(null);
        this.subtitleRow.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.reminderRow.setTag(null);
        this.attendeesRow.setTag(null);
        this.tagIcon.setTag(null);
        this.mRoot = (LinearLayout) objs[0];
        this.mRoot.setTag(null);
        this.mTitle = (TextView) objs[9];
        this.mTitle.setTag(null);
        this.attachmentsContainer.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to onClick, and each of the ids 1 to 10
        // occurs once.
        this.mCallback2 = new ClickActionListener(this, 3);
        this.mCallback3 = new ClickActionListener(this, 1);
        this.mCallback4 = new ClickActionListener(this, 9);
        this.mCallback5 = new ClickActionListener(this, 8);
        this.mCallback6 = new ClickActionListener(this, 6);
        this.mCallback7 = new ClickActionListener(this, 4);
        this.mCallback8 = new ClickActionListener(this, 2);
        this.mCallback9 = new ClickActionListener(this, 10);
        this.mCallback10 = new ClickActionListener(this, 7);
        this.mCallback1 = new ClickActionListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x2 is the bit executeBindings tests, so a full invalidate re-attaches all ten
            // listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }


    @Override
    public void setClickHandler(ViewClickListener val) {
        this.clickHandler = val;
        synchronized (this) {
            // Bit 0x1 is set, but executeBindings only acts on bit 0x2, so this rebind leaves the
            // views alone; the new handler takes effect from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        ViewClickListener clickHandler = this.clickHandler;
        boolean dir = clickHandler != null;
        // All ten cases do the same thing, and a null handler makes every click do nothing.
        switch (sourceId) {
            case 1: {
                if (dir) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (dir) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (dir) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (dir) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (dir) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (dir) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (dir) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (dir) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (dir) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (dir) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Example: right after construction the flags are 2, so this block runs and all ten views
        // get listeners. After setClickHandler alone, the flags are 1 and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleRow.setOnClickListener(this.mCallback6);
            this.subtitleRow.setOnClickListener(this.mCallback2);
            this.titleText.setOnClickListener(this.mCallback10);
            this.subtitleText.setOnClickListener(this.mCallback7);
            this.reminderRow.setOnClickListener(this.mCallback5);
            this.attendeesRow.setOnClickListener(this.mCallback1);
            this.tagIcon.setOnClickListener(this.mCallback3);
            // mTitle is slot 9 and is held only by this class, not by the superclass.
            this.mTitle.setOnClickListener(this.mCallback4);
            this.attachmentsContainer.setOnClickListener(this.mCallback9);
            this.actionText.setOnClickListener(this.mCallback8);
        }
    }


    private final LinearLayout mRoot;
    private final TextView mTitle;

    static {
        sIncludes = null;
        // These slots cover views that have no binding tag, so a slot moved here must be moved in
        // the constructor casts too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.menuFirstText, 11);
        sViewsWithIds.put(ViewIds.menuSecondText, 12);
        sViewsWithIds.put(ViewIds.menuFirstRow, 13);
        sViewsWithIds.put(ViewIds.menuThirdText, 14);
        sViewsWithIds.put(ViewIds.menuFourthText, 15);
        sViewsWithIds.put(ViewIds.menuFifthText, 16);
        sViewsWithIds.put(ViewIds.menuSixthText, 17);
        sViewsWithIds.put(ViewIds.menuSecondRow, 18);
        sViewsWithIds.put(ViewIds.menuSeventhText, 19);
        sViewsWithIds.put(ViewIds.menuEighthText, 20);
        sViewsWithIds.put(ViewIds.menuNinthText, 21);
        sViewsWithIds.put(ViewIds.menuTenthText, 22);
        sViewsWithIds.put(ViewIds.menuThirdRow, 23);
        sViewsWithIds.put(ViewIds.menuEleventhText, 24);
        sViewsWithIds.put(ViewIds.menuTwelfthText, 25);
        sViewsWithIds.put(ViewIds.menuThirteenthText, 26);
        sViewsWithIds.put(ViewIds.menuFourthRow, 27);
        sViewsWithIds.put(ViewIds.menuFourteenthText, 28);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
