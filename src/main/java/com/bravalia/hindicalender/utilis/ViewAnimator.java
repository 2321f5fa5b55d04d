/*
 * Slides a view vertically by its own height while fading it, over 200 ms, and rotates a view to
 * 135 or 0 degrees. init parks a view hidden at its lowered start. showIn animates the view up
 * into place while fading in. showOut reverses that and sets GONE when its animation ends.
 */
package com.bravalia.hindicalender.utilis;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewAnimator {

    public static void init(final View viewToShowHide) {
        viewToShowHide.setVisibility(View.GONE);
        // getHeight() is 0 before the view has been laid out, so the offset takes effect only
        // after layout.
        viewToShowHide.setTranslationY(viewToShowHide.getHeight());
        viewToShowHide.setAlpha(0f);

    }

    public static void showIn(final View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(0f);
        v.setTranslationY(v.getHeight());
        v.animate()
                .setDuration(200)
                .translationY(0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);


                    }
                })
                .alpha(1)
                .start();
    }


    public static void showOut(final View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(1f);
        v.setTranslationY(0);
        v.animate().setDuration(200)
                .translationY(v.getHeight())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        v.setVisibility(View.GONE);
                        super.onAnimationEnd(animation);
                    }
                }).alpha(0).start();
    }

    public static boolean rotateFab(final View v, boolean rotate) {
        v.animate().setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                })
                .rotation(rotate ? 135f : 0f);

        // Returns its argument so the caller can store the new state: true turns the view to 135
        // degrees, false turns it back to 0.
        return rotate;
    }


}
