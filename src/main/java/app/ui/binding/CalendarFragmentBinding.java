/*
 * Binds a calendar page layout made of a root container, an inner container, a scroll view and a
 * list, with three included sub-bindings: a toolbar and a page tab in the root, and a fasting
 * section in the inner container. Changes in the included bindings set dirty bits. executeBindings
 * snapshots and clears those bits, pushes the click handler into the toolbar and page tab when the
 * mask calls for it, and then runs each include's own pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.hindicalender.R;
import app.res2.ViewClickListener;

public class CalendarFragmentBinding extends CalendarFragmentBindingBase {

    /**
     * Describes where included layouts sit. Slot 0 (the root) holds the toolbar and page tab at
     * binding indices 2 and 3, and slot 1 holds the fasting layout at index 4. Seven is the size
     * of the bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"calendar_tool_bar", "calendar_page_tab_layout"}, new int[]{2, 3}, new int[]{R.layout.calendar_tool_bar, R.layout.calendar_page_tab_layout});
        sIncludes.setIncludes(1, new String[]{"calendar_fasting_layout"}, new int[]{4}, new int[]{R.layout.calendar_fasting_layout});

        // Views found by id rather than by binding tag, each with the array index it is stored at:
        // the scroll view at 5 and the list at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_scroll_view, 5);
        sViewsWithIds.put(R.id.page_list, 6);
    }

    /**
     * Pending-change bit mask. It starts with every bit set, but the constructor's invalidateAll
     * replaces it with 0x10 before any rebind. Bits 0x1, 0x2 and 0x4 mark changes in the toolbar,
     * page tab and fasting bindings.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;
    private final LinearLayout pageContainer;

    public CalendarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CalendarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 3 is the number of observed local field slots, matching cases 0 to 2 in
        // onFieldChange. The casts rely on the index layout set up in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
                , (ImageGridBinding) bindings[2]
                , (TwoTextBinding) bindings[3]
                , (FastingBinding) bindings[4]
                , (RecyclerView) bindings[6]
                , (NestedScrollView) bindings[5]
        );
        setContainedBinding(this.toolbar);
        setContainedBinding(this.pageTab);
        setContainedBinding(this.fasting);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.pageContainer = (LinearLayout) bindings[1];
        this.pageContainer.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the includes get the click handler without waiting for
        // something else to mark this binding dirty.
        invalidateAll();
    }

    /**
     * Only field id 0 marks the binding dirty and returns true. Any other id returns false and
     * leaves the mask unchanged; the two handlers below follow the same rule.
     */
    private boolean onChangeToolbar(ImageGridBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePageTab(TwoTextBinding PageTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFasting(FastingBinding Fasting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives while views are updated
     * sets a fresh bit for the next pass. Of mask 0x18, only 0x10 is set within this class (by
     * invalidateAll), so the click handler is pushed after each full invalidation. The includes
     * are then executed whatever the mask holds, so their own pending changes are applied in the
     * same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener clickHandler = mClickHandler;
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setClickHandler(clickHandler);
            this.pageTab.setClickHandler(clickHandler);
        }
        ViewDataBinding.executeBindingsOn(pageTab);
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(fasting);
    }

    /**
     * True if this binding or any of the three includes still has work; the checks stop at the
     * first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageTab.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (fasting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites rather than ORs the mask, dropping bits 0x1 to 0x4. The includes are invalidated
     * directly, so their own work is still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        pageTab.invalidateAll();
        toolbar.invalidateAll();
        fasting.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under. Slots 0, 1 and 2 route to the
     * toolbar, page tab and fasting handlers, and any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ImageGridBinding) object, fieldId);
            case 1:
                return onChangePageTab((TwoTextBinding) object, fieldId);
            case 2:
                return onChangeFasting((FastingBinding) object, fieldId);
        }
        return false;
    }

    /**
     * No variable id is accepted, so this always returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
