/*
 * Response wrapper for the post endpoints (ApiService.getPosts and getPostsByTag) that adds a
 * PostData payload to the status fields inherited from BaseResponse.
 */
package com.bravalia.hindicalender.dailyshare.data.model.response;

public final class Posts extends BaseResponse {
    private PostData data;

    public final PostData getData() {
        return this.data;
    }

    public final void setData(PostData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // code, message and status come from BaseResponse getters; only data is a field of this
        // class.
        String code = getCode();
        PostData data = this.data;
        String message = getMessage();
        Boolean status = getStatus();
        return "ClassPojo [code = " + code + ", data = " + data + ", message = " + message + ", status = " + status + "]";
    }
}
