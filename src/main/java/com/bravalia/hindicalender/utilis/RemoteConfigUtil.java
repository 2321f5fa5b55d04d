/*
 * Wraps the shared FirebaseRemoteConfig instance in a lazily created singleton. The constructor
 * sets a one-hour minimum fetch interval. fechAndactivate fetches and activates values, with the
 * completion listener tied to an Activity. The getters read single keys from whatever values are
 * active at that moment. Before any activation they return in-app defaults or the library's static
 * defaults: false, 0 or the empty string. Integer settings are read as long or double and narrowed
 * to int.
 */
package com.bravalia.hindicalender.utilis;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigUtil {

    /**
     * Created on the first getInstance call and reused on every later call.
     */
    private static RemoteConfigUtil remoteConfigUtil;
    /**
     * Remote key names, one per getter below; changing a string changes which remote key is read.
     */
    String BANNER_ENABLED = "banner_enabled";
    String KUNDALI_PURCHASE = "kundali_purchase";
    String FESTIVAL_SALE = "offers";
    String MUSIC_ENABLED = "music_enabled";
    String DAILYSTATUS_ENABLED = "daily_status_enabled";
    String WEATHER_ENABLED = "weather_enabled";
    String TOMMORROW_HORO_ENABLED = "tommorrow_horo_enabled";
    String POSITION_Music = "position_music";
    String AD_PRIORITY = "ad_priority";
    String POSITION_Category = "position_category";
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    String APP_UPDATE_STATUS = "app_update_status";
    String APP_UPDATE_TYPE = "app_update_type";
    String APP_CURRENT_VERSION = "app_current_version";
    String MORE_APP_LINK = "more_apps_link";
    String CONTEST_STATUS = "contest_status";


    /**
     * Settings are applied here, before any fetch can start through this instance.
     */
    public RemoteConfigUtil() {
        Log.e("RemoteConfigUtil", "in");
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

    }

    public static RemoteConfigUtil getInstance() {
        // After the first call this returns the same instance, so the settings above are applied
        // once per process.
        if (remoteConfigUtil != null) {
            return remoteConfigUtil;
        } else {
            remoteConfigUtil = new RemoteConfigUtil();
            return remoteConfigUtil;
        }
    }

    public void fechAndactivate(Activity activity, IRemoteConfigCallBack back) {
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, task -> {
                    // Exactly one callback runs per completed fetch. It counts as a success even
                    // when the fetched values were already active and nothing new was activated.
                    if (task.isSuccessful()) {

                        back.remote_config_updated();
                    } else {
                        Log.e("Config_remote", "Config params remote_config_updated: error");
                        back.remote_config_failed();

                    }

                });
    }

    /**
     * Same fetch and activation without a caller callback; the outcome is only logged.
     */
    public void fechAndactivate(Activity activity) {
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, task -> {
                    if (task.isSuccessful()) {
                        Log.e("Config_remote", "Config params remote_config_updated: success");

                    } else {
                        Log.e("Config_remote", "Config params remote_config_updated: error");

                    }

                });
    }


    public boolean getContestStatus() {
        return mFirebaseRemoteConfig.getBoolean(CONTEST_STATUS);
    }

    public boolean getBannerStatus() {
        return mFirebaseRemoteConfig.getBoolean(BANNER_ENABLED);
    }

    public boolean getKundaliStatus() {
        return mFirebaseRemoteConfig.getBoolean(KUNDALI_PURCHASE);
    }

    public boolean getDiscountStatus() {
        return mFirebaseRemoteConfig.getBoolean(FESTIVAL_SALE);
    }

    public boolean getMusicStatus() {
        return mFirebaseRemoteConfig.getBoolean(MUSIC_ENABLED);
    }

    public boolean getWeatherStatus() {
        return mFirebaseRemoteConfig.getBoolean(WEATHER_ENABLED);
    }

    public boolean getDailystatusStatus() {
        return mFirebaseRemoteConfig.getBoolean(DAILYSTATUS_ENABLED);
    }

    public int getMusicPOsition() {
        // The cast narrows values outside int range, for example 4294967297L becomes 1.
        return (int) mFirebaseRemoteConfig.getLong(POSITION_Music);
    }

    public int getCategoryPOsition() {
        return (int) mFirebaseRemoteConfig.getLong(POSITION_Category);
    }

    public int getAdPriority() {
        return (int) mFirebaseRemoteConfig.getLong(AD_PRIORITY);
    }

    public boolean getAppUpdateStatus() {
        return mFirebaseRemoteConfig.getBoolean(APP_UPDATE_STATUS);
    }

    public boolean grtTommorrowHoroStatus() {
        return mFirebaseRemoteConfig.getBoolean(TOMMORROW_HORO_ENABLED);
    }


    public int getAppUpdateType() {
        return (int) mFirebaseRemoteConfig.getLong(APP_UPDATE_TYPE);
    }

    /**
     * Read through getDouble(), unlike the other integer keys, which use getLong().
     */
    public int getAppCurrentVersion() {
        // The cast truncates toward zero, so a remote value of 5.9 yields 5.
        return (int) mFirebaseRemoteConfig.getDouble(APP_CURRENT_VERSION);
    }


    public String getMoreAppLink() {
        // Returns the empty string when the key has neither an active nor a default value.
        return mFirebaseRemoteConfig.getString(MORE_APP_LINK);
    }


    /**
     * Implemented by callers of the callback form of fechAndactivate; both methods run on the main
     * thread through the Activity-scoped listener.
     */
    public interface IRemoteConfigCallBack {

        void remote_config_updated();

        void remote_config_failed();

    }

}
