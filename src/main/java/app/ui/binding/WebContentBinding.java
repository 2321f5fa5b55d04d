/*
 * Binds the views of an article layout that has no variables or observed data, so its binding work
 * consists of holding view references and clearing a single dirty flag. The constructor maps 15
 * slots, stores the views in the superclass and requests one pass, which executeBindings completes
 * by resetting the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class WebContentBinding extends ArticleBinding {

    /**
     * No layout is included, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Slots 1..14 hold the views found by plain id; slot 0 is the root.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(ViewIds.pictures, 1);
        SPARSE_VIEW_IDS.put(ViewIds.articleImage, 2);
        SPARSE_VIEW_IDS.put(ViewIds.articleFavorite, 3);
        SPARSE_VIEW_IDS.put(ViewIds.title, 4);
        SPARSE_VIEW_IDS.put(ViewIds.author, 5);
        SPARSE_VIEW_IDS.put(ViewIds.articleWebView, 6);
        SPARSE_VIEW_IDS.put(ViewIds.articleContent, 7);
        SPARSE_VIEW_IDS.put(ViewIds.wikiText, 8);
        SPARSE_VIEW_IDS.put(ViewIds.createdBy, 9);
        SPARSE_VIEW_IDS.put(ViewIds.attachmentList, 10);
        SPARSE_VIEW_IDS.put(ViewIds.footerText, 11);
        SPARSE_VIEW_IDS.put(ViewIds.attachmentTitle, 12);
        SPARSE_VIEW_IDS.put(ViewIds.addedDate, 13);
        SPARSE_VIEW_IDS.put(ViewIds.updatedDate, 14);
    }

    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    public WebContentBinding(DataBindingComponent bindingComponent, View root) {
        // Slot count 15 covers the root plus the 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root,15, INCLUDES, SPARSE_VIEW_IDS));
    }

    /**
     * Nothing is bound, so a pass only clears the flags and hasPendingBindings then reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since one pass clears all work.
                dirtyFlags = 0x1l;
        }
            requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private WebContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 tells the superclass this binding observes no fields, which matches
            // onFieldChange always returning false.
            super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12], (FrameLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (LinearLayout) bindings[1], (AppCompatTextView) bindings[10], (NestedScrollView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8], (WebView) bindings[14]
            );

            this.rootLayout = (FrameLayout) bindings[0];
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
    }

    /**
     * No variable id is accepted, because the layout declares nothing to bind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
