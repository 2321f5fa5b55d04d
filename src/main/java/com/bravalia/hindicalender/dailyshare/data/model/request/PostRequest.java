/*
 * Holds one fixed page query for posts in a category: numeric page and limit, plus a language and
 * a sort key.
 */
package com.bravalia.hindicalender.dailyshare.data.model.request;

/**
 * Request body sent as JSON by NetworkManager.
 */
public class PostRequest {
    private final String categoryId;
    /**
     * Kept as an int, unlike the string offset and limit of the tag request.
     */
    private final int page;
    private final int limit;
    private final String language;
    private final String sort;

    public PostRequest(String categoryId, int page, int limit, String language, String sort) {
        this.categoryId = categoryId;
        this.page = page;
        this.limit = limit;
        this.language = language;
        this.sort = sort;
    }
}
