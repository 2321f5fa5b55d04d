/*
 * Static helpers that show and hide one shared, non-cancelable progress dialog, show short
 * bottom-centered toasts and check for a connected network. Each helper catches its own
 * exceptions, so failures don't reach the caller. The dialog lives in one static field, and
 * showProgress dismisses any dialog still showing before replacing it.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

public abstract class UiHelper {

    public static String emptyText = "";

    public static String addressKey = "address";
    public static String latitudeKey = "lat";
    public static String longitudeKey = "long";

    //  Progress dialog
    public static Dialog progressDialog;

    /**
     * context must be an Activity, or the cast fails and the exception is only printed. A new
     * dialog replaces the stored reference after dismissing any earlier one still showing.
     */
    public static void showProgress(Context context) {
        try {
            if (!((Activity) context).isFinishing()) {
                dismissProgress();
                View view = LayoutInflater.from(context).inflate(LayoutIds.progressLayout, null);
                // Theme_Translucent makes the window around the inflated view see-through.
                progressDialog = new Dialog(context, android.R.style.Theme_Translucent);
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressDialog.setContentView(view);
                progressDialog.setCancelable(false);
                // show() is skipped if the activity began finishing while the dialog was built.
                if (!((Activity) context).isFinishing()) {
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissProgress() {
        try {
            // The guard makes repeated calls do nothing when no dialog is showing.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void showToast(Context context, String message) {
        try {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            // Offsets 0,0 place the toast at the bottom edge, centered horizontally.
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            toast.show();
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns false when the service lookup throws or no network is active; only the lookup sits
     * inside the try.
     */
    public static boolean hasNetwork(Context context) {
        NetworkInfo activeNetwork = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        } catch (Exception ignored) {

        }
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
