/*
 * Holds the views of a detail layout, which are four relative rows, four linear columns, an icon,
 * eight labels and a value text, plus a click-handler variable. A subclass passes the views
 * through the protected constructor. Several constructor parameter names do not match the field
 * that receives them, so the mapping must be read from the assignments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

public abstract class DetailBinding3 extends ViewDataBinding {
    public final LinearLayout columnFour;
    public final LinearLayout columnOne;
    public final LinearLayout columnThree;
    public final LinearLayout columnTwo;
    public final ImageView iconView;
    public final TextView labelEight;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView valueText;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final RelativeLayout rowTwo;
    public final RelativeLayout placeHolder;
    public final RelativeLayout topLayout;
    public final RelativeLayout rowOne;
    /**
     * No setter is declared in this class, so it stays null unless a subclass assigns it.
     */
    protected ViewClickListener mHandler;

    /**
     * Mapping from parameters to fields: rowOne goes to placeHolder, rowTwo to rowOne, rowThree to
     * topLayout, rowFour to rowTwo and labelNine to valueText. Every other parameter goes to the
     * field of the same name.
     */
    protected DetailBinding3(Object dataBindingComponent, View root, int localFieldCount, RelativeLayout rowOne, RelativeLayout rowTwo, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, RelativeLayout rowThree, RelativeLayout rowFour, TextView labelFive, TextView labelSix, LinearLayout columnOne, LinearLayout columnTwo, ImageView iconView, TextView labelSeven, TextView labelEight, LinearLayout columnThree, LinearLayout columnFour, TextView labelNine) {
        super(dataBindingComponent, root, localFieldCount);
        // A subclass that changes this call must keep this mapping, or the views land in
        // differently named fields.
        this.placeHolder = rowOne;
        this.rowOne = rowTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.topLayout = rowThree;
        this.rowTwo = rowFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.columnOne = columnOne;
        this.columnTwo = columnTwo;
        this.iconView = iconView;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.columnThree = columnThree;
        this.columnFour = columnFour;
        this.valueText = labelNine;
    }
}
