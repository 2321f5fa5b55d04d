/*
 * Holds typed references to twelve views of the day-zoom card: one CardView, three TextViews, four
 * ImageViews, three LinearLayouts and one RecyclerView. A concrete subclass passes them in a fixed
 * order to the protected constructor. FragmentDateZoomBinding receives an instance as its slot-3
 * include and runs its bindings along with its own.
 */
package app.ui.binding;

import android.view.View;
import androidx.cardview.widget.CardView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder of layout/layout_date_zoom (built by LayoutDateZoomBinding); the views its users read.
 */
public abstract class IncludedBinding extends ViewDataBinding {

    @NonNull
    public final CardView dayCard;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvWeekDay;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final LinearLayout holidayContainer;

    @NonNull
    public final LinearLayout fastingContainer;

    @NonNull
    public final LinearLayout eventsContainer;

    @NonNull
    public final TextView entitiesHeader;

    @NonNull
    public final RecyclerView rvEntities;

    @NonNull
    public final ImageView btnEvent;

    @NonNull
    public final ImageView btnNotes;

    @NonNull
    public final ImageView btnCheckList;

    /**
     * Parameters of the same type sit next to each other: the two day TextViews, the three
     * LinearLayouts and the three trailing ImageViews. A subclass that swaps two of them still
     * compiles but fills the wrong fields.
     */
    protected IncludedBinding(Object bindingComponent, View root, int localFieldCount, CardView dayCard, TextView tvDay, TextView tvWeekDay, ImageView btnClose, LinearLayout holidayContainer, LinearLayout fastingContainer, LinearLayout eventsContainer, TextView entitiesHeader, RecyclerView rvEntities, ImageView btnEvent, ImageView btnNotes, ImageView btnCheckList) {
        super(bindingComponent, root, localFieldCount);
        this.dayCard = dayCard;
        this.tvDay = tvDay;
        this.tvWeekDay = tvWeekDay;
        this.btnClose = btnClose;
        this.holidayContainer = holidayContainer;
        this.fastingContainer = fastingContainer;
        this.eventsContainer = eventsContainer;
        this.entitiesHeader = entitiesHeader;
        this.rvEntities = rvEntities;
        this.btnEvent = btnEvent;
        this.btnNotes = btnNotes;
        this.btnCheckList = btnCheckList;
    }
}
