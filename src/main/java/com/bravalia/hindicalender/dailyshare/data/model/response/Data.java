/*
 * Holds one category record that is both parsed from server JSON and stored as a row in the Room
 * table "CategoryStatusBeen". The server fields are plain strings marked @Expose, and Room adds
 * its own numeric id. Implementing Serializable lets a whole record be put into an Intent extra or
 * a Bundle.
 */
package com.bravalia.hindicalender.dailyshare.data.model.response;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

@Entity(tableName = "CategoryStatusBeen")
public final class Data implements Serializable {
    /**
     * Room treats an id of 0 as unset on insert and assigns the next key, so records built from
     * JSON get a local id when first saved.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;

    @Expose
    private String createdAt;

    @Expose
    private String name;

    @Expose
    private String status;

    @Expose
    private String image;

    @Expose
    private String position;

    @Expose
    private String updatedAt;

    @Expose
    private String guid;

    @Expose
    private String language;

    @Expose
    private String sludge;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final void setGuid(String guid) {
        this.guid = guid;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getImage() {
        return this.image;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getPosition() {
        return this.position;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public final String getSludge() {
        return this.sludge;
    }

    public final void setSludge(String sludge) {
        this.sludge = sludge;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
