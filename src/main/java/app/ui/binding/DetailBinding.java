/*
 * Concrete binding for a statistics layout that only locates views. mapBindings fills a 22-slot
 * array, index 0 through the root's binding tag and indices 1–21 through the id table. The private
 * constructor passes the slots to StatsBinding in that class's parameter order. No variables are
 * declared, so setVariable rejects every id and executeBindings just clears the dirty mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class DetailBinding extends StatsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with its slot in the mapped array. The slot numbers do not follow
     * the StatsBinding field order, so the constructor has to reorder them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.statsIconTwo, 1);
        sViewsWithIds.put(ViewIds.statsTitleFour, 2);
        sViewsWithIds.put(ViewIds.statsIconOne, 3);
        sViewsWithIds.put(ViewIds.statsCardThree, 4);
        sViewsWithIds.put(ViewIds.statsCaptionThree, 5);
        sViewsWithIds.put(ViewIds.statsTitleTwo, 6);
        sViewsWithIds.put(ViewIds.statsCardSix, 7);
        sViewsWithIds.put(ViewIds.statsCaptionSix, 8);
        sViewsWithIds.put(ViewIds.statsValueThree, 9);
        sViewsWithIds.put(ViewIds.statsCardTwo, 10);
        sViewsWithIds.put(ViewIds.statsCaptionTwo, 11);
        sViewsWithIds.put(ViewIds.statsValueOne, 12);
        sViewsWithIds.put(ViewIds.statsCardFive, 13);
        sViewsWithIds.put(ViewIds.statsCaptionFive, 14);
        sViewsWithIds.put(ViewIds.statsTitleThree, 15);
        sViewsWithIds.put(ViewIds.statsCardFour, 16);
        sViewsWithIds.put(ViewIds.statsCaptionFour, 17);
        sViewsWithIds.put(ViewIds.statsValueTwo, 18);
        sViewsWithIds.put(ViewIds.statsCardOne, 19);
        sViewsWithIds.put(ViewIds.statsCaptionOne, 20);
        sViewsWithIds.put(ViewIds.statsTitleOne, 21);
    }

    /**
     * Initially -1, all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public DetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to fit the parameter positions. For example, statsTitleOne is mapped
        // to slot 21, which is passed first and becomes titleOne, while statsIconTwo in slot 1 is
        // passed as ic2 and becomes iconTwo.
        super(bindingComponent, view, 0,
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2], (FrameLayout) bindings[19], (FrameLayout) bindings[10],
                (FrameLayout) bindings[4], (FrameLayout) bindings[16], (FrameLayout) bindings[13],
                (FrameLayout) bindings[7], (ImageView) bindings[3], (ImageView) bindings[1],
                (LinearLayout) bindings[0], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[8]);
        // Clears the binding tag that mapping read from the root, then setRootTag marks the root
        // view as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { this.mDirtyFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value marks the binding pending. requestRebind then schedules
        // executeBindings, which resets the mask to 0.
        synchronized(this) { mDirtyFlags = 8L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object value, int fieldIndex) { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
