/*
 * Stand-in for material-calendarview 2.x (not served): collects what the decorators add to one
 * day (spans over the day label, a background) before the grid applies it to the day's view.
 */
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {
    final List<Object> spans = new ArrayList<>();
    Drawable background;

    DayViewFacade() {
    }

    /** A span applied over the whole day label (e.g. a LineBackgroundSpan drawing a dot). */
    public void addSpan(Object span) {
        if (span != null) spans.add(span);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        background = drawable;
    }
}
