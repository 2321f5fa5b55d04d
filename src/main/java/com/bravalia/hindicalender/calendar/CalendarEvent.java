/*
 * Holds one calendar row: its date, title, detail, time strings, type tag, id and color. The
 * constructors set these values and the getters read them. Fields have package access, so
 * CalendarAdapter reads color and isDone directly.
 */
package com.bravalia.hindicalender.calendar;

public class CalendarEvent {
    String date;
    String title;
    String detail;
    String timeLabel,color;
    String type;
    String startTime,id;
    String endTime;
    /**
     * Neither constructor sets this, so it starts false.
     */
    public boolean isImported;
    public String getDate() {
        return date;
    }

    public String getDetail() {
        return detail;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTimeLabel() {
        return timeLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public CalendarEvent(String date, String title, String detail, String timeLabel, String type, String startTime, String endTime, String id, String color) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.detail=detail;
        this.timeLabel = timeLabel;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.color = color;

    }
    public CalendarEvent(String date, String title, String detail, String timeLabel, String type, String startTime, String endTime, String id) {
        // The shorter constructor uses this fixed color, while the longer one takes the color from
        // the caller.
        this.color = "#875487";
        this.id = id;
        this.date = date;
        this.title = title;
        this.detail=detail;
        this.timeLabel = timeLabel;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;


    }
    /**
     * A boxed flag starting false that neither constructor sets; the adapter's Event tap case
     * reads it.
     */
    Boolean isDone = false;

}
