/*
 * Abstract binding holder for three rows, each made of an icon, a row layout and a label. It also
 * keeps a ViewClickListener slot for a subclass to fill. The nine views are final once the
 * constructor has run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res2.ViewClickListener;

public abstract class ImageTextRowBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    public final LinearLayout firstRow;
    public final TextView firstLabel;
    public final ImageView secondIcon;
    public final LinearLayout secondRow;
    public final TextView secondLabel;
    public final ImageView thirdIcon;
    public final LinearLayout thirdRow;
    public final TextView thirdLabel;
    protected ViewClickListener listener;

    /**
     * Parameters come in row groups of icon, layout and label. Each group is stored into the
     * matching first, second or third fields by position.
     */
    protected ImageTextRowBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView ic1, LinearLayout row1, TextView label1,
                                   ImageView ic2, LinearLayout row2, TextView label2,
                                   ImageView ic3, LinearLayout row3, TextView label3) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = ic1; this.firstRow = row1; this.firstLabel = label1;
        this.secondIcon = ic2; this.secondRow = row2; this.secondLabel = label2;
        this.thirdIcon = ic3; this.thirdRow = row3; this.thirdLabel = label3;
    }
}
