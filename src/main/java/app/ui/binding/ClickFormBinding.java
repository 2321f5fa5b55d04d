/*
 * Abstract data-binding holder for a form layout. Its seven views are final and set once from the
 * constructor. The listener stays open for later assignment through setHandler.
 */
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
 * setHandler schedules a rebind.
 */
public abstract class ClickFormBinding extends ViewDataBinding {
    public final TextView downloadButton;
    public final EditText fileNameInput;
    public final ImageView iconView;
    public final LinearLayout rootContainer;
    public final TextView pdfFormatBox;
    public final TextView pngFormatBox;
    public final TextView progressBar;
    /**
     * Null until a subclass's setHandler stores a value; it is not final, so the handler can be
     * replaced after the views are bound.
     */
    protected ViewClickListener listener;

    /**
     * Views are assigned strictly by position, so a subclass must pass them in parameter order.
     * Parameter names differ from the fields they fill: label becomes downloadButton, helper
     * becomes pdfFormatBox and error becomes progressBar.
     */
    protected ClickFormBinding(Object bindingComponent, View root, int localFieldCount, TextView label, EditText field,
                               ImageView icon, LinearLayout container, TextView helper, TextView counter, TextView error) {
        super(bindingComponent, root, localFieldCount);
        this.downloadButton = label; this.fileNameInput = field; this.iconView = icon;
        this.rootContainer = container; this.pdfFormatBox = helper; this.pngFormatBox = counter;
        this.progressBar = error;
    }

    public abstract void setHandler(ViewClickListener l);
}
