/*
 * Hosts the settings screen by inflating a layout with a fragment container and placing a new
 * SettingsFragment into it. It also shows the up arrow in the action bar when one exists.
 */
package com.bravalia.hindicalender.view.activity;

import androidx.appcompat.app.ActionBar;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bravalia.hindicalender.settings.SettingsFragment;
import com.bravalia.hindicalender.utilis.extensionFunction.GeneralUtilsKt;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import app.ui.binding.BaseFrameLayoutBinding;

public final class CalendarPreferenceActivity extends AppCompatActivity {
    private BaseFrameLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,  LayoutIds.layoutActivityCalendarPreference);
        // This runs after setContentView, because the container it targets exists only once the
        // layout is inflated.
        GeneralUtilsKt.addReplaceFragment(this, ViewIds.fragmentContainer, new SettingsFragment(), false, false);
        // The support action bar can be null under a theme without an action bar, hence the check.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
    }


}
