package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the article layout: text views, a WebView body, a hero image and a share icon.
 * It declares no variables and no inflate methods.
 */
public abstract class ArticleBinding extends ViewDataBinding {
    public final AppCompatTextView authorText;
    public final WebView contentWebView;
    public final AppCompatTextView dateText;
    public final FrameLayout imageContainer;
    public final ImageView heroImage;
    public final ImageView shareIcon;
    public final AppCompatTextView titleText;
    public final NestedScrollView bodyScroll;
    public final LinearLayout metaLayout;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView tagText;
    public final AppCompatTextView sourceText;
    public final AppCompatTextView commentText;
    public final AppCompatTextView likeText;

    /**
     * Parameter order (title, author, date, … contentWebView last) differs from field order. Most
     * parameters are AppCompatTextView, so passing views in field order would compile but attach
     * the wrong text views.
     */
    protected ArticleBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView authorText, AppCompatTextView dateText, FrameLayout imageContainer, ImageView heroImage, ImageView shareIcon, LinearLayout metaLayout, AppCompatTextView summaryText, NestedScrollView bodyScroll, AppCompatTextView tagText, AppCompatTextView sourceText, AppCompatTextView commentText, AppCompatTextView likeText, WebView contentWebView) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.imageContainer = imageContainer;
        this.heroImage = heroImage;
        this.shareIcon = shareIcon;
        this.metaLayout = metaLayout;
        this.summaryText = summaryText;
        this.bodyScroll = bodyScroll;
        this.tagText = tagText;
        this.sourceText = sourceText;
        this.commentText = commentText;
        this.likeText = likeText;
        this.contentWebView = contentWebView;
    }
}
