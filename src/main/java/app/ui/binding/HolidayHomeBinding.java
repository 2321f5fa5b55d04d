/*
 * Binds a calendar screen whose middle container holds seven included section layouts (three
 * holiday lists, events, checklist, notes and reminders), alongside a calendar view, month and
 * date texts, navigation icons and an empty-state group. Each include is registered as a contained
 * binding, and this binding then drives all of them. invalidateAll and executeBindings pass
 * through to every section, and hasPendingBindings is true if this binding or any section has
 * pending work. The sections are also local observable fields 0 to 6: a change with field id 0
 * reaches onFieldChange, which sets a distinct bit in mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;
import app.res2.ViewIds;

import com.google.android.material.appbar.AppBarLayout;

public class HolidayHomeBinding extends FragmentCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 28 slots are the root in 0, tagged containers in 1 and 2, the spacer in 3, the
        // includes in 4 to 10, and the id-located views in 11 to 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The includes are attached under the view in slot 2. The three parallel arrays pair each
        // layout name with its slot and layout resource; for example, layout_event_home goes to
        // slot 7 and layout_reminder_home to slot 10.
        sIncludes.setIncludes( 2
                , new String[] {"layout_holiday_home", "layout_holiday_home", "layout_holiday_home", "layout_event_home", "layout_check_list_home", "layout_notes_home", "layout_reminder_home"}
                , new int[] {4, 5, 6, 7, 8, 9, 10}
                , new int[] {LayoutIds2.layoutHolidayHome,
                    LayoutIds2.layoutHolidayHome,LayoutIds2.layoutHolidayHome,
                    LayoutIds2.layoutEventHome,
                    LayoutIds2.layoutCheckListHome,
                    LayoutIds2.layoutNotesHome,
                    LayoutIds2.layoutReminderHome});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewSpacer, 3);
        sViewsWithIds.put(ViewIds.appBarLayout, 11);
        sViewsWithIds.put(ViewIds.imageAction, 12);
        sViewsWithIds.put(ViewIds.contentScroll, 13);
        sViewsWithIds.put(ViewIds.layoutMiddle, 14);
        sViewsWithIds.put(ViewIds.calendarView, 15);
        sViewsWithIds.put(ViewIds.monthText, 16);
        sViewsWithIds.put(ViewIds.dateText, 17);
        sViewsWithIds.put(ViewIds.layoutToday, 18);
        sViewsWithIds.put(ViewIds.iconLeft, 19);
        sViewsWithIds.put(ViewIds.headerText, 20);
        sViewsWithIds.put(ViewIds.groupEmpty, 21);
        sViewsWithIds.put(ViewIds.iconNext, 22);
        sViewsWithIds.put(ViewIds.iconPrevious, 23);
        sViewsWithIds.put(ViewIds.labelText, 24);
        sViewsWithIds.put(ViewIds.layoutMain, 25);
        sViewsWithIds.put(ViewIds.materialCalendar, 26);
        sViewsWithIds.put(ViewIds.viewDivider, 27);
    }

    /**
     * Bits 0x1 to 0x40 track the seven sections and 0x80 is the full-refresh bit. Starting at all
     * ones keeps hasPendingBindings true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayoutCompat contentLayout;

    public HolidayHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HolidayHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local observable field count, one per included section; field ids 0 to 6 are
        // the cases handled in onFieldChange.
        super(bindingComponent, root, 7
                , (AppBarLayout) bindings[11]
                , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[26]
                , (com.bravalia.hindicalender.calendar.CalendarViewByType) bindings[15]
                , (app.ui.binding.ConstraintListBinding) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (app.ui.binding.EventHomeBinding) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (app.ui.binding.ListScreenBinding3) bindings[4]
                , (app.ui.binding.ListScreenBinding3) bindings[5]
                , (app.ui.binding.ListScreenBinding3) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (app.ui.binding.RecyclerBinding3) bindings[9]
                , (app.ui.binding.ListScreenBindingBase) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[27]
                , (androidx.constraintlayout.widget.Group) bindings[21]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[17]
        );
        // Registering each section as contained routes a section's rebind requests through this
        // binding, so one pass here covers it.
        this.setContainedBinding(checklistSection);
        this.appBarLayout.setTag(null);
        this.setContainedBinding(eventsSection);
        this.setContainedBinding(holidaySection);
        this.setContainedBinding(countryHolidaySection);
        this.setContainedBinding(googleEventsSection);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 is the container that holds the seven includes declared in the static block.
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.contentLayout.setTag(null);
        this.setContainedBinding(notesSection);
        this.setContainedBinding(reminderSection);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only field id 0 marks bit 0x8 and returns true, which lets ViewDataBinding request a rebind.
     * Any other id returns false and triggers nothing; the six handlers below follow the same rule
     * with their own bits.
     */
    private boolean onChangeCalendarState(app.ui.binding.ConstraintListBinding CalendarState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReminderState(app.ui.binding.EventHomeBinding ReminderState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldA(app.ui.binding.ListScreenBinding3 fieldA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldB(app.ui.binding.ListScreenBinding3 fieldB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFieldC(app.ui.binding.ListScreenBinding3 fieldC, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObservableList(app.ui.binding.RecyclerBinding3 observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObservableMap(app.ui.binding.ListScreenBindingBase observableMap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each local field id to its section type and bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to
     * 0x8, 4 to 0x10, 5 to 0x20 and 6 to 0x40. An id outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldA((app.ui.binding.ListScreenBinding3) object, fieldId);
            case 1 :
                return onChangeObservableList((app.ui.binding.RecyclerBinding3) object, fieldId);
            case 2 :
                return onChangeReminderState((app.ui.binding.EventHomeBinding) object, fieldId);
            case 3 :
                return onChangeCalendarState((app.ui.binding.ConstraintListBinding) object, fieldId);
            case 4 :
                return onChangeFieldC((app.ui.binding.ListScreenBinding3) object, fieldId);
            case 5 :
                return onChangeObservableMap((app.ui.binding.ListScreenBindingBase) object, fieldId);
            case 6 :
                return onChangeFieldB((app.ui.binding.ListScreenBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, and no view is set here; the pass consists of
        // running each section's bindings.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Sections run one after another in a fixed order, after this binding's own flags have
        // been cleared.
        executeBindingsOn(this.holidaySection);
        executeBindingsOn(this.countryHolidaySection);
        executeBindingsOn(this.googleEventsSection);
        executeBindingsOn(this.eventsSection);
        executeBindingsOn(this.checklistSection);
        executeBindingsOn(this.notesSection);
        executeBindingsOn(this.reminderSection);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Sections are checked in the same order as in executeBindings, and the first one with
        // pending work ends the search.
        if (holidaySection.hasPendingBindings()) {
            return true;
        }
        if (countryHolidaySection.hasPendingBindings()) {
            return true;
        }
        if (googleEventsSection.hasPendingBindings()) {
            return true;
        }
        if (eventsSection.hasPendingBindings()) {
            return true;
        }
        if (checklistSection.hasPendingBindings()) {
            return true;
        }
        if (notesSection.hasPendingBindings()) {
            return true;
        }
        if (reminderSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 marks a full refresh. Every section is invalidated before the rebind is
            // requested, so the scheduled pass finds all of them dirty.
            mDirtyFlags = 0x80L;
        }
        holidaySection.invalidateAll();
        countryHolidaySection.invalidateAll();
        googleEventsSection.invalidateAll();
        eventsSection.invalidateAll();
        checklistSection.invalidateAll();
        notesSection.invalidateAll();
        reminderSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding accepts no variable, so every id returns false.
        return false;
    }
}
