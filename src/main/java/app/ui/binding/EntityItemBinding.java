/*
 * Binds one CommonEntity to an item row with an icon, a title and a time label, and hides the
 * label when the entity has no time. setEntity stores the entity and raises bit 0. executeBindings
 * reads the entity's time, title and icon and applies all of them whenever bit 0 or the
 * full-rebind bit 1 is set.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.BindingAdapters;

import com.bravalia.hindicalender.network.model.CommonEntity;

public class EntityItemBinding extends EntityItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view ids are mapped, so mapBindings fills all four slots without an id table.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mRootLayout;
    // bit 0: entity changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public EntityItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root in slot 0 and three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EntityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.iconView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEntity(@Nullable CommonEntity entity) {
        // The entity is stored before bit 0 is raised, so the next bind reads the new value. Null
        // is accepted and empties the row.
        this.mEntity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read after the lock is released, so a setEntity call during this pass is
        // picked up by the following pass.
        CommonEntity entity = this.mEntity;
        java.lang.String entityTime = null;
        java.lang.String entityTitle = null;
        int entityIconRes = 0;
        int entityTimeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer entityIcon = null;
            // With a null entity, the time and title stay null and the icon stays null. safeUnbox
            // then yields 0 and the time label is hidden.
            if (entity != null) {
                entityTime = entity.getTime();
                entityTitle = entity.getTitle();
                entityIcon = entity.getIcon();
            }
            boolean entityTimeEmpty = TextUtils.isEmpty(entityTime);
            // safeUnbox turns a null Integer into 0 instead of throwing.
            entityIconRes = ViewDataBinding.safeUnbox(entityIcon);
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityTimeEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // hide the time label when there is no time
            entityTimeVisibility = entityTimeEmpty ? View.GONE : View.VISIBLE;
        }
        // All four view updates run together on either flag. For example, a time of "10:30" is
        // shown with VISIBLE, while a null or "" time sets empty text and GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageResource(this.iconView, entityIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, entityTime);
            this.timeText.setVisibility(entityTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
