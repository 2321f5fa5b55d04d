/*
 * Shows the details of one calendar item full screen and lets the user share it as text or go
 * back. onCreate inflates the layout, then calls initContent, which reads the title, date and type
 * extras from the launching intent and uses type to pick one of seven kinds of item. For events,
 * checklists, holidays and notes it observes LiveData from EventViewModel2, and the matching show
 * method stores the delivered entity in a field and binds it. Google events, Google holidays and
 * country holidays are fetched directly and bound at once. onShareClicked later reads those same
 * fields, so sharing yields text only once the item has loaded.
 */
package com.bravalia.hindicalender.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.res2.BaseActivity;
import app.res2.ColorRes;
import app.res2.LayoutIds2;
import app.res2.StringIds;
import app.ui.binding.ArticleBinding;

import com.bravalia.hindicalender.calendar.data.helper.GoogleCalendarEvent;
import com.bravalia.hindicalender.database.entities.EntityCheckList;
import com.bravalia.hindicalender.database.entities.EntityEvent;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;
import com.bravalia.hindicalender.database.entities.EntityHoliday;
import com.bravalia.hindicalender.database.entities.EntityNotes;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.network.response.EntityHolidayCountry;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class EventDetailFragment extends BaseActivity {

    ArticleBinding binding;
    EventViewModel2 viewModel;
    /**
     * Raw LiveData: its values are cast to EntityEvent inside the observer in initContent.
     */
    LiveData eventLiveData;
    LiveData<EntityCheckList> checkListLiveData;
    LiveData<EntityNotes> notesLiveData;
    LiveData<EntityHoliday> holidayLiveData;


    /**
     * These stay null until the show methods or initContent fill them with loaded data;
     * onShareClicked checks each one before building text.
     */
    EntityEvent event;
    EntityHoliday holiday;
    EntityNotes notes;
    EntityCheckList checkList;
    EntityGoogleEvent googleEvent;
    /**
     * Raw list of the Google calendar entries for the date. initContent casts it to
     * GoogleCalendarEvent and searches it for entries whose calendar id matches googleEvent.
     */
    ArrayList googleCalendarEvents;
    GoogleCalendarEvent  googleCalendarEvent;
    EntityHolidayCountry holidayCountry;

    /**
     * Copied from intent extras in initContent. type selects the branch in both initContent and
     * onShareClicked.
     */
    private String title;
    private String date;
    private String type;

    public  EventDetailFragment(){

    }

    /**
     * Needs binding to be set, which onCreate does first. Every branch tints the header and status
     * bar with its own color resource and then loads the item. An unknown type loads nothing but
     * still wires the back and share buttons.
     */
    private void initContent() {
        title = getIntent().getStringExtra("title");
        date = getIntent().getStringExtra("date");
        type = getIntent().getStringExtra("type");


        // A provider scoped to this activity hands back the same EventViewModel2 instance across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(EventViewModel2.class);

        switch (type) {
            case "Event":
                tintLayout(binding.headerLayout, ColorRes.eventColor);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorRes.eventColor));
                eventLiveData = viewModel.getEventsByTitle(title, date, this);
                // With the activity as lifecycle owner, updates arrive only while it is started,
                // and the observer is removed on destroy. Each emission goes through showEvent,
                // which ignores null.
                eventLiveData.observe(this, given -> showEvent((EntityEvent) given));
                break;
            case "CheckList":
                tintLayout(binding.headerLayout, ColorRes.checkListColor);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorRes.checkListColor));
                checkListLiveData = viewModel.getCheckList(title, date, this);
                checkListLiveData.observe(this, given -> showCheckList(given));
                break;
            case "Holiday":
                tintLayout(binding.headerLayout, ColorRes.holidayColor);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorRes.holidayColor));
                try {
                    // The intent date is read as year.month.day separated by dots, the pattern
                    // bindCheckList also uses. The holiday query takes a Date, not the string.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                    Date strDate = simpleDateFormat.parse(date);

                    holidayLiveData = viewModel.getHoliday(title, strDate, this);
                    holidayLiveData.observe(this, given -> showHoliday(given));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case "Notes":
                tintLayout(binding.headerLayout, ColorRes.notesColor);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorRes.notesColor));
                notesLiveData = viewModel.getNotes(title, date, this);
                notesLiveData.observe(this, given -> showNotes(given));
                break;
            case "GoogleEvent":
                tintLayout(binding.headerLayout, ColorRes.googleEventColor);

                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorRes.googleEventColor));

                // Unlike the LiveData branches, these calls return their results directly, so
                // binding happens synchronously here.
                googleCalendarEvents= viewModel.getEventsForDate(date,this);
                googleEvent=viewModel.getGoogleEvent(title,this);
                for (GoogleCalendarEvent e:(ArrayList<GoogleCalendarEvent>)googleCalendarEvents
                ) {
                    // Each entry whose calendar id equals the stored event's id is bound in turn,
                    // so with several matches the last one in list order stays on screen. With no
                    // match, or a null googleEvent, nothing is bound.
                    if(googleEvent!=null&&e.calenderId==googleEvent.getCalenderId()){
                        googleCalendarEvent=e;
                        bindGoogleEvent();
                    }
                }
                break;
            // Same lookup and binding as GoogleEvent, with the same color.
            case "GoogleHoliday":
                tintLayout(binding.headerLayout, ColorRes.googleEventColor);

                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorRes.googleEventColor));
                googleCalendarEvents= viewModel.getEventsForDate(date,this);
                googleEvent=viewModel.getGoogleEvent(title,this);
                 for (GoogleCalendarEvent e:(ArrayList<GoogleCalendarEvent>)googleCalendarEvents
                      ) {
                    if(googleEvent!=null&&e.calenderId==googleEvent.getCalenderId()){
                        googleCalendarEvent=e;
                        bindGoogleEvent();
                    }
                }
                break;
            case "HolidayCountry":
                tintLayout(binding.headerLayout, ColorRes.holidayCountryColor);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorRes.holidayCountryColor));

                holidayCountry=viewModel.getHolidayCountry(title,this);
                // A null result skips binding and leaves the layout's default text.
                if (holidayCountry != null) {
                    bindHolidayCountry();
                }
        }


        // Wired after the switch, so both buttons work for every type, including types that loaded
        // nothing.
        binding.backButton.setOnClickListener(v -> onCloseClicked(v));
        binding.shareButton.setOnClickListener(v -> onShareClicked(v));
    }

    /**
     * Null emissions are ignored, so any content already bound stays on screen.
     */
    private void showEvent(EntityEvent given) {
        if (given != null) {
            event = given;
            bindEvent();
        }
    }

    private void showCheckList(EntityCheckList given) {
        if (given != null) {
            checkList = given;
            bindCheckList();
        }
    }

    private void showHoliday(EntityHoliday given) {
        if (given != null) {
            holiday = given;
            bindHoliday();
        }
    }

    private void showNotes(EntityNotes given) {
        if (given != null) {
            notes = given;
            bindNotes();
        }
    }

    /**
     * Goes through the overridden onBackPressed, so the widget case behaves the same as the system
     * back key.
     */
    private void onCloseClicked(View view) {
        onBackPressed();
    }


    /**
     * Each branch reads the entity stored for its type, which is set only after that data has been
     * delivered. shareText stays null for an unmatched type, data not yet delivered or a failed parse.
     */
    private void onShareClicked(View view) {
        String shareText = null;
        switch (type) {
            case "Event":
                if (event == null) break;
                try {
                    // Uses the same day-month-year dash pattern as bindEvent. The time range is
                    // copied from timeText rather than rebuilt, so the shared text matches what
                    // the screen shows.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                    Date strDate = simpleDateFormat.parse(event.getFromDate());
                    SimpleDateFormat sdfmt2 = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault());
                    String date = sdfmt2.format(strDate);
                    shareText = "'" + event.getTitle() + "'\n'" + event.getDescription() + "'\n'" + date + "'\n'" + binding.timeText.getText() + "'\n";
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case "CheckList":
                if (checkList == null) break;
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                    Date strDate = simpleDateFormat.parse(checkList.getDate());
                    SimpleDateFormat sdfmt2 = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault());
                    String date = sdfmt2.format(strDate);

                    shareText = "'" + checkList.getTitle() + "'\n'" + checkList.getDescription() + "'\n'" + date + "'\n";

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case "Holiday":
                if (holiday == null) break;
                SimpleDateFormat postFormater = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault());
                String newDateStr = postFormater.format(holiday.getHolidayDate());
                shareText = "'" + holiday.getTitle() + "'\n'" + holiday.getDescription() + "'\n'" + newDateStr + "'\n";

                break;
            case "Notes":
                if (notes == null) break;
                SimpleDateFormat sdfmt2 = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault());
                String date = sdfmt2.format(notes.getNotesDate());
                shareText = "'" + notes.getTitle() + "'\n'" + notes.getDescription() + "'\n'" + date + "'\n";
                break;
            // No break: GoogleEvent falls through to GoogleHoliday, so both types build one text
            // from googleEvent.
            case "GoogleEvent":

            case "GoogleHoliday":
                if (googleEvent == null) break;
                SimpleDateFormat sdfmt21 = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault());
                String date1 = sdfmt21.format(googleEvent.getDisplayDate());
                // Unlike the other types, this text has no trailing newline, and its second line
                // is the event type rather than a description.
                shareText = "'" + googleEvent.getTitle() + "'\n'" + googleEvent.getEventType() + "'\n'" + date1 + "'";
                break;
            case "HolidayCountry":
                if (holidayCountry == null) break;
                try {
                    // Country holiday dates are stored as year-month-day with dashes, the same
                    // pattern bindHolidayCountry parses.
                    Date countryDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(holidayCountry.getDate());
                    String countryDateStr = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault()).format(countryDate);
                    shareText = "'" + holidayCountry.getSummary() + "'\n'" + holidayCountry.getCountry() + "'\n'" + countryDateStr + "'\n";
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;

        }
        // shareText is passed as it is, null included, when no branch produced text.
        Utils.shareContent(this, shareText);
    }


    /**
     * getNotesDate already holds a Date, so it is formatted without parsing. The title fills both
     * the header and the body title.
     */
    private void bindNotes() {
        SimpleDateFormat postFormater = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault());
        String newDateStr = postFormater.format(notes.getNotesDate());
        binding.dateText.setText(newDateStr);
        binding.descriptionText.setText(notes.getDescription());
        binding.titleText.setText(notes.getTitle());
        binding.headerTitle.setText(notes.getTitle());

    }

    /**
     * Only pro accounts get a root background. getProTheme supplies a color resource id, which
     * ContextCompat resolves to a color value.
     */
    private void applyProTheme() {
        if (PreferenceUtills.getInstance(this).IsProAccount()) {
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, PreferenceUtills.getInstance(this).getProTheme()));
        }

    }

    /**
     * Needs googleEvent and googleCalendarEvent to be set, as initContent does just before calling
     * it. The date comes from the stored event, while the text, times and location come from the
     * matched calendar entry.
     */
    private void bindGoogleEvent(){
        SimpleDateFormat postFormater = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault());
        String newDateStr = postFormater.format(googleEvent.getDisplayDate());
        binding.dateText.setText(newDateStr);
        if(googleCalendarEvent.description!=null)
        binding.descriptionText.setText(Html.fromHtml(googleCalendarEvent.description));
        Linkify.addLinks(binding.descriptionText, Linkify.WEB_URLS);
        binding.titleText.setText(googleCalendarEvent.title);
        // The header shows the calendar type, not the event title.
        binding.headerTitle.setText(googleCalendarEvent.CALENDER_TYPE);
        Date startDate = new Date();
        Date endDate = new Date();
        // dateStart and dateEnd are epoch milliseconds given to Date.setTime. With the hh:mm a
        // pattern, a local time of 14:05 shows as 02:05 PM, and the marker text follows the
        // default locale.
        endDate.setTime( googleCalendarEvent.dateEnd);
        startDate.setTime( googleCalendarEvent.dateStart);
        String strDateStart = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(startDate);
        String strDateEnd = new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(endDate);
        binding.timeText.setText(strDateStart+" "+getString(StringIds.timeRangeSeparator)+" "+strDateEnd);
        // The location is set only when present and non-empty; otherwise the view keeps its
        // existing text.
        if(googleCalendarEvent.eventLocation!=null&&!googleCalendarEvent.eventLocation.isEmpty())
        binding.locationText.setText(googleCalendarEvent.eventLocation);
    }

    /**
     * A parse failure leaves dateText unchanged, but the description and both titles are still
     * set, since they sit outside the try.
     */
    private void bindCheckList() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            Date strDate = simpleDateFormat.parse(checkList.getDate());
            SimpleDateFormat sdfmt2 = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault());
            String date = sdfmt2.format(strDate);
            binding.dateText.setText(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        binding.descriptionText.setText(checkList.getDescription());
        binding.titleText.setText(checkList.getTitle());
        binding.headerTitle.setText(checkList.getTitle());
    }

    /**
     * The time parsing shares a try with the date, so a fromDate that fails to parse also skips
     * the time range. The description and titles are set either way.
     */
    private void bindEvent() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            Date strDate = simpleDateFormat.parse(event.getFromDate());
            SimpleDateFormat sdfmt2 = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault());
            String date = sdfmt2.format(strDate);
            binding.dateText.setText(date);
            // fromTime and toTime are "yyyy-MM-dd'T'HH:mm:ss"; only their time shows.
            SimpleDateFormat stored = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            SimpleDateFormat clock = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            binding.timeText.setText(clock.format(stored.parse(event.getFromTime())) + " " + getString(StringIds.timeRangeSeparator) + " " + clock.format(stored.parse(event.getToTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.descriptionText.setText(event.getDescription());
        binding.titleText.setText(event.getTitle());

        binding.headerTitle.setText(event.getTitle());

    }

    private void bindHoliday() {
        SimpleDateFormat postFormater = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault());
        String newDateStr = postFormater.format(holiday.getHolidayDate());
        binding.dateText.setText(newDateStr);
        binding.descriptionText.setText(holiday.getDescription());
        binding.titleText.setText(holiday.getTitle());
        binding.headerTitle.setText(holiday.getTitle());
    }

    /**
     * Every field is set inside the try, so when the date fails to parse, nothing is updated at
     * all. The country name goes into the description slot and the summary into both titles.
     */
    private void bindHolidayCountry(){
        String newDateStr = null;
        try {
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
           Date date = simpleDateFormat2.parse(holidayCountry.getDate());
            newDateStr = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault()).format(date);
            binding.dateText.setText(newDateStr);
            binding.descriptionText.setText(holidayCountry.getCountry());
            binding.titleText.setText(holidayCountry.getSummary());
            binding.headerTitle.setText(holidayCountry.getSummary());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * color is a color resource id, not a color value; ContextCompat.getColor resolves it before
     * it is applied.
     */
    public void tintLayout(LinearLayout button, int color) {
        button.setBackgroundColor(ContextCompat.getColor(this, color));
    }

    @Override
    public void onBackPressed() {
        // When the intent carries is_widget as true, back opens HomeActivity and finishes this
        // screen instead of using the default back behaviour.
        if (getIntent().hasExtra("is_widget") && getIntent().getBooleanExtra("is_widget", false)) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means the base class restores no saved state
        // on recreation. initContent reloads everything from the intent each time.
        super.onCreate(null);
        // The fullscreen flag hides the status bar, even though each type in initContent still
        // sets a status bar color.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // binding has to exist before applyProTheme and initContent, which both use its views.
        binding = DataBindingUtil.setContentView(this /* activity */, LayoutIds2.layoutFragmentEventDetail);
        applyProTheme();
        initContent();
    }
}
