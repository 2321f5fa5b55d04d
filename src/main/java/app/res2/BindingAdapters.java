/*
 * Static helpers that push a value into a view: an error text, a strike-through flag, a drawable,
 * a checklist adapter, or an event icon chosen by media type. Each call sets the view once from
 * the value it is given, and none of them observes LiveData or keeps state between calls.
 */
package app.res2;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.bravalia.hindicalender.ui.checklist.CheckListItemAdapter;
import com.bravalia.hindicalender.ui.events.MediaFile;

import java.util.List;

public abstract class BindingAdapters {

    /**
     * Shows the current value of the LiveData as the error of the TextInputLayout
     */
    public static void bindError(TextInputLayout textInputLayout, MutableLiveData<String> errorLiveData) {
        if (textInputLayout != null && errorLiveData != null) {
            // Reads the current value only once, so later changes to the LiveData are not applied
            // by this call; a null value clears the error on the layout.
            textInputLayout.setError(errorLiveData.getValue());
        }
    }

    /**
     * Apply or remove strike-through effect to a TextView depending on a completion flag
     */
    public static void setStrikeThrough(TextView textView, Boolean isStriked) {
        if (isStriked) {
            // OR sets only the strike-through bit and AND with its complement clears only that
            // bit, so other paint flags such as underline stay as they were.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Sets the drawable with the given resource id on the image view
     */
    public static void bindImageResource(AppCompatImageView imageView, int media) {
        imageView.setImageDrawable(null);
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), media));
    }

    public static void bindChecklist(RecyclerView recyclerView, List checkLists) {
        // Dropping the old adapter first means a null or empty list leaves the view with no
        // adapter, so no rows from an earlier binding remain.
        recyclerView.setAdapter(null);
        if (checkLists != null && !checkLists.isEmpty()) {
            recyclerView.setAdapter(new CheckListItemAdapter(recyclerView.getContext(), checkLists));
        }
    }

    public static void bindEventIcon(AppCompatImageView imageView, MediaFile mediaFile) {
        if (imageView != null && mediaFile != null) {
            // The view is cleared first, so a media type other than 0, 1 or 2 leaves it empty
            // instead of showing the previous icon. For type 1, Glide loads the file's uri and
            // fills the view later.
            imageView.setImageDrawable(null);
            switch (mediaFile.getMediaType()) {
                case 0:
                    imageView.setImageResource(DrawableRes.drawableLowerR);
                    break;
                case 1:
                    Glide.with(imageView).load(mediaFile.getUri()).into(imageView);
                    break;
                case 2:
                    imageView.setImageResource(DrawableRes.drawableLowerN);
                    break;
            }
        }
    }

}
