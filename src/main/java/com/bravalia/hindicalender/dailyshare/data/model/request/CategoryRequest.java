package com.bravalia.hindicalender.dailyshare.data.model.request;

/**
 * Request body sent as JSON by NetworkManager.
 */
public class CategoryRequest {
    private final String language;

    public CategoryRequest(String language) {
        this.language = language;
    }
}
