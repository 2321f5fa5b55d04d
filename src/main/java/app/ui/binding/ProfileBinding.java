/*
 * Binds a profile screen built from eighteen included layouts: one under slot 1, ten under slot 2
 * and seven under slot 3, plus one view found by id and several layouts. All eighteen child
 * bindings are observed fields: when the child with local field id k reports field 0, bit 1<<k is
 * set in mDirtyFlags. Bit 0x40000 marks a new enabled value and bit 0x80000 a full invalidation.
 * On a full rebind, executeBindings sets each child's icon and title from resources; on either of
 * those two bits it pushes the enabled value into some children and the divider; on every pass it
 * then runs each child's own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.DrawableIds;
import app.res2.StringIds;
import app.res2.ViewIds;

public class ProfileBinding
        extends DashboardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * rootLayout and scrollView are the only views held in this class; the child bindings and the
     * other layouts are fields of the parent.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits 0 to 17 mirror child changes, bit 18 (0x40000) a new enabled value and bit 19 (0x80000)
     * a full invalidation. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final NestedScrollView scrollView;

    static {
        // The table is sized for 23 binding slots. Each setIncludes call takes a parent slot, then
        // layout names, target slots and layout ids, so slots 5 to 22 receive include bindings.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"profile_header"}, new int[]{5}, new int[]{app.res2.LayoutIds2.layoutProfileHeader});
        // Names, target slots and layout ids are parallel arrays and must keep the same length and
        // order. Here ten entries fill slots 6 to 15; the second and third (slots 7 and 8) are
        // calendar-preference rows and the seventh (slot 12) is the theme row. The casts in the
        // constructor must match the binding type of the layout at each slot.
        sIncludes.setIncludes(2,
                new String[]{"profile_menu_item", "profile_calendar_preference_menu_item",
                        "profile_calendar_preference_menu_item", "profile_menu_item", "profile_menu_item",
                        "profile_menu_item", "profile_menu_theme", "profile_menu_item", "profile_menu_item",
                        "profile_menu_item"},
                new int[]{6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
                new int[]{app.res2.LayoutIds2.layoutProfileMenuItem, app.res2.LayoutIds2.layoutProfileCalendarPreferenceMenuItem,
                        app.res2.LayoutIds2.layoutProfileCalendarPreferenceMenuItem, app.res2.LayoutIds2.layoutProfileMenuItem, app.res2.LayoutIds2.layoutProfileMenuItem,
                        app.res2.LayoutIds2.layoutProfileMenuItem, app.res2.LayoutIds2.layoutProfileMenuTheme, app.res2.LayoutIds2.layoutProfileMenuItem,
                        app.res2.LayoutIds2.layoutProfileMenuItem, app.res2.LayoutIds2.layoutProfileMenuItem});
        // Seven plain menu rows fill slots 16 to 22 inside the slot-3 layout.
        sIncludes.setIncludes(3,
                new String[]{"profile_menu_item", "profile_menu_item", "profile_menu_item", "profile_menu_item",
                        "profile_menu_item", "profile_menu_item", "profile_menu_item"},
                new int[]{16, 17, 18, 19, 20, 21, 22},
                new int[]{app.res2.LayoutIds2.layoutProfileMenuItem, app.res2.LayoutIds2.layoutProfileMenuItem, app.res2.LayoutIds2.layoutProfileMenuItem,
                        app.res2.LayoutIds2.layoutProfileMenuItem, app.res2.LayoutIds2.layoutProfileMenuItem, app.res2.LayoutIds2.layoutProfileMenuItem,
                        app.res2.LayoutIds2.layoutProfileMenuItem});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the only view located by id, and the constructor passes it to the parent as a
        // plain View.
        sViewsWithIds.put(ViewIds.viewIdA3, 4);
    }

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 23 entries. Slots 0 to 4 hold views
        // and slots 5 to 22 hold child binding objects, which the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // 18 is the number of observed local fields and matches the ids 0 to 17 handled in
        // onFieldChange. The arguments follow the parent constructor's parameter order, not slot
        // order, so any change to a cast or index must be checked against that order.
        super(bindingComponent, root, 18
                , (ChipFilterBinding) bindings[7]
                , (DrawableBinding) bindings[9]
                , (ChipFilterBinding) bindings[8]
                , (DrawableBinding) bindings[10]
                , (DrawableBinding) bindings[19]
                , (DrawableBinding) bindings[11]
                , (DrawableBinding) bindings[14]
                , (View) bindings[4]
                , (DrawableBinding) bindings[13]
                , (DrawableBinding) bindings[21]
                , (DrawableBinding) bindings[22]
                , (DrawableBinding) bindings[20]
                , (DrawableBinding) bindings[16]
                , (BaseSelectableBinding) bindings[5]
                , (DrawableBinding) bindings[17]
                , (DrawableBinding) bindings[15]
                , (DrawableBinding) bindings[18]
                , (ConstraintLayout) bindings[3]
                , (BaseIconItemBinding) bindings[12]
                , (ConstraintLayout) bindings[2]
                , (DrawableBinding) bindings[6]
        );
        // All eighteen children are registered as contained bindings of this one, interleaved with
        // assigning and clearing the two locally held layouts.
        setContainedBinding(this.headerItem);
        setContainedBinding(this.labelOne);
        setContainedBinding(this.cardTwo);
        setContainedBinding(this.labelTwo);
        setContainedBinding(this.labelThree);
        setContainedBinding(this.labelFour);
        setContainedBinding(this.labelFive);
        setContainedBinding(this.labelSix);
        setContainedBinding(this.labelSeven);
        setContainedBinding(this.labelEight);
        // Slots 0 and 1 are kept in this class rather than in the parent. Their tags are cleared,
        // as are those of topLayout and bottomLayout below.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.labelNine);
        setContainedBinding(this.labelTen);
        setContainedBinding(this.chartView);
        setContainedBinding(this.labelEleven);
        setContainedBinding(this.labelTwelve);
        setContainedBinding(this.labelThirteen);
        this.topLayout.setTag(null);
        setContainedBinding(this.footerInclude);
        this.bottomLayout.setTag(null);
        setContainedBinding(this.labelFourteen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flags, the eighteen children are asked in turn, and the first one with
        // pending work ends the check. The order only changes how many children are queried.
        if (chartView.hasPendingBindings()) {
            return true;
        }
        if (labelFourteen.hasPendingBindings()) {
            return true;
        }
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (cardTwo.hasPendingBindings()) {
            return true;
        }
        if (labelOne.hasPendingBindings()) {
            return true;
        }
        if (labelTwo.hasPendingBindings()) {
            return true;
        }
        if (labelFour.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (labelSix.hasPendingBindings()) {
            return true;
        }
        if (labelFive.hasPendingBindings()) {
            return true;
        }
        if (labelTwelve.hasPendingBindings()) {
            return true;
        }
        if (labelTen.hasPendingBindings()) {
            return true;
        }
        if (labelEleven.hasPendingBindings()) {
            return true;
        }
        if (labelThirteen.hasPendingBindings()) {
            return true;
        }
        if (labelThree.hasPendingBindings()) {
            return true;
        }
        if (labelNine.hasPendingBindings()) {
            return true;
        }
        if (labelSeven.hasPendingBindings()) {
            return true;
        }
        if (labelEight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR: a full invalidation replaces any partial bits
            // with 0x80000 alone. That bit falls inside both masks executeBindings tests, so
            // icons, titles and enabled-driven state are all reapplied.
            mDirtyFlags = 0x80000L;
        }
        // Every child is invalidated before this binding requests its rebind, so the next pass
        // finds them all dirty and runs each one through executeBindingsOn.
        chartView.invalidateAll();
        labelFourteen.invalidateAll();
        headerItem.invalidateAll();
        cardTwo.invalidateAll();
        labelOne.invalidateAll();
        labelTwo.invalidateAll();
        labelFour.invalidateAll();
        footerInclude.invalidateAll();
        labelSix.invalidateAll();
        labelFive.invalidateAll();
        labelTwelve.invalidateAll();
        labelTen.invalidateAll();
        labelEleven.invalidateAll();
        labelThirteen.invalidateAll();
        labelThree.invalidateAll();
        labelNine.invalidateAll();
        labelSeven.invalidateAll();
        labelEight.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 17 map one to one onto the eighteen children. Each id goes to a
        // helper that ORs bit 1<<id into mDirtyFlags when the child reports field id 0. Any other
        // field id, and any local id above 17, returns false and leaves the flags unchanged. No
        // mask tested in executeBindings covers bits 0 to 17, so these bits only keep
        // hasPendingBindings true until the next pass clears them.
        switch (localFieldId) {
            case 0:
                // Example: a change on local field 9 reaches onChangeHeaderItemB, which sets
                // 0x200, that is 1<<9.
                return onChangeMenuItemA((DrawableBinding) object, fieldId
                );
            case 1:
                return onChangeMenuItemB((DrawableBinding) object, fieldId
                );
            case 2:
                return onChangeMenuItemI((DrawableBinding) object, fieldId
                );
            case 3:
                return onChangeMenuItemL((DrawableBinding) object, fieldId
                );
            case 4:
                return onChangeMenuItemE((DrawableBinding) object, fieldId
                );
            case 5:
                return onChangeMenuItemK((DrawableBinding) object, fieldId
                );
            case 6:
                return onChangeMenuItemH((DrawableBinding) object, fieldId
                );
            case 7:
                return onChangeMenuItemG((DrawableBinding) object, fieldId
                );
            case 8:
                return onChangeMenuItemD((DrawableBinding) object, fieldId
                );
            case 9:
                return onChangeHeaderItemB((ChipFilterBinding) object, fieldId
                );
            case 10:
                return onChangeMenuItemN((BaseIconItemBinding) object, fieldId
                );
            case 11:
                return onChangeMenuItemF((DrawableBinding) object, fieldId
                );
            case 12:
                return onChangeMenuItemM((DrawableBinding) object, fieldId
                );
            case 13:
                return onChangeMenuItemO((DrawableBinding) object, fieldId
                );
            case 14:
                return onChangeMenuThemeItem((BaseSelectableBinding) object, fieldId
                );
            case 15:
                return onChangeHeaderItem((ChipFilterBinding) object, fieldId
                );
            case 16:
                return onChangeMenuItemJ((DrawableBinding) object, fieldId
                );
            case 17:
                return onChangeMenuItemC((DrawableBinding) object, fieldId
                );
        }
        return false;
    }



    /**
     * Local field 15 sets 0x8000, bit 15. Every helper below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeHeaderItem(ChipFilterBinding headerItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemB(DrawableBinding menuItemB, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHeaderItemB(ChipFilterBinding headerItemB, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemA(DrawableBinding menuItemA, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemC(DrawableBinding menuItemC, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemD(DrawableBinding menuItemD, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemE(DrawableBinding menuItemE, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemF(DrawableBinding menuItemF, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemG(DrawableBinding menuItemG, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemH(DrawableBinding menuItemH, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemI(DrawableBinding menuItemI, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemJ(DrawableBinding menuItemJ, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    /**
     * This is the only BaseSelectableBinding among the observed fields, at local id 14 with bit
     * 0x4000.
     */
    private boolean onChangeMenuThemeItem(BaseSelectableBinding menuThemeItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemK(DrawableBinding menuItemK, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemL(DrawableBinding menuItemL, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemM(DrawableBinding menuItemM, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    /**
     * This is the only BaseIconItemBinding among the observed fields, at local id 10 with bit
     * 0x400.
     */
    private boolean onChangeMenuItemN(BaseIconItemBinding menuItemN, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMenuItemO(DrawableBinding menuItemO, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // The value is stored before bit 0x40000 is set, so any rebind that sees the bit also
        // reads the new value. If a rebind reads the value before the bit is set, the bit simply
        // causes one more pass.
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set after this point stay for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = mEnabled;
        int labelFiveItemIcon1073741824AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean enabledBoolean = false;

        // Mask 0xc0000 means a full invalidation or a new enabled value. safeUnbox turns a null
        // Boolean into false, so an unset enabled gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0xc0000L) != 0) {






            enabledBoolean = safeUnbox(enabled);
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (enabledBoolean) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }


            labelFiveItemIcon1073741824AndroidViewViewGONEAndroidViewViewVISIBLE = enabledBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }



        // Icons and titles are only set on a full rebind.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Icons and titles are looked up again on each full invalidation rather than cached,
            // so calling invalidateAll picks up whatever the root's current context and resources
            // return.
            this.headerItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableLowerM));

            this.headerItem.setTitle(getRoot().getResources().getString(StringIds.stringR));

            this.labelOne.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableLowerB));

            this.labelOne.setTitle(getRoot().getResources().getString(StringIds.stringY));

            this.cardTwo.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableLowerV));

            this.cardTwo.setTitle(getRoot().getResources().getString(StringIds.stringO0));

            this.labelTwo.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableLowerU));

            this.labelTwo.setTitle(getRoot().getResources().getString(StringIds.stringLowerS0));

            this.labelThree.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableLowerW));

            this.labelThree.setTitle(getRoot().getResources().getString(StringIds.stringP0));

            this.labelFour.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableLowerX));

            this.labelFour.setTitle(getRoot().getResources().getString(StringIds.stringQ0));

            this.labelFive.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableLowerY));

            this.labelFive.setTitle(getRoot().getResources().getString(StringIds.stringR0));

            this.labelSix.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableLowerZ));

            this.labelSix.setTitle(getRoot().getResources().getString(StringIds.stringS0));

            this.labelSeven.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableH));

            // labelSeven and labelEight share the same drawable and differ only in their titles.
            this.labelSeven.setTitle(getRoot().getResources().getString(StringIds.stringI0));

            this.labelEight.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableH));

            this.labelEight.setTitle(getRoot().getResources().getString(StringIds.stringJ0));

            this.labelNine.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableA));

            this.labelNine.setTitle(getRoot().getResources().getString(StringIds.stringT0));

            this.labelTen.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableB));

            this.labelTen.setTitle(getRoot().getResources().getString(StringIds.stringU0));

            this.labelEleven.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableC));

            this.labelEleven.setTitle(getRoot().getResources().getString(StringIds.stringV0));

            this.labelTwelve.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableD));

            this.labelTwelve.setTitle(getRoot().getResources().getString(StringIds.stringW0));

            this.labelThirteen.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableE));

            this.labelThirteen.setTitle(getRoot().getResources().getString(StringIds.stringX0));

            this.footerInclude.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableF));


            this.footerInclude.setTitle(getRoot().getResources().getString(StringIds.stringY0));

            this.labelFourteen.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    DrawableIds.drawableLowerO));


            this.labelFourteen.setTitle(getRoot().getResources().getString(StringIds.stringZ0));
        }
        if ((dirtyFlags & 0xc0000L) != 0) {




            // labelFive and labelFourteen receive the raw Boolean, which may be null, and
            // chartView and footerInclude take the same raw value as their selected state. Only
            // the divider gets the unboxed result, as a visibility.
            this.labelFive.setVisible(enabled);
            this.divider.setVisibility(labelFiveItemIcon1073741824AndroidViewViewGONEAndroidViewViewVISIBLE);
            this.chartView.setSelected(enabled);
            this.footerInclude.setSelected(enabled);

            this.labelFourteen.setVisible(enabled);



        }
        // Children execute after this binding has pushed icons, titles and enabled values into
        // them, so those values take effect in the same pass. These calls run on every pass,
        // whether or not any of this binding's own bits were set.
        ViewDataBinding.executeBindingsOn(this.chartView);
        ViewDataBinding.executeBindingsOn(this.labelFourteen);
        ViewDataBinding.executeBindingsOn(this.headerItem);
        ViewDataBinding.executeBindingsOn(this.cardTwo);
        ViewDataBinding.executeBindingsOn(this.labelOne);
        ViewDataBinding.executeBindingsOn(this.labelTwo);
        ViewDataBinding.executeBindingsOn(this.labelFour);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
        ViewDataBinding.executeBindingsOn(this.labelSix);
        ViewDataBinding.executeBindingsOn(this.labelFive);
        ViewDataBinding.executeBindingsOn(this.labelTwelve);
        ViewDataBinding.executeBindingsOn(this.labelTen);
        ViewDataBinding.executeBindingsOn(this.labelEleven);
        ViewDataBinding.executeBindingsOn(this.labelThirteen);
        ViewDataBinding.executeBindingsOn(this.labelThree);
        ViewDataBinding.executeBindingsOn(this.labelNine);
        ViewDataBinding.executeBindingsOn(this.labelSeven);
        ViewDataBinding.executeBindingsOn(this.labelEight);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; enabled is set only through setEnabled.
        return false;
    }
}
