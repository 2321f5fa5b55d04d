/*
 * Shows an EntityEvent in a CardView: its title, its description and a duration text computed from
 * its from and to times. setEvent stores the event, sets bit 0x1 and queues a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock. If either
 * bit is set, it reads the event once and writes all three texts. A null event leaves the title
 * and description null and passes null for both times to the duration helper.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.database.entities.EntityEvent;
import com.bravalia.hindicalender.utilis.Utils;

public class EventItemBinding extends EventDetailBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id map, so every slot is filled from the layout's binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;


  // views
  private final CardView cardView;


  // state _fields
  private long mDirtyFlags = -1;

  public EventItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the card root plus the three text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EventItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        ,(android.widget.TextView) bindings[1]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
        ,(android.widget.TextView) bindings[2]);
    this.cardView = (CardView) bindings[0];
    // The tags are cleared on the root and on each text view once mapping is done.
    this.cardView.setTag(null);
    this.durationText.setTag(null);
    this.descriptionText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(view);
    // Invalidate all to get state & listener to dirty
    invalidateAll();
  }


  @Override
  public void setEvent(EntityEvent event) {
    this.event = event;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property is announced before requestRebind, so observers hear of the change before the
    // views are redrawn.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset happen in one locked block. A setEvent arriving mid-pass therefore
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfEventGetToTimeEventGetFromTime = null;
    java.lang.String eventGetDescription = null;
    java.lang.String eventGetFromTime = null;
    java.lang.String eventGetTitle = null;
    // A local copy keeps one event for the whole pass, even if setEvent runs at the same time.
    com.bravalia.hindicalender.database.entities.EntityEvent event = this.event;
    java.lang.String eventGetToTime = null;

    // 0x3 covers both the event bit 0x1 and the full-rebind bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



      if (event != null) {
        // read event.getTitle()
        eventGetTitle = event.getTitle();
        // read event.getToTime()
        eventGetToTime = event.getToTime();
        // read event.getDescription()
        eventGetDescription = event.getDescription();
        // read event.getFromTime()
        eventGetFromTime = event.getFromTime();
      }


      // read Utils.displayGoogleEventDuration((event != null) ? event.getFromTime() : null, (event != null) ? event.getToTime() : null)
      stringValueOfEventGetToTimeEventGetFromTime = Utils.displayGoogleEventDuration(eventGetFromTime, eventGetToTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the text is unchanged, so rebinding
      // the same event does not reset the views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, stringValueOfEventGetToTimeEventGetFromTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, eventGetDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, eventGetTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is kept distinct from setEvent's 0x1, and both fall inside the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The event can only arrive through setEvent, because the generic setter refuses every id.
    return false;
  }
}
