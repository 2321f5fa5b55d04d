/*
 * Plain serializable record for one contest, with public fields only. The same fields, by their
 * Java names, form the columns of contest_table in ContestDatabase_Impl, so annotation strings
 * such as numberOfWinners or _id never appear in that schema.
 */
package com.app.contest;

import com.google.gson.s.c_2;

import java.io.Serializable;
import java.util.List;

public class ContestBeen implements Serializable {

    public String dispStartDate;

    public String dispEndDate;

    public String dispDate;

    public int ContestBeenId = 0;

    @c_2("numberOfWinners")
    public int numberofwinners;

    @c_2("_id")
    public String Id;

    public String title;

    @c_2("__v")
    public int _v;

    public String description;

    @c_2("endDate")
    public String enddate;

    public List<File> file;

    public String rules;

    @c_2("startDate")
    public String startdate;

    @c_2("startTime")
    public String starttime;

    @c_2("endTime")
    public String endTime;

    /**
     * Leaves out the three display strings, starttime and endTime, so two objects that differ only
     * in those fields print the same.
     */
    @Override
    public String toString() {
        return "ContestBeen{" +
                "ContestBeenId=" + ContestBeenId +
                ", numberofwinners=" + numberofwinners +
                ", Id='" + Id + '\'' +
                ", title='" + title + '\'' +
                ", _v=" + _v +
                ", description='" + description + '\'' +
                ", enddate='" + enddate + '\'' +
                ", file=" + file +
                ", rules='" + rules + '\'' +
                ", startdate='" + startdate + '\'' +
                '}';
    }
}
