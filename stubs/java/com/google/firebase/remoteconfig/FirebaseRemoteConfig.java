package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served): no server, so every key
 * answers the setting (Java system property) named after it, else its in-app default (false, 0,
 * "") or a value set here with setDefaults; a fetch succeeds at once and activates nothing new.
 */
public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    private Object value(String key) {
        String setting = System.getProperty(key);
        return setting != null ? setting : defaults.get(key);
    }

    public boolean getBoolean(String key) {
        Object value = value(key);
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public long getLong(String key) {
        Object value = value(key);
        return value == null ? 0L : Long.parseLong(value.toString());
    }

    public double getDouble(String key) {
        Object value = value(key);
        return value == null ? 0d : Double.parseDouble(value.toString());
    }

    public String getString(String key) {
        Object value = value(key);
        return value == null ? "" : value.toString();
    }
}
