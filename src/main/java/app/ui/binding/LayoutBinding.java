/*
 * Abstract binding that exposes the views of one layout as public final fields: an overlay, five
 * images, a container, a separator, and a title and subtitle text. A subclass locates these views
 * and passes them to the constructor, which hands the component, root and local field count to
 * ViewDataBinding and stores each view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View overlayView;
    @NonNull
    public final android.widget.ImageView imageTop;
    @NonNull
    public final android.widget.ImageView imageBottom;
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageRight;
    @NonNull
    public final android.widget.ImageView imageCenter;
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    protected LayoutBinding(Object bindingComponent, @NonNull View root, int localFieldCount
         , @NonNull android.view.View overlayView
         , @NonNull android.widget.ImageView imageTop
         , @NonNull android.widget.ImageView imageBottom
         , @NonNull android.widget.ImageView imageLeft
         , @NonNull android.widget.ImageView imageRight
         , @NonNull android.widget.ImageView imageCenter
         , @NonNull android.widget.LinearLayout layoutContainer
         , @NonNull android.view.View separator
         , @NonNull android.widget.TextView titleText
         , @NonNull android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.overlayView = overlayView;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageCenter = imageCenter;
        this.layoutContainer = layoutContainer;
        this.separator = separator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
