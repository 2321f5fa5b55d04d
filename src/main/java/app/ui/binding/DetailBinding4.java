/*
 * Abstract binding for a detail screen that keeps final references to its rows, text views,
 * containers and a tag icon, plus a click handler field for a subclass. The protected constructor
 * stores each argument in the field of the same name, in declaration order; no view is looked up
 * or checked here. How clickHandler reaches the views is decided by whichever subclass implements
 * setClickHandler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

public abstract class DetailBinding4 extends ViewDataBinding {

    /**
     * The rows are typed as RelativeLayout and the containers below as LinearLayout, so callers
     * can use layout-specific methods without casting.
     */
    public final RelativeLayout titleRow;
    public final RelativeLayout subtitleRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView locationText;
    public final TextView descriptionText;
    public final TextView statusText;
    public final TextView priorityText;
    public final RelativeLayout reminderRow;
    public final RelativeLayout attendeesRow;
    public final TextView attendeesTitle;
    public final TextView attendeesText;
    public final TextView notesText;
    public final LinearLayout notesContainer;
    public final LinearLayout tagsContainer;
    public final ImageView tagIcon;
    public final TextView tagText;
    public final LinearLayout attachmentsContainer;
    public final TextView attachmentTitle;
    public final TextView attachmentCount;
    public final TextView attachmentText;
    public final TextView createdText;
    public final LinearLayout footerContainer;
    public final LinearLayout actionContainer;
    public final TextView actionText;
    /**
     * Assigned by a subclass in setClickHandler and null until then, so code that reads it must
     * allow for null.
     */
    protected ViewClickListener clickHandler;

    /**
     * The parameter list is positional: swapping two arguments of the same type, such as two of
     * the many TextViews, still compiles but puts each view in the wrong field.
     */
    protected DetailBinding4(Object bindingComponent, View root, int localFieldCount,
                              RelativeLayout titleRow, RelativeLayout subtitleRow,
                              TextView titleText, TextView subtitleText, TextView dateText,
                              TextView timeText, TextView locationText, TextView descriptionText,
                              TextView statusText, TextView priorityText, RelativeLayout reminderRow,
                              RelativeLayout attendeesRow, TextView attendeesTitle,
                              TextView attendeesText, TextView notesText, LinearLayout notesContainer,
                              LinearLayout tagsContainer, ImageView tagIcon, TextView tagText,
                              LinearLayout attachmentsContainer, TextView attachmentTitle,
                              TextView attachmentCount, TextView attachmentText, TextView createdText,
                              LinearLayout footerContainer, LinearLayout actionContainer,
                              TextView actionText) {
        // localFieldCount is forwarded so ViewDataBinding can size its storage for observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.titleRow = titleRow;
        this.subtitleRow = subtitleRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.priorityText = priorityText;
        this.reminderRow = reminderRow;
        this.attendeesRow = attendeesRow;
        this.attendeesTitle = attendeesTitle;
        this.attendeesText = attendeesText;
        this.notesText = notesText;
        this.notesContainer = notesContainer;
        this.tagsContainer = tagsContainer;
        this.tagIcon = tagIcon;
        this.tagText = tagText;
        this.attachmentsContainer = attachmentsContainer;
        this.attachmentTitle = attachmentTitle;
        this.attachmentCount = attachmentCount;
        this.attachmentText = attachmentText;
        this.createdText = createdText;
        this.footerContainer = footerContainer;
        this.actionContainer = actionContainer;
        this.actionText = actionText;
    }

    /**
     * Abstract, so each subclass decides whether setting the handler triggers a rebind.
     */
    public abstract void setClickHandler(ViewClickListener handler);
}
