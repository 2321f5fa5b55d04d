/*
 * Binds a Calendar and a CalendarData to the date text view of a calendar layout. Each setter
 * stores its value in the base fields, sets its own dirty bit under the instance lock and requests
 * a rebind. executeBindings later takes and clears the bits and, if any bit is set, passes both
 * current values to setCalDate for txtDate. invalidateAll forces that pass through a separate
 * full-rebind bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.utilis.bindingAdapter.CalendarDataBindingKt;
import com.bravalia.hindicalender.utilis.helper.customCalendar.model.CalendarData;

import java.util.Calendar;

import app.res2.ViewIds;

public class CalendarBindingImpl extends CalendarBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps view ids to slots in the array that mapBindings returns. Slots 2 to 5 come from
        // these ids and slot 0 is the root; slot 1 has no entry here.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.calendarTextView1, 2);
        VIEWS_WITH_IDS.put(ViewIds.calendarImageView1, 3);
        VIEWS_WITH_IDS.put(ViewIds.calendarImageView, 4);
        VIEWS_WITH_IDS.put(ViewIds.calendarImageView2, 5);
    }

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    public CalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, txtDate and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES,
                VIEWS_WITH_IDS));
    }

    private CalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and txtDate tags are cleared once mapping is done, and setRootTag then links
        // the root view back to this binding.
        this.rootLayout.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setCalendar(Calendar Calendar) {
        super.calendar = Calendar;
        // The lock makes the flag update atomic against executeBindings, which reads and clears
        // the flags under the same monitor.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setCalendarData(CalendarData CalendarData) {
        super.calendarData = CalendarData;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // dirty bits: 0x1 calendar, 0x2 calendarData, 0x4 full rebind
        long dirtyFlags = 0;
        // The flags are copied and then cleared, so a setter called during the pass sets its bit
        // again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.Calendar calendar = super.calendar;
        CalendarData calendarData = super.calendarData;

        // 0x7 covers all three bits, so a change to either value or a full rebind redraws the
        // date. For example, setCalendar alone gives 0x1 & 0x7 = 1, and the current calendarData
        // is still passed along with it.
        if ((dirtyFlags & 0x7L) != 0) {
            CalendarDataBindingKt.setCalDate(this.txtDate, calendarData, calendar);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so values reach this binding only through setCalendar and
     * setCalendarData.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
