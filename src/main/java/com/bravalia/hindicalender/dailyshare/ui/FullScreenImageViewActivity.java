/*
 * Shows one image full screen and lets the user share it to WhatsApp or Facebook. onCreate loads
 * the first URL from the "URI_LIST_DATA" extra into the view with Glide. The share handlers pass
 * the bitmap currently in that view to Utils, together with the "title" and "desc" extras. Two of
 * the share buttons record which one was used. onBackPressed then returns that choice to the
 * caller as a "shareType" result.
 */
package com.bravalia.hindicalender.dailyshare.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.ArrayList;

import app.res2.BaseActivity;
import com.bravalia.hindicalender.R;

public class FullScreenImageViewActivity extends BaseActivity {

    //region View
    ImageView imageView;
    /**
     * Holds 0 until a share button records 100 or 200. A later tap overwrites an earlier one.
     */
    int shareType = 0;
    boolean shareRequested = false;
//endregion

    //region Variable
    int facebookShareType = 100;
    /**
     * These are the values reported back in the "shareType" result extra.
     */
    int whatsappShareType = 200;
    //endregion

    //region On Create
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image_view);

        imageView = findViewById(R.id.paged_media);
        ArrayList<String> listData = getIntent().getStringArrayListExtra("URI_LIST_DATA");

        // Only element 0 is shown. Without the extra the view stays empty, and the share handlers
        // then pass a null bitmap.
        if(listData != null){
            Glide.with(this)
                    .load(listData.get(0))
                    .into(imageView);
        }

        findViewById(R.id.close).setOnClickListener(v -> onBackClicked(v));
        findViewById(R.id.whatsapp_share_1).setOnClickListener(v -> onWhatsappShareClicked(v));
        findViewById(R.id.whatsapp_share).setOnClickListener(v -> onWhatsappAltShareClicked(v));
        findViewById(R.id.facebook_share).setOnClickListener(v -> onFacebookShareClicked(v));
    }
    //endregion

    //region OnClick Events
    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * This button passes mode 1 to Utils and does not set shareRequested, so using it alone
     * produces no result for the caller.
     */
    private void onWhatsappShareClicked(View v) {

        Bitmap b = null;

        // The bitmap is whatever Glide has placed in the view. It stays null if loading has not
        // finished.
        if(imageView != null && imageView.getDrawable() != null){
            Drawable drawable = imageView.getDrawable();
            b = (((BitmapDrawable) drawable).getBitmap());
        }

        Utils.shareOnWhatsapp(this, getIntent().getStringExtra("title"), getIntent().getStringExtra("desc"),
                b,
                1);
    }

    private void onWhatsappAltShareClicked(View v) {

        // Records 200 so that onBackPressed reports a WhatsApp share.
        shareType = whatsappShareType;
        shareRequested = true;

        Bitmap b = null;

        if(imageView != null && imageView.getDrawable() != null){
            Drawable drawable = imageView.getDrawable();
            b = (((BitmapDrawable) drawable).getBitmap());
        }

        Utils.shareOnWhatsapp(this, getIntent().getStringExtra("title"), getIntent().getStringExtra("desc"),
                b,
                0);
    }

    private void onFacebookShareClicked(View v) {

        // Records 100 so that onBackPressed reports a Facebook share.
        shareType = facebookShareType;
        shareRequested = true;

        Bitmap b = null;

        if(imageView != null && imageView.getDrawable() != null){
            Drawable drawable = imageView.getDrawable();
            b = (((BitmapDrawable) drawable).getBitmap());
        }

        Utils.shareOnFacebook(this, getIntent().getStringExtra("title"), b);
    }
//endregion

    //region Utility
    @Override
    public void onBackPressed() {
        // The launching Intent is reused as the result, so the caller gets its original extras
        // plus shareType; for example, after a Facebook tap it receives RESULT_OK with shareType
        // 100. With no recorded share, no result is set and the caller sees Android's default
        // RESULT_CANCELED.
        if(shareRequested){
            Intent intent = getIntent();
            intent.putExtra("shareType", shareType);
            setResult(RESULT_OK, intent);
            Log.e("onBackpressed", "in");
        }
        // finish() is called directly instead of super.onBackPressed(), so the close button and
        // the system back key both end here.
        finish();
        }
//endregion

    }
