/*
 * Holds one promotion record, both as a Room row in PromotionTable keyed by guid and as a Gson
 * model. Room cannot store the nested AppPromotionData directly, so the field-level
 * @TypeConverters makes Room save it as a JSON string through TypeConverterPromotionData and
 * rebuild it on load. Four boolean placement flags sit beside four int positions with matching
 * names. Apart from the nested object, every member is a plain field with an accessor.
 */
package com.lanritec.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "PromotionTable")
public class PromotionResponseData implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after compatible changes
     * to the class.
     */
    private static final long serialVersionUID = 1838024717782043077L;
    @PrimaryKey
    @Expose
    @SerializedName("guid")
    private String guid;

    @Expose
    @SerializedName("appKey")
    private String appKey;

    /**
     * appToPromote and appToPromoteObject are filled independently from the JSON, and setting one
     * never updates the other.
     */
    @Expose
    @SerializedName("appToPromote")
    private String appToPromote;


    /**
     * Because the converter is declared on this field, it applies only here. On load, a null
     * column becomes an empty AppPromotionData, not null, while a stored text "null" reads back as
     * null.
     */
    @Expose
    @SerializedName("appToPromoteObject")
    @TypeConverters(TypeConverterPromotionData.class)
    private AppPromotionData appToPromoteObject;



    /**
     * The JSON key and the field are both isExit, but the accessors are isExit() and setExit(); a
     * missing key leaves false.
     */
    @Expose
    @SerializedName("isExit")
    private boolean isExit;

    @Expose
    @SerializedName("isPopup")
    private boolean isPopup;

    @Expose
    @SerializedName("isMenu")
    private boolean isMenu;

    @Expose
    @SerializedName("isMoreGames")
    private boolean isMoreGames;

    /**
     * Positions are primitive ints, so a missing JSON key leaves 0, which cannot be told apart
     * from an explicit 0.
     */
    @Expose
    @SerializedName("menuPos")
    private int menuPos;

    @Expose
    @SerializedName("exitPos")
    private int exitPos;

    @Expose
    @SerializedName("popupPos")
    private int popupPos;



    @Expose
    @SerializedName("moreGamesPos")
    private int moreGamesPos;

    @Expose
    @SerializedName("createdAt")
    private String createdAt;

    @Expose
    @SerializedName("updatedAt")
    private String updatedAt;

    public String getAppKey() {
        return  appKey;

    }

    public String getAppToPromote() {
        return  appToPromote;
    }

    public AppPromotionData getAppToPromoteObject() {
        return  appToPromoteObject;
    }

    public String getCreatedAt() {
        return  createdAt;
    }

    public int getExitPos() {
        return  exitPos;
    }

    public String getGuid() {
        return guid;
    }

    public int getMenuPos() {
        return  menuPos;
    }

    public int getMoreGamesPos() {
        return  moreGamesPos;
    }

    public int getPopupPos() {
        return  popupPos;
    }

    public String getUpdatedAt() {
        return  updatedAt;
    }


    public boolean isExit() {
        return  isExit;
    }

    public boolean isMenu() {
        return  isMenu;
    }

    public boolean isMoreGames() {
        return  isMoreGames;
    }

    public boolean isPopup() {
        return  isPopup;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppToPromote(String appToPromote) {
        this.appToPromote = appToPromote;
    }

    public void setAppToPromoteObject(AppPromotionData appToPromoteObject) {
        this.appToPromoteObject = appToPromoteObject;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The setter drops the "is" prefix yet assigns the isExit field; the same pattern holds for
     * setMenu, setMoreGames and setPopup.
     */
    public void setExit(boolean exit) {
        isExit = exit;
    }

    public void setExitPos(int exitPos) {
        this.exitPos = exitPos;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setMenu(boolean menu) {
        isMenu = menu;
    }

    public void setMenuPos(int menuPos) {
        this.menuPos = menuPos;
    }

    public void setMoreGames(boolean moreGames) {
        isMoreGames = moreGames;
    }

    public void setMoreGamesPos(int moreGamesPos) {
        this.moreGamesPos = moreGamesPos;
    }

    public void setPopup(boolean popup) {
        isPopup = popup;
    }

    public void setPopupPos(int popupPos) {
        this.popupPos = popupPos;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The nested object is printed through its own toString, and when it is null the output reads
     * appToPromoteObject=null.
     */
    @Override
    public String toString() {
        return "PromotionResponseData{" +
                "guid='" + guid + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appToPromote='" + appToPromote + '\'' +
                ", appToPromoteObject=" + appToPromoteObject +
                ", isExit=" + isExit +
                ", isPopup=" + isPopup +
                ", isMenu=" + isMenu +
                ", isMoreGames=" + isMoreGames +
                ", menuPos=" + menuPos +
                ", exitPos=" + exitPos +
                ", popupPos=" + popupPos +
                ", moreGamesPos=" + moreGamesPos +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                '}';
    }
}
