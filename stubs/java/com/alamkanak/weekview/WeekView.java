package com.alamkanak.weekview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the week view the week layouts hold (WeekViewBaseBinding, WeekViewBinding2). Maven
 * Central serves com.github.alamkanak:android-week-view 1.2.6, but it needs the old
 * android.support.v4 classes at run time, which no registry here serves, so its layouts could not
 * inflate. The bindings only keep a reference, so a plain View that layouts can inflate is all
 * they need.
 */
public class WeekView extends View {

    public WeekView(Context context) {
        super(context);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
