/*
 * Opens the right screen for an item tapped in the widget's agenda list. onCreate copies the id,
 * title, type and date extras into fields, parses the date with the pattern yyyy.MM.dd, and
 * switches on type. Event, Notes, CheckList and Holiday fetch a record through the DAO of the
 * database named by PreferenceUtills and pass it under "data" with "is_widget" true. GoogleEvent
 * forwards the raw strings without a lookup. A branch finishes this activity only after it has
 * started a screen.
 */
package com.bravalia.hindicalender.widget_utils;

import android.content.Intent;
import android.os.Bundle;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.EventDetailFragment;
import com.bravalia.hindicalender.ui.checklist.CreateCheckListActivity;
import com.bravalia.hindicalender.ui.holiday.CreateHolidayActivity;
import com.bravalia.hindicalender.ui.notes.CreateNotesActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.res2.BaseActivity;
import app.res2.LayoutIds2;

public class AgendaSelection extends BaseActivity {
/**
 * Each field stays null when its extra is missing from the launching intent, and the branches
 * below test them before use.
 */
String itemId,title,type,date;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds2.agendaSelectionLayout);

        if (getIntent()!=null){
            if(getIntent().getStringExtra("id")!=null){
                itemId=getIntent().getStringExtra("id");
            }
            if(getIntent().getStringExtra("title")!=null){
                title=getIntent().getStringExtra("title");
            }
            if(getIntent().getStringExtra("type")!=null){
                type=getIntent().getStringExtra("type");
            }
            if(getIntent().getStringExtra("date")!=null){
                date=getIntent().getStringExtra("date");
            }
        }
        // d stays null when date is absent or does not match yyyy.MM.dd, for example a string with
        // dashes instead of dots. The ParseException is only logged, and the Event, Notes and
        // Holiday lookups are then skipped.
        Date d=null;
        try {
            if (date!=null){
                 d=new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).parse(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Holds the record found by a lookup; Event, Notes, CheckList and Holiday start their
        // screen only when it is non-null.
        Serializable serializableExtra=null;
        if (type!=null){
            // An absent or unmatched type starts nothing, and so does a branch whose lookup
            // returns null; in those cases the activity stays open on agendaSelectionLayout.
            switch (type){
                case "Event":
                    if (title!=null && d!=null ){
                        // Events are matched by id plus parsed date, and the record is sent
                        // under "data" with "is_widget" set to true.
                        serializableExtra= CalendarApplication. j(this, PreferenceUtills.getInstance(this).getDbName()).eventDao().getEventByTitleData(itemId,d);
                    }
                    // The event screen is EventDetailFragment, which reads the row's title, type and date.
                    Intent intent2= new Intent(this, EventDetailFragment.class);
                    if (serializableExtra!=null){
                        // Copying the original extras first means the event screen gets id, title,
                        // type and date alongside the record.
                        intent2.putExtras(getIntent());
                        intent2.putExtra("data",serializableExtra);
                        intent2.putExtra("is_widget",true);
                        startActivity(intent2);
                        finish();
                    }
                    break;
                case "Notes":
                        // Notes are matched by date and title; itemId is not used.
                        if (title!=null && d!=null){
                            serializableExtra= CalendarApplication. j(this, PreferenceUtills.getInstance(this).getDbName()).notesDao().getNotesByDateData(d,title);
                        }
                        if (serializableExtra!=null){
                            Intent intent3= new Intent(this, CreateNotesActivity.class);
                            intent3.putExtra("data",serializableExtra);
                            intent3.putExtra("is_widget",true);
                            startActivity(intent3);
                            finish();
                        }
                        break;
                case "CheckList":
                        // Checklists need only itemId; title and date are ignored, so an
                        // unparsable date does not block this branch.
                        if (itemId!=null){
                            serializableExtra= CalendarApplication. j(this, PreferenceUtills.getInstance(this).getDbName()).checkListDao().getCheckListById(itemId);
                        }
                        intent2= new Intent(this, CreateCheckListActivity.class);
                        if (serializableExtra!=null){
                            intent2.putExtra("data",serializableExtra);
                            intent2.putExtra("is_widget",true);
                            startActivity(intent2);
                            finish();
                        }
                        break;
                case "GoogleEvent":
                            // No database lookup here: itemId is sent under the "title" key
                            // together with the raw type and date strings, so d is not needed.
                            intent2= new Intent(this, EventDetailFragment.class);
                        if (itemId!=null && type!=null && date!=null){
                            intent2.putExtra("title",itemId);
                            intent2.putExtra("type",type);
                            intent2.putExtra("date",date);
                            intent2.putExtra("is_widget",true);
                            startActivity(intent2);
                            finish();
                        }
                        break;
                case "Holiday":
                    // Holidays are matched by title and parsed date.
                    if (title!=null && d!=null){
                        serializableExtra= CalendarApplication. j(this, PreferenceUtills.getInstance(this).getDbName()).holidayDao().getHolidayByTitleData(title,d);
                    }
                    if (serializableExtra!=null){
                        Intent intent4= new Intent(this, CreateHolidayActivity.class);
                        intent4.putExtra("data",serializableExtra);
                        intent4.putExtra("is_widget",true);
                        startActivity(intent4);
                        finish();
                    }
                    break;
            }
        }
    }
}
