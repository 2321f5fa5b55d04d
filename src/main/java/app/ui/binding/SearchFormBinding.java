/*
 * Declares a search form with a search button, name and phone inputs, a clear image and an
 * autocomplete suggestion input, plus one click-handler variable. A subclass supplies the views
 * and implements setHandler, which decides how the handler reaches the button and image clicks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.res2.ViewClickListener;

public abstract class SearchFormBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setHandler; it is null until then.
     */
    protected ViewClickListener mHandler;
    public final Button searchButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final ImageView clearImage;
    public final AppCompatAutoCompleteTextView suggestionInput;

    /**
     * The text inputs come second and third, so a subclass must not swap nameInput and phoneInput.
     */
    protected SearchFormBinding(Object dataBindingComponent, View root, int localFieldCount, Button searchButton, TextInputEditText nameInput, TextInputEditText phoneInput, ImageView clearImage, AppCompatAutoCompleteTextView suggestionInput) {
        super(dataBindingComponent, root, localFieldCount);
        this.searchButton = searchButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.clearImage = clearImage;
        this.suggestionInput = suggestionInput;
    }

    public abstract void setHandler(ViewClickListener handler);
}
