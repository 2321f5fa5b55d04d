/*
 * Collects static UI helpers. One converts the persisted language's numerals to English ones using
 * Constants.LOCAL_NUMBERS_LIST. Tab-style highlighting recolors the background shapes and text of
 * two or three TextViews. Screenshot capture of a window, or of a NestedScrollView's full content,
 * hands the bitmap to Utils.shareOnWhatsapp. Another pair switches between a TextView and a
 * RecyclerView. Colors and the language lookup go through CalendarApplication.l() instead of a
 * caller's context.
 */
package com.bravalia.hindicalender.utilis;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.CalendarApplication;

import java.util.Date;
import java.util.Map;

import app.res2.ColorRes;

public class UiUtils {

    /**
     * Replaces every occurrence of each local digit string with the English entry at the same
     * index, so both arrays must list digits in the same order. The English array must be at least
     * as long as the local one, or the lookup throws. If either language has no entry, the text
     * comes back unchanged.
     */
    public static String changeLocalToEnglishNumber(String string) {
        Map<String, String[]> numbersList = Constants.LOCAL_NUMBERS_LIST;
        String[] selectedLangNumbers = numbersList.get(LocaleHelper.getPersistedData(CalendarApplication.l()));
        String[] englishNumbers = numbersList.get("en");
        if (selectedLangNumbers != null && englishNumbers != null) {
            for (int i = 0; i < selectedLangNumbers.length; i++) {
                string = string.replace(selectedLangNumbers[i], englishNumbers[i]);
            }
        }
        return string;
    }

    public static String changeEnglishTolocal(String string) {
        Map<String, String[]> numbersList = Constants.LOCAL_NUMBERS_LIST;
        String[] selectedLangNumbers = numbersList.get(LocaleHelper.getPersistedData(CalendarApplication.l()));
        String[] englishNumbers = numbersList.get("en");

        return string;
    }

    /**
     * The first view is styled as selected and the second as unselected; both backgrounds must be
     * GradientDrawable shapes or the cast throws ClassCastException.
     */
    public static void highlateDrawble(TextView atextview, TextView btextview) {
        GradientDrawable bgShape = (GradientDrawable) atextview.getBackground();
        bgShape.setColor(CalendarApplication.l().getResources().getColorStateList(ColorRes.colorLowerY));

        GradientDrawable bgShape1 = (GradientDrawable) btextview.getBackground();
        bgShape1.setColor(CalendarApplication.l().getResources().getColorStateList(ColorRes.colorC));

        atextview.setTextColor((CalendarApplication.l().getResources().getColor(ColorRes.colorC)));
        btextview.setTextColor((CalendarApplication.l().getResources().getColor(ColorRes.colorLowerA)));
    }

    /**
     * Same styling as the two-view form, with the second and third views both shown as unselected.
     */
    public static void highlateDrawble(TextView atextview, TextView btextview, TextView ctextview) {
        GradientDrawable bgShape = (GradientDrawable) atextview.getBackground();
        bgShape.setColor(CalendarApplication.l().getResources().getColorStateList(ColorRes.colorLowerY));

        GradientDrawable bgShape1 = (GradientDrawable) btextview.getBackground();
        bgShape1.setColor(CalendarApplication.l().getResources().getColorStateList(ColorRes.colorC));

        GradientDrawable bgShape2 = (GradientDrawable) ctextview.getBackground();
        bgShape2.setColor(CalendarApplication.l().getResources().getColorStateList(ColorRes.colorC));

        atextview.setTextColor((CalendarApplication.l().getResources().getColor(ColorRes.colorC)));
        btextview.setTextColor((CalendarApplication.l().getResources().getColor(ColorRes.colorLowerA)));
        ctextview.setTextColor((CalendarApplication.l().getResources().getColor(ColorRes.colorLowerA)));
    }

    public static void takeScreenShotDisplayAndShare(Activity activity) {
        try {
            View v1 = activity.getWindow().getDecorView().getRootView();

            v1.setDrawingCacheEnabled(true);
            // The cache is copied into a new Bitmap before it is disabled, because disabling it
            // releases the bitmap it returned. A null cache makes createBitmap throw, and the
            // catch then skips the share.
            Bitmap bmp = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            Utils.shareOnWhatsapp(activity, new java.util.Date().toString(), "", bmp, 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void takeScreenshotAndShare(Activity activity, NestedScrollView relativeLayout, String pakageName, String text) {
        try {
            // Sums every child's height, so content scrolled out of view is captured too; a
            // NestedScrollView holds at most one child, making this its full content height.
            int totalHeight = 0;
            for (int i = 0; i < relativeLayout.getChildCount(); i++) {
                totalHeight += relativeLayout.getChildAt(i).getHeight();
            }
            // RGB_565 drops alpha and uses two bytes per pixel; zero children give a height of 0,
            // which makes createBitmap throw and the catch skip the share.
            Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), totalHeight, Bitmap.Config.RGB_565);

            Canvas canvas = new Canvas(bitmap);

            Drawable bgDrawable = relativeLayout.getBackground();
            // A new RGB_565 bitmap starts black, so a plain-color background is painted over the
            // whole bitmap first.
            if (bgDrawable instanceof ColorDrawable)
                canvas.drawColor(((ColorDrawable) bgDrawable).getColor());
            relativeLayout.draw(canvas);
            Utils.shareOnWhatsapp(activity, new java.util.Date().toString(), "", bitmap, 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Argument order picks the overload: here the text is shown and the list is removed from
     * layout.
     */
    public static void uiChange(TextView v1, RecyclerView v2) {
        v1.setVisibility(View.VISIBLE);
        v2.setVisibility(View.GONE);
    }

    /**
     * The mirror case: the list is shown and the text is removed from layout.
     */
    public static void uiChange(RecyclerView v2, TextView v1) {
        v2.setVisibility(View.VISIBLE);
        v1.setVisibility(View.GONE);
    }
}
