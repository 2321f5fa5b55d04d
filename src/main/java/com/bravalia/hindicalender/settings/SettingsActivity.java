/*
 * Settings screen with a language entry and a notification switch. onCreate binds both views,
 * makes the activity their click listener and shows the stored language and notification state.
 * Tapping the label opens LanguageSelectionActivity; tapping the switch flips the stored
 * notification flag. attachBaseContext wraps the context with LocaleHelper so resources follow the
 * saved language.
 */
package com.bravalia.hindicalender.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.bravalia.hindicalender.language_selection.LanguageSelectionActivity;
import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import app.res2.BaseActivity;
import app.res2.LayoutIds2;
import app.res2.StringIds;
import app.res2.ViewIds;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    TextView languageLabel;
    Switch notificationSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds2.activity_settings);
        // initViews must run first, because both update calls use the fields it assigns.
        initViews();
        updateLanguageLabel();
        updateNotificationSwitch();
    }

    private void initViews() {
        languageLabel = findViewById(ViewIds.language_label);
        notificationSwitch = findViewById(ViewIds.notification_switch);
        languageLabel.setOnClickListener(this);
        notificationSwitch.setOnClickListener(this);
    }

    private void updateNotificationSwitch() {
        notificationSwitch.setChecked(PreferenceUtills.getInstance(this).IsNatification());
    }

    private void updateLanguageLabel() {
        languageLabel.setText(getString(StringIds.language) + " ( " + LocaleHelper.getPersistedData(this) + " )");
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.language_label) {
            startActivity(new Intent(this, LanguageSelectionActivity.class).putExtra("status", false));
        } else if (view.getId() == ViewIds.notification_switch) {
            // Inverts the stored value instead of reading the switch, so switch and preference
            // stay in step only because onCreate loaded the switch from the same preference.
            PreferenceUtills.getInstance(getApplicationContext()).setNotofication(!PreferenceUtills.getInstance(getApplicationContext()).IsNatification());
        }
    }
}
