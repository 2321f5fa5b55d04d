/*
 * Wraps one private SharedPreferences file of ad and purchase flags behind a lazily created
 * process-wide instance. Each getter reads its flag with a fixed default, and each setter writes
 * it with apply, so the change is queued to disk rather than committed before the call returns.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ad and purchase flags, kept in their own SharedPreferences file. Everything starts false except
 * isAdEnabled, which nothing turns off.
 */
public class AdPreferences {
    private static AdPreferences instance;
    private final SharedPreferences prefs;

    private AdPreferences(Context context) {
        // The application context keeps the shared instance from holding on to whatever activity
        // the first caller passed.
        prefs = context.getApplicationContext().getSharedPreferences("ad_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized AdPreferences getInstance(Context context) {
        // Being synchronized stops two threads from each creating an instance, and contexts passed
        // on later calls are ignored.
        if (instance == null) {
            instance = new AdPreferences(context);
        }
        return instance;
    }

    public boolean isAdFree() {
        return prefs.getBoolean("ad_free", false);
    }

    public void setAdFree(boolean adFree) {
        prefs.edit().putBoolean("ad_free", adFree).apply();
    }

    public boolean isAdEnabled() {
        return prefs.getBoolean("ad_enabled", true);
    }

    public boolean isPremium() {
        return prefs.getBoolean("premium", false);
    }

    public void setPremium(boolean premium) {
        prefs.edit().putBoolean("premium", premium).apply();
    }

    public void setAdsRemoved(boolean adsRemoved) {
        prefs.edit().putBoolean("ads_removed", adsRemoved).apply();
    }

    public void setHoroscopeAdFree(boolean adFree) {
        prefs.edit().putBoolean("horoscope_ad_free", adFree).apply();
    }

    public void setProUser(boolean proUser) {
        prefs.edit().putBoolean("pro_user", proUser).apply();
    }

    public void setPurchaseInProgress(boolean inProgress) {
        prefs.edit().putBoolean("purchase_in_progress", inProgress).apply();
    }
}
