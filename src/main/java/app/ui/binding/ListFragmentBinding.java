/*
 * Abstract binding for a screen made of a frame, four icons, a progress bar, a RecyclerView and
 * five text views, with a click handler slot. ListItemBinding is the concrete subclass in this
 * package: it fills these fields from its mapped view array and routes each icon's taps to
 * clickHandler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewClickListener;

public abstract class ListFragmentBinding extends ViewDataBinding {

    public final FrameLayout frame;
    /**
     * The four icons are the only views that ListItemBinding attaches click listeners to.
     */
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView footerText;
    public final TextView actionText;
    /**
     * Written by the subclass's setClickHandler and read when a tap arrives, so it may be null at
     * that moment.
     */
    protected ViewClickListener clickHandler;

    protected ListFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                   FrameLayout frame, ImageView firstIcon, ImageView secondIcon,
                                   ImageView thirdIcon, ImageView fourthIcon,
                                   LinearLayout contentLayout, ProgressBar progressBar,
                                   RecyclerView recyclerView, TextView titleText, TextView subtitleText,
                                   TextView captionText, TextView footerText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.actionText = actionText;
    }

    /**
     * ListItemBinding's version stores the handler, sets a dirty bit and requests a rebind.
     */
    public abstract void setClickHandler(ViewClickListener handler);
}
