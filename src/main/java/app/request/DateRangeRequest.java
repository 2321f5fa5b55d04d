/*
 * Request record holding a start time and a time zone name. Each setter returns this so calls can
 * chain, and clone and set narrow the parent's return type to this class.
 */
package app.request;

import com.google.api.client.util.DateTime;

public final class DateRangeRequest extends json.JsonRecord {
    private DateTime start;
    private String timeZone;

    @Override
    public DateRangeRequest clone() {
        return (DateRangeRequest) super.clone();
    }

    @Override
    public DateRangeRequest set(String str, Object obj) {
        return (DateRangeRequest) super.set(str, obj);
    }

    public DateRangeRequest setStart(DateTime dateTime) {
        this.start = dateTime;
        return this;
    }

    public DateRangeRequest setTimeZone(String str) {
        this.timeZone = str;
        return this;
    }
}
