/*
 * Concrete binding for the click form. It maps the inflated layout into an eight-slot view array,
 * hands the views to ClickFormBinding, and builds four ClickActionListener instances whose ids 1–4
 * match the cases in onClick. Every case forwards the clicked view to the ViewClickListener stored
 * at that moment, because onClick reads listener at call time. A dirty mask guarded by
 * synchronized(this) records pending work: bit 1 for a handler change and bit 2 for a full
 * invalidation. Only bit 2 makes executeBindings attach the click listeners to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;
import app.res2.ViewIds;
import callback.ClickActionListener;

public class ClickableFormBinding extends ClickFormBinding implements ClickActionListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5–7 are found by view id through this table. Slots 0–4 are found through the layout's
     * binding tags by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.formErrorText, 5);
        sViewsWithIds.put(ViewIds.formInputField, 6);
        sViewsWithIds.put(ViewIds.formInputContainer, 7);
    }

    private final LinearLayout rootLayout;
    private final android.view.View.OnClickListener counterClick;
    private final android.view.View.OnClickListener iconClick;
    private final android.view.View.OnClickListener helperClick;
    private final android.view.View.OnClickListener labelClick;
    /**
     * Starts at -1, all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 2.
     */
    private long mDirtyFlags = -1;

    public ClickableFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHandler(ViewClickListener value) {
        this.listener = value;
        // Sets bit 1 under the same lock that executeBindings uses to read and clear the mask.
        synchronized(this) { this.mDirtyFlags |= 1L; }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View view) {
        ViewClickListener l; boolean has;
        switch (viewId) {
            case 1:
                l = this.listener; has = l != null;
                if (has) l.onClick(view);
                break;
            case 2:
                l = this.listener; has = l != null;
                if (has) l.onClick(view);
                break;
            case 3:
                l = this.listener; has = l != null;
                if (has) l.onClick(view);
                break;
            case 4:
                l = this.listener; has = l != null;
                if (has) l.onClick(view);
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear in one locked step, so a change made during this pass sets a fresh
        // bit and leads to another pass instead of being lost.
        synchronized(this) { flags = this.mDirtyFlags; this.mDirtyFlags = 0L; }
        // Example: after invalidateAll the mask is 2, so the four listeners are attached. After
        // only setHandler it is 1, and nothing is re-attached, since the existing listeners
        // already read the new handler through onClick.
        long l = flags & 2L;
        if (l != 0L) {
            this.downloadButton.setOnClickListener(this.labelClick);
            this.iconView.setOnClickListener(this.iconClick);
            this.pdfFormatBox.setOnClickListener(this.helperClick);
            this.pngFormatBox.setOnClickListener(this.counterClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object value, int fieldIndex) { return false; }

    private ClickableFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[4], (EditText) bindings[6],
                (ImageView) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5]);
        this.downloadButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pdfFormatBox.setTag(null);
        this.pngFormatBox.setTag(null);
        setRootTag(view);
        this.counterClick = new ClickActionListener(this, 3);
        this.iconClick = new ClickActionListener(this, 1);
        this.helperClick = new ClickActionListener(this, 2);
        this.labelClick = new ClickActionListener(this, 4);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
