/*
 * Binds the profile fragment layout, which is made of two constraint layouts, a divider, and many
 * nested bindings for included layouts. Those nested bindings are two chip filters, fourteen
 * drawable labels, a selectable chart and an icon footer. The static inflate methods create it
 * from that layout id. A concrete subclass implements setEnabled for the single Boolean variable
 * stored in mEnabled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

public abstract class DashboardBinding extends ViewDataBinding {
    /**
     * Filled from the constructor parameter named cardOne, not from one named headerItem.
     */
    public final ChipFilterBinding headerItem;
    /**
     * Each DrawableBinding field is itself a binding for an included layout, so its views are
     * reached through that nested object.
     */
    public final DrawableBinding labelOne;
    public final ChipFilterBinding cardTwo;
    public final DrawableBinding labelTwo;
    public final DrawableBinding labelThree;
    public final DrawableBinding labelFour;
    public final DrawableBinding labelFive;
    public final View divider;
    public final DrawableBinding labelSix;
    public final DrawableBinding labelSeven;
    public final DrawableBinding labelEight;
    public final DrawableBinding labelNine;
    public final DrawableBinding labelTen;
    public final BaseSelectableBinding chartView;
    public final DrawableBinding labelEleven;
    public final DrawableBinding labelTwelve;
    public final DrawableBinding labelThirteen;
    public final ConstraintLayout topLayout;
    public final BaseIconItemBinding footerInclude;
    public final ConstraintLayout bottomLayout;
    public final DrawableBinding labelFourteen;
    /**
     * Boxed Boolean, so it may be null as well as true or false; no getter is declared here.
     */
    protected Boolean mEnabled;

    /**
     * Arguments must follow this signature's order, which is not the field declaration order. For
     * example, divider is the eighth view argument and labelFourteen is the last.
     */
    protected DashboardBinding(Object dataBindingComponent, View root, int localFieldCount, ChipFilterBinding cardOne, DrawableBinding labelOne, ChipFilterBinding cardTwo, DrawableBinding labelTwo, DrawableBinding labelThree, DrawableBinding labelFour, DrawableBinding labelFive, View divider, DrawableBinding labelSix, DrawableBinding labelSeven, DrawableBinding labelEight, DrawableBinding labelNine, DrawableBinding labelTen, BaseSelectableBinding chartView, DrawableBinding labelEleven, DrawableBinding labelTwelve, DrawableBinding labelThirteen, ConstraintLayout topLayout, BaseIconItemBinding footerInclude, ConstraintLayout bottomLayout, DrawableBinding labelFourteen) {
        super(dataBindingComponent, root, localFieldCount);
        this.headerItem = cardOne;
        this.labelOne = labelOne;
        this.cardTwo = cardTwo;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.divider = divider;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.chartView = chartView;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.topLayout = topLayout;
        this.footerInclude = footerInclude;
        this.bottomLayout = bottomLayout;
        this.labelFourteen = labelFourteen;
    }

    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component returned here is discarded and null is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // The layout id used is LayoutIds2.layoutFragmentProfile; the cast holds only if that
        // layout's generated binding is a DashboardBinding.
        return (DashboardBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutFragmentProfile, parent, attachToParent, dataBindingComponent);
    }

    public abstract void setEnabled(Boolean enabled);
}
