/*
 * Holds direct references to the views of an article screen, including the title, date, time,
 * location, like and comment texts, a header row, an image container, back and share buttons, a
 * web view for the body and the scrolling root. A concrete subclass supplies the views through the
 * protected constructor, which stores each one in a public final field. Screen code then reads
 * these fields instead of looking views up by id. No bindable variables are declared here, so
 * nothing is rebound from data.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleBinding extends ViewDataBinding {
    public final AppCompatTextView timeText;
    public final WebView contentWebView;
    public final AppCompatTextView dateText;
    public final FrameLayout imageContainer;
    public final ImageView backButton;
    public final ImageView shareButton;
    public final AppCompatTextView titleText;
    public final NestedScrollView rootLayout;
    public final LinearLayout headerLayout;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView headerTitle;
    public final AppCompatTextView locationText;
    public final AppCompatTextView commentText;
    public final AppCompatTextView likeText;

    /**
     * Parameter order differs from field declaration order, with titleText first and
     * contentWebView last, so a subclass must pass views in this signature's order. Each field is
     * assigned exactly once here and cannot be reassigned later.
     */
    protected ArticleBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView timeText, AppCompatTextView dateText, FrameLayout imageContainer, ImageView backButton, ImageView shareButton, LinearLayout headerLayout, AppCompatTextView descriptionText, NestedScrollView rootLayout, AppCompatTextView headerTitle, AppCompatTextView locationText, AppCompatTextView commentText, AppCompatTextView likeText, WebView contentWebView) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.imageContainer = imageContainer;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.headerLayout = headerLayout;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
        this.headerTitle = headerTitle;
        this.locationText = locationText;
        this.commentText = commentText;
        this.likeText = likeText;
        this.contentWebView = contentWebView;
    }
}
