/*
 * Search request record combining ids, a query string, a date range with a separate fallback
 * range, a page token, a list of values, nested options and a time zone. Every setter returns this
 * so a request can be built in one chained expression, and clone and set are overridden only to
 * return this type. getValues is the only getter, so no other field can be read back through this
 * class.
 */
package app.request;

import java.util.List;

public final class SearchRequest extends json.JsonRecord {
    private List ids;
    private String query;
    /**
     * Both range and fallbackRange are DateRangeRequest objects, each with its own start and time
     * zone, and this class also has a separate top-level time zone.
     */
    private DateRangeRequest range;
    private String pageToken;
    private List values;
    /**
     * Raw lists are used here and for items, so any element type is accepted.
     */
    private Options options;
    private DateRangeRequest fallbackRange;
    private String timeZone;

    @Override
    public SearchRequest clone() {
        return (SearchRequest) super.clone();
    }

    public List getValues() {
        return values;
    }

    @Override
    public SearchRequest set(String str, Object obj) {
        return (SearchRequest) super.set(str, obj);
    }

    public SearchRequest setIds(List list) {
        this.ids = list;
        return this;
    }

    public SearchRequest setQuery(String str) {
        this.query = str;
        return this;
    }

    public SearchRequest setRange(DateRangeRequest dateRangeRequest) {
        this.range = dateRangeRequest;
        return this;
    }

    public SearchRequest setPageToken(String str) {
        this.pageToken = str;
        return this;
    }

    public SearchRequest setValues(List list) {
        this.values = list;
        return this;
    }

    public SearchRequest setOptions(Options options) {
        this.options = options;
        return this;
    }

    public SearchRequest setFallbackRange(DateRangeRequest dateRangeRequest) {
        this.fallbackRange = dateRangeRequest;
        return this;
    }

    public SearchRequest setTimeZone(String str) {
        this.timeZone = str;
        return this;
    }

    /**
     * Nested options record holding a list of items and an enabled flag. Its setters chain like
     * the outer class, and clone and set return Options.
     */
    public static final class Options extends json.JsonRecord {
        private List items;
        private Boolean enabled;

        @Override
        public Options clone() {
            return (Options) super.clone();
        }

        @Override
        public Options set(String str, Object obj) {
            return (Options) super.set(str, obj);
        }

        public Options setItems(List list) {
            this.items = list;
            return this;
        }

        public Options setEnabled(Boolean bool) {
            this.enabled = bool;
            return this;
        }
    }
}
