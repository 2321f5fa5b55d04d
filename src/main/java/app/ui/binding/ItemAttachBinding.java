/*
 * Connects the inflated attachment row to one MediaFile. The constructor takes the name text and
 * remove button from the tagged views. setFile marks the binding dirty and requests a rebind, and
 * executeBindings later writes the file's name into the text view. The dirty flag is the only
 * state shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each of
 * them touches it under the binding's own lock.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.ui.events.MediaFile;

import app.res2.LayoutIds2;

/**
 * Binding of layout/item_attach, one attached file of the event sheet: its name (binding_1) and
 * the remove button (binding_2); the variable is the file.
 */
public class ItemAttachBinding extends ViewDataBinding {

    public final TextView nameText;

    public final ImageView removeButton;

    private MediaFile mFile;

    private long mDirtyFlags = -1L;

    public ItemAttachBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: 0 is the root, and 1 and 2 are the views tagged binding_1 and
        // binding_2. No included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemAttachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        this.removeButton = (ImageView) bindings[2];
        root.setTag(null);
        nameText.setTag(null);
        removeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemAttachBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemAttachBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutItemAttach, parent, attachToParent, null);
    }

    public MediaFile getFile() {
        return mFile;
    }

    public void setFile(MediaFile file) {
        mFile = file;
        synchronized (this) {
            // For example, with the flags at 0 after a bind, setting a file makes them 1, so
            // hasPendingBindings reports true until the next bind pass clears them.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so the file can only be set through setFile.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null file passes null, which leaves the name empty; the remove button is never written
        // by this binding.
        nameText.setText(mFile != null ? mFile.getName() : null);
    }
}
