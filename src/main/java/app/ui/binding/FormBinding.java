/*
 * Binds a scrollable form in which text inputs, a switch and a checkbox are only collected, while
 * eight clickable views (two buttons, a title, two icons, two labels and a hint) share one click
 * path. The constructor builds one ClickActionListener per clickable view, giving each this
 * binding as its callback and a source id from 1 to 8. onClick receives that source id and
 * forwards the clicked View to whatever ViewClickListener mClickHandler holds at that moment.
 * executeBindings attaches the listeners only when dirty bit 0x2 is set, and invalidateAll sets
 * that bit at the end of construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;
import app.res2.ViewIds;

/**
 * Implements the click-callback interface so that the listeners built in the constructor, which
 * receive this binding, can report clicks to onClick.
 */
public class FormBinding extends FormBaseBinding  implements callback.ClickActionListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without click bindings are found by id, in slots 9 to 13. Slots 1 to 8
        // are the click-bound views, which mapBindings fills from their binding tags, and slot 0
        // is the root.
        sViewsWithIds.put(ViewIds.inputFieldA, 9);
        sViewsWithIds.put(ViewIds.textValueA, 10);
        sViewsWithIds.put(ViewIds.inputFieldB, 11);
        sViewsWithIds.put(ViewIds.toggleSwitch, 12);
        sViewsWithIds.put(ViewIds.checkBoxOption, 13);
    }
    // views
    @NonNull
    private final NestedScrollView scrollRoot;
    // listeners
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener1;

    public FormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 14: the root in slot 0, the tagged views in slots 1 to 8 and the id-located
        // views in slots 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class parameter order differs from the slot order. For example, the positive
        // button is slot 7, the negative button slot 8, the title slot 3, and the left and right
        // icons slots 1 and 2.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[11]
        );
        // The tags that mapBindings matched on are cleared for the eight click-bound views and the
        // root once each view has been captured.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.titleText.setTag(null);
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.hintText.setTag(null);
        this.setRootTag(root);
        // listeners
        clickListener6 = new callback.ClickActionListener(this, 6);
        // Each listener carries the source id that onClick switches on. executeBindings pairs ids
        // with views: for example, id 7 goes to the positive button, id 8 to the negative button
        // and id 1 to the left icon.
        clickListener8 = new callback.ClickActionListener(this, 8);
        clickListener7 = new callback.ClickActionListener(this, 7);
        clickListener4 = new callback.ClickActionListener(this, 4);
        clickListener5 = new callback.ClickActionListener(this, 5);
        clickListener2 = new callback.ClickActionListener(this, 2);
        clickListener3 = new callback.ClickActionListener(this, 3);
        clickListener1 = new callback.ClickActionListener(this, 1);
        // Called last, so every listener field is already assigned before the scheduled bindings
        // pass reads it.
        this.invalidateAll();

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
        // The flags are copied and cleared together under the lock, so an invalidateAll that
        // arrives during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2. When the bit is clear, listeners that are already
        // attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.positiveButton.setOnClickListener(clickListener7);
            this.negativeButton.setOnClickListener(clickListener8);
            this.titleText.setOnClickListener(clickListener3);
            this.iconLeft.setOnClickListener(clickListener1);
            this.iconRight.setOnClickListener(clickListener2);
            this.labelOne.setOnClickListener(clickListener5);
            this.labelTwo.setOnClickListener(clickListener6);
            this.hintText.setOnClickListener(clickListener4);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same work. mClickHandler is read once into a local, and if it is
        // non-null the clicked view is passed to its onClick; with no handler the click is
        // dropped. A source id outside 1 to 8 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                // Reading the field into a local makes the null check and the call use the same
                // reference, even if the handler is replaced in the meantime.
                ViewClickListener clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                ViewClickListener clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                ViewClickListener clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                ViewClickListener clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                ViewClickListener clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                ViewClickListener clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                ViewClickListener clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                ViewClickListener clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, so the next executeBindings re-attaches all eight listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding accepts no variable, so any id returns false.
        return false;
    }
}
