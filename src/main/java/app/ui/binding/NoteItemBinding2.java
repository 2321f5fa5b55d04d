/*
 * Concrete binding for a note card that shows a note's title, formatted date and description.
 * setNote stores the note, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings reads and clears the bits, pulls the three values from the note and writes all
 * three text views in the same pass. invalidateAll forces that pass, and the constructor calls it
 * so a new card is filled at once.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravalia.hindicalender.database.entities.EntityNotes;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NoteItemBinding2 extends NoteItemBinding {
    private static final ViewDataBinding.IncludedLayouts includeLayout;
    private static final SparseIntArray sparseIds;
    private long pendingFlags;

    static {
        includeLayout = null;
        // No view is looked up by id; all four slots come from the view tree.
        sparseIds = null;
    }

    public NoteItemBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 4-slot array whose slot 0 is the root CardView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includeLayout, sparseIds));
    }

    private NoteItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[0], (TextView) bindings[3], (AppCompatTextView) bindings[2], (TextView) bindings[1]);
        // All bits stay set until invalidateAll, at the end of the constructor, narrows them to 2.
        this.pendingFlags = -1;
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.bodyView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNote(EntityNotes entityNotes) {
        this.note = entityNotes;
        synchronized (this) {
            // Bit 1 marks a new note; it is part of mask 3 in executeBindings.
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String descriptionText = null;
        String dateText = null;
        String titleText = null;
        synchronized (this) {
            // Reading and zeroing under one lock keeps a note set during this pass for the next
            // pass.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        EntityNotes entityNotes = this.note;
        Date date = null;
        // 3 is note bit 1 plus refresh bit 2; for example, setNote alone gives dirty 1, 1 & 3 = 1,
        // and all three texts are rewritten.
        if ((dirtyFlags & 3) != 0) {
            // With a null note, the title and description stay null and date stays null.
            if (entityNotes != null) {
                titleText = entityNotes.getTitle();
                date = entityNotes.getNotesDate();
                String description = entityNotes.getDescription();
                descriptionText = description;
            }
            // Runs even when date is null, so the date text always comes from
            // Utils.getDateDisplay.
            dateText = Utils.getDateDisplay(date);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            TextViewBindingAdapter.setText(this.bodyView, descriptionText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, which alone satisfies mask 3, so the next pass rewrites every text.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable through the generic path, so the note must arrive through setNote.
        return false;
    }
}
