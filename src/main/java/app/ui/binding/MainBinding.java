package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res2.ViewClickListener;
import checklist.CheckListViewModel;

/**
 * Holds the views of a screen backed by CheckListViewModel, plus two nested bindings:
 * appBarBinding of type AppBarBinding and toolbarContent of type ToolbarBinding2.
 */
public abstract class MainBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Button saveButton;
    public final Button cancelButton;
    public final ImageView closeIcon;
    public final Button addButton;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final Button actionButton;
    public final TextInputEditText titleInput;
    public final TextInputEditText noteInput;
    public final TextInputEditText dateInput;
    public final TextInputEditText amountInput;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final AppCompatImageView backIcon;
    public final ImageView thirdIcon;
    public final LinearLayout bottomRow;
    public final FrameLayout frameContainer;
    public final AppBarBinding appBarBinding;
    public final SwitchCompat switchToggle;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final NestedScrollView scrollView;
    public final ImageView menuIcon;
    public final TextInputLayout titleLayout;
    public final TextInputLayout noteLayout;
    public final TextInputLayout dateLayout;
    public final TextInputLayout amountLayout;
    public final ToolbarBinding2 toolbarContent;
    public final TextView statusText;
    public final TextView summaryText;
    public final TextView totalText;
    public final View divider;
    public final View footerDivider;
    /**
     * Both stay null until set through the abstract setters, and subclasses decide how each change
     * is bound.
     */
    protected ViewClickListener listener;
    protected CheckListViewModel viewModel;

    /**
     * Thirty-six views are assigned in parameter order. Several share a type (four Buttons, four
     * TextInputEditTexts, four TextInputLayouts), so a swap still compiles but fills the wrong
     * field.
     */
    protected MainBinding(Object bindingComponent, View root, int localFieldCount,
                          AppBarLayout appBar, Button save, Button cancel, ImageView close, Button add,
                          MaterialCardView card1, MaterialCardView card2, LinearLayout row1, LinearLayout row2,
                          Button action, TextInputEditText input1, TextInputEditText input2, TextInputEditText input3,
                          TextInputEditText input4, ImageView ic1, ImageView ic2, AppCompatImageView back,
                          ImageView ic3, LinearLayout bottom, FrameLayout frame, AppBarBinding abb,
                          SwitchCompat toggle, RecyclerView list, TextView empty, NestedScrollView nested,
                          ImageView menu, TextInputLayout til1, TextInputLayout til2, TextInputLayout til3,
                          TextInputLayout til4, ToolbarBinding2 toolbar, TextView text1, TextView text2,
                          TextView text3, View div, View footerDiv) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar; this.saveButton = save; this.cancelButton = cancel;
        this.closeIcon = close; this.addButton = add; this.firstCard = card1;
        this.secondCard = card2; this.firstRow = row1; this.secondRow = row2;
        this.actionButton = action; this.titleInput = input1; this.noteInput = input2;
        this.dateInput = input3; this.amountInput = input4; this.firstIcon = ic1;
        this.secondIcon = ic2; this.backIcon = back; this.thirdIcon = ic3;
        this.bottomRow = bottom; this.frameContainer = frame; this.appBarBinding = abb;
        this.switchToggle = toggle; this.itemList = list; this.emptyText = empty;
        this.scrollView = nested; this.menuIcon = menu; this.titleLayout = til1;
        this.noteLayout = til2; this.dateLayout = til3; this.amountLayout = til4;
        this.toolbarContent = toolbar; this.statusText = text1; this.summaryText = text2;
        this.totalText = text3; this.divider = div; this.footerDivider = footerDiv;
    }

    /**
     * Implementations store the listener and choose how the change triggers a rebind.
     */
    public abstract void setListener(ViewClickListener l);
    /**
     * The view model may be null until this is called.
     */
    public abstract void setViewModel(CheckListViewModel vm);
}
