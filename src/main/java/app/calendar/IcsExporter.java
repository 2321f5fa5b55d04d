/*
 * Writes a list of events to an iCalendar (.ics) file in the public Downloads directory, one
 * VEVENT block with a display alarm for each event that passes the type filter. The whole export
 * is one pass of exportEvents: it creates the file while handling the first event and, while
 * handling the last, writes the footer and closes the file. The fields eventCount, outputFile and
 * the two writers carry state from one iteration to the next. I/O and runtime errors close the
 * writer and are rethrown unchecked.
 */
package app.calendar;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import app.res2.StringIds;

public class IcsExporter {

    /**
     * Counts events written; checked once, at the last event, to decide whether the file is kept.
     */
    int eventCount = 0;
    /**
     * Set at the first event, and moved to a numbered name when the plain name is taken.
     */
    File outputFile;
    private String fileExtension = ".ics";
    //The name of the type of event for holidays
    private String holidayTypeName = "Holiday type";
    //The types of strings to be entered in the file
    private String eventBeginLine = "\nBEGIN:VEVENT";
    private String eventEndLine = "\nEND:VEVENT";
    /**
     * Every prefix begins with a newline, so each property starts its own line right after the
     * previous value.
     */
    private String dtStartPrefix = "\nDTSTART:";
    private String dtEndPrefix = "\nDTEND:";
    private String summaryPrefix = "\nSUMMARY:";
    private String descriptionPrefix = "\nDESCRIPTION:";
    private String statusLine = "\nSTATUS:CONFIRMED";
    private String dateFormatPattern = "yyyyMMdd";
    private String timeFormatPattern = "HHmmss";
    private String calendarFooterLine = "\nEND:VCALENDAR";
    /**
     * Written once with no trailing newline; the next appended string supplies it.
     */
    private String calendarHeader = "BEGIN:VCALENDAR\n" +
            "VERSION:2.0\n" +
            "CALSCALE:GREGORIAN";
    /**
     * Joins the formatted date and time into the form yyyyMMddTHHmmss, with no zone suffix.
     */
    private String dateTimeSeparator = "T";
    private String calendarFooter = "\nEND:VCALENDAR";
    //The filter value that selects all types (no filter requirements)
    private String allTypesFilter = "all";
    // Writers for the output file
    FileWriter fileWriter;
    BufferedWriter bufferedWriter;

    /**
     * Added inside every written event; TRIGGER:-PT10M fires it ten minutes before the start.
     */
    private String alarmBlock = "\n" +
            "BEGIN:VALARM\n" +
            "TRIGGER:-PT10M\n" +
            "DESCRIPTION:Pickup Reminder\n" +
            "ACTION:DISPLAY\n" +
            "END:VALARM";

    //method which exports the events to an ics calendar file
    //input: list of events, file name, context and type filter ("all" for every type)
    //output: exported ics file
    public boolean exportEvents(
            List<EntityGoogleEvent> events,
            String fileName,
            Context context,
            String typeFilter) {
        try {
            // With an empty list the loop never runs, no file is created, and the method returns
            // true.
            for (int i = 0; i < events.size(); i++) {
                // The file is opened at the first event even if no event passes the filter.
                if (i == 0) {
                    //Open and prepare the file for writing
                    File sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    // The mkdir result is ignored; it fails without harm when Downloads already
                    // exists.
                    sdCard.mkdir();
                    outputFile = new File(sdCard, fileName + fileExtension);
                    if (outputFile.exists()) {
                        // Tries numbered names from 1 upward; for example, if report.ics and
                        // report(1).ics exist, report(2).ics is used and a toast names it.
                        for (int j = 1; j < 1000; j++) {
                            String newName = fileName + "(" + j + ")" + fileExtension;
                            outputFile = new File(sdCard, newName);
                            if (!outputFile.exists()) {
                                Toast.makeText(context, context.getString(StringIds.fileSavedAs) + newName, Toast.LENGTH_LONG).show();
                                break;
                            }
                        }
                    }
                    fileWriter = new FileWriter(outputFile, true);
                    // The writers stay open across iterations and are closed only at the last
                    // event or in the catch.
                    bufferedWriter = new BufferedWriter(fileWriter);
                    bufferedWriter.write(calendarHeader);
                }
                // The last event is written like the others, then the file is finished: footer and
                // close if anything was written, otherwise close, delete and return false.
                if (i == events.size() - 1) {
                    //If the user selected all types or the specific type of this event then enter it into the file
                    if (typeFilter.equals(allTypesFilter) || events.get(i).getType().equals(holidayTypeName) || events.get(i).getType().equals(typeFilter)) {
                        // New formatters are built for each event and use the default time zone
                        // and locale.
                        DateFormat dateFormat = new SimpleDateFormat(dateFormatPattern);
                        DateFormat timeFormat = new SimpleDateFormat(timeFormatPattern);
                        String startDate = dateFormat.format(events.get(i).getDateStart());
                        String startTime = timeFormat.format(events.get(i).getDateStart());
                        String finDate = dateFormat.format(events.get(i).getDateEnd());
                        String finTime = timeFormat.format(events.get(i).getDateEnd());
                        bufferedWriter.append(eventBeginLine);
                        bufferedWriter.append(dtStartPrefix + startDate + dateTimeSeparator + startTime);
                        bufferedWriter.append(dtEndPrefix + finDate + dateTimeSeparator + finTime);
                        bufferedWriter.append(summaryPrefix + events.get(i).getTitle());
                        // STATUS is appended in the same call, right after the description text.
                        bufferedWriter.append(descriptionPrefix + events.get(i).getDescription() + statusLine);
                        bufferedWriter.append(alarmBlock);

                        bufferedWriter.append(eventEndLine);
                        eventCount = eventCount + 1;
                    }
                    // Example: three events of which none matches the filter leave eventCount at
                    // 0, so the calendar file is deleted and false is returned.
                    if (eventCount == 0) {
                        Toast.makeText(context, context.getString(StringIds.noEventsToExport), Toast.LENGTH_SHORT).show();
                        bufferedWriter.close();
                        outputFile.delete();
                        return false;
                    } else {
                        //Terminate and close the file
                        bufferedWriter.append(calendarFooterLine);
                        bufferedWriter.close();
                    }
                } else {
                    //If the user selected all types or the specific type of this event then enter it into the file
                    if (typeFilter.equals(allTypesFilter) || events.get(i).getType().equals(holidayTypeName) || events.get(i).getType().equals(typeFilter)) {
                        DateFormat dateFormat = new SimpleDateFormat(dateFormatPattern);
                        DateFormat timeFormat = new SimpleDateFormat(timeFormatPattern);
                        String startDate = dateFormat.format(events.get(i).getDateStart());
                        String startTime = timeFormat.format(events.get(i).getDateStart());
                        String finDate = dateFormat.format(events.get(i).getDateEnd());
                        String finTime = timeFormat.format(events.get(i).getDateEnd());
                        bufferedWriter.append(eventBeginLine);
                        bufferedWriter.append(dtStartPrefix + startDate + dateTimeSeparator + startTime);
                        bufferedWriter.append(dtEndPrefix + finDate + dateTimeSeparator + finTime);
                        bufferedWriter.append(summaryPrefix + events.get(i).getTitle());
                        bufferedWriter.append(descriptionPrefix + events.get(i).getDescription() + statusLine);
                        bufferedWriter.append(alarmBlock);

                        bufferedWriter.append(eventEndLine);
                        eventCount = eventCount + 1;
                    }
                }
            }

            return true;
        } catch (Throwable thrown) {
            // I/O errors are passed on to the caller without being declared
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException ignored) {
                }
            }
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original throwable propagates
     * unchanged and callers need no throws clause; the RuntimeException return type only lets
     * callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
