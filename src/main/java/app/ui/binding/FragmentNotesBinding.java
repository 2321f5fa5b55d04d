/*
 * Binds the notes fragment. mapBindings fills eight slots: 4 and 6 are included layouts that
 * arrive as AppBarBinding and ToolbarBinding2, and the rest are views passed with them to the
 * SheetBinding superclass. Both includes are kept as contained bindings, and each lifecycle call
 * reaches them. invalidateAll dirties all three bindings, hasPendingBindings asks this one and
 * then each child, and executeBindings runs the children after resetting its own flag. A list view
 * model is handed in through setListAdapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

/**
 * Binding of layout/fragment_notes: slot 0 is the root, slots 1 to 7 are found by their binding_N tags.
 */
public class FragmentNotesBinding extends SheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Names, slots and ids pair by position: layout_progress_bar goes to slot 4 and
        // layout_toolbar to slot 6, each with the matching LayoutIds2 id.
        sIncludes.setIncludes(0, new String[] {"layout_progress_bar", "layout_toolbar"}, new int[] {4, 6},
                new int[] {LayoutIds2.layoutProgressBar, LayoutIds2.layoutToolbar});
    }
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    private final AppBarBinding mInclude4;
    private final ToolbarBinding2 mInclude6;

    public FragmentNotesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (AppBarBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (ToolbarBinding2) bindings[6]
                , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Slots 4 and 6 hold bindings rather than Views, so they skip setTag and are registered as
        // children instead, in slot order.
        this.mInclude4 = (AppBarBinding) bindings[4];
        setContainedBinding(this.mInclude4);
        ((View) bindings[5]).setTag(null);
        this.mInclude6 = (ToolbarBinding2) bindings[6];
        setContainedBinding(this.mInclude6);
        ((View) bindings[7]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        mInclude4.invalidateAll();
        mInclude6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mInclude4.hasPendingBindings()) {
            return true;
        }
        if (mInclude6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListAdapter(app.notes.NotesListViewModel ListAdapter) {
        // Only stores the model in the inherited field; no dirty bit is set and no rebind is
        // requested, and nothing in this class reads it again.
        this.listAdapter = ListAdapter;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        executeBindingsOn(mInclude4);
        executeBindingsOn(mInclude6);
    }
}
