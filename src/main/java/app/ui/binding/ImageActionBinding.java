package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

/**
 * Holds a title with edit, favorite, share and trash image buttons. clickHandler is set through
 * the subclass, which decides how clicks reach it.
 */
public abstract class ImageActionBinding extends ViewDataBinding {
    protected ViewClickListener clickHandler;
    public final ImageView editButton;
    public final ImageView favoriteButton;
    public final ImageView shareButton;
    public final TextView titleView;
    public final ImageView trashButton;

    public abstract void setClickHandler(ViewClickListener viewClickListener);

    /**
     * The four ImageViews are assigned in order: edit, favorite, share, trash. Swapping arguments
     * swaps which button is which.
     */
    protected ImageActionBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView) {
        super(obj, view, i);
        this.editButton = imageView;
        this.favoriteButton = imageView2;
        this.shareButton = imageView3;
        this.trashButton = imageView4;
        this.titleView = textView;
    }
}
