/*
 * Fills an ActivityImportExportBinding from a ConstraintLayout root and keeps the root privately.
 * Twelve views are found by id, cast, and handed to the base class. There are no variables and no
 * data to bind, so executeBindings only clears the pending flag. Callers get typed access to the
 * views through the base fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

public class HomeScreenBinding2 extends ActivityImportExportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is mapped to a slot from 1 to 12, and slot 0 is the root. The super call reads
        // these same slot numbers, so a change on one side must be matched on the other. For
        // example, eventList sits in slot 9 and is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.language, 1);
        sViewsWithIds.put(ViewIds.quote_language, 2);
        sViewsWithIds.put(ViewIds.exportTab, 3);
        sViewsWithIds.put(ViewIds.importTab, 4);
        sViewsWithIds.put(ViewIds.exportCard, 5);
        sViewsWithIds.put(ViewIds.search_box, 6);
        sViewsWithIds.put(ViewIds.selectedCalendarName, 7);
        sViewsWithIds.put(ViewIds.filter_place, 8);
        sViewsWithIds.put(ViewIds.eventList, 9);
        sViewsWithIds.put(ViewIds.importAction, 10);
        sViewsWithIds.put(ViewIds.selectAllAction, 11);
        sViewsWithIds.put(ViewIds.progress_container, 12);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public HomeScreenBinding2(DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[8], (Button) bindings[3], (Button) bindings[10], (Button) bindings[4], (Button) bindings[11], (CardView) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[6], (ProgressBar) bindings[12], (RecyclerView) bindings[9], (TextView) bindings[7]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending, since executeBindings checks no
            // bits.
            mDirtyFlags = 1;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
