/*
 * Shows a three-day weather forecast for a saved place. On creation it sets up the hourly list and
 * loads weather for the "address" preference. If none is saved, it first opens place search, saves
 * the chosen place's name and then loads. Loading reports back through the WeatherCallback
 * methods: onSuccess keeps the forecast and fills the header, while onError shows the footer text.
 * dayIndex and the forecast are shared state. showDay reads both, and the previous and next
 * buttons move dayIndex between 0 and 2 before calling it again.
 */
package com.bravalia.hindicalender.weather;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdController;
import app.res2.ColorRes;
import app.res2.DrawableRes;
import app.res2.LayoutIds;
import app.res2.StringIds;
import app.res2.ViewClickListener;
import app.res2.ViewIds;
import app.res2.ViewStateHolder;

import com.bravalia.hindicalender.PlaceSearch.PlaceSearchActivity;
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Candidate;
import com.bravalia.hindicalender.utilis.Analytics;
import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.Calendar;

import app.ui.binding.ListFragmentBinding;
import ui.UiHelper;

public class WeatherActivity extends AppCompatActivity implements WeatherFetcher.WeatherCallback, ViewClickListener {
    ListFragmentBinding binding;
    WeatherRepository weatherRepository;
    HourlyWeatherAdapter hourlyAdapter;
    AdController locationHelper;
    /**
     * Set only in onSuccess. showDay dereferences it, so a day can be shown only after a forecast
     * has arrived.
     */
    WatherForecastBeen forecast;
    /**
     * Index into the forecast's day list. onClick keeps it within 0 to 2, matching the three days
     * requested from the API.
     */
    int dayIndex = 0;

    private void openPlaceSearch() {
        Intent intent = new Intent(WeatherActivity.this, PlaceSearchActivity.class);
        // Request code 100 is the value onActivityResult checks before reading the chosen place.
        startActivityForResult(intent, 100);
    }

    private int getCurrentHour() {
        // The "HH" pattern yields 00–23, which parses to the 24-hour hour as an int.
        return Integer.parseInt(Utils.getStringByCalendar(Calendar.getInstance(), "HH"));
    }

    private void loadSavedWeather() {
        // No saved address means the place must be picked first; the weather load then happens in
        // onActivityResult.
        if (PreferenceUtills.getInstance(WeatherActivity.this).getStringPreference("address") == null) {
            setTheme(PreferenceUtills.getInstance(WeatherActivity.this).getTheme());
            Intent intent = new Intent(WeatherActivity.this, PlaceSearchActivity.class);
            startActivityForResult(intent, 100);
        } else {
            weatherRepository.loadWeather(this, PreferenceUtills.getInstance(WeatherActivity.this).getStringPreference("address"));
        }
    }

    private void applyProThemeBackground() {
        // Only pro accounts change the frame background. Each of the three pro colours maps to a
        // dark or light drawable, and any other colour leaves the layout's default in place.
        if (PreferenceUtills.getInstance(WeatherActivity.this).IsProAccount()) {
            int color = PreferenceUtills.getInstance(WeatherActivity.this).getProTheme();
            boolean isDarkTheme = PreferenceUtills.getInstance(WeatherActivity.this).IsThememeDark();
            if (color == ColorRes.thirdProTheme) {
                if (isDarkTheme)
                    binding.frame.setBackground(ContextCompat.getDrawable(WeatherActivity.this, DrawableRes.thirdProThemeDarkBackground));
                else
                    binding.frame.setBackground(ContextCompat.getDrawable(WeatherActivity.this, DrawableRes.thirdProThemeLightBackground));
            } else if (color == ColorRes.secondProTheme) {
                if (isDarkTheme)
                    binding.frame.setBackground(ContextCompat.getDrawable(WeatherActivity.this, DrawableRes.secondProThemeDarkBackground));
                else
                    binding.frame.setBackground(ContextCompat.getDrawable(WeatherActivity.this, DrawableRes.secondProThemeLightBackground));
            } else if (color == ColorRes.firstProTheme) {
                if (isDarkTheme)
                    binding.frame.setBackground(ContextCompat.getDrawable(WeatherActivity.this, DrawableRes.firstProThemeDarkBackground));
                else
                    binding.frame.setBackground(ContextCompat.getDrawable(WeatherActivity.this, DrawableRes.firstProThemeLightBackground));
            }
        }
    }

    /**
     * showContent and showError switch between the forecast layout and the footer text; both hide
     * the progress bar.
     */
    private void showContent() {
        Log.e("showContent", "in");
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.footerText.setVisibility(View.GONE);
    }

    private void showError() {
        Log.e("showError", "in");
        binding.contentLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.footerText.setVisibility(View.VISIBLE);
    }

    private void showDay() {
        // Replaces the hourly list with the selected day's hours, so the adapter shows one day at
        // a time.
        hourlyAdapter.setItems(forecast.getForecast().getForecastday().get(dayIndex).getHour());
        Calendar c = Calendar.getInstance();
        // date_epoch is in seconds; the caption shows day, full month name and short weekday.
        c.setTimeInMillis(forecast.forecast.getForecastday().get(dayIndex).getDate_epoch()*1000L);
        binding.captionText.setText(Utils.getStringByCalendar(c,"dd MMMM ,EEE"));
        // Hides "next" on the last day (2) and "previous" on the first day (0), matching the click
        // bounds; each button goes with the frame that holds its word.
        ((View) binding.thirdIcon.getParent()).setVisibility(dayIndex == 2 ? View.GONE : View.VISIBLE);
        ((View) binding.fourthIcon.getParent()).setVisibility(dayIndex == 0 ? View.GONE : View.VISIBLE);
        // Only today scrolls, using the 24-hour value as the row position; at 14:30 it scrolls to
        // row 14.
        if (dayIndex == 0)
            binding.recyclerView.scrollToPosition(getCurrentHour());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleHelper before the activity uses it, so resources
        // resolve in the app's chosen locale.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                Candidate place = ((Candidate) data.getParcelableExtra("place"));
                if (place != null) {
                    // The place name is stored as "address", which loadSavedWeather reads on later
                    // visits.
                    PreferenceUtills.getInstance(WeatherActivity.this).setStringPreference("address", place.getName());
                    weatherRepository.loadWeather(this, PreferenceUtills.getInstance(WeatherActivity.this).getStringPreference("address"));
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Any cancelled result closes the screen, including backing out of the first place
            // search when no address is saved.
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(WatherForecastBeen data) {
        Log.e("onSuccessAPiWeather", "in");
        showContent();
        // The forecast must be assigned before showDay runs below, since showDay reads it.
        forecast = data;
        binding.titleText.setText(data.current.getCondition().getText());
        binding.subtitleText.setText(data.getCurrent().getTemp_c() + getString(StringIds.temperatureUnit));
        binding.actionText.setText(data.getLocation().name);
        showDay();
        ViewStateHolder.instance.setError(Boolean.TRUE);
    }

    @Override
    public void onError(String errorMessage) {
        // Any failure, from the network or an empty response, switches to the footer text.
        showError();
    }

    @Override
    public void onClick(@NonNull View v) {
        // The bounds checks keep dayIndex within 0 to 2, so showDay never indexes past the three
        // fetched days.
        if (v.getId() == ViewIds.previousDayButton) {
            if (dayIndex != 0) {
                dayIndex--;
                showDay();
                Analytics.getInstance().logClick(1, "weather left");
            }
        } else if (v.getId() == ViewIds.nextDayButton) {
            if (dayIndex != 2) {
                dayIndex++;
                showDay();
                Analytics.getInstance().logClick(1, "weather right");
            }
        } else if (v.getId() == ViewIds.backButton) {
            finish();
        } else if (v.getId() == ViewIds.locationButton) {
            openPlaceSearch();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,  LayoutIds.layoutActivityWeather);
        applyProThemeBackground();
        UiHelper.emptyText = getResources().getString(StringIds.emptyText);
        binding.setClickHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with a null list, which the adapter counts as zero rows until showDay supplies
        // hours.
        hourlyAdapter = new HourlyWeatherAdapter(null);
        binding.recyclerView.setAdapter(hourlyAdapter);
        // Must be created before loadSavedWeather, which calls it directly when an address is
        // saved.
        weatherRepository = new WeatherRepository();
        locationHelper = new AdController(this);
        loadSavedWeather();
        Analytics.getInstance().logClick(1, "weather enter");
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

}
