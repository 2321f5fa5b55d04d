/*
 * Holds typed references to an overlay view and four menu options. Each option is made of a row
 * layout, a text label and a floating action button. A concrete subclass resolves them from the
 * inflated layout and passes them to the protected constructor in that fixed order. The fields are
 * final and set once, so code that shows, hides or animates options always works on the same view
 * objects for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder of layout/layout_fab_add (built by LayoutFabAddBinding); the views its users read.
 */
public abstract class FabMenuBinding2 extends ViewDataBinding {

    @NonNull
    public final View menuOverlay;

    /**
     * Each option is a group of three views, and the same layout, label, button pattern repeats
     * for options two to four below.
     */
    @NonNull
    public final LinearLayout firstOptionLayout;

    @NonNull
    public final TextView firstOptionLabel;

    @NonNull
    public final FloatingActionButton firstOptionButton;

    @NonNull
    public final LinearLayout secondOptionLayout;

    @NonNull
    public final TextView secondOptionLabel;

    @NonNull
    public final FloatingActionButton secondOptionButton;

    @NonNull
    public final LinearLayout thirdOptionLayout;

    @NonNull
    public final TextView thirdOptionLabel;

    @NonNull
    public final FloatingActionButton thirdOptionButton;

    @NonNull
    public final LinearLayout fourthOptionLayout;

    @NonNull
    public final TextView fourthOptionLabel;

    @NonNull
    public final FloatingActionButton fourthOptionButton;

    /**
     * Argument order must match what the subclass passes: overlay first, then layout, label and
     * button for options one to four. Swapping two views of the same type still compiles but wires
     * the wrong view to a field.
     */
    protected FabMenuBinding2(Object bindingComponent, View root, int localFieldCount, View menuOverlay, LinearLayout firstOptionLayout, TextView firstOptionLabel, FloatingActionButton firstOptionButton, LinearLayout secondOptionLayout, TextView secondOptionLabel, FloatingActionButton secondOptionButton, LinearLayout thirdOptionLayout, TextView thirdOptionLabel, FloatingActionButton thirdOptionButton, LinearLayout fourthOptionLayout, TextView fourthOptionLabel, FloatingActionButton fourthOptionButton) {
        super(bindingComponent, root, localFieldCount);
        this.menuOverlay = menuOverlay;
        this.firstOptionLayout = firstOptionLayout;
        this.firstOptionLabel = firstOptionLabel;
        this.firstOptionButton = firstOptionButton;
        this.secondOptionLayout = secondOptionLayout;
        this.secondOptionLabel = secondOptionLabel;
        this.secondOptionButton = secondOptionButton;
        this.thirdOptionLayout = thirdOptionLayout;
        this.thirdOptionLabel = thirdOptionLabel;
        this.thirdOptionButton = thirdOptionButton;
        this.fourthOptionLayout = fourthOptionLayout;
        this.fourthOptionLabel = fourthOptionLabel;
        this.fourthOptionButton = fourthOptionButton;
    }
}
