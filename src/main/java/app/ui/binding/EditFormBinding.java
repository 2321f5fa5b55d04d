/*
 * Concrete binding for a form layout with a toolbar, a header image, icon and text, two inputs
 * with their icons, a footer text and two buttons, all handed to ToolbarFormBinding. One
 * mapBindings walk collects the eleven id'd views plus the root LinearLayout, the private
 * constructor casts them into the base's parameter order, then clears the root tag and requests a
 * first rebind. No variables or observables are bound, so executeBindings only resets the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class EditFormBinding extends ToolbarFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    /**
     * Held here because the base constructor takes only the inner views, not the root.
     */
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Each id maps to a slot in the bindings array; slot 0 is the root and has no entry, so
        // the ids fill slots 1 to 11.
        sparseIntArray.put(ViewIds.toolbar, 1);
        viewsWithIds.put(ViewIds.headerImage, 2);
        viewsWithIds.put(ViewIds.headerIcon, 3);
        viewsWithIds.put(ViewIds.headerText, 4);
        viewsWithIds.put(ViewIds.primaryIcon, 5);
        viewsWithIds.put(ViewIds.secondaryIcon, 6);
        viewsWithIds.put(ViewIds.primaryInput, 7);
        viewsWithIds.put(ViewIds.secondaryInput, 8);
        viewsWithIds.put(ViewIds.footerText, 9);
        viewsWithIds.put(ViewIds.secondaryButton, 10);
        viewsWithIds.put(ViewIds.primaryButton, 11);
    }

    public EditFormBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the array length, root plus eleven ids; it has to stay one more than the highest
        // slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: buttons 11 then 10, inputs 8 then 7, images 2, 3,
        // 6, 5; each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[11], (Button) bindings[10], (AppCompatEditText) bindings[8], (EditText) bindings[7], (AppCompatImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[5], (Toolbar) bindings[1], (TextView) bindings[9], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clearing the tag removes the marker data binding leaves on bound views, before
        // setRootTag links this binding to root.
        linearLayout.setTag(null);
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
        // Returning false tells the library that no observed value changed, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so resetting the flags is the whole binding
            // pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
