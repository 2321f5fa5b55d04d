/*
 * Stores the chosen language code in the default SharedPreferences and builds a context whose
 * configuration uses that code. HomeActivity calls onAttach from attachBaseContext, so its
 * resources load in that language. With no stored value, English is used.
 */
package com.bravalia.hindicalender.utilis;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the language the user picked (a code such as "hi" or "en") and wraps a context so its
 * resources follow that language.
 */
public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    public static Context onAttach(Context context) {
        return setLocale(context, getPersistedData(context));
    }

    public static String getPersistedData(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // When nothing is stored, the default is "en".
        return preferences.getString(SELECTED_LANGUAGE, Locale.ENGLISH.getLanguage());
    }

    public static void persist(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // apply writes in the background; only contexts that go through onAttach after this call
        // take the new code.
        preferences.edit().putString(SELECTED_LANGUAGE, language).apply();
    }

    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // This also changes the process-wide default locale, which anything that formats without
        // an explicit locale then uses.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
