/*
 * Abstract binding holder for a statistics layout with six FrameLayout fields, title, value and
 * caption text views, two icons and a LinearLayout root, all fixed once by the constructor. It
 * declares no variables. DetailBinding, a subclass, only locates these views and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {
    /**
     * Counts differ by kind: four titles, three values, six captions and six FrameLayout fields.
     */
    public final AppCompatTextView titleOne;
    public final AppCompatTextView valueOne;
    public final AppCompatTextView titleTwo;
    public final AppCompatTextView valueTwo;
    public final AppCompatTextView titleThree;
    public final AppCompatTextView valueThree;
    public final AppCompatTextView titleFour;
    public final FrameLayout cardOne;
    public final FrameLayout cardTwo;
    public final FrameLayout cardThree;
    public final FrameLayout cardFour;
    public final FrameLayout cardFive;
    public final FrameLayout cardSix;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final LinearLayout rootLayout;
    public final AppCompatTextView captionOne;
    public final AppCompatTextView captionTwo;
    public final AppCompatTextView captionThree;
    public final AppCompatTextView captionFour;
    public final AppCompatTextView captionFive;
    public final AppCompatTextView captionSix;

    /**
     * Parameters arrive as interleaved titles and values, then title4, the six FrameLayouts, the
     * two icons, the root and the six captions. They are stored by position, and DetailBinding
     * reorders its mapped slots to fit this order.
     */
    protected StatsBinding(Object bindingComponent, View root, int localFieldCount,
                           AppCompatTextView title1, AppCompatTextView value1, AppCompatTextView title2, AppCompatTextView value2,
                           AppCompatTextView title3, AppCompatTextView value3, AppCompatTextView title4,
                           FrameLayout card1, FrameLayout card2, FrameLayout card3, FrameLayout card4, FrameLayout card5, FrameLayout card6,
                           ImageView ic1, ImageView ic2, LinearLayout layout,
                           AppCompatTextView cap1, AppCompatTextView cap2, AppCompatTextView cap3,
                           AppCompatTextView cap4, AppCompatTextView cap5, AppCompatTextView cap6) {
        super(bindingComponent, root, localFieldCount);
        this.titleOne = title1; this.valueOne = value1; this.titleTwo = title2; this.valueTwo = value2;
        this.titleThree = title3; this.valueThree = value3; this.titleFour = title4;
        this.cardOne = card1; this.cardTwo = card2; this.cardThree = card3;
        this.cardFour = card4; this.cardFive = card5; this.cardSix = card6;
        // rootLayout is public here, which lets DetailBinding clear the root's tag without keeping
        // its own reference.
        this.iconOne = ic1; this.iconTwo = ic2; this.rootLayout = layout;
        this.captionOne = cap1; this.captionTwo = cap2; this.captionThree = cap3;
        this.captionFour = cap4; this.captionFive = cap5; this.captionSix = cap6;
    }
}
