/*
 * Concrete binding for an event summary card that shows an EntityEvent in three text views.
 * setEvent stores the event and sets dirty bit 1, invalidateAll sets bit 2, and both request a
 * rebind. executeBindings then reads the event once and, when either bit is set, writes the title,
 * a duration built from the from and to times, and the description.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.database.entities.EntityEvent;
import com.bravalia.hindicalender.utilis.Utils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class EventSummaryBinding extends EventItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No views are mapped by id; mapBindings fills the four slots from the layout's binding tags.
     */
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags;

    public EventSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private EventSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the AppCompatTextView, goes to the third base parameter and slot 2 to the
        // fourth, following the base constructor's order.
        super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[1], (AppCompatTextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // Each bound view gets its marker tag cleared before setRootTag links the binding to root.
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEvent(EntityEvent event) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mEvent = event;
        synchronized (this) {
            this.dirtyFlags |= 1;

        }
        // Observers of this binding hear of the property change before the views are rebound.
        notifyPropertyChanged(38);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setEvent calls in a row end in one binding pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        EntityEvent event;
        String from;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setEvent arriving during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String timeTextValue = null;
        String dateTextValue = null;
        String titleTextValue = null;

        event = this.mEvent;

        // Mask 3 covers bit 1 (event set) and bit 2 (invalidateAll); right after construction the
        // flags are 2, and 2 & 3 = 2, so the views are written even before any event is set.
        long maskedFlags = dirtyFlags & 3;
        if (maskedFlags != 0) {
            // With a null event the title, to time, description and from time all stay null when
            // the duration call is made.
            if (event != null) {
                titleTextValue = event.getTitle();
                timeTextValue = event.getToTime();
                dateTextValue = event.getDescription();
                from = event.getFromTime();
            } else {
                from = null;
            }
            // Takes the from time and the to time; timeTextValue still holds the to time at this
            // point and is overwritten only below.
            String displayEventDuration = Utils.displayEventDuration(from, timeTextValue);

            // the title goes to timeText, the duration to titleText
            timeTextValue = titleTextValue;
            titleTextValue = displayEventDuration;
        }

        if (maskedFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            // dateText receives the event description read above.
            TextViewBindingAdapter.setText(this.dateText, dateTextValue);
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate flag, separate from bit 1 that setEvent sets.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object observed, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
