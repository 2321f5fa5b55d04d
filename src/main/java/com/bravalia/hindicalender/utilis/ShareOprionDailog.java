/*
 * Shows a full-width dialog with no title that offers two share choices, text and image, and
 * reports the tapped one to a callback. The constructor shows the dialog at once unless the
 * activity is finishing. Showing it runs onCreate, which inflates the layout and wires both
 * buttons, and onStart then widens the window. Each button dismisses the dialog before calling
 * back. After clean(), taps only dismiss.
 */
package com.bravalia.hindicalender.utilis;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import app.res2.LayoutIds2;
import app.res2.ViewIds;

public class ShareOprionDailog extends Dialog {
    private final String TAG = "ExitPromotionDialog";
    private Activity activity;
    private IShareOprionDailog callBack;

    public ShareOprionDailog(Activity context, IShareOprionDailog callBack) {
        super(context);
        this.activity = context;
        this.callBack = callBack;
        // A finishing activity may no longer accept a new window, so in that case the dialog is
        // created but stays unshown.
        if (!activity.isFinishing()) {
            show();
        }
    }

    private void close() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void clean() {
        this.activity = null;
        this.callBack = null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds2.shareOptionDialog);
        findViewById(ViewIds.shareText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null) {
                    callBack.onShareTextclick();
                }
            }
        });

        findViewById(ViewIds.shareImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null) {
                    callBack.onShareImageClick();
                }
            }
        });


    }

    @Override
    public void onDetachedFromWindow() {
        if (this.isShowing()) {
            dismiss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, once the window exists, so the dialog spans the screen width while its
        // height wraps the content.
        Objects.requireNonNull(getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public interface IShareOprionDailog {
        public void onShareTextclick();

        public void onShareImageClick();
    }
}
