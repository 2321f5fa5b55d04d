/*
 * Turns a list of CalendarEvent rows into RecyclerView rows that all come from one
 * HomeFragmentBinding layout. For each row, the event's type string picks one of four cards, which
 * is then filled from the event's date, times, title and detail. bindItem first decides whether
 * the row shows a date header with the date and weekday, using the row above and state fields left
 * by the previous bind; it then fills the card and sends taps on layoutC to handleItemClick, which
 * calls the OnItemClickListener. Dates are read as yyyy.MM.dd and times as hh:mm a in the default
 * locale, and a parse failure is only logged. updateItems swaps the list and rebinds every row.
 */
package com.bravalia.hindicalender.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HomeFragmentBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarAdapter extends RecyclerView.Adapter {

    /**
     * Set from the parent on each onCreateViewHolder call, so it stays null until the first row is
     * created.
     */
    Context context;
    /**
     * Replaced on every onCreateViewHolder call; bindItem uses the holder's own binding.
     */
    HomeFragmentBinding binding;
    LayoutInflater inflater;
    int lastGroupIndex = 0;
    /**
     * Raw list whose entries are always read as CalendarEvent; every access casts, so any other
     * element type throws ClassCastException at bind or tap time.
     */
    List items;
    /**
     * Header key (dd MMM yy) of the most recently bound row. It starts null, which makes the first
     * bind after construction show its header whatever the row above holds.
     */
    String lastDateKey = null;
    /**
     * Day number of the row being bound, written near the start of each bindItem call.
     */
    int dayOfMonth=0;
    /**
     * Day number of the last bound row; bindItem compares it with dayOfMonth to choose which
     * branch checks the row above.
     */
    int previousDayOfMonth=0;
    OnItemClickListener listener;
    androidx.lifecycle.LifecycleOwner lifecycleOwner;

    /**
     * Keeps the caller's list by reference rather than copying it, so later changes to that list
     * show once a notify call rebinds the rows.
     */
    public CalendarAdapter(List items, OnItemClickListener listener, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.items = items;
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
    }
    /**
     * Forwards a tap to the listener for each listed type, including Events whether done or not,
     * and passes the tapped position with the adapter's list as it is at tap time. A type not
     * named in the switch gets no callback.
     */
    private void handleItemClick(int position,View view) {
        switch (((CalendarEvent) items.get(position)).getType()) {
            case "Reminder":
                listener.onItemClick(position, items);
                break;
            case "Event":
                if (((CalendarEvent) items.get(position)).isDone) {

                    listener.onItemClick(position, items);
                }else{

                    listener.onItemClick(position, items);

                }
                break;
            case "Holiday":
                listener.onItemClick(position, items);
                break;
            case "HolidayCountry" :
                listener.onItemClick(position, items);
                break;
            case "CheckList" :
                listener.onItemClick(position, items);
                break;
            case "Notes" :
                listener.onItemClick(position, items);
                break;
            case "GoogleEvent" :
                listener.onItemClick(position, items);
                break;
            case "GoogleHoliday" :
                listener.onItemClick(position, items);
                break;
        }

    }

    /**
     * Fills one row in three steps: decide on the date header, fill the card picked by the event
     * type, then wire the tap. It reads and writes the shared fields lastDateKey,
     * previousDayOfMonth and dayOfMonth, so the result for one row can depend on which row was
     * bound just before it.
     */
    public void bindItem(EventViewHolder holder, int position) {
        // Show the date header only on the first item of each day
        try {

            // Stored dates must match yyyy.MM.dd in the default locale. The header then shows dd
            // MMM yy in textB and the full weekday name in textC, and both depend on the locale.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            Date originalDate = inputFormat.parse(((CalendarEvent) items.get(position)).getDate());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yy", Locale.getDefault());
            SimpleDateFormat outputFormat2 = new SimpleDateFormat("EEEE", Locale.getDefault());
            SimpleDateFormat outputFormat3 = new SimpleDateFormat("dd", Locale.getDefault());
             // The two-digit day from "dd" becomes an int, e.g. "07" gives 7. It is compared with
             // the last bound row's day only; whether a header shows is decided by comparing the
             // full date key with the row above.
             dayOfMonth = Integer.parseInt( outputFormat3.format(originalDate));
            // The key includes the two-digit year, so the same day and month in two different
            // years count as different days.
            String currentDateKey = outputFormat.format(originalDate);
            String currentDayKey = outputFormat2.format(originalDate);
            // The divider is reset to visible on every bind and hidden only where the header is
            // hidden, so a reused holder does not carry a hidden divider into a new row.
            holder.binding.divider.setVisibility(View.VISIBLE);
            // First bind since construction: the header shows whatever the position is.
            if (lastDateKey == null) {
                lastDateKey = currentDateKey;
                previousDayOfMonth = dayOfMonth;
                holder.binding.textB.setVisibility(View.VISIBLE);
                holder.binding.textC.setVisibility(View.VISIBLE);
                holder.binding.textB.setText(currentDateKey);
                holder.binding.textC.setText(currentDayKey);
            } else if (lastDateKey.equals(currentDateKey)) {
                // Position 0 has no row above it, so it shows the header.
                if (position == 0) {
                    lastDateKey = currentDateKey;
                    previousDayOfMonth = dayOfMonth;
                    holder.binding.textB.setVisibility(View.VISIBLE);
                    holder.binding.textC.setVisibility(View.VISIBLE);
                    holder.binding.textB.setText(currentDateKey);
                    holder.binding.textC.setText(currentDayKey);
                } else {
                    // Compares against the item just above in the list, not the last bound row,
                    // because rows can be bound out of order while scrolling. A different date
                    // here than above starts a new day: 4 above and 5 here shows the header, while
                    // 5 and 5 of the same month and year hides it.
                    Date originalDate2 = inputFormat.parse(((CalendarEvent) items.get(position - 1)).getDate());
                    int dayOfMonth2 = Integer.parseInt( outputFormat3.format(originalDate2));
                    if (!currentDateKey.equals(outputFormat.format(originalDate2))) {
                        lastDateKey = currentDateKey;
                        previousDayOfMonth = dayOfMonth;

                        holder.binding.textB.setVisibility(View.VISIBLE);
                        holder.binding.textC.setVisibility(View.VISIBLE);
                        holder.binding.textB.setText(currentDateKey);
                        holder.binding.textC.setText(currentDayKey);
                    } else {
                        lastDateKey = currentDateKey;
                        previousDayOfMonth = dayOfMonth;

                        holder.binding.textB.setVisibility(View.GONE);
                        holder.binding.textC.setVisibility(View.GONE);
                        holder.binding.divider.setVisibility(View.GONE);
                    }
                }

            } else if (!lastDateKey.equals(currentDateKey)) {


                // A previous day number above the current one means the last bound row had a later
                // day, as when scrolling back up, for example 12 then 3. This branch then compares
                // with the row above, and position 0, which has no row above, shows the header.
                if (previousDayOfMonth > dayOfMonth) {
                    if (position != 0) {
                        Date originalDate2 = inputFormat.parse(((CalendarEvent) items.get(position - 1)).getDate());
                        int dayOfMonth2 = Integer.parseInt( outputFormat3.format(originalDate2));

                        if (!currentDateKey.equals(outputFormat.format(originalDate2))) {
                            lastDateKey = currentDateKey;
                            previousDayOfMonth = dayOfMonth;
                            holder.binding.textB.setVisibility(View.VISIBLE);
                            holder.binding.textC.setVisibility(View.VISIBLE);
                            holder.binding.textB.setText(currentDateKey);
                            holder.binding.textC.setText(currentDayKey);
                        } else {
                            lastDateKey = currentDateKey;
                            previousDayOfMonth = dayOfMonth;
                            holder.binding.textB.setVisibility(View.GONE);
                            holder.binding.textC.setVisibility(View.GONE);
                            holder.binding.divider.setVisibility(View.GONE);
                        }
                    } else {
                        if (position == 0) {
                            holder.binding.textB.setVisibility(View.VISIBLE);
                            holder.binding.textC.setVisibility(View.VISIBLE);
                            holder.binding.textB.setText(currentDateKey);
                            holder.binding.textC.setText(currentDayKey);
                            previousDayOfMonth = dayOfMonth;
                            lastDateKey = currentDateKey;
                        }

                    }

                } else if (position != 0 && currentDateKey.equals(outputFormat.format(inputFormat.parse(((CalendarEvent) items.get(position - 1)).getDate())))) {
                    // Same day as the row above, so the header stays hidden.
                    lastDateKey = currentDateKey;
                    previousDayOfMonth = dayOfMonth;
                    holder.binding.textB.setVisibility(View.GONE);
                    holder.binding.textC.setVisibility(View.GONE);
                    holder.binding.divider.setVisibility(View.GONE);
                } else {
                    // A different day from the row above, with an equal or higher day number than
                    // the last bind, starts a new header.
                    holder.binding.textB.setVisibility(View.VISIBLE);
                    holder.binding.textC.setVisibility(View.VISIBLE);
                    holder.binding.textB.setText(currentDateKey);
                    holder.binding.textC.setText(currentDayKey);
                    lastDateKey = currentDateKey;
                    previousDayOfMonth = dayOfMonth;
                }

            }
        } catch (ParseException e) {
            // A date that fails to parse, either this row's or the one above, is only logged and
            // the card is still filled below; the header views keep what the holder showed before.
            e.printStackTrace();
        }

        // Each type shows one card through a show*Layout helper and fills that card. A type
        // outside these cases changes no card and leaves the holder's previous content.
        switch (((CalendarEvent) items.get(position)).getType()) {

            case "Reminder":
                showHolidayLayout(holder.binding);
                // Reminder rows show layoutD and hide layoutE, so the split time views stay hidden
                // and the date goes into the section card instead.
                holder.binding.layoutD.setVisibility(View.VISIBLE);
                holder.binding.layoutE.setVisibility(View.GONE);



                try {
                    // Unlike the header's yy, this format shows the four-digit year.
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());


                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                    Date originalDate = inputFormat.parse(((CalendarEvent) items.get(position)).getDate());


                    String date = outputFormat.format(originalDate);
                    // Time, title and detail are all set inside this try, so a date that fails to
                    // parse leaves all three as they were from the holder's previous bind.
                    holder.binding.sectionInclude.timeText.setVisibility(View.VISIBLE);
                    holder.binding.sectionInclude.timeText.setText(date);
                    holder.binding.sectionInclude.titleText.setText(((CalendarEvent) items.get(position)).getTitle());
                    holder.binding.sectionInclude.descriptionText.setText(((CalendarEvent) items.get(position)).getDetail());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case "Event":
                // Event rows use the footer card. startTime must be in hh:mm a, or else the split
                // time views keep their old text, though the footer texts below are still set.
                showEventLayout(holder.binding);
                try {


                    holder.binding.layoutE.setVisibility(View.VISIBLE);

                    SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    Date originalDate = inputFormat.parse(((CalendarEvent) items.get(position)).getStartTime());

                    SimpleDateFormat outputFormat = new SimpleDateFormat("hh", Locale.getDefault());
                    SimpleDateFormat outputFormat2 = new SimpleDateFormat("mm", Locale.getDefault());
                    SimpleDateFormat outputFormat3 = new SimpleDateFormat("a", Locale.getDefault());

                    String date = outputFormat.format(originalDate);
                    String date2 = outputFormat2.format(originalDate);
                    String date3 = outputFormat3.format(originalDate);
                    holder.binding.textH.setText(date);
                    holder.binding.textE.setText(date2);
                    holder.binding.textA.setText(date3);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The range is built from the raw start and end strings, so it shows even when
                // startTime failed to parse above.
                holder.binding.footerInclude.secondaryText.setText(((CalendarEvent) items.get(position)).getStartTime() + " - " + ((CalendarEvent) items.get(position)).getEndTime());
                holder.binding.footerInclude.tertiaryText.setText(((CalendarEvent) items.get(position)).getDetail());
                holder.binding.footerInclude.primaryText.setText(((CalendarEvent) items.get(position)).getTitle());


                String color = ((CalendarEvent) items.get(position)).color;

                break;
            case "Holiday":
                // Holiday rows split timeLabel, not startTime, into the time views, while the
                // section card's time text below shows startTime.
                showHolidayLayout(holder.binding);
                try {
                    holder.binding.layoutD.setVisibility(View.GONE);
                    holder.binding.layoutE.setVisibility(View.VISIBLE);
                    SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    // The time label is split across three views. With "hh" the hour stays in
                    // 12-hour form: "03:45 PM" gives "03", "45" and "PM".
                    Date originalDate = inputFormat.parse(((CalendarEvent) items.get(position)).getTimeLabel());

                    SimpleDateFormat outputFormat = new SimpleDateFormat("hh", Locale.getDefault());
                    SimpleDateFormat outputFormat2 = new SimpleDateFormat("mm", Locale.getDefault());
                    SimpleDateFormat outputFormat3 = new SimpleDateFormat("a", Locale.getDefault());

                    String date = outputFormat.format(originalDate);
                    String date2 = outputFormat2.format(originalDate);
                    String date3 = outputFormat3.format(originalDate);
                    holder.binding.textH.setText(date);
                    holder.binding.textE.setText(date2);
                    holder.binding.textA.setText(date3);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String color3 = ((CalendarEvent) items.get(position)).color;

                holder.binding.sectionInclude.timeText.setText(((CalendarEvent) items.get(position)).getStartTime());
                holder.binding.sectionInclude.titleText.setText(((CalendarEvent) items.get(position)).getTitle());
                holder.binding.sectionInclude.descriptionText.setText(((CalendarEvent) items.get(position)).getDetail());
                break;
            case "HolidayCountry":
                showHolidayLayout(holder.binding);
                holder.binding.layoutE.setVisibility(View.GONE);

                // Country holidays carry no times of their own here, so the section card gets a
                // fixed all-day range and layoutE with the split time views is hidden.
                holder.binding.sectionInclude.timeText.setText("12:00AM-11:59PM");
                holder.binding.sectionInclude.titleText.setText(((CalendarEvent) items.get(position)).getTitle());
                holder.binding.sectionInclude.descriptionText.setText(((CalendarEvent) items.get(position)).getDetail());
                break;

            case "GoogleHoliday":
                showHolidayLayout(holder.binding);
                // Google holidays look like reminders, but the card's time text is the start and
                // end strings joined with a dash instead of a formatted date.
                holder.binding.layoutD.setVisibility(View.VISIBLE);
                holder.binding.layoutE.setVisibility(View.GONE);

               holder.binding.textG.setText("24");
                holder.binding.sectionInclude.timeText.setVisibility(View.VISIBLE);
                holder.binding.sectionInclude.timeText.setText(((CalendarEvent) items.get(position)).getStartTime()+" - "+((CalendarEvent) items.get(position)).getEndTime());
                holder.binding.sectionInclude.titleText.setText(((CalendarEvent) items.get(position)).getTitle());
                holder.binding.sectionInclude.descriptionText.setText(((CalendarEvent) items.get(position)).getDetail());
                break;

            case "GoogleEvent":
                showEventLayout(holder.binding);
                // Same steps as Event, except that layoutD is also hidden here.
                holder.binding.layoutD.setVisibility(View.GONE);
                holder.binding.layoutE.setVisibility(View.VISIBLE);

                try {


                    SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    Date originalDate = inputFormat.parse(((CalendarEvent) items.get(position)).getStartTime());

                    SimpleDateFormat outputFormat = new SimpleDateFormat("hh", Locale.getDefault());
                    SimpleDateFormat outputFormat2 = new SimpleDateFormat("mm", Locale.getDefault());
                    SimpleDateFormat outputFormat3 = new SimpleDateFormat("a", Locale.getDefault());

                    String date = outputFormat.format(originalDate);
                    String date2 = outputFormat2.format(originalDate);
                    String date3 = outputFormat3.format(originalDate);
                    holder.binding.textH.setText(date);
                    holder.binding.textE.setText(date2);
                    holder.binding.textA.setText(date3);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.binding.footerInclude.secondaryText.setText(((CalendarEvent) items.get(position)).getStartTime() + " - " + ((CalendarEvent) items.get(position)).getEndTime());
                holder.binding.footerInclude.tertiaryText.setText(((CalendarEvent) items.get(position)).getDetail());
                holder.binding.footerInclude.primaryText.setText(((CalendarEvent) items.get(position)).getTitle());

                break;

            case "Notes" :
                // Notes use the content card: labelOne gets the title, labelTwo the raw start time
                // and labelThree the detail.
                showNotesLayout(holder.binding);
                try {
                    holder.binding.layoutD.setVisibility(View.GONE);
                    holder.binding.layoutE.setVisibility(View.VISIBLE);
                    SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    Date originalDate = inputFormat.parse(((CalendarEvent) items.get(position)).getStartTime());

                    // Here "hh" keeps the 12-hour form: "03:45 PM" gives "03", "45" and "PM". The
                    // Holiday and CheckList cases do the same.
                    SimpleDateFormat outputFormat = new SimpleDateFormat("hh", Locale.getDefault());
                    SimpleDateFormat outputFormat2 = new SimpleDateFormat("mm", Locale.getDefault());
                    SimpleDateFormat outputFormat3 = new SimpleDateFormat("a", Locale.getDefault());

                    String date = outputFormat.format(originalDate);
                    String date2 = outputFormat2.format(originalDate);
                    String date3 = outputFormat3.format(originalDate);
                    holder.binding.textH.setText(date);
                    holder.binding.textE.setText(date2);
                    holder.binding.textA.setText(date3);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String color2 = ((CalendarEvent) items.get(position)).color;

                holder.binding.contentInclude.labelTwo.setText(((CalendarEvent) items.get(position)).getStartTime());
                holder.binding.contentInclude.labelThree.setText(((CalendarEvent) items.get(position)).getDetail());
                holder.binding.contentInclude.labelOne.setText(((CalendarEvent) items.get(position)).getTitle());
                break;

            case "CheckList" :

                // Check lists use the header card with the title, plus the detail as subtitle,
                // after the same startTime split as Notes.
                showCheckListLayout(holder.binding);
                try {



                    holder.binding.layoutD.setVisibility(View.GONE);
                    holder.binding.layoutE.setVisibility(View.VISIBLE);
                    SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    Date originalDate = inputFormat.parse(((CalendarEvent) items.get(position)).getStartTime());

                    SimpleDateFormat outputFormat = new SimpleDateFormat("hh", Locale.getDefault());
                    SimpleDateFormat outputFormat2 = new SimpleDateFormat("mm", Locale.getDefault());
                    SimpleDateFormat outputFormat3 = new SimpleDateFormat("a", Locale.getDefault());

                    String date = outputFormat.format(originalDate);
                    String date2 = outputFormat2.format(originalDate);
                    String date3 = outputFormat3.format(originalDate);
                    holder.binding.textH.setText(date);
                    holder.binding.textE.setText(date2);
                    holder.binding.textA.setText(date3);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                String color1 = ((CalendarEvent) items.get(position)).color;

                holder.binding.headerInclude.title.setText(((CalendarEvent) items.get(position)).getTitle());
               holder.binding.headerInclude.subtitle.setText(((CalendarEvent) items.get(position)).getDetail());
                break;

        }
        String dateStr = ((CalendarEvent) items.get(position)).getDate();
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy.MM.dd",Locale.getDefault()).parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The tap handler keeps the bind-time position. updateItems rebinds every row, so after a
        // swap the positions match the new list.
        holder.binding.layoutC.setOnClickListener(view -> handleItemClick(position,view));

        String userDate = ((CalendarEvent) items.get(position)).getDate();
        DateFormat dateFormat = null;
        try {
            dateFormat = new SimpleDateFormat("yyyy.MM.dd",Locale.getDefault());
            Date userDateObj = dateFormat.parse(userDate);
            Date currentDate = Calendar.getInstance().getTime();
            String currentDateString = dateFormat.format(currentDate);
            Date currentDateObj = dateFormat.parse(currentDateString);
            if (userDateObj.equals(currentDateObj)) {
            } else {

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Inflates a new row binding for each holder without attaching it, because RecyclerView adds
     * the row to its parent itself.
     */
    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = HomeFragmentBinding.inflate(inflater, parent, false);
        return new EventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder above.
        bindItem((EventViewHolder) holder, position);

    }

    // Every position is its own view type, so holders are only reused for the same item
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Receives the tapped position together with the adapter's whole list, so the receiver looks
     * up the event itself.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, List<CalendarEvent> items);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Swaps in a new list by reference and rebinds every row. lastDateKey and previousDayOfMonth
     * keep their values, so the first rebind compares against the last row bound from the old
     * list.
     */
    public void updateItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }


    /**
     * Each of the four show helpers makes one card visible and hides the other three and layoutG.
     * This one shows the section card, which Reminder, Holiday, HolidayCountry and GoogleHoliday
     * use.
     */
    public void showHolidayLayout(HomeFragmentBinding binding) {
        binding.headerInclude.card.setVisibility(View.GONE);
        binding.footerInclude.card.setVisibility(View.GONE);
        binding.contentInclude.cardView.setVisibility(View.GONE);
        binding.sectionInclude.cardView.setVisibility(View.VISIBLE);
        binding.layoutG.setVisibility(View.GONE);

    }

    /**
     * Footer card only, used by Event and GoogleEvent.
     */
    public void showEventLayout(HomeFragmentBinding binding) {
        binding.headerInclude.card.setVisibility(View.GONE);
        binding.footerInclude.card.setVisibility(View.VISIBLE);
        binding.contentInclude.cardView.setVisibility(View.GONE);
        binding.sectionInclude.cardView.setVisibility(View.GONE);
        binding.layoutG.setVisibility(View.GONE);

    }
    /**
     * Content card only, used by Notes.
     */
    public void showNotesLayout(HomeFragmentBinding binding) {
        binding.headerInclude.card.setVisibility(View.GONE);
        binding.footerInclude.card.setVisibility(View.GONE);
        binding.contentInclude.cardView.setVisibility(View.VISIBLE);
        binding.sectionInclude.cardView.setVisibility(View.GONE);
        binding.layoutG.setVisibility(View.GONE);

    }
    /**
     * Header card only, used by CheckList.
     */
    public void showCheckListLayout(HomeFragmentBinding binding) {
        binding.headerInclude.card.setVisibility(View.VISIBLE);
        binding.footerInclude.card.setVisibility(View.GONE);
        binding.contentInclude.cardView.setVisibility(View.GONE);
        binding.sectionInclude.cardView.setVisibility(View.GONE);
        binding.layoutG.setVisibility(View.GONE);

    }


    /**
     * The id is the list index, so it moves when items shift and is not tied to the event's id
     * field.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
