/*
 * Binds a settings screen of switches, frames, labels, icons and a progress indicator that has no
 * data expressions; it only locates views and tracks a pending-rebind flag. mapBindings fills 18
 * slots: slot 0 is the FrameLayout root, found by binding tag, and slots 1 to 17 are found by id
 * through sViewsWithIds. The private constructor casts the slots into the superclass fields.
 * invalidateAll sets the flag, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.res2.ViewIds;

public class SettingsScreenBinding extends SettingsBinding4 {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mRoot;

    /**
     * The value is -1 until the constructor calls invalidateAll. From then on it is 1 while a
     * rebind is pending and 0 after executeBindings.
     */
    private long mDirtyFlags = -1;


    public SettingsScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SettingsScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The casts follow the superclass parameter order, not slot order. The first argument is
        // slot 10, the fifth is the progress indicator in slot 1, and the switches run 8, 4, 3, 2,
        // 6, 5, 7. If a slot in sViewsWithIds changes, the matching cast here must change as well,
        // or a ClassCastException or the wrong view results.
        super(bindingComponent, root, 0
                , (FrameLayout) objs[10], (FrameLayout) objs[9], (AppCompatTextView) objs[11]
                , (SwitchCompat) objs[8], (CircularProgressIndicator) objs[1], (SwitchCompat) objs[4]
                , (SwitchCompat) objs[3], (SwitchCompat) objs[2], (SwitchCompat) objs[6]
                , (SwitchCompat) objs[5], (SwitchCompat) objs[7], (FrameLayout) objs[12]
                , (AppCompatImageView) objs[16], (AppCompatImageView) objs[15], (AppCompatImageView) objs[17]
                , (AppCompatImageView) objs[14], (AppCompatTextView) objs[13]);
        // The root is slot 0 and is kept only in this class.
        this.mRoot = (FrameLayout) objs[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.mDirtyFlags = 1;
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
        // Nothing is observed, so every change is reported as not handled.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

    static {
        sIncludes = null;
        // Each view id is looked up in the inflated tree and stored at its slot. The slot numbers
        // must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.settingsProgressIndicator, 1);
        sViewsWithIds.put(ViewIds.settingsFirstSwitch, 2);
        sViewsWithIds.put(ViewIds.settingsSecondSwitch, 3);
        sViewsWithIds.put(ViewIds.settingsThirdSwitch, 4);
        sViewsWithIds.put(ViewIds.settingsFourthSwitch, 5);
        sViewsWithIds.put(ViewIds.settingsFifthSwitch, 6);
        sViewsWithIds.put(ViewIds.settingsSixthSwitch, 7);
        sViewsWithIds.put(ViewIds.settingsSeventhSwitch, 8);
        sViewsWithIds.put(ViewIds.settingsFirstFrame, 9);
        sViewsWithIds.put(ViewIds.settingsSecondFrame, 10);
        sViewsWithIds.put(ViewIds.settingsFirstLabel, 11);
        sViewsWithIds.put(ViewIds.settingsThirdFrame, 12);
        sViewsWithIds.put(ViewIds.settingsSecondLabel, 13);
        sViewsWithIds.put(ViewIds.settingsFirstIcon, 14);
        sViewsWithIds.put(ViewIds.settingsSecondIcon, 15);
        sViewsWithIds.put(ViewIds.settingsThirdIcon, 16);
        sViewsWithIds.put(ViewIds.settingsFourthIcon, 17);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
