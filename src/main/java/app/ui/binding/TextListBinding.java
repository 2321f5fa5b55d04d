/*
 * Abstract binding holder with two TextViews, a FrameLayout, a RecyclerView, another TextView and
 * an AppCompatTextView. All are fixed by the constructor, and the class declares no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextListBinding extends ViewDataBinding {
    public final TextView monthTitle;
    public final TextView prevMonth;
    public final FrameLayout listContainer;
    public final RecyclerView agendaList;
    public final TextView emptyView;
    public final AppCompatTextView nextMonth;

    /**
     * Stored by position. Parameter names differ from the fields: header fills monthTitle,
     * subtitle fills prevMonth, empty fills emptyView and footer fills nextMonth.
     */
    protected TextListBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView header, TextView subtitle, FrameLayout container,
                               RecyclerView list, TextView empty, AppCompatTextView footer) {
        super(bindingComponent, root, localFieldCount);
        this.monthTitle = header; this.prevMonth = subtitle; this.listContainer = container;
        this.agendaList = list; this.emptyView = empty; this.nextMonth = footer;
    }
}
