/*
 * Abstract binding for four icons and a title, with a click-handler variable that concrete
 * subclasses store and use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

public abstract class ImageActionBinding extends ViewDataBinding {
    /**
     * This is set through setClickHandler, which each concrete subclass implements.
     */
    protected ViewClickListener clickHandler;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView titleView;
    public final ImageView fourthIcon;

    public abstract void setClickHandler(ViewClickListener viewClickListener);

    /**
     * The four ImageViews map in order to the first through fourth icon, and the TextView comes
     * last as titleView.
     */
    protected ImageActionBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView) {
        super(obj, view, i);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.fourthIcon = imageView4;
        this.titleView = textView;
    }
}
