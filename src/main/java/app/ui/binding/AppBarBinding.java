/*
 * Holds the progress bar as a final field and leaves setLoading abstract, so only a concrete
 * subclass decides how the flag reaches the view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holder of layout/layout_progress_bar (built by ProgressVisibilityBinding): the progress bar,
 * shown while showProgress is true.
 */
public abstract class AppBarBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A boxed Boolean, it stays null until a subclass assigns it.
     */
    @Nullable
    protected Boolean mShowProgress;

    protected AppBarBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setLoading(@Nullable Boolean showProgress);
}
