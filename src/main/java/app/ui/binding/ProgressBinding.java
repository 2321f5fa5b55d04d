/*
 * Exposes nine views of a progress layout: three TextViews, two ImageViews, two LinearLayouts, a
 * ProgressBar and a CircularProgressView. It declares no bound variables, so it binds no data
 * itself and only gives typed access to these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sri.kannadapanchanga.customView.CircularProgressView;

public abstract class ProgressBinding extends ViewDataBinding {

    public final TextView textView;

    public final TextView textView1;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout1;

    public final ImageView imageView1;

    public final ProgressBar progressBar;

    /**
     * The field is typed to this custom view class rather than to View, so the caller must pass an
     * instance of this exact class.
     */
    public final CircularProgressView circularProgressView;

    public final TextView textView2;

    protected ProgressBinding(Object bindingComponent, View root, int localFieldCount
            , TextView textView, TextView textView1, ImageView imageView, LinearLayout linearLayout
            , LinearLayout linearLayout1, ImageView imageView1, ProgressBar progressBar
            , CircularProgressView circularProgressView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.textView1 = textView1;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.imageView1 = imageView1;
        this.progressBar = progressBar;
        this.circularProgressView = circularProgressView;
        this.textView2 = textView2;
    }

}
