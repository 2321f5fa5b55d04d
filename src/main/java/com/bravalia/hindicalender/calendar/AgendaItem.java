package com.bravalia.hindicalender.calendar;

/**
 * One row of the agenda widgets: the "yyyy.MM.dd" day key, title, description, time, item type
 * (Event, Holiday, Notes, CheckList, GoogleEvent), start and end time and the item's id.
 */
public class AgendaItem {
    private final String date;
    private final String title;
    private final String description;
    private final String time;
    private final String type;
    private final String startTime;
    private final String endTime;
    private final String id;

    public AgendaItem(String date, String title, String description, String time, String type,
                      String startTime, String endTime, String id) {
        this.date = date;
        this.title = title;
        this.description = description;
        this.time = time;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.id = id;
    }

    public String getDate() { return date; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public String getTime() { return time; }

    public String getType() { return type; }

    public String getStartTime() { return startTime; }

    public String getEndTime() { return endTime; }

    public String getId() { return id; }
}
