/*
 * Binds the home checklist card layout, exposing its card, an item recycler and a title, plus one
 * bindable CheckListWithItems variable. The static inflate methods inflate that layout and cast
 * the result to this type. The concrete subclass implements setCheckList. getCheckList reads back
 * the protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.calendar.UntouchableRecyclerView;
import com.bravalia.hindicalender.database.entities.CheckListWithItems;

import app.res2.LayoutIds2;

public abstract class CheckListCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final UntouchableRecyclerView itemsRecycler;
    public final TextView titleText;
    /**
     * Backing value for getCheckList; it stays null until a subclass assigns it.
     */
    protected CheckListWithItems mCheckList;

    protected CheckListCardBinding(Object dataBindingComponent, View root, int localFieldCount, CardView cardView, UntouchableRecyclerView itemsRecycler, TextView titleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.itemsRecycler = itemsRecycler;
        this.titleText = titleText;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent() and ignores the result, then delegates with a
     * null component.
     */
    public static CheckListCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    public static CheckListCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // Inflates the fixed checklist-card layout id; the cast holds only if that layout's
        // generated binding is a CheckListCardBinding.
        return (CheckListCardBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutItemChecklistHome, parent, attachToParent, dataBindingComponent);
    }

    public abstract void setCheckList(CheckListWithItems checkList);

    public CheckListWithItems getCheckList() {
        return this.mCheckList;
    }
}
