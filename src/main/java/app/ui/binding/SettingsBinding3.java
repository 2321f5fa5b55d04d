/*
 * Routes clicks from a settings layout to one handler. The constructor creates ten
 * ClickActionListeners, each with this binding as its callback and a distinct number from 1 to 10,
 * and onClick sends every one of those numbers to mHandler. executeBindings attaches the listeners
 * only when the full-invalidation bit 0x2 is set, which the constructor's invalidateAll guarantees
 * for the first pass. Twelve views located by id fill slots 11 to 22 and go to the parent
 * constructor with others by index, while five views from slots 0, 4, 6, 8 and 10 are kept as
 * private fields here. No data values are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewClickListener;
import app.res2.ViewIds;
import callback.ClickActionListener;

public class SettingsBinding3
        extends DetailBinding3
        implements ClickActionListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The listener fields are final and created before invalidateAll, so executeBindings never
     * attaches a null listener. The suffix of each mCallback field is not its source number; the
     * constructor shows the pairing.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback6;
    @NonNull
    private final LinearLayout container;
    /**
     * Bit 0x2 is the only bit this class ever sets. It both marks pending work and selects the
     * listener block in executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView detailText;
    @NonNull
    private final TextView labelNine;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView titleText;

    static {
        sIncludes = null;
        // Views found by id fill slots 11 to 22 of the 23, leaving slots 0 to 10 for the views the
        // constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewIdB2, 11);
        sViewsWithIds.put(ViewIds.viewIdC8, 12);
        sViewsWithIds.put(ViewIds.viewIdM8, 13);
        sViewsWithIds.put(ViewIds.viewIdL2, 14);
        sViewsWithIds.put(ViewIds.viewIdT2, 15);
        sViewsWithIds.put(ViewIds.viewIdX2, 16);
        sViewsWithIds.put(ViewIds.viewIdC2, 17);
        sViewsWithIds.put(ViewIds.viewIdD8, 18);
        sViewsWithIds.put(ViewIds.viewIdN8, 19);
        sViewsWithIds.put(ViewIds.viewIdM2, 20);
        sViewsWithIds.put(ViewIds.viewIdU2, 21);
        sViewsWithIds.put(ViewIds.viewIdY2, 22);
    }

    public SettingsBinding3(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SettingsBinding3(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[22]
                , (ImageView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[2]
        );
        // Tags are cleared on eleven views: the ten that later receive click listeners and the
        // root container.
        this.placeHolder.setTag(null);
        this.rowOne.setTag(null);
        this.topLayout.setTag(null);
        this.rowTwo.setTag(null);
        this.iconView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.labelNine = (TextView) bindings[10];
        this.labelNine.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.detailText = (TextView) bindings[8];
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Pairings: mCallback10 gets number 1, mCallback1 gets 2, and each mCallbackN for N from 2
        // to 9 gets N+1. executeBindings then attaches them; for example, iconView gets
        // mCallback10, the listener built with number 1.
        mCallback7 = new ClickActionListener(this, 8
        );
        mCallback2 = new ClickActionListener(this, 3
        );
        mCallback4 = new ClickActionListener(this, 5
        );
        mCallback8 = new ClickActionListener(this, 9
        );
        mCallback3 = new ClickActionListener(this, 4
        );
        mCallback5 = new ClickActionListener(this, 6
        );
        mCallback10 = new ClickActionListener(this, 1
        );
        mCallback9 = new ClickActionListener(this, 10
        );
        mCallback1 = new ClickActionListener(this, 2
        );
        mCallback6 = new ClickActionListener(this, 7
        );
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Every click source is forwarded to the same handler when one is set.
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // All ten cases behave the same way. mHandler is read into a local once, so the null check
        // and the call see the same reference. It is read at click time, not bind time, so a
        // handler set after binding still receives clicks, and with no handler the click is
        // dropped.
        boolean enabledViewOnClick0 = false;

        switch (sourceId) {
            case 1: {

                ViewClickListener viewOnClick1 = mHandler;

                enabledViewOnClick0 = viewOnClick1 != null;

                if (enabledViewOnClick0) {

                    viewOnClick1.onClick(callbackArg_0);

                }
                break;
            }
            case 2: {

                ViewClickListener viewOnClick2 = mHandler;

                enabledViewOnClick0 = viewOnClick2 != null;

                if (enabledViewOnClick0) {

                    viewOnClick2.onClick(callbackArg_0);

                }
                break;
            }
            case 3: {

                ViewClickListener viewOnClick3 = mHandler;

                enabledViewOnClick0 = viewOnClick3 != null;

                if (enabledViewOnClick0) {

                    viewOnClick3.onClick(callbackArg_0);

                }
                break;
            }
            case 4: {

                ViewClickListener viewOnClick4 = mHandler;

                enabledViewOnClick0 = viewOnClick4 != null;

                if (enabledViewOnClick0) {

                    viewOnClick4.onClick(callbackArg_0);

                }
                break;
            }
            case 5: {

                ViewClickListener viewOnClick5 = mHandler;

                enabledViewOnClick0 = viewOnClick5 != null;

                if (enabledViewOnClick0) {

                    viewOnClick5.onClick(callbackArg_0);

                }
                break;
            }
            case 6: {

                ViewClickListener viewOnClick6 = mHandler;

                enabledViewOnClick0 = viewOnClick6 != null;

                if (enabledViewOnClick0) {

                    viewOnClick6.onClick(callbackArg_0);

                }
                break;
            }
            case 7: {

                ViewClickListener viewOnClick7 = mHandler;

                enabledViewOnClick0 = viewOnClick7 != null;

                if (enabledViewOnClick0) {

                    viewOnClick7.onClick(callbackArg_0);

                }
                break;
            }
            case 8: {

                ViewClickListener viewOnClick8 = mHandler;

                enabledViewOnClick0 = viewOnClick8 != null;

                if (enabledViewOnClick0) {

                    viewOnClick8.onClick(callbackArg_0);

                }
                break;
            }
            case 9: {

                ViewClickListener viewOnClick9 = mHandler;

                enabledViewOnClick0 = viewOnClick9 != null;

                if (enabledViewOnClick0) {

                    viewOnClick9.onClick(callbackArg_0);

                }
                break;
            }
            case 10: {

                ViewClickListener viewOnClick10 = mHandler;

                enabledViewOnClick0 = viewOnClick10 != null;

                if (enabledViewOnClick0) {

                    viewOnClick10.onClick(callbackArg_0);

                }
                break;
            }
            // Source numbers outside 1 to 10 are ignored.
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so an invalidateAll that runs
        // during this pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. Later passes without bit 0x2 attach
        // nothing and leave the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {


            this.placeHolder.setOnClickListener(this.mCallback6);
            this.rowOne.setOnClickListener(this.mCallback2);
            this.topLayout.setOnClickListener(this.mCallback8);
            this.rowTwo.setOnClickListener(this.mCallback4);
            this.iconView.setOnClickListener(this.mCallback10);
            this.labelNine.setOnClickListener(this.mCallback9);
            this.subtitleText.setOnClickListener(this.mCallback3);
            this.titleText.setOnClickListener(this.mCallback5);
            this.detailText.setOnClickListener(this.mCallback7);
            this.valueText.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * No variable is accepted by id, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
