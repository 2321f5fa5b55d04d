package com.lanritec.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** When promotions were last fetched from the server (table promotion_timestamp, ms since epoch). */
@Entity(tableName = "promotion_timestamp")
public class PromotionDataFetchTimeStamp {
    @PrimaryKey
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
