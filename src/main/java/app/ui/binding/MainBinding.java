/*
 * Abstract binding holder for a screen with buttons, TextInputEditText fields and their
 * TextInputLayouts, image views, a switch, a RecyclerView, a NestedScrollView, plain Views, and
 * two members typed AppBarBinding and ToolbarBinding2. All of these are set once by the
 * constructor. Two variables, a ViewClickListener and a CheckListViewModel, change only through
 * the abstract setListener and setViewModel. A subclass therefore decides how a new value reaches
 * the views.
 */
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

public abstract class MainBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView addItemButton;
    public final Button colorCancelButton;
    public final MaterialCardView progressCard;
    public final MaterialCardView colorLayout;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final Button colorDoneButton;
    /**
     * The four edit fields pair with the four TextInputLayout fields by order: input1 and til1
     * fill reminderDateEdit and reminderDateLayout, and so on through input4 and til4, which fill
     * titleEdit and titleLayout.
     */
    public final TextInputEditText reminderDateEdit;
    public final TextInputEditText descriptionEdit;
    public final TextInputEditText reminderTimeEdit;
    public final TextInputEditText titleEdit;
    public final ImageView clearImage;
    public final ImageView selectedColorPreview;
    public final AppCompatImageView colorIcon;
    public final ImageView colorPreview;
    public final LinearLayout bottomRow;
    public final FrameLayout frameContainer;
    /**
     * Holds an AppBarBinding object instead of a single view. Like toolbarLayout, it is passed in
     * by the subclass together with the views.
     */
    public final AppBarBinding progressLayout;
    public final SwitchCompat reminderSwitch;
    public final RecyclerView itemsRecycler;
    public final TextView clearText;
    public final NestedScrollView formLayout;
    public final ImageView clearIcon;
    public final TextInputLayout reminderDateLayout;
    public final TextInputLayout descriptionLayout;
    public final TextInputLayout reminderTimeLayout;
    public final TextInputLayout titleLayout;
    public final ToolbarBinding2 toolbarLayout;
    public final TextView statusText;
    public final TextView summaryText;
    public final TextView totalText;
    public final View addReminderView;
    public final View addItemView;
    /**
     * Both variables start null and change only through the abstract setters below.
     */
    protected ViewClickListener listener;
    protected CheckListViewModel viewModel;

    /**
     * Every member is stored by position, so a subclass must pass views in exactly this order.
     * Parameter names often differ from the fields they fill: close becomes addItemButton, add
     * becomes colorCancelButton, ic3 becomes colorPreview and menu becomes clearIcon.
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
        this.appBar = appBar; this.primaryButton = save; this.secondaryButton = cancel;
        this.addItemButton = close; this.colorCancelButton = add; this.progressCard = card1;
        this.colorLayout = card2; this.firstRow = row1; this.secondRow = row2;
        this.colorDoneButton = action; this.reminderDateEdit = input1; this.descriptionEdit = input2;
        this.reminderTimeEdit = input3; this.titleEdit = input4; this.clearImage = ic1;
        this.selectedColorPreview = ic2; this.colorIcon = back; this.colorPreview = ic3;
        this.bottomRow = bottom; this.frameContainer = frame; this.progressLayout = abb;
        this.reminderSwitch = toggle; this.itemsRecycler = list; this.clearText = empty;
        this.formLayout = nested; this.clearIcon = menu; this.reminderDateLayout = til1;
        this.descriptionLayout = til2; this.reminderTimeLayout = til3; this.titleLayout = til4;
        this.toolbarLayout = toolbar; this.statusText = text1; this.summaryText = text2;
        this.totalText = text3; this.addReminderView = div; this.addItemView = footerDiv;
    }

    public abstract void setListener(ViewClickListener l);
    public abstract void setViewModel(CheckListViewModel vm);
}
