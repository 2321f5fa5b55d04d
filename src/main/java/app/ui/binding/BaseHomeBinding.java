/*
 * Abstract data-binding holder for a home screen layout. It keeps final references to the layout's
 * plain views and to the bindings of the layouts included inside it. A subclass constructor hands
 * all of these in, so the views a binding points to never change after construction. The one
 * mutable member is viewModel, which HomeBinding reads when it runs its bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewClickListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BaseHomeBinding extends ViewDataBinding {

    public final View rootView;
    public final BottomNavigationView bottomNavigation;
    /**
     * This is the binding of an included layout, not a plain view. HomeBinding attaches each such
     * field as a contained binding, so rebind requests from the nested binding go up to the home
     * binding.
     */
    public final ConstraintListBinding mainHeadBinding;
    public final TextView title;
    public final FrameLayout holidayHomeFrame;
    public final EventHomeBinding eventHomeBinding;
    public final FrameLayout eventFrame;
    public final FrameLayout notesFrame;
    public final FragmentContainerView fragmentContainer;
    public final NestedScrollView scrollView;
    public final FrameLayout contentFrame;
    /**
     * There are three fields of one binding type, one for each copy of the same included layout.
     */
    public final ListScreenBinding3 holidayHomeA;
    public final ListScreenBinding3 holidayHomeB;
    public final ListScreenBinding3 holidayHomeC;
    public final ImageView fabImage;
    public final FabMenuBinding2 notesHomeBinding;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ImageActionBinding categoryHeadBinding;
    public final RecyclerBinding3 fabAddBinding;
    public final RecyclerView recyclerView;
    /**
     * This field is not final and this class has no setter for it. HomeBinding reads it in
     * executeBindings and passes it to categoryHeadBinding as the click handler.
     */
    protected ViewClickListener viewModel;

    protected BaseHomeBinding(Object bindingComponent, View root, int localFieldCount,
            View rootView, BottomNavigationView bottomNavigation,
            ConstraintListBinding mainHeadBinding, TextView title,
            FrameLayout holidayHomeFrame, EventHomeBinding eventHomeBinding,
            FrameLayout eventFrame, FrameLayout notesFrame,
            FragmentContainerView fragmentContainer, NestedScrollView scrollView,
            FrameLayout contentFrame, ListScreenBinding3 holidayHomeA,
            ListScreenBinding3 holidayHomeB, ListScreenBinding3 holidayHomeC,
            ImageView fabImage, FabMenuBinding2 notesHomeBinding,
            LinearLayout leftLayout, LinearLayout rightLayout,
            ImageActionBinding categoryHeadBinding, RecyclerBinding3 fabAddBinding,
            RecyclerView recyclerView) {
        // localFieldCount sets how many observed local fields the parent tracks. HomeBinding
        // passes 8, which matches the eight cases in its onFieldChange.
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.mainHeadBinding = mainHeadBinding;
        this.title = title;
        this.holidayHomeFrame = holidayHomeFrame;
        this.eventHomeBinding = eventHomeBinding;
        this.eventFrame = eventFrame;
        this.notesFrame = notesFrame;
        this.fragmentContainer = fragmentContainer;
        this.scrollView = scrollView;
        this.contentFrame = contentFrame;
        this.holidayHomeA = holidayHomeA;
        this.holidayHomeB = holidayHomeB;
        this.holidayHomeC = holidayHomeC;
        this.fabImage = fabImage;
        this.notesHomeBinding = notesHomeBinding;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.categoryHeadBinding = categoryHeadBinding;
        this.fabAddBinding = fabAddBinding;
        this.recyclerView = recyclerView;
    }
}
