/*
 * Concrete binding for the reminder dialog layout that resolves all 21 id'd views of
 * EventFormBinding3 plus the root LinearLayout. One mapBindings walk fills a 22-slot array, the
 * private constructor casts each slot into the base's parameter order, then clears the root tag
 * and requests a rebind. No variables or observed fields are declared, so the rebind cycle only
 * toggles the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res2.ViewIds;

public class EventFormImplBinding extends EventFormBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    /**
     * Root view kept by this class alone; the base stores only the inner views.
     */
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot numbers are array positions, not the parameter order: headline in slot 1 becomes
        // errorText, firstDivider 16 becomes divider1, secondDivider 11 divider2 and thirdDivider
        // 19 divider3.
        sparseIntArray.put(ViewIds.headline, 1);
        viewsWithIds.put(ViewIds.closeButton, 2);
        viewsWithIds.put(ViewIds.notesLayout, 3);
        viewsWithIds.put(ViewIds.descriptionEdit, 4);
        viewsWithIds.put(ViewIds.titleLayout, 5);
        viewsWithIds.put(ViewIds.titleInput, 6);
        viewsWithIds.put(ViewIds.endLayout, 7);
        viewsWithIds.put(ViewIds.notesInput, 8);
        viewsWithIds.put(ViewIds.repeatLayout, 9);
        viewsWithIds.put(ViewIds.locationInput, 10);
        viewsWithIds.put(ViewIds.secondDivider, 11);
        viewsWithIds.put(ViewIds.formIcon, 12);
        viewsWithIds.put(ViewIds.repeatSwitch, 13);
        viewsWithIds.put(ViewIds.startLayout, 14);
        viewsWithIds.put(ViewIds.startInput, 15);
        viewsWithIds.put(ViewIds.firstDivider, 16);
        viewsWithIds.put(ViewIds.reminderLayout, 17);
        viewsWithIds.put(ViewIds.endInput, 18);
        viewsWithIds.put(ViewIds.thirdDivider, 19);
        viewsWithIds.put(ViewIds.allDayCheckBox, 20);
        viewsWithIds.put(ViewIds.saveButton, 21);
    }

    public EventFormImplBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is root slot 0 plus the 21 ids above; it must stay one more than the highest slot or
        // mapBindings cannot place that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private EventFormImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast runs before any field is assigned; a view of another type under one of these
        // ids throws ClassCastException here, e.g. slot 20 has to be a MaterialCheckBox.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[21], (TextInputEditText) bindings[6], (MaterialCheckBox) bindings[20], (AppCompatImageButton) bindings[2], (EditText) bindings[4], (AppCompatImageView) bindings[12], (TextInputEditText) bindings[15], (TextInputEditText) bindings[18], (SwitchCompat) bindings[13], (AppCompatTextView) bindings[1], (TextInputLayout) bindings[5], (TextInputLayout) bindings[14], (TextInputLayout) bindings[7], (TextInputLayout) bindings[9], (TextInputLayout) bindings[17], (TextInputLayout) bindings[3], (TextInputEditText) bindings[8], (TextInputEditText) bindings[10], (View) bindings[16], (View) bindings[11], (View) bindings[19]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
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
        // No observables are tracked, so returning false means a field change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to write into the views, clearing the flags is the whole binding pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false rejects every variable id; the layout declares no variables.
        return false;
    }
}
