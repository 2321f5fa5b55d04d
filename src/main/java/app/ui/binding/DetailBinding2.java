/*
 * Holds references to the views of a detail layout: four AppCompatTextViews, ten TextViews, eight
 * LinearLayouts, three RelativeLayouts, and one each of LinearLayoutCompat, ConstraintLayout and
 * RecyclerView. It declares no bound variables and no setters. It only gives typed access to the
 * views passed to its constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBinding2 extends ViewDataBinding {

    /**
     * The suffix numbers count the fields of each type in declaration order, which matches the
     * order of the constructor arguments.
     */
    public final AppCompatTextView appCompatTextView;

    public final AppCompatTextView appCompatTextView1;

    public final AppCompatTextView appCompatTextView2;

    public final AppCompatTextView appCompatTextView3;

    public final LinearLayoutCompat linearLayoutCompat;

    public final TextView textView;

    public final ConstraintLayout constraintLayout;

    public final TextView textView1;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final TextView textView2;

    public final RelativeLayout relativeLayout;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final LinearLayout linearLayout5;

    public final LinearLayout linearLayout6;

    public final RelativeLayout relativeLayout1;

    public final RelativeLayout relativeLayout2;

    /**
     * This is the only list container here, and this class sets neither its adapter nor its layout
     * manager.
     */
    public final RecyclerView recyclerView;

    public final LinearLayout linearLayout7;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    /**
     * Each argument is assigned directly to the field of the same name. Many arguments share a
     * type, so if a caller swaps two of them the code still compiles but wires the wrong view. The
     * caller's order must therefore match this parameter list exactly.
     */
    protected DetailBinding2(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1
            , AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3
            , LinearLayoutCompat linearLayoutCompat, TextView textView
            , ConstraintLayout constraintLayout, TextView textView1, LinearLayout linearLayout
            , LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView2
            , RelativeLayout relativeLayout, LinearLayout linearLayout3, LinearLayout linearLayout4
            , LinearLayout linearLayout5, LinearLayout linearLayout6, RelativeLayout relativeLayout1
            , RelativeLayout relativeLayout2, RecyclerView recyclerView
            , LinearLayout linearLayout7, TextView textView3, TextView textView4, TextView textView5
            , TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.linearLayoutCompat = linearLayoutCompat;
        this.textView = textView;
        this.constraintLayout = constraintLayout;
        this.textView1 = textView1;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView2 = textView2;
        this.relativeLayout = relativeLayout;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        // recyclerView is the twentieth argument, so the caller must pass its RecyclerView in that
        // position.
        this.recyclerView = recyclerView;
        this.linearLayout7 = linearLayout7;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

}
