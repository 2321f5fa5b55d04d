/*
 * Connects the home screen layout to BaseHomeBinding. It maps 22 slots from the inflated tree,
 * eight of which hold nested bindings for included layouts, and gathers their change notices into
 * one dirty-flag word. onFieldChange sets one bit per child (0x1 to 0x80), while invalidateAll
 * sets 0x200 and cascades down to every child. executeBindings takes a snapshot of the flags and
 * clears them, passes viewModel to the category header when bit 0x100 or 0x200 is set, and then
 * runs every child. hasPendingBindings is true when this binding or any child is dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewClickListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeBinding extends BaseHomeBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    private final CoordinatorLayout coordinatorLayout;

    private long dirtyFlags = -1;

    static {
        // The size of 22 matches the slot count passed to mapBindings. Each setIncludes(i, ...)
        // call names the includes that sit inside the view at slot i, and the slots that their
        // bindings fill.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1, passed as rightLayout, holds one include. Its binding fills slot 5,
        // which the constructor passes as categoryHeadBinding.
        INCLUDES.setIncludes(
                1
                , new String[] {"main_head"}
                , new int[] {5}
                , new int[] {app.res2.LayoutIds2.layoutMainHead});
        // The view in slot 2, passed as leftLayout, holds six includes that fill slots 6 to 11.
        // The same layout id appears three times, for slots 6, 7 and 8 (holidayHomeA, B and C).
        // Slot 9 becomes eventHomeBinding, slot 10 mainHeadBinding and slot 11 fabAddBinding.
        INCLUDES.setIncludes(
                2
                , new String[] {"layout_holiday_home", "layout_holiday_home", "layout_holiday_home",
                        "layout_event_home", "layout_check_list_home", "layout_notes_home"}
                , new int[] {6, 7, 8, 9, 10, 11}
                , new int[] {app.res2.LayoutIds2.layoutHolidayHome, app.res2.LayoutIds2.layoutHolidayHome,
                        app.res2.LayoutIds2.layoutHolidayHome, app.res2.LayoutIds2.layoutEventHome,
                        app.res2.LayoutIds2.layoutCheckListHome, app.res2.LayoutIds2.layoutNotesHome});
        // The view in slot 3, passed as contentFrame, holds one include whose binding fills slot
        // 12, passed as notesHomeBinding.
        INCLUDES.setIncludes(
                3
                , new String[] {"layout_fab_add"}
                , new int[] {12}
                , new int[] {app.res2.LayoutIds2.layoutFabAdd});
        // These are plain views found by id, in slot 4 and slots 13 to 21. Slots 0 to 3 are not
        // listed here: they are found through binding tags, and the constructor clears those tags.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.res2.ViewIds.homeRootView, 4);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.holidayHomeFrame, 13);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.homeTitle, 14);
        // The view mapped by headerIcon fills slot 15, which the constructor passes as fabImage.
        VIEWS_WITH_IDS.put(app.res2.ViewIds.headerIcon, 15);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.notesFrame, 16);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.homeScrollView, 17);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.eventFrame, 18);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.fragmentContainer, 19);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.homeRecyclerView, 20);
        VIEWS_WITH_IDS.put(app.res2.ViewIds.bottomNavigation, 21);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields, one for each case in onFieldChange. The arguments
        // follow the parameter order of BaseHomeBinding, not slot order. For example, slot 10
        // becomes mainHeadBinding and slot 5 becomes categoryHeadBinding.
        super(bindingComponent, root, 8
                , (View) bindings[4], (BottomNavigationView) bindings[21]
                , (ConstraintListBinding) bindings[10], (TextView) bindings[14]
                , (FrameLayout) bindings[13], (EventHomeBinding) bindings[9]
                , (FrameLayout) bindings[18], (FrameLayout) bindings[16]
                , (FragmentContainerView) bindings[19], (NestedScrollView) bindings[17]
                , (FrameLayout) bindings[3], (ListScreenBinding3) bindings[6]
                , (ListScreenBinding3) bindings[7], (ListScreenBinding3) bindings[8]
                , (ImageView) bindings[15], (FabMenuBinding2) bindings[12]
                , (LinearLayout) bindings[2], (LinearLayout) bindings[1]
                , (ImageActionBinding) bindings[5], (RecyclerBinding3) bindings[11]
                , (RecyclerView) bindings[20]
        );
        // setContainedBinding makes the nested binding a child of this one, so a rebind request
        // from the child is passed up here instead of being scheduled on its own.
        this.setContainedBinding(this.mainHeadBinding);
        this.setContainedBinding(this.eventHomeBinding);
        // These lines clear the mapping tags on the views in slots 3, 2 and 1, which were found
        // through those tags.
        this.contentFrame.setTag(null);
        this.setContainedBinding(this.holidayHomeA);
        this.setContainedBinding(this.holidayHomeB);
        this.setContainedBinding(this.holidayHomeC);
        this.setContainedBinding(this.notesHomeBinding);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.setContainedBinding(this.categoryHeadBinding);
        // Slot 0 is the top CoordinatorLayout. BaseHomeBinding has no field for it, so it is kept
        // privately here.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.setContainedBinding(this.fabAddBinding);
        setRootTag(root);
        // This call comes after every child has been attached, so the cascade in invalidateAll
        // invalidates each child as a contained binding.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children as follows: 0 mainHead, 1 holidayHomeB, 2 holidayHomeA,
        // 3 categoryHead, 4 fabAdd, 5 holidayHomeC, 6 eventHome, 7 notesHome. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainHead((ConstraintListBinding) object, fieldId);
            case 1 :
                return onChangeHolidayHomeB((ListScreenBinding3) object, fieldId);
            case 2 :
                return onChangeHolidayHomeA((ListScreenBinding3) object, fieldId);
            case 3 :
                return onChangeCategoryHead((ImageActionBinding) object, fieldId);
            case 4:
                return onChangeFabAdd((RecyclerBinding3) object, fieldId);
            case 5:
                return onChangeHolidayHomeC((ListScreenBinding3) object, fieldId);
            case 6:
                return onChangeEventHome((EventHomeBinding) object, fieldId);
            case 7:
                return onChangeNotesHome((FabMenuBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the all-properties change, and ORs in its own bit.
     * Returning true makes the data-binding runtime request a rebind. Any other fieldId returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeMainHead(ConstraintListBinding MainHeadBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolidayHomeB(ListScreenBinding3 HolidayHomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 belongs to holidayHomeB. The following handlers use 0x4, 0x8, 0x10,
                // 0x20, 0x40 and 0x80, in local-field order.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolidayHomeA(ListScreenBinding3 HolidayHomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryHead(ImageActionBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFabAdd(RecyclerBinding3 FabAddBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolidayHomeC(ListScreenBinding3 HolidayHomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventHome(EventHomeBinding EventHomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotesHome(FabMenuBinding2 NotesHomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits set by changes that arrive
            // while the views update are then kept for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewClickListener viewModel = this.viewModel;

        // 0x300 covers bits 0x100 and 0x200. After invalidateAll the flags are 0x200, 0x200 &
        // 0x300 is non-zero, and the handler is passed on. A child change alone, such as 0x4,
        // gives 0 and skips this step.
        if ((dirtyFlags & 0x300) != 0) {
            // viewModel is passed exactly as it is, null included.
            this.categoryHeadBinding.setClickHandler(viewModel);
        }
        // Children are run on every pass, whatever this binding's own flags are.
        ViewDataBinding.executeBindingsOn(this.categoryHeadBinding);
        ViewDataBinding.executeBindingsOn(this.holidayHomeA);
        ViewDataBinding.executeBindingsOn(this.holidayHomeB);
        ViewDataBinding.executeBindingsOn(this.holidayHomeC);
        ViewDataBinding.executeBindingsOn(this.eventHomeBinding);
        ViewDataBinding.executeBindingsOn(this.mainHeadBinding);
        ViewDataBinding.executeBindingsOn(this.fabAddBinding);
        ViewDataBinding.executeBindingsOn(this.notesHomeBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. Then each child is checked
        // in the same order executeBindings runs them, and the first dirty one returns true.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.categoryHeadBinding.hasPendingBindings()) {
            return true;
        }
        if (this.holidayHomeA.hasPendingBindings()) {
            return true;
        }
        if (this.holidayHomeB.hasPendingBindings()) {
            return true;
        }
        if (this.holidayHomeC.hasPendingBindings()) {
            return true;
        }
        if (this.eventHomeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mainHeadBinding.hasPendingBindings()) {
            return true;
        }
        if (this.fabAddBinding.hasPendingBindings()) {
            return true;
        }
        if (this.notesHomeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are set to exactly 0x200, which drops any child bits. The next pass runs
            // all children anyway. Each child is invalidated before one rebind is requested for
            // the whole tree.
            this.dirtyFlags = 0x200;
        }
        this.categoryHeadBinding.invalidateAll();
        this.holidayHomeA.invalidateAll();
        this.holidayHomeB.invalidateAll();
        this.holidayHomeC.invalidateAll();
        this.eventHomeBinding.invalidateAll();
        this.mainHeadBinding.invalidateAll();
        this.fabAddBinding.invalidateAll();
        this.notesHomeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so viewModel is never set through this path.
        return false;
    }
}
