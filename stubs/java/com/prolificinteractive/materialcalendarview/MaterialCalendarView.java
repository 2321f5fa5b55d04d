/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive, not served), written from the
 * app's calls only: a month grid (or one week in WEEKS mode) of day labels. Each shown day runs
 * through the added DayViewDecorators; the spans and background they add go onto that day's
 * label. Tapping a day selects it and tells the OnDateSelectedListener; the arrows of the top bar
 * (or goToPrevious/goToNext) move a page and tell the OnMonthChangedListener.
 * Each day label is a TextView whose tag is its CalendarDay.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.TemporalAdjusters;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    private static final int SHOW_OTHER_MONTHS = 1;
    /** The selected day's fill, dark enough for a white number. */
    private static final int SELECTION_COLOR = 0xFF1565C0;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private final LinearLayout topBar;
    private final TextView title;
    private final LinearLayout grid;
    private CalendarMode mode = CalendarMode.MONTHS;
    private LocalDate pageStart;
    private CalendarDay selected;
    private int showOtherDates;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topBar = new LinearLayout(context);
        TextView previous = arrow("<");
        previous.setOnClickListener(v -> goToPrevious());
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        TextView next = arrow(">");
        next.setOnClickListener(v -> goToNext());
        topBar.addView(previous);
        topBar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(next);
        addView(topBar);
        LinearLayout header = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            header.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        pageStart = pageStartOf(LocalDate.now());
        build();
    }

    private TextView arrow(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(dp(16), dp(8), dp(16), dp(8));
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private LocalDate pageStartOf(LocalDate date) {
        return mode == CalendarMode.WEEKS
                ? date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
                : date.withDayOfMonth(1);
    }

    /** Lays out the page that starts at pageStart: six rows for a month, one for a week. */
    private void build() {
        grid.removeAllViews();
        title.setText(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()).format(pageStart));
        LocalDate day = pageStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
        int rows = mode == CalendarMode.WEEKS ? 1 : 6;
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int c = 0; c < 7; c++, day = day.plusDays(1)) {
                TextView cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                cell.setPadding(0, dp(8), 0, 0);
                boolean otherMonth = mode == CalendarMode.MONTHS
                        && day.getMonthValue() != pageStart.getMonthValue();
                if (!otherMonth || (showOtherDates & SHOW_OTHER_MONTHS) != 0) {
                    final CalendarDay calendarDay = CalendarDay.from(day);
                    cell.setTag(calendarDay);
                    if (otherMonth) cell.setAlpha(0.4f);
                    cell.setOnClickListener(v -> onDayClicked(calendarDay));
                }
                row.addView(cell, new LayoutParams(0, dp(64), 1));
            }
            grid.addView(row);
        }
        invalidateDecorators();
    }

    private void onDayClicked(CalendarDay day) {
        selected = day;
        if (!pageStart.equals(pageStartOf(day.getDate()))) {
            showPage(pageStartOf(day.getDate()));
        } else {
            invalidateDecorators();
        }
        if (dateListener != null) dateListener.onDateSelected(this, day, true);
    }

    private void showPage(LocalDate start) {
        boolean changed = !start.equals(pageStart);
        pageStart = start;
        build();
        if (changed && monthListener != null) monthListener.onMonthChanged(this, CalendarDay.from(pageStart));
    }

    /** Runs every decorator again over the shown days and puts their spans and backgrounds on. */
    public void invalidateDecorators() {
        for (int r = 0; r < grid.getChildCount(); r++) {
            LinearLayout row = (LinearLayout) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView cell = (TextView) row.getChildAt(c);
                CalendarDay day = (CalendarDay) cell.getTag();
                if (day == null) continue;
                DayViewFacade facade = new DayViewFacade();
                for (DayViewDecorator decorator : decorators) {
                    if (decorator.shouldDecorate(day)) decorator.decorate(facade);
                }
                SpannableString label = new SpannableString(String.valueOf(day.getDay()));
                for (Object span : facade.spans) {
                    label.setSpan(span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                cell.setText(label);
                Drawable background = facade.background;
                if (day.equals(selected)) {
                    // the selected day's mark: a filled circle under its number, a decorator's background over it
                    GradientDrawable mark = new GradientDrawable();
                    mark.setShape(GradientDrawable.OVAL);
                    mark.setColor(SELECTION_COLOR);
                    background = background == null ? mark : new LayerDrawable(new Drawable[]{mark, background});
                }
                cell.setBackground(background);
            }
        }
    }

    public void addDecorators(DayViewDecorator... added) {
        decorators.addAll(Arrays.asList(added));
        invalidateDecorators();
    }

    public void addDecorator(DayViewDecorator decorator) {
        addDecorators(decorator);
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    /** Selects the day without telling the listener and without moving the page. */
    public void setSelectedDate(LocalDate date) {
        selected = CalendarDay.from(date);
        invalidateDecorators();
    }

    public CalendarDay getSelectedDate() {
        return selected;
    }

    /** The first day of the shown page. */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(pageStart);
    }

    public void setCurrentDate(LocalDate date) {
        showPage(pageStartOf(date));
    }

    public void goToPrevious() {
        showPage(mode == CalendarMode.WEEKS ? pageStart.minusWeeks(1) : pageStart.minusMonths(1));
    }

    public void goToNext() {
        showPage(mode == CalendarMode.WEEKS ? pageStart.plusWeeks(1) : pageStart.plusMonths(1));
    }

    public CalendarMode getCalendarMode() {
        return mode;
    }

    public boolean isTopbarVisible() {
        return topBar.getVisibility() == VISIBLE;
    }

    public void setTopbarVisible(boolean visible) {
        topBar.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Bit 1 shows the days of the neighbouring months in month mode; other bits are kept only. */
    public void setShowOtherDates(int flags) {
        showOtherDates = flags;
        build();
    }

    public State state() {
        return new State();
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarMode newMode = mode;

        public StateBuilder setCalendarDisplayMode(CalendarMode calendarMode) {
            newMode = calendarMode;
            return this;
        }

        /** Switches the mode, keeping the selected day in view when it is on the shown page. */
        public void commit() {
            LocalDate anchor = pageStart;
            if (selected != null && pageStart.equals(pageStartOf(selected.getDate()))) anchor = selected.getDate();
            mode = newMode;
            showPage(pageStartOf(anchor));
        }
    }
}
