/*
 * Concrete binding for a category card. It maps five views out of the inflated layout and passes
 * them, typed, to the CardItemBinding constructor. It has no variables and observes no fields, so
 * a rebind only clears its dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CategoryBinding extends CardItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * The initial value of -1 has every bit set, so the binding counts as pending until the
     * constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public CategoryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of five slots. Slots 1 to 4 are found by the view ids in
        // VIEWS_WITH_IDS, and slot 0 is found through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3], (TextView) bindings[2]
                , (ConstraintLayout) bindings[1], (LinearLayout) bindings[0]
                , (TextView) bindings[4]
        );
        // This clears the binding tag that was used to find the view during mapping.
        this.actionRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each id is paired with the array slot its view goes into. For example, categoryImage
        // goes to slot 3, which is passed as the ImageView argument.
        VIEWS_WITH_IDS.put(app.res2.ViewIds.categoryContainer, 1);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.categoryLabel, 2);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.categoryImage, 3);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.categoryText, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With a local field count of 0, no field is ever observed, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on data, so a pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
