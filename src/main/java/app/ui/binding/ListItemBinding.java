/*
 * Concrete ListFragmentBinding: the public constructor maps the root into a 13-slot view array,
 * and the private one passes those slots to the superclass, creates four ClickActionListener
 * instances and calls invalidateAll. The resulting executeBindings pass attaches each listener to
 * one icon. A tap then calls back into onClick with that listener's id, and onClick forwards the
 * view to the current clickHandler. Dirty bit 2 marks the pending attachment and bit 1 a handler
 * change; there are no variables or observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewClickListener;
import app.res2.ViewIds;
import callback.ClickActionListener;

public class ListItemBinding extends ListFragmentBinding implements ClickActionListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for views found by id; slots 0 to 4 are not listed and hold the frame and
     * four icons, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.progressBar, 5);
        sViewsWithIds.put(ViewIds.footerText, 6);
        sViewsWithIds.put(ViewIds.contentLayout, 7);
        sViewsWithIds.put(ViewIds.actionText, 8);
        sViewsWithIds.put(ViewIds.titleText, 9);
        sViewsWithIds.put(ViewIds.subtitleText, 10);
        sViewsWithIds.put(ViewIds.captionText, 11);
        sViewsWithIds.put(ViewIds.recyclerView, 12);
    }

    private final View.OnClickListener onClickFirst;
    private final View.OnClickListener onClickSecond;
    private final View.OnClickListener onClickThird;
    private final View.OnClickListener onClickFourth;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickHandler(ViewClickListener handler) {
        this.clickHandler = handler;
        // Bit 1 is set, but executeBindings acts only on bit 2, so the listeners are not
        // reattached; they read clickHandler when tapped, so the new handler still takes effect.
        synchronized (this) { mDirtyFlags |= 1L; }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View v) {
        boolean fired;
        switch (viewId) {
            case 1:
                fired = this.clickHandler != null;
                if (fired) clickHandler.onClick(v);
                break;
            case 2:
                fired = this.clickHandler != null;
                if (fired) clickHandler.onClick(v);
                break;
            case 3:
                fired = this.clickHandler != null;
                if (fired) clickHandler.onClick(v);
                break;
            case 4:
                fired = this.clickHandler != null;
                if (fired) clickHandler.onClick(v);
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Reading and clearing under the lock means a concurrent invalidateAll or setClickHandler
        // is either handled in this pass or left set for the next one.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the icons' click listeners are attached only after invalidateAll
        if ((dirty & 2L) != 0L) {
            // Each icon's listener id equals the slot it was mapped from: firstIcon comes from
            // slot 1 and gets onClickFourth, built with id 1, while thirdIcon comes from slot 4
            // and gets onClickFirst, built with id 4.
            this.firstIcon.setOnClickListener(onClickFourth);
            this.secondIcon.setOnClickListener(onClickSecond);
            this.thirdIcon.setOnClickListener(onClickFirst);
            this.fourthIcon.setOnClickListener(onClickThird);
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

    private ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (LinearLayout) bindings[7],
                (ProgressBar) bindings[5],
                (RecyclerView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[8]);
        this.frame.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        setRootTag(root);
        this.onClickFirst = new ClickActionListener(this, 4);
        this.onClickSecond = new ClickActionListener(this, 2);
        this.onClickThird = new ClickActionListener(this, 3);
        this.onClickFourth = new ClickActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
