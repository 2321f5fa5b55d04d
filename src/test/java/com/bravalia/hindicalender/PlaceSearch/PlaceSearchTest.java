/*
 * Drives PlaceSearchActivity with Robolectric's looper paused, so main-thread work runs only when
 * the test idles the looper. setUp starts a PlaceServer, points ApiConstants at it, builds the
 * activity and finds its RecyclerView by walking the window's views. type() sets the SearchView
 * query, then alternates sleeping and idling until the list shows the expected count, because
 * replies arrive from other threads. The tests check that the head sits above the search field,
 * read the place returned after a tap, and check that the head's back image finishes the screen.
 * tearDown destroys the activity before stopping the server.
 */
package com.bravalia.hindicalender.PlaceSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.hindicalender.PlaceSearch.network.models.response.Candidate;
import com.bravalia.hindicalender.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import host.Finger;
import stubserver.PlaceServer;

/** Place search against the place/timezone stand-in: typing (below the title head) lists matches, a tap returns the place with its timezone, the head's Back closes the screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlaceSearchTest {
    private final PlaceServer server = new PlaceServer();
    private ActivityController<PlaceSearchActivity> controller;
    private PlaceSearchActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before the activity is built on the next line, the order this setup keeps.
        ApiConstants.Companion.setBaseUrl(server.baseUrl());
        controller = Robolectric.buildActivity(PlaceSearchActivity.class).setup();
        activity = controller.get();
        // Found once and reused; type() and the tests read its adapter count.
        list = findList(activity);
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    /**
     * Breadth-first: views are queued level by level, so the RecyclerView closest to the decor
     * view is returned, or null when there is none.
     */
    private static RecyclerView findList(Activity a) {
        java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>();
        q.add(a.getWindow().getDecorView());
        while (!q.isEmpty()) {
            android.view.View v = q.poll();
            if (v instanceof RecyclerView) return (RecyclerView) v;
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    /**
     * The same breadth-first walk, returning the first SearchView; with none, type() would throw a
     * NullPointerException.
     */
    private static SearchView findSearch(Activity a) {
        java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>();
        q.add(a.getWindow().getDecorView());
        while (!q.isEmpty()) {
            android.view.View v = q.poll();
            if (v instanceof SearchView) return (SearchView) v;
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    /** The head's back button (an image with its word over it). */
    private static android.widget.ImageView backButton(android.view.View view) {
        if (view instanceof android.widget.ImageView) return (android.widget.ImageView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ImageView found = backButton(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** Types the text, lets the 500 ms debounce pass and waits for the reply on the main thread. */
    private void type(String text, int expected) throws InterruptedException {
        // Passing false changes the text without submitting it, so only the query-text listener
        // reacts.
        findSearch(activity).setQuery(text, false);
        // 600 ms of looper time exceeds the debounce, so the search request has been sent when the
        // polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // At most 100 rounds of 20 ms, about 2 s of real time, ending early once the count
        // matches; if it never matches, the caller's assertions fail.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A further 600 ms runs work posted after the list changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void typingListsMatchingPlacesAndATapReturnsThePlaceWithItsTimezone() throws Exception {
        // the title head lies above the search field, not over the typed text
        shadowOf(Looper.getMainLooper()).idle();
        // getLocationOnScreen fills {x, y}, so index 1 is each view's top edge.
        int[] head = new int[2], search = new int[2];
        activity.findViewById(R.id.placeSearchHead).getLocationOnScreen(head);
        findSearch(activity).getLocationOnScreen(search);
        int headHeight = activity.findViewById(R.id.placeSearchHead).getHeight();
        // The search field's top must be at or below the head's bottom; a head at y 0 with height
        // 56 needs the search top at y 56 or more. The height check stops a zero-size head from
        // passing.
        assertTrue(headHeight > 0 && search[1] >= head[1] + headHeight);
        type("Pun", 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 is "Pune", the first match for "Pun".
        Finger.tap(list.getChildAt(0));
        // Polls for up to about 2 s until the tap's handling finishes the activity; the result is
        // read only after that.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        Candidate place = data.getParcelableExtra("place");
        assertNotNull(place);
        assertEquals("Pune", place.getName());
        // The returned Candidate carries the timezone from the server together with the
        // coordinates from the search reply.
        assertEquals("5.5", place.getTimeZone());
        assertEquals(73.8567, place.getGeometry().getLocation().getLng(), 1e-6);
    }

    @Test
    public void anUnknownNameListsNothingAndTheScreenStaysOpen() throws Exception {
        type("Pun", 3);
        // A known prefix fills the list first, so a count of 0 shows the unknown name emptied it
        // rather than the list never filling.
        type("Zzyzx", 0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(activity.isFinishing());
        // Nothing was picked, so the screen stays open until the head's back image is tapped.
        Finger.tap(backButton(activity.findViewById(R.id.placeSearchHead)));
        assertTrue(activity.isFinishing());
    }
}
