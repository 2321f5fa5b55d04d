/*
 * Shows the week-day name of a CalendarData in a single text view that is also the layout root.
 * setCalendarData stores the data and sets mask bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings writes the text whenever either bit is set. The data reaches this binding only
 * through setCalendarData, since setVariable accepts nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.utilis.helper.customCalendar.model.CalendarData;

public class WeekNameBindingImpl extends CalendarDayBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // No id lookups are needed, because the one slot holds the root, which is the text view
        // itself.
        viewsWithIds = null;
    }

    private long dirtyFlags;

    public WeekNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private WeekNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[0]);
        dirtyFlags = -1;

        dayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCalendarData(CalendarData calendarData) {
        this.calendarData = calendarData;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // Notifies property observers with id 40 before scheduling the rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long bits = 0;
        synchronized (this) {
            bits = dirtyFlags;
            dirtyFlags = 0;
        }

        CalendarData data = calendarData;

        // Masking with 0x3 covers both causes. For example, right after construction the mask is
        // 0x2, so 0x2 & 0x3 is nonzero and the text is written even though no data was set.
        long dirtyFlags1 = bits & 0x3;
        String mWeekName = null;
        if ((dirtyFlags1 != 0)) {


            // With null data, mWeekName stays null and setText is given null.
            if (data != null) {
                mWeekName = data.getMWeekName();
            }
            if (dirtyFlags1 != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, mWeekName);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
