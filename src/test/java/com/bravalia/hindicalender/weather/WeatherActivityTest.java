/*
 * Robolectric tests of the weather screen, with the main looper paused so that posted work runs
 * only when a test idles it. setUp points the app at a forecast server that is started once per
 * process and a place server that is started for each test, turns the pro flag on and clears any
 * saved place. waitFor advances the looper until the screen's background work shows a result, and
 * find walks a view tree for the first view of a type. pickPlace drives the place search the
 * weather screen started and returns that search's result intent, which the test then hands back
 * to the weather screen.
 */
package com.bravalia.hindicalender.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.hindicalender.PlaceSearch.ApiConstants;
import com.bravalia.hindicalender.PlaceSearch.PlaceSearchActivity;
import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.Screens;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.view.fragment.CalendarFragment;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import host.Finger;
import stubserver.PlaceServer;
import stubserver.WeatherServer;

/**
 * Weather behind the pro gate (pro set here, by test code): with no saved place the screen asks for
 * one, "Pun" lists the stand-in's places, the picked place's three days and hourly rows (with their
 * condition icons) are shown, the screen's buttons work by their words, a second open is served from
 * the cache on the same day and from the forecast API on a later one, and the Calendar tab's header
 * shows the place's weather icon.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WeatherActivityTest {
    /** One forecast stand-in for the process: the app's own client keeps the address it was built with. */
    private static final WeatherServer weatherServer = new WeatherServer();
    /**
     * Each test gets its own place server: setUp starts it and tearDown stops it, unlike the
     * static forecast server, which keeps running between tests.
     */
    private final PlaceServer placeServer = new PlaceServer();
    /**
     * The number of forecast requests the shared server had counted when this test began.
     * Assertions use the difference from it, so requests made by earlier tests do not count: for
     * example, a baseline of 3 and a count of 4 mean exactly one fetch.
     */
    private int forecasts;

    @Before
    public void setUp() throws Exception {
        // The system property also records that the server has started. The first test in the JVM
        // starts it and publishes its URL, and later tests find the property set and reuse the
        // running server. If the property is set from outside before any test runs, this block
        // never runs.
        if (System.getProperty("app.weather.url") == null) {
            weatherServer.start();
            System.setProperty("app.weather.url", weatherServer.baseUrl());
        }
        forecasts = weatherServer.forecastCount();
        placeServer.start();
        // This must follow start(), because baseUrl is only known once the server is listening.
        ApiConstants.Companion.setBaseUrl(placeServer.baseUrl());
        PreferenceUtills prefs = PreferenceUtills.getInstance(RuntimeEnvironment.getApplication());
        // Pro is required to get past the gate. An empty weather location and a null address leave
        // no saved place, so opening the screen starts a place search, as the first test asserts.
        prefs.setIsProAccount(true);
        prefs.setWeatherLocation("");
        prefs.setStringPreference("address", null);
    }

    @After
    public void tearDown() {
        placeServer.stop();
    }

    private static void waitFor(BooleanSupplier condition) {
        // It runs at most 150 rounds, each with 50 ms of looper time and a 20 ms real sleep: about
        // 7.5 s of simulated time and about 3 s of wall time. It then returns quietly even if the
        // condition is still false, which is why callers assert the condition again afterwards.
        // The real sleep lets background threads such as network calls make progress, which idling
        // the paused looper alone would not do.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        // This is a depth-first, pre-order search: the root itself wins if it matches, and
        // otherwise the first match in child order is returned.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Picks the first place listed for the text in the place search the weather screen started. */
    private Intent pickPlace(Intent request, String text) {
        // setup() creates, starts and resumes the search with the exact intent the weather screen
        // sent, so any extras it carries are honoured.
        PlaceSearchActivity search = Robolectric.buildActivity(PlaceSearchActivity.class, request).setup().get();
        RecyclerView list = find(search.getWindow().getDecorView(), RecyclerView.class);
        find(search.getWindow().getDecorView(), SearchView.class).setQuery(text, false);
        // The place server is expected to answer "Pun" with three places. The wait ends as soon as
        // the adapter holds them.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // Tapping the first row is expected to finish the search, and its result intent becomes
        // what the weather screen receives.
        Finger.tap(list.getChildAt(0));
        waitFor(search::isFinishing);
        return shadowOf(search).getResultIntent();
    }

    @Test
    public void asksForAPlaceThenShowsItsThreeDaysAndHoursAndReopensFromTheCache() {
        // With no saved place, opening the screen queues a place search started for a result. That
        // search is checked here instead of any forecast.
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        ShadowActivity.IntentForResult request = shadowOf(weather).getNextStartedActivityForResult();
        assertEquals(PlaceSearchActivity.class.getName(), request.intent.getComponent().getClassName());

        // The test delivers the picked place as the activity result that the weather screen asked
        // for.
        shadowOf(weather).receiveResult(request.intent, Activity.RESULT_OK, pickPlace(request.intent, "Pun"));
        View content = weather.findViewById(R.id.contentLayout);
        // The content layout becomes visible only after the forecast for the picked place has
        // arrived.
        waitFor(() -> content.getVisibility() == View.VISIBLE);
        assertEquals("Pune", ((TextView) weather.findViewById(R.id.actionText)).getText().toString());
        RecyclerView hours = weather.findViewById(R.id.recyclerView);
        // Each day shows 24 hourly rows.
        assertEquals(24, hours.getAdapter().getItemCount());
        TextView caption = weather.findViewById(R.id.captionText);
        String firstDay = caption.getText().toString();
        // From the first day, two taps reach the third day, where the next-day button is hidden.
        // This is how the three-day limit is checked.
        Finger.tap(weather.findViewById(R.id.nextDayButton));
        Finger.tap(weather.findViewById(R.id.nextDayButton));
        assertFalse(weather.findViewById(R.id.nextDayButton).isShown());
        assertEquals(24, hours.getAdapter().getItemCount());
        // The caption has changed from the first day's caption, so the caption follows the
        // selected day.
        assertEquals(false, firstDay.equals(caption.getText().toString()));
        assertNotNull(((ImageView) hours.getChildAt(0).findViewById(R.id.iconImage)).getDrawable());
        Finger.tap(weather.findViewById(R.id.previousDayButton));
        // The location button starts another place search for a result, the same path the first
        // open took.
        Finger.tap(weather.findViewById(R.id.locationButton));
        assertEquals(PlaceSearchActivity.class.getName(),
                shadowOf(weather).getNextStartedActivityForResult().intent.getComponent().getClassName());
        Finger.tap(weather.findViewById(R.id.backButton));
        assertTrue(weather.isFinishing());

        // Clearing the queue makes the assertNull below check only what the second open starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        WeatherActivity again = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        // On the second open the place is already saved, so no search is started and the content
        // is shown at once.
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals(View.VISIBLE, again.findViewById(R.id.contentLayout).getVisibility());
        // There is exactly one forecast request across both opens, so the second open was served
        // from the cache on the same day.
        assertEquals(1, weatherServer.forecastCount() - forecasts);
        // a forecast stored on an earlier day is asked for again
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setWeatherDate("2000-01-01");
        // Moving the stored date back makes this third open fetch again. The fetch is
        // asynchronous, so the test waits until the count reaches 2.
        Robolectric.buildActivity(WeatherActivity.class).setup();
        waitFor(() -> weatherServer.forecastCount() - forecasts == 2);
        assertEquals(2, weatherServer.forecastCount() - forecasts);

        // the Calendar tab's header shows the saved place's weather with its icon, and opens the screen
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CalendarFragment tab = Screens.findFragment(home.getSupportFragmentManager(), CalendarFragment.class);
        // The header's icon loads asynchronously, so the test waits until a drawable is set.
        waitFor(() -> tab.binding.weatherIcon.getDrawable() != null);
        assertNotNull(tab.binding.weatherIcon.getDrawable());
        Finger.tap(tab.binding.weatherButton);
        assertEquals(WeatherActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSavedPlaceTheForecastDoesNotKnowShowsTheFooterInsteadOfContent() {
        // A saved address that the forecast service does not know, so the screen has a place but
        // no forecast to show.
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setStringPreference("address", "Atlantis");
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        View footer = weather.findViewById(R.id.footerText);
        waitFor(() -> footer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(View.GONE, weather.findViewById(R.id.contentLayout).getVisibility());
        assertEquals(View.GONE, weather.findViewById(R.id.progressBar).getVisibility());
        // The forecast server counted no new request during this open.
        assertEquals(0, weatherServer.forecastCount() - forecasts);
        // the next open asks for the place again
        WeatherActivity again = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        // The unknown place is kept, so the second open ends on the footer again.
        View footerAgain = again.findViewById(R.id.footerText);
        waitFor(() -> footerAgain.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, footerAgain.getVisibility());
    }
}
