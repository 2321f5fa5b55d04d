/*
 * Holds eight TextViews of a stats layout for subclasses. The constructor hands the root and local
 * field count to ViewDataBinding and then stores the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class StatsBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView labelFour;
    @NonNull
    public final android.widget.TextView labelFive;
    @NonNull
    public final android.widget.TextView labelSix;
    @NonNull
    public final android.widget.TextView labelSeven;
    @NonNull
    public final android.widget.TextView labelEight;

    /**
     * All eight views share one type, so the compiler cannot catch a swapped pair. Arguments map
     * to fields strictly by position, the first to labelOne through the eighth to labelEight, and
     * a subclass must pass them in that order.
     */
    protected StatsBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.TextView labelThree
        , android.widget.TextView labelFour
        , android.widget.TextView labelFive
        , android.widget.TextView labelSix
        , android.widget.TextView labelSeven
        , android.widget.TextView labelEight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }
}
