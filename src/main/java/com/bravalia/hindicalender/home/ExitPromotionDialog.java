/*
 * A title-less, full-width dialog that shows itself as soon as it is constructed and reports the
 * user's yes or no choice to a listener. Touching outside does not cancel it. Each button
 * dismisses the dialog before calling the listener, and with a null listener a button only
 * dismisses.
 */
package com.bravalia.hindicalender.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import app.res2.LayoutIds2;
import app.res2.ViewIds;

public class ExitPromotionDialog extends Dialog {
    private final String tag = "ExitPromotionDialog";
    private Activity activity;
    private ExitChoiceListener listener;

    public interface ExitChoiceListener{
        void onYesClick();
        void onNoclick();
    }

    public ExitPromotionDialog(Activity activity, ExitChoiceListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;

        // When the activity is already finishing, the dialog is built but never shown.
        if(!activity.isFinishing()) {
            show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before content is added, so it comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(LayoutIds2.exitPromotionDialog);
        setCanceledOnTouchOutside(false);

        findViewById(ViewIds.yesButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener!=null){
                    listener.onYesClick();
                }
            }
        });

        findViewById(ViewIds.noButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener!=null){
                    listener.onNoclick();
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        // A dialog still showing when its window detaches is dismissed before the superclass
        // handling runs.
        if (isShowing()) {
            dismiss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The size is set in onStart, once the window exists; requireNonNull throws if getWindow
        // returns null.
        Objects.requireNonNull(getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
