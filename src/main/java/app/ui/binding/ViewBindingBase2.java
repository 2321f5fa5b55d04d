/*
 * Base for a screen binding with a back button and a list. The subclass passes both mapped views
 * to this constructor, and callers then reach them through public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a screen with a back button and a list (activity_holiday_pref).
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    protected ViewBindingBase2(Object bindingComponent, View root, int localFieldCount, ImageView backButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
