/*
 * Describes one promoted app both as a Room row in table_promoted_app, keyed by guid, and as a
 * Gson model whose JSON keys match the @SerializedName values. The class has only plain accessors
 * and a toString, with no validation. PromotionResponseData embeds one instance, and
 * TypeConverterPromotionData stores that instance as a JSON string.
 */
package com.lanritec.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization; the fixed
 * serialVersionUID below keeps earlier streams readable after compatible field changes, and
 * changing it makes them fail to deserialize.
 */
@Entity(tableName = "table_promoted_app")
public class AppPromotionData implements Serializable {

    private static final long serialVersionUID = -6652603182672601003L;

    /**
     * Room uses guid as the primary key, so two instances with the same guid refer to the same
     * row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("sludge")
    private String sludge;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;


    @Expose
    @SerializedName("appURL")
    private String appURL;

    @Expose
    @SerializedName("iconURL")
    private String iconURL;

    @Expose
    @SerializedName("bannerURL")
    private String bannerURL;

    @Expose
    @SerializedName("bundleId")
    private String bundleId;

    /**
     * A primitive boolean keeps its default of false when the JSON lacks the key, so an absent key
     * reads the same as an explicit false.
     */
    @Expose
    @SerializedName("status")
    private boolean status;

    /**
     * Timestamps are kept as raw strings and are never parsed here, so their format is whatever
     * the source sends.
     */
    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;


    public String getAppURL() {
        return  appURL;
    }

    public String getBannerURL() {
        return  bannerURL;
    }

    public String getBundleId() {
        return  bundleId;
    }

    public String getCreatedAt() {
        return  createdAt;
    }

    public String getDescription() {
        return  description;
    }

    public String getGuid() {
        return  guid;
    }

    public String getIconURL() {
        return  iconURL;
    }

    public String getLanguage() {
        return  language;
    }

    public String getSludge() {
        return  sludge;
    }


    public String getTitle() {
        return  title;
    }

    public String getUpdatedAt() {
        return  updatedAt;
    }

    /**
     * The is-prefixed getter is the boolean accessor form that pairs with the status field.
     */
    public boolean isStatus() {
        return  status;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    public void setBannerURL(String bannerURL) {
        this.bannerURL = bannerURL;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSludge(String sludge) {
        this.sludge = sludge;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Every field is printed, and a null string shows up quoted, as guid='null', so null and the
     * text "null" look the same in the output.
     */
    @Override
    public String toString() {
        return "AppPromotionData{" +
                "guid='" + guid + '\'' +
                ", sludge='" + sludge + '\'' +
                ", language='" + language + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", appURL='" + appURL + '\'' +
                ", iconURL='" + iconURL + '\'' +
                ", bannerURL='" + bannerURL + '\'' +
                ", bundleId='" + bundleId + '\'' +
                ", status=" + status +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                '}';
    }
}
