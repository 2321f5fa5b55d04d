/*
 * One test builds the checklist editor's adapter over a single item, then creates and binds a row
 * holder by hand, with no RecyclerView involved. It checks that binding copies the item's title
 * into the row's EditText. It also checks that changing the EditText and CheckBox writes straight
 * back into the item's LiveData fields.
 */
package com.bravalia.hindicalender.ui.checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.network.model.checklist.CheckListItemObservable;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The editor's rows show each item and write the user's edits back into it.
 */
@RunWith(RobolectricTestRunner.class)
public class ObservableCheckListItemAdapterTest {

    @Test
    public void rowShowsTheItemAndWritesEditsBack() {
        // The row is inflated under a MaterialComponents theme, which Material widgets require.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light_NoActionBar);
        CheckListItemObservable item = new CheckListItemObservable();
        item.getTitle().setValue("Milk");
        ArrayList<CheckListItemObservable> items = new ArrayList<>();
        items.add(item);
        ObservableCheckListItemAdapter adapter = new ObservableCheckListItemAdapter(context, items);

        ObservableCheckListItemAdapter.ObservableCheckListItemViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        LinearLayout row = (LinearLayout) holder.itemView;
        // The row's layout is fixed by child index: the CheckBox at 0, the title EditText at 1.
        EditText title = (EditText) row.getChildAt(1);
        CheckBox checked = (CheckBox) row.getChildAt(0);
        assertEquals("Milk", title.getText().toString());

        title.setText("Bread");
        checked.setChecked(true);

        // The values are read right after the edits, with no looper idle, so the write-back must
        // happen synchronously in the views' listeners.
        assertEquals("Bread", item.getTitle().getValue());
        assertTrue(item.getChecked().getValue());
    }
}
