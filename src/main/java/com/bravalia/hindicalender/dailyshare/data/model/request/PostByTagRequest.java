/*
 * Holds one fixed page query for posts carrying a tag, with offset and limit kept as strings
 * beside the language.
 */
package com.bravalia.hindicalender.dailyshare.data.model.request;

/**
 * Request body sent as JSON by NetworkManager.
 */
public class PostByTagRequest {
    /**
     * Set once in the constructor, like every field here.
     */
    private final String offset;
    private final String limit;
    private final String language;
    private final String tag;

    public PostByTagRequest(String offset, String limit, String language, String tag) {
        this.offset = offset;
        this.limit = limit;
        this.language = language;
        this.tag = tag;
    }
}
