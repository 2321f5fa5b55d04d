/*
 * Request record for one page of results, holding a page token and a maximum result count. The
 * setters chain, and clone and set return this class.
 */
package app.request;

public final class PagedRequest extends json.JsonRecord {
    private String pageToken;
    private Integer maxResults;

    @Override
    public PagedRequest clone() {
        return (PagedRequest) super.clone();
    }

    @Override
    public PagedRequest set(String str, Object obj) {
        return (PagedRequest) super.set(str, obj);
    }

    public PagedRequest setPageToken(String str) {
        this.pageToken = str;
        return this;
    }

    public PagedRequest setMaxResults(Integer num) {
        this.maxResults = num;
        return this;
    }
}
