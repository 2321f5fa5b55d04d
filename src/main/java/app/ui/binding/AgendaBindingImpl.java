/*
 * Binds the agenda layout. It maps the inflated view tree into 21 slots and hands the views and
 * four included child bindings to HomeFragmentBinding, then coordinates those children. A dirty
 * mask records why a rebind is needed: bits 0x1 to 0x8 come from change notices on the four
 * children, and 0x10 comes from invalidateAll. executeBindings clears the mask and runs each
 * child's pending bindings. hasPendingBindings reports true while the mask or any child is still
 * dirty. No variables are bound here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;
import app.res2.ViewIds;

public class AgendaBindingImpl extends HomeFragmentBinding {

    /**
     * Describes the included layouts. The view in slot 1 holds four includes whose bindings land
     * in slots 2 to 5. Each gets its layout id from LayoutIds2, in the order the name array lists
     * them.
     */
    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(1, new String[]{"agenda_item_holiday_home", "agenda_item_event_home", "agenda_item_checklist_item", "agenda_item_notes_home"},
                new int[]{2, 3, 4, 5}, new int[]{LayoutIds2.layoutAgendaItemHolidayHome, LayoutIds2.layoutAgendaItemEventHome,
                        LayoutIds2.layoutAgendaItemChecklistItem, LayoutIds2.layoutAgendaItemNotesHome});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.agendaContentLayout, 6);
        viewsWithIds.put(ViewIds.agendaTitle, 7);
        viewsWithIds.put(ViewIds.agendaSubtitle, 8);
        viewsWithIds.put(ViewIds.agendaSeparator, 9);
        viewsWithIds.put(ViewIds.agendaListLayout, 10);
        viewsWithIds.put(ViewIds.agendaEventsLayout, 11);
        viewsWithIds.put(ViewIds.agendaEventsTitle, 12);
        viewsWithIds.put(ViewIds.agendaNotesLayout, 13);
        viewsWithIds.put(ViewIds.agendaNotesTitle, 14);
        viewsWithIds.put(ViewIds.agendaHeaderTitle, 15);
        viewsWithIds.put(ViewIds.agendaEmptyText, 16);
        viewsWithIds.put(ViewIds.agendaFooterLayout, 17);
        viewsWithIds.put(ViewIds.agendaNotesCount, 18);
        viewsWithIds.put(ViewIds.agendaEventsCount, 19);
        viewsWithIds.put(ViewIds.agendaMoreText, 20);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10 before any
     * rebind runs.
     */
    private long dirtyFlags = -1;

    public AgendaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    private AgendaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in index order.
        // The 4 is the count of observed local fields, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4, (ItemCardBinding) bindings[4], (CardTextBindingBase) bindings[3], (LinearLayout) bindings[6], (CardEventBinding) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (NotesItemBinding) bindings[5], (LinearLayout) bindings[10], (TextView) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[18], (View) bindings[9]);
        // Registering each child as contained routes its rebind requests through this binding.
        setContainedBinding(headerInclude);
        setContainedBinding(footerInclude);
        setContainedBinding(sectionInclude);

        layoutB.setTag(null);

        layoutC.setTag(null);

        setContainedBinding(contentInclude);
        setRootTag(root);
        // Runs last, after the child fields are assigned, because it calls invalidateAll on each
        // child.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared under the lock before the children run, so a change that arrives
            // during execution sets a fresh bit and schedules another pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(sectionInclude);
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(contentInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own mask is clean, and the first dirty
        // child short-circuits the rest.
        if (sectionInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any per-child bits, since every child is
            // invalidated just below.
            dirtyFlags = 16;
        }
        sectionInclude.invalidateAll();
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        contentInclude.invalidateAll();
        requestRebind();
    }

    private boolean onChangeHolidayItem(ItemCardBinding HolidayItem, int fieldId) {
        // Only field id 0 sets a bit. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChecklistItem(CardTextBindingBase CheckItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEventItem(CardEventBinding EventItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotesItem(NotesItemBinding NotesItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to mask bits: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. An unknown
        // id falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeHolidayItem((ItemCardBinding) object, fieldId);
            case 1:
                return onChangeEventItem((CardEventBinding) object, fieldId);
            case 2:
                return onChangeNotesItem((NotesItemBinding) object, fieldId);
            case 3:
                return onChangeChecklistItem((CardTextBindingBase) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
