package com.bravalia.hindicalender.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.database.entities.CalendarItem;
import com.bravalia.hindicalender.database.entities.EntityHoliday;
import com.bravalia.hindicalender.database.entities.EntityNotes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarDayZoomFragmentTest {

    @Test
    public void newInstanceForADayWithItemsShowsThemOnTheCard() {
        EntityHoliday holiday = new EntityHoliday();
        holiday.setTitle("Makar Sankranti");
        EntityNotes note = new EntityNotes();
        note.setTitle("Buy sesame sweets");
        CalendarItem day = new CalendarItem();
        day.setDay(14);
        day.setColumnPosition(3);
        day.setRowPosition(2);
        day.setHoliday(Collections.singletonList(holiday));
        day.setNotes(Collections.singletonList(note));
        day.setCheckList(new ArrayList<>());
        day.setEvents(new ArrayList<>());
        day.setGoogleEvent(new ArrayList<>());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalendarDayZoomFragment zoom = CalendarDayZoomFragment.newInstance(new Rect(0, 0, 100, 100),
                new Rect(0, 0, 300, 400), new Point(0, 0), null, day, 0, 2026);
        zoom.show(host.getSupportFragmentManager(), "zoom");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View card = zoom.getDialog().getWindow().getDecorView();
        assertEquals("14", ((TextView) card.findViewById(R.id.tvDay)).getText().toString());
        assertEquals("Wednesday", ((TextView) card.findViewById(R.id.tvWeekDay)).getText().toString());
        RecyclerView rows = card.findViewById(R.id.rvEntities);
        assertEquals(2, rows.getChildCount());
        assertTrue(textsOf(rows.getChildAt(0)).contains("Makar Sankranti"));
        assertTrue(textsOf(rows.getChildAt(1)).contains("Buy sesame sweets"));
    }

    private static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(textsOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
