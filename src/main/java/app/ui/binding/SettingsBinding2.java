/*
 * Binds the create-checklist dialog layout. It exposes a scroll container, text inputs with their
 * layouts, avatar and photo images, a switch, an items recycler, a save button, a status text, two
 * dividers and nested bindings for a toolbar and a button bar. It carries two variables. The view
 * model is set through an abstract setter that a subclass implements, and the click handler is
 * stored by a plain setter here. The static inflate methods create it from the dialog layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res2.LayoutIds2;
import app.res2.ViewClickListener;
import checklist.CheckListViewModel;

public abstract class SettingsBinding2 extends ViewDataBinding {
    /**
     * Stored by setHandler, which does not mark anything dirty or request a rebind.
     */
    protected ViewClickListener mHandler;
    /**
     * Assigned only through the subclass's setViewModel; it is null until then.
     */
    protected CheckListViewModel mViewModel;
    public final FrameLayout rootLayout;
    public final ImageView avatarImage;
    public final AppCompatButton saveButton;
    public final TextInputEditText titleInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final AppCompatImageView photoImage;
    /**
     * A nested binding for an included layout, so toolbar views are reached through this object.
     */
    public final AppBarBinding toolbarInclude;
    public final SwitchCompat notifySwitch;
    public final RecyclerView itemsList;
    public final NestedScrollView scrollContainer;
    /**
     * The four TextInputLayout wrappers are separate fields from the TextInputEditText inputs, so
     * error or hint changes go to the layout field and text changes go to the input field.
     */
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    /**
     * Another nested include binding, typed as ButtonBarBinding even though the field is named for
     * progress.
     */
    public final ButtonBarBinding progressInclude;
    public final TextView statusText;
    public final View dividerTop;
    public final View dividerBottom;

    /**
     * saveButton comes before avatarImage in this signature but after it in the field list, so a
     * subclass must follow the signature.
     */
    protected SettingsBinding2(Object dataBindingComponent, View root, int localFieldCount, FrameLayout rootLayout, AppCompatButton saveButton, ImageView avatarImage, TextInputEditText titleInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput, AppCompatImageView photoImage, AppBarBinding toolbarInclude, SwitchCompat notifySwitch, RecyclerView itemsList, NestedScrollView scrollContainer, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout, ButtonBarBinding progressInclude, TextView statusText, View dividerTop, View dividerBottom) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.avatarImage = avatarImage;
        this.titleInput = titleInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.photoImage = photoImage;
        this.toolbarInclude = toolbarInclude;
        this.notifySwitch = notifySwitch;
        this.itemsList = itemsList;
        this.scrollContainer = scrollContainer;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.progressInclude = progressInclude;
        this.statusText = statusText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public static SettingsBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is fetched and unused, and a null component is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    public static SettingsBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // Uses LayoutIds2.layoutDialogCreateChecklist; the cast holds only if that layout's
        // generated binding is a SettingsBinding2.
        return (SettingsBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutDialogCreateChecklist, parent, attachToParent, dataBindingComponent);
    }

    public abstract void setViewModel(CheckListViewModel viewModel);

    /** The click handler the bound buttons call; read at click time. */
    public void setHandler(ViewClickListener handler) {
        // A subclass overriding this would need its own rebind request if it binds the handler
        // into views.
        mHandler = handler;
    }
}
