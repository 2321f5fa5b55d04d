/*
 * Holds the flags isAmavasya and isPournima for a day, together with its date and a days count, as
 * a plain mutable bean with getters, setters and a debug toString.
 */
package com.bravalia.hindicalender.utilis;

import java.util.Date;

public class PanchangDataModel {

    private boolean isAmavasya;
    private boolean isPournima;

    private Date date;
    /**
     * Stored exactly as set; nothing here ties it to date or limits its range.
     */
    private int days;

    public boolean isAmavasya() {
        return isAmavasya;
    }

    public void setAmavasya(boolean amavasya) {
        isAmavasya = amavasya;
    }

    public boolean isPournima() {
        return isPournima;
    }

    public void setPournima(boolean pournima) {
        isPournima = pournima;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    @Override
    public String toString() {
        return "PanchangDataModel{" +
                "isAmavasya=" + isAmavasya +
                ", isPournima=" + isPournima +
                ", date=" + date +
                ", days=" + days +
                '}';
    }
}
