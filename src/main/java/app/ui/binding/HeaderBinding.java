/*
 * Exposes fourteen views of a header layout, four ImageViews and ten TextViews, and declares no
 * bound variables. The constructor stores each argument in the field of the same name, so callers
 * must pass the views in exactly this parameter order. With so many TextViews of the same type, a
 * swap still compiles but cross-wires the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public final TextView textView;

    public final ImageView imageView;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    /**
     * The order is textView, then imageView to imageView3, then textView1 to textView9, which
     * mirrors the field declarations.
     */
    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textView, ImageView imageView, ImageView imageView1, ImageView imageView2
            , ImageView imageView3, TextView textView1, TextView textView2, TextView textView3
            , TextView textView4, TextView textView5, TextView textView6, TextView textView7
            , TextView textView8, TextView textView9) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

}
