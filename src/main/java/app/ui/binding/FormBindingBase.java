package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notes.NotesEditViewModel;
import app.res2.LayoutIds2;
import app.res2.ViewClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for layout_dialog_create_notes. It holds four input fields with their layouts, a
 * switch, an avatar, a save button, two dividers and two included layouts.
 */
public abstract class FormBindingBase extends ViewDataBinding {
    @Bindable
    protected ViewClickListener mViewModel;
    @Bindable
    protected NotesEditViewModel mPresenter;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputEditText addressInput;
    @NonNull
    public final AppCompatImageView avatarView;
    /**
     * Included layouts are exposed as their own binding objects, not as plain views.
     */
    @NonNull
    public final AppBarBinding includeProgress;
    @NonNull
    public final SwitchCompat toggleSwitch;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final ButtonBarBinding includeToolbar;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;

    protected FormBindingBase(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton saveButton, TextInputEditText nameInput, TextInputEditText emailInput
        , TextInputEditText phoneInput, TextInputEditText addressInput
        , AppCompatImageView avatarView, AppBarBinding includeProgress
        , SwitchCompat toggleSwitch, TextInputLayout nameLayout, TextInputLayout emailLayout
        , TextInputLayout phoneLayout, TextInputLayout addressLayout, ButtonBarBinding includeToolbar
        , View divider1, View divider2) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.avatarView = avatarView;
        this.includeProgress = includeProgress;
        this.toggleSwitch = toggleSwitch;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.includeToolbar = includeToolbar;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public NotesEditViewModel getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable NotesEditViewModel presenter);

    @NonNull
    public static FormBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned component is discarded. The overload below is always called with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FormBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates layout_dialog_create_notes. The cast fails if that layout's binding is not a
        // FormBindingBase.
        return (FormBindingBase) inflateInternal(inflater, LayoutIds2.layout_dialog_create_notes, root, attachToRoot, bindingComponent);
    }
}
