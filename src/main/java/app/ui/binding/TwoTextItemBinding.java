/*
 * Concrete TwoTextBinding for a row of two texts. The public constructor maps three tagged views,
 * and the private one passes slots 2 and 1 to the superclass as firstText and secondText. Its
 * invalidateAll schedules a pass that attaches one ClickActionListener to each text. A tap reaches
 * onClick with that listener's id and is forwarded to clickHandler along with the tapped view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;
import callback.ClickActionListener;

public class TwoTextItemBinding extends TwoTextBinding implements ClickActionListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills the three slots from tagged views only.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rowLayout;
    private final View.OnClickListener onClickFirst;
    private final View.OnClickListener onClickSecond;

    private long mDirtyFlags = -1L;

    public TwoTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickHandler(ViewClickListener handler) {
        this.clickHandler = handler;
        // Bit 1 does not trigger reattachment; the listeners read clickHandler when tapped.
        synchronized (this) { mDirtyFlags |= 1L; }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View v) {
        // Both ids forward to the same handler, so it must tell the texts apart by v; a null
        // handler or an unknown id drops the tap.
        switch (viewId) {
            case 1:
                if (this.clickHandler != null) this.clickHandler.onClick(v);
                break;
            case 2:
                if (this.clickHandler != null) this.clickHandler.onClick(v);
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the texts' click listeners are attached only after invalidateAll
        if ((dirty & 2L) != 0L) {
            // firstText, mapped from slot 2, gets onClickSecond built with id 2, and secondText,
            // from slot 1, gets onClickFirst with id 1, so each id matches its slot.
            this.firstText.setOnClickListener(onClickSecond);
            this.secondText.setOnClickListener(onClickFirst);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int lf, Object l, int mod) { return false; }

    private TwoTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rowLayout = (LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        this.onClickFirst = new ClickActionListener(this, 1);
        this.onClickSecond = new ClickActionListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
