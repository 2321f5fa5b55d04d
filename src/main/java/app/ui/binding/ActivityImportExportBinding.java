/*
 * Stores the twelve views of the import and export screen once, as final fields that a subclass
 * hands to the constructor, so the activity reaches them without findViewById. The class has no
 * binding logic of its own; dirty tracking, setVariable and executeBindings come from
 * ViewDataBinding and must be supplied by the concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_import_and_export that ImportAndExportActivity reads (Impl: HomeScreenBinding2). */
public abstract class ActivityImportExportBinding extends ViewDataBinding {
    public final Button exportButton;
    public final Button exportTab;
    public final Button importButton;
    public final Button importTab;
    public final Button selectAllButton;
    public final CardView exportLayout;
    public final ImageView backButton;
    public final LinearLayout calendarSelector;
    public final LinearLayout importLayout;
    public final ProgressBar progressBar;
    public final RecyclerView eventList;
    public final TextView selectedCalendarName;

    /**
     * Five Button parameters come in a row, so two swapped arguments in the subclass call still
     * compile but wire the wrong button to a field. localFieldCount sizes ViewDataBinding's table
     * of observed fields.
     */
    protected ActivityImportExportBinding(Object bindingComponent, View root, int localFieldCount,
            Button exportButton, Button exportTab, Button importButton, Button importTab,
            Button selectAllButton, CardView exportLayout, ImageView backButton,
            LinearLayout calendarSelector, LinearLayout importLayout, ProgressBar progressBar,
            RecyclerView eventList, TextView selectedCalendarName) {
        super(bindingComponent, root, localFieldCount);
        this.exportButton = exportButton;
        this.exportTab = exportTab;
        this.importButton = importButton;
        this.importTab = importTab;
        this.selectAllButton = selectAllButton;
        this.exportLayout = exportLayout;
        this.backButton = backButton;
        this.calendarSelector = calendarSelector;
        this.importLayout = importLayout;
        this.progressBar = progressBar;
        this.eventList = eventList;
        this.selectedCalendarName = selectedCalendarName;
    }
}
