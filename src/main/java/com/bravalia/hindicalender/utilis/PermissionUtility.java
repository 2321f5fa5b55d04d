/*
 * Checks runtime permissions using the Context returned by CalendarApplication.l(), so callers
 * pass only the permission names.
 */
package com.bravalia.hindicalender.utilis;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.CalendarApplication;

public class PermissionUtility {


    /**
     * Returns false at the first permission that is not granted; a null or empty array returns
     * true.
     */
    public static boolean hasPermissions(String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(CalendarApplication.l(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void showToast(Context context, String msg) {
    }
}
