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

/**
 * Holder of the import/export screen (activity_import_and_export): tabs, the two panels, the calendar selector and the progress bar.
 */
public abstract class ActivityImportExportBinding extends ViewDataBinding {
    public final Button exportButton;
    public final Button exportTab;
    public final Button importButton;
    public final Button importTab;
    public final Button selectAllButton;
    public final CardView calendarSelector;
    public final ImageView backButton;
    public final LinearLayout exportLayout;
    public final LinearLayout importLayout;
    public final ProgressBar progressBar;
    public final RecyclerView eventList;
    public final TextView calendarName;

    protected ActivityImportExportBinding(Object bindingComponent, View root, int localFieldCount, Button exportButton, Button exportTab, Button importButton, Button importTab, Button selectAllButton, CardView calendarSelector, ImageView backButton, LinearLayout exportLayout, LinearLayout importLayout, ProgressBar progressBar, RecyclerView eventList, TextView calendarName) {
        super(bindingComponent, root, localFieldCount);
        this.exportButton = exportButton;
        this.exportTab = exportTab;
        this.importButton = importButton;
        this.importTab = importTab;
        this.selectAllButton = selectAllButton;
        this.calendarSelector = calendarSelector;
        this.backButton = backButton;
        this.exportLayout = exportLayout;
        this.importLayout = importLayout;
        this.progressBar = progressBar;
        this.eventList = eventList;
        this.calendarName = calendarName;
    }
}
