package com.bravalia.hindicalender;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bravalia.hindicalender.events.EventReceiver;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.language_selection.PrivacyFragment;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowActivity;
import org.threeten.bp.LocalDate;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.res2.ViewIds;
import host.Finger;
import stubserver.BackendServer;

/** What the screen tests share: finding fragments and calendar days, waiting on the main looper, calling the backend stand-in, signing in, answering permission requests. */
public final class Screens {
    /** The first fragment of the type under the manager, the child managers of its fragments searched too. */
    public static <T extends Fragment> T findFragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = findFragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Runs the main looper (the network and Room answer from their own threads) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 100);
    }

    public static void waitFor(BooleanSupplier condition, int rounds) {
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** The days under the view (a MaterialCalendarView) whose labels carry a dot or bar span. */
    public static Set<LocalDate> markedDays(View view) {
        Set<LocalDate> days = new HashSet<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) days.addAll(markedDays(((ViewGroup) view).getChildAt(i)));
        } else if (view instanceof TextView && view.getTag() instanceof CalendarDay && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            if (text.getSpans(0, text.length(), LineBackgroundSpan.class).length > 0) days.add(((CalendarDay) view.getTag()).getDate());
        }
        return days;
    }

    /** The view under the given one tagged with the day. */
    public static View dayView(View view, LocalDate date) {
        if (view.getTag() instanceof CalendarDay && date.equals(((CalendarDay) view.getTag()).getDate())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = dayView(((ViewGroup) view).getChildAt(i), date);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first binding of the type under the view (a dialog's bindings are found through its window). */
    /** The alarms aimed at EventReceiver, the items' reminders (WorkManager sets its own alarms too). */
    public static List<ShadowAlarmManager.ScheduledAlarm> reminderAlarms() {
        List<ShadowAlarmManager.ScheduledAlarm> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (EventReceiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) out.add(alarm);
        }
        return out;
    }

    public static <T extends ViewDataBinding> T bindingIn(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) return type.cast(binding);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = bindingIn(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Calls the backend stand-in, as the user with the token when one is given; its JSON answer. */
    public static JsonObject callBackend(String method, String path, String body, String token, BackendServer backend) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("token", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject();
        }
    }

    /** Taps OK on each first-start tutorial card the home screen lays over itself, as a user does. */
    public static void closeTutorials(HomeActivity home) {
        for (int rounds = 20; ; rounds = 5) {
            waitFor(() -> tutorialOk(home) != null, rounds);
            if (tutorialOk(home) == null) return;
            Finger.tap(tutorialOk(home));
        }
    }

    private static View tutorialOk(HomeActivity home) {
        ViewGroup content = home.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View layer = content.getChildAt(i);
            if (layer instanceof ViewGroup && ((ViewGroup) layer).getChildCount() == 2
                    && ((ViewGroup) layer).getChildAt(0).getClass().getSimpleName().equals("Highlight")) {
                return ((ViewGroup) ((ViewGroup) layer).getChildAt(1)).getChildAt(2);
            }
        }
        return null;
    }

    /** Accepts the privacy dialog the activity shows before Google sign-in. */
    public static void acceptPrivacyConsent(FragmentActivity activity) {
        PrivacyFragment consent = (PrivacyFragment) activity.getSupportFragmentManager().findFragmentByTag("privacy_dialog");
        Finger.tap(consent.getDialog().findViewById(ViewIds.acceptButton));
    }

    /** The shown texts, buttons and fields under the view that a user can't read or reach: no word (text or hint) or no size. */
    public static List<String> wordless(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(wordless(((ViewGroup) view).getChildAt(i)));
        } else if (view instanceof TextView && view.isShown() && (view.getWidth() == 0 || view.getHeight() == 0
                || (((TextView) view).getText().length() == 0 && (((TextView) view).getHint() == null || ((TextView) view).getHint().length() == 0)))) {
            found.add(view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId()));
        }
        return found;
    }

    /** Runs the Google sign-in screen the activity started and hands its result back to the activity. */
    public static void completeGoogleSignIn(Activity activity) {
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn).create().get();
        shadowOf(activity).receiveResult(signIn, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
    }

    /** Answers the permission request as the device does: it grants only what the manifest declares. */
    public static void grantAsTheHostDoes(Activity activity) throws Exception {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        List<String> declared = Arrays.asList(activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            if (declared.contains(asked.requestedPermissions[i])) {
                shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions[i]);
            } else {
                results[i] = PackageManager.PERMISSION_DENIED;
            }
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }
}
