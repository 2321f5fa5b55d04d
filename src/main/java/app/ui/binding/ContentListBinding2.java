/*
 * Concrete binding for a list screen layout that hands a root ConstraintLayout, a RecyclerView and
 * a title text to ListScreenBindingBase and binds no data of its own. The constructor maps the
 * view tree once, fills the base fields, then marks itself dirty and requests a rebind;
 * executeBindings only clears that flag, so hasPendingBindings turns false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

public class ContentListBinding2 extends ListScreenBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 0 is kept for the root, so the two id'd views take slots 1 and 2.
        sparseIntArray.put(ViewIds.listTitle, 1);
        viewsWithIds.put(ViewIds.listRecycler, 2);
    }

    public ContentListBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 is the bindings array length: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ContentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the RecyclerView from
        // slot 2 comes before the title from slot 1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]);
        // Flags start at -1 until invalidateAll below replaces them with 1 and requests the
        // rebind.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object observed, int propertyId) {
        // No observed fields are registered (local field count 0), so returning false means no
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
