/*
 * Holds per-network share counts for a post (facebook, instagram, whatsapp, all kept as strings).
 * It is a Room entity in table "post_count" and is also stored as JSON through
 * TypeConverterPostCount.
 */
package com.bravalia.hindicalender.dailyshare.data.model.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "post_count")
public final class PostCount implements Serializable {
    private String facebook;
    /**
     * Room assigns this key on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String instagram;
    private String whatsapp;

    public final String getFacebook() {
        return this.facebook;
    }

    public final void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getInstagram() {
        return this.instagram;
    }

    public final void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public final String getWhatsapp() {
        return this.whatsapp;
    }

    public final void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    @Override
    public String toString() {
        // The output lists whatsapp, facebook and instagram in that order and leaves out id.
        String facebook = this.facebook;
        String instagram = this.instagram;
        return "ClassPojo [whatsapp = " + whatsapp + ", facebook = " + facebook + ", instagram = " + instagram + "]";
    }
}
