/*
 * Abstract binding for a checklist row that exposes its check box, row layout and label, and holds
 * the EntityCheckListItem that a subclass receives through setCheckListItem. Both static factories
 * end in ViewDataBinding.inflateInternal on the checklist item layout and cast the result to this
 * type, so a layout whose binding is not a subclass throws ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.database.entities.EntityCheckListItem;

import app.res2.LayoutIds2;

public abstract class CheckListItemBinding2 extends ViewDataBinding {

    public final CheckBox checkBox;
    public final ConstraintLayout rowLayout;
    public final TextView labelText;
    /**
     * Assigned by subclasses in setCheckListItem; getCheckListItem returns it as is, so it is null
     * until a subclass sets it.
     */
    protected EntityCheckListItem checkListItem;

    public EntityCheckListItem getCheckListItem() {
        return checkListItem;
    }

    protected CheckListItemBinding2(Object bindingComponent, View root, int localFieldCount,
                                     CheckBox checkBox, ConstraintLayout rowLayout,
                                     TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
    }

    public static CheckListItemBinding2 inflate(LayoutInflater inflater, ViewGroup container,
                                                 boolean attachToParent) {
        // the default component is looked up, but the layout is inflated without one
        DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, container, attachToParent, null);
    }

    /**
     * component is handed to inflateInternal as the binding component, and inflate passes null
     * here; container and attachToParent are forwarded unchanged.
     */
    public static CheckListItemBinding2 inflateWithComponent(LayoutInflater inflater,
                                                              ViewGroup container, boolean attachToParent,
                                                              Object component) {
        return (CheckListItemBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutItemChecklistItem, container, attachToParent, component);
    }

    public abstract void setCheckListItem(EntityCheckListItem item);
}
