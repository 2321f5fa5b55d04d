/*
 * Binds a search screen. Under a ConstraintLayout root there is a header include
 * (categoryHeadBinding), a title TextView, a SearchView and a RecyclerView. The header is attached
 * as a contained binding and takes part in every lifecycle call: invalidateAll cascades to it,
 * executeBindings runs it, and hasPendingBindings checks it. There are no variables, so this
 * binding's own pass only clears its flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SearchBinding2 extends SearchBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public SearchBinding2(DataBindingComponent bindingComponent, View root) {
        // There are five slots. Slot 0 is found through its binding tag, slot 1 is the binding of
        // the include inside slot 0, and slots 2 to 4 come from VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange, which stands for
        // the header binding.
        super(bindingComponent, root, 1
                , (app.ui.binding.FrameBinding3) bindings[1], (TextView) bindings[2]
                , (RecyclerView) bindings[4], (SearchView) bindings[3]);
        // This attaches the header as a child, so its rebind requests go through this binding.
        this.setContainedBinding(this.categoryHeadBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // This places one include inside the view at slot 0 and fills slot 1 with its binding.
        INCLUDES.setIncludes(
                0
                , new String[] {"category_head"}
                , new int[] {1}
                , new int[] {app.res2.LayoutIds2.layoutCategoryHead});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.res2.ViewIds.searchTitle, 2);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.searchView, 3);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.searchRecyclerView, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header binding.
                return onChangeHeader((FrameBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(FrameBinding3 HeaderBinding, int fieldId) {
        // Only fieldId 0, the all-properties change, sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This clears both 0x1 and 0x2 without writing to any view. The header then runs its
            // own pending bindings.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.categoryHeadBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.categoryHeadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidate, kept apart from the header-change bit 0x1. The
            // header is then invalidated as well.
            this.dirtyFlags = 2;
        }
        this.categoryHeadBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
