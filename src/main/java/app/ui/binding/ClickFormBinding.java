package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

/**
 * Holds the form views and a click listener. A subclass supplies the views and decides how
 * setListener schedules a rebind.
 */
public abstract class ClickFormBinding extends ViewDataBinding {
    public final TextView labelView;
    public final EditText inputField;
    public final ImageView iconView;
    public final LinearLayout rootContainer;
    public final TextView helperText;
    public final TextView counterText;
    public final TextView errorText;
    protected ViewClickListener listener;

    protected ClickFormBinding(Object bindingComponent, View root, int localFieldCount, TextView label, EditText field,
                               ImageView icon, LinearLayout container, TextView helper, TextView counter, TextView error) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = label; this.inputField = field; this.iconView = icon;
        this.rootContainer = container; this.helperText = helper; this.counterText = counter;
        this.errorText = error;
    }

    /**
     * listener may be null until this is called.
     */
    public abstract void setListener(ViewClickListener l);
}
