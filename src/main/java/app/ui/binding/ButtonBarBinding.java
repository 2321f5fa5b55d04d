package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Bar with back, next and menu buttons and two texts. Subclasses must pass the views in this
 * parameter order.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;

    public final AppCompatImageButton nextButton;

    public final AppCompatImageButton menuButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton backButton2, AppCompatImageButton nextButton2, AppCompatImageButton menuButton2, AppCompatTextView titleText2, AppCompatTextView subtitleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton2;
        this.nextButton = nextButton2;
        this.menuButton = menuButton2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
    }
}
