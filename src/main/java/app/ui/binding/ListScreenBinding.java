/*
 * Holds the views of a search-and-list screen as public final fields: a search field, a clear
 * button, two RecyclerViews and an empty-state text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

  public final EditText searchEdit;

  public final ImageView clearButton;

  public final RecyclerView results;

  public final RecyclerView suggestionsList;

  public final TextView emptyText;

  protected ListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, ImageView clearButton,
      RecyclerView resultsList, RecyclerView suggestionsList,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    // searchInput is stored as searchEdit and resultsList as results; the other parameters keep
    // their names.
    this.searchEdit = searchInput;
    this.clearButton = clearButton;
    this.results = resultsList;
    this.suggestionsList = suggestionsList;
    this.emptyText = emptyText;
  }
}
