package com.bravalia.hindicalender;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.LocalDate;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** What the screen tests share: finding fragments and calendar days, waiting on the main looper. */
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
}
