/*
 * Concrete search-form binding that routes clicks from the clear image and the search button to
 * one ViewClickListener. The constructor maps the views and creates two ClickActionListener
 * objects tagged with action ids 1 and 2, then calls invalidateAll. That call sets bit 2, so the
 * first executeBindings attaches both listeners. A click comes back through onClick with its
 * action id and is forwarded to whatever handler is stored at that moment. setHandler only stores
 * the handler and sets bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.res2.ViewClickListener;
import app.res2.ViewIds;
import callback.ClickActionListener;

/**
 * Implements the listener so both ClickActionListener instances report back here with their action id.
 */
public class SearchFormBindingImpl extends SearchFormBinding implements ClickActionListener.ClickCallback {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * Created with action id 1, so clicks on clearImage arrive at onClick as case 1.
     */
    private final View.OnClickListener mClearClickListener;
    private final LinearLayout mRoot;
    /**
     * Created with action id 2, so clicks on searchButton arrive at onClick as case 2.
     */
    private final View.OnClickListener mSearchClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three input fields are mapped by id; slots 1 and 2 for the image and button are
        // filled from their layout binding tags.
        sViewsWithIds.put(ViewIds.phoneInput, 3);
        sViewsWithIds.put(ViewIds.nameInput, 4);
        sViewsWithIds.put(ViewIds.suggestionInput, 5);
    }

    public SearchFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 for the root, 1 for the clear image, 2 for the search button, 3 to 5 for
        // the inputs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHandler(ViewClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 1 marks a handler change. executeBindings attaches listeners only for bit 2, so a new handler
            // causes no re-attach; the listeners read mHandler when clicked.
            this.mDirtyFlags |= 1;
        }
        // Notifies property-change callbacks registered on this binding that the handler changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void onClick(int clickAction, View view) {
        switch (clickAction) {
            case 1:
                ViewClickListener viewClickListener = this.mHandler;
                if (viewClickListener != null) {
                    viewClickListener.onClick(view);
                    return;
                }
                return;
            case 2:
                ViewClickListener viewClickListener2 = this.mHandler;
                if (viewClickListener2 != null) {
                    viewClickListener2.onClick(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setHandler that runs during
            // attachment sets a fresh bit for the next pass. For example, flags of 3 attach the
            // listeners and end at 0, while flags of 1 end at 0 with nothing attached.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 2) != 0) {
            this.searchButton.setOnClickListener(this.mSearchClickListener);
            this.clearImage.setOnClickListener(this.mClearClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, discarding any pending bit 1; bit 2 triggers listener attachment in
            // executeBindings.
            this.mDirtyFlags = (long) 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int dataBindingComponent) {
        return false;
    }

    private SearchFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 is the Button, 4 is nameInput, 3 is
        // phoneInput, 1 is clearImage and 5 is the suggestion input.
        super(bindingComponent, root, 0, (Button) bindings[2], (TextInputEditText) bindings[4], (TextInputEditText) bindings[3], (ImageView) bindings[1], (AppCompatAutoCompleteTextView) bindings[5]);
        // Clearing the binding tags on the button and image leaves those views' tags free for
        // other use.
        this.searchButton.setTag(null);
        this.clearImage.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll, so they are non-null when executeBindings attaches them.
        this.mClearClickListener = new ClickActionListener(this, 1);
        this.mSearchClickListener = new ClickActionListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
