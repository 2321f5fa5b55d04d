/*
 * Activity form that creates a named calendar. Save checks the fields, inserts a NumberOfEvents
 * row with every counter at zero and a CalendarDbInfo row, then watches the lookup by that name.
 * When a row with a matching name arrives, its name and row id go to preferences, data sync
 * starts, a database of that name is created and opened, Google events are fetched and the screen
 * closes. The binding and view model are fields set in onCreate and initView, and every later
 * handler relies on them.
 */
package com.bravalia.hindicalender.multicalendar;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.CalendarApplication;
import com.bravalia.hindicalender.network.workmanager.WorkMangerCommonUtils;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

import app.calendar.model.CalendarDbInfo;
import app.calendar.model.NumberOfEvents;
import app.res2.BaseActivity;
import app.res2.LayoutIds2;
import app.res2.StringIds;
import app.ui.binding.NewCalendarBinding;
import calendar.list.NewCalendarViewModel;

public class NewCalendar extends BaseActivity {
    NewCalendarBinding binding;
    NewCalendarViewModel viewModel;
    String calendarType;
    CalendarDbInfo dbInfo;
    private void createCalendar() {
        // The constructor takes the three text fields in the order name, type, details, and the
        // event-count row below is keyed by the same name.
        CalendarDbInfo calendarDbInfo = new CalendarDbInfo(binding.etCalendarName.getText().toString(), binding.etCalendarType.getText().toString(), binding.etCalendarDetails.getText().toString());
        CalendarApplication.getDatabase().calendarDao().insertNumberOfEvents(new NumberOfEvents(0, binding.etCalendarName.getText().toString(), 0, 0, 0, 0, 0));
        viewModel.insertCalendar(calendarDbInfo);
        // The observer is tied to this activity's lifecycle and hands each result to
        // onCalendarCreated, which ignores null.
        viewModel.getCalendarByName(binding.etCalendarName.getText().toString()).observe(this, given -> onCalendarCreated(given));
    }
    private void initView() {
        viewModel = new ViewModelProvider(this).get(NewCalendarViewModel.class);
        // The calendar type comes from the launching intent's "type" extra and fills in the type
        // field in advance.
        calendarType = getIntent().getStringExtra("type");
        binding.etCalendarType.setText(calendarType);
        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.btnSave.setOnClickListener(this::onSaveClicked);
    }
    private boolean validateInput() {
        boolean isInputValid = false;
        // An empty name or type field shows a toast and returns false, so Save does nothing.
        if (binding.etCalendarName.getText().toString().isEmpty() || binding.etCalendarName.getText().toString().isEmpty() || binding.etCalendarType.getText().toString().isEmpty()) {
            Toast.makeText(this, "please fill all details", Toast.LENGTH_SHORT).show();
        } else {
            isInputValid = true;
        }
        return isInputValid;
    }
    private void onCalendarCreated(CalendarDbInfo calendarDbInfo) {
        if (calendarDbInfo != null) {
            dbInfo = calendarDbInfo;
            // Only a row whose database name equals the typed name is acted on, so a result for
            // any other name is skipped.
            if (dbInfo.getDatabaseName().equals(binding.etCalendarName.getText().toString())) {
                PreferenceUtills.getInstance(this).setDbName(binding.etCalendarName.getText().toString());
                PreferenceUtills.getInstance(this).setID(dbInfo.getRowId());
                Toast.makeText(this, getString(StringIds.calendarCreated), Toast.LENGTH_SHORT).show();
                WorkMangerCommonUtils.startSyncData(getApplication());
                // Preferences are written first because both database calls read the name back
                // from PreferenceUtills.
                CalendarApplication.createDatabase(getApplication(), PreferenceUtills.getInstance(getApplication()).getDbName());
                CalendarApplication.openDatabase(this, PreferenceUtills.getInstance(getApplication()).getDbName());
                Utils.getGoogleEvents(getApplication());
                Utils.getGoogleEvent(getApplication());
                // Closing the screen here ends the flow, so the form is not left open after a
                // successful save.
                onBackPressed();
            }
        }
    }
    private void onBackClicked(View view) {
        onBackPressed();
    }
    private void onSaveClicked(View view) {
        if (validateInput()) {
            createCalendar();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initView, which reads its views and attaches the button
        // listeners.
        binding = DataBindingUtil.setContentView(this, LayoutIds2.layoutActivityNewCalendar);
        initView();
    }
}
