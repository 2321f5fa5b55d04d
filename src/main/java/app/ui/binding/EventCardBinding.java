/*
 * Binds a card holding four image views and one text view, and routes taps on the four images to a
 * single click handler. The four listeners are created once, carry source ids and call back into
 * onClick, which forwards the view to clickHandler when it is set; executeBindings attaches them
 * only when bit 2 is dirty. setClickHandler just stores the handler and marks bit 1, since the
 * listeners read clickHandler at the moment of a tap.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;
import app.res2.ViewIds;
import callback.ClickActionListener;

public class EventCardBinding extends ImageActionBinding implements ClickActionListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final CardView cardView;

    private final View.OnClickListener fourthIconListener;

    private final View.OnClickListener secondIconListener;

    private final View.OnClickListener firstIconListener;

    private long mDirtyFlags = -1L;

    private final View.OnClickListener thirdIconListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.eventCardText, 5);
    }

    public EventCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickHandler(ViewClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ViewClickListener viewClickListener;
        switch (sourceId) {
            case 1:
                viewClickListener = this.clickHandler;
                if ((viewClickListener != null) ? true : false) {
                    viewClickListener.onClick(callbackArg_0);
                    break;
                }
                break;
            case 2:
                viewClickListener = this.clickHandler;
                if ((viewClickListener != null) ? true : false) {
                    viewClickListener.onClick(callbackArg_0);
                    break;
                }
                break;
            case 3:
                viewClickListener = this.clickHandler;
                if ((viewClickListener != null) ? true : false) {
                    viewClickListener.onClick(callbackArg_0);
                    break;
                }
                break;
            case 4:
                viewClickListener = this.clickHandler;
                if ((viewClickListener != null) ? true : false) {
                    viewClickListener.onClick(callbackArg_0);
                    break;
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 comes from invalidateAll or the all-ones starting value; a later setClickHandler
        // sets only bit 1, so the listeners are not attached again then.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.firstIcon.setOnClickListener(this.firstIconListener);
            this.secondIcon.setOnClickListener(this.secondIconListener);
            this.thirdIcon.setOnClickListener(this.thirdIconListener);
            this.fourthIcon.setOnClickListener(this.fourthIconListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private EventCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the CardView root, 1 to 4 are the four images found by their binding tags, 5
        // is the text found by id; the superclass receives slots 1, 3, 2, 4 and 5 in that order.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[3], (ImageView)bindings[2], (ImageView)bindings[4], (TextView)bindings[5]);
        this.firstIcon.setTag(null);
        this.cardView = (CardView)bindings[0];
        this.cardView.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        setRootTag(root);
        // Source ids pair up as firstIcon 1, thirdIcon 2, secondIcon 3 and fourthIcon 4, following
        // which listener executeBindings gives each icon.
        this.fourthIconListener = new ClickActionListener(this, 4);
        this.secondIconListener = new ClickActionListener(this, 3);
        this.firstIconListener = new ClickActionListener(this, 1);
        this.thirdIconListener = new ClickActionListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
