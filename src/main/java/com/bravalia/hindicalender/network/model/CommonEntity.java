package com.bravalia.hindicalender.network.model;

/**
 * One item of a day's list (holiday, note, checklist or event): its title, its icon's drawable
 * resource and, for timed events, the time text.
 */
public class CommonEntity {
    private final String title;
    private final Integer icon;
    private final String time;

    public CommonEntity(String title, Integer icon, String time) {
        this.title = title;
        this.icon = icon;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public Integer getIcon() {
        return icon;
    }

    public String getTime() {
        return time;
    }
}
