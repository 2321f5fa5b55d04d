package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;
import app.res2.ViewClickListener;

/**
 * Holder of the shop tab (fragment_shop): the subscription and remove-ads options. Clicks go to the handler.
 */
public abstract class ClickableBindingBase extends ViewDataBinding {
    public final RelativeLayout panel_layout_14;
    public final RelativeLayout sixthOptionLayout;
    public final RelativeLayout thirdOptionLayout;
    public final LinearLayout row_layout_11;
    public final TextView seventhOptionText;
    public final TextView fourthOptionText;
    public final TextView firstOptionText;
    public final TextView label_text_32;
    public final TextView label_text_22;
    public final TextView label_text_39;
    public final TextView label_text_36;
    public final TextView label_text_27;
    public final TextView label_text_31;
    public final RelativeLayout eighthOptionLayout;
    public final RelativeLayout fifthOptionLayout;
    public final RelativeLayout secondOptionLayout;
    public final TextView label_text_30;
    public final TextView label_text_28;
    public final TextView label_text_37;
    public final TextView label_text_18;
    public final LinearLayout row_layout_29;
    public final LinearLayout row_layout_38;
    public final TextView label_text_20;
    public final LinearLayout row_layout_19;
    public final LinearLayout row_layout_13;
    public final LinearLayout row_layout_12;
    public final LinearLayout row_layout_21;
    public final TextView label_text_26;
    public final LinearLayout tenthOptionLayout;
    public final TextView label_text_35;
    public final TextView label_text_25;
    public final TextView label_text_23;
    public final TextView label_text_33;
    public final LinearLayout row_layout_24;
    public final LinearLayout row_layout_34;
    public final TextView label_text_17;
    public final LinearLayout row_layout_16;
    public final TextView label_text_15;
    protected ViewClickListener mHandler;

    protected ClickableBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout panel_layout_14, RelativeLayout sixthOptionLayout, RelativeLayout thirdOptionLayout, LinearLayout row_layout_11, TextView seventhOptionText, TextView fourthOptionText, TextView firstOptionText, TextView label_text_32, TextView label_text_22, TextView label_text_39, TextView label_text_36, TextView label_text_27, TextView label_text_31, RelativeLayout eighthOptionLayout, RelativeLayout fifthOptionLayout, RelativeLayout secondOptionLayout, TextView label_text_30, TextView label_text_28, TextView label_text_37, TextView label_text_18, LinearLayout row_layout_29, LinearLayout row_layout_38, TextView label_text_20, LinearLayout row_layout_19, LinearLayout row_layout_13, LinearLayout row_layout_12, LinearLayout row_layout_21, TextView label_text_26, LinearLayout tenthOptionLayout, TextView label_text_35, TextView label_text_25, TextView label_text_23, TextView label_text_33, LinearLayout row_layout_24, LinearLayout row_layout_34, TextView label_text_17, LinearLayout row_layout_16, TextView label_text_15) {
        super(bindingComponent, root, localFieldCount);
        this.panel_layout_14 = panel_layout_14;
        this.sixthOptionLayout = sixthOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.row_layout_11 = row_layout_11;
        this.seventhOptionText = seventhOptionText;
        this.fourthOptionText = fourthOptionText;
        this.firstOptionText = firstOptionText;
        this.label_text_32 = label_text_32;
        this.label_text_22 = label_text_22;
        this.label_text_39 = label_text_39;
        this.label_text_36 = label_text_36;
        this.label_text_27 = label_text_27;
        this.label_text_31 = label_text_31;
        this.eighthOptionLayout = eighthOptionLayout;
        this.fifthOptionLayout = fifthOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.label_text_30 = label_text_30;
        this.label_text_28 = label_text_28;
        this.label_text_37 = label_text_37;
        this.label_text_18 = label_text_18;
        this.row_layout_29 = row_layout_29;
        this.row_layout_38 = row_layout_38;
        this.label_text_20 = label_text_20;
        this.row_layout_19 = row_layout_19;
        this.row_layout_13 = row_layout_13;
        this.row_layout_12 = row_layout_12;
        this.row_layout_21 = row_layout_21;
        this.label_text_26 = label_text_26;
        this.tenthOptionLayout = tenthOptionLayout;
        this.label_text_35 = label_text_35;
        this.label_text_25 = label_text_25;
        this.label_text_23 = label_text_23;
        this.label_text_33 = label_text_33;
        this.row_layout_24 = row_layout_24;
        this.row_layout_34 = row_layout_34;
        this.label_text_17 = label_text_17;
        this.row_layout_16 = row_layout_16;
        this.label_text_15 = label_text_15;
    }

    public abstract void setHandler(ViewClickListener handler);

    public static ClickableBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutFragmentShop, root, attachToRoot, null);
    }
}
