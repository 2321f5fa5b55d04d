/*
 * Base for content-row bindings. A subclass maps its tagged views and passes six of them to this
 * constructor, which keeps them as public final fields for callers to reach directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holder of a content row: icon, label, image, title and subtitle on a frame.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final AppCompatImageView contentIcon;
    public final FrameLayout rootFrame;
    public final TextView contentLabel;
    public final AppCompatImageView contentImage;
    public final AppCompatTextView contentTitle;
    public final AppCompatTextView contentSubtitle;

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView contentIcon, FrameLayout rootFrame, TextView contentLabel, AppCompatImageView contentImage, AppCompatTextView contentTitle, AppCompatTextView contentSubtitle) {
        // The binding component and the local field count go unchanged to the ViewDataBinding
        // constructor.
        super(bindingComponent, root, localFieldCount);
        this.contentIcon = contentIcon;
        this.rootFrame = rootFrame;
        this.contentLabel = contentLabel;
        this.contentImage = contentImage;
        this.contentTitle = contentTitle;
        this.contentSubtitle = contentSubtitle;
    }
}
