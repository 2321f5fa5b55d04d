/*
 * Describes one row of the day-zoom list. A concrete subclass supplies three typed view references
 * through the constructor and fills mEntity through setEntity. inflate builds the row against an
 * optional parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.network.model.CommonEntity;

import app.res2.LayoutIds2;

/**
 * Holder of one row of the day-zoom list (item_entity_grid_popup): icon, title and time of an item.
 */
public abstract class EntityItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;

    /**
     * The row's current item as stored by the subclass's setEntity; it stays null unless a
     * subclass assigns it.
     */
    protected CommonEntity mEntity;

    protected EntityItemBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, AppCompatTextView timeText, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setEntity(CommonEntity entity);

    /**
     * With a parent and attachToRoot false, the parent only supplies layout parameters, the usual
     * way to build list rows; passing true adds the row to root at once.
     */
    public static EntityItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutItemEntityGridPopup, root, attachToRoot, null);
    }
}
