/*
 * Wraps one note item card: four views as public final fields and the EntityNotes it shows. Static
 * inflate creates it from a fixed layout id and can attach it to a parent. setNote is left to a
 * subclass. getNote returns whatever the protected field holds, which is null until a subclass
 * sets it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

import com.bravalia.hindicalender.database.entities.EntityNotes;

public abstract class NoteItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleView;
    public final AppCompatTextView dateView;
    public final TextView bodyView;
    protected EntityNotes note;

    protected NoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CardView cardView, TextView titleView, AppCompatTextView dateView,
                              TextView bodyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.bodyView = bodyView;
    }

    public static NoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passing a parent with attachToRoot false lets the inflated root take layout params from that
     * parent without being added to it.
     */
    public static NoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                          Object component) {
        return (NoteItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutItemNotesHome, root, attachToRoot, component);
    }

    public abstract void setNote(EntityNotes note);

    public EntityNotes getNote() {
        return note;
    }
}
