/*
 * Request body for ApiService.updatePosts that pairs a PostCount of share counts with the guid of
 * the post they belong to, built in one step through the constructor.
 */
package com.bravalia.hindicalender.dailyshare.data.model.request;

import com.bravalia.hindicalender.dailyshare.data.model.response.PostCount;

public class PostUpdateRequest {
    private PostCount count;

    private String guid;

    public PostUpdateRequest(PostCount postCount,String guid){
        this.count=postCount;
        this.guid=guid;
    }
    public final PostCount getCount() {
        return count;
    }

    public final void setCount(PostCount count) {
        this.count = count;
    }

    public final String getGuid() {
        return guid;
    }

    public final void setGuid(String guid) {
        this.guid = guid;
    }

    @Override
    public String toString() {
        // The text lists both fields and relies on PostCount.toString for the nested count.
        return "ClassPojo [count = " + count + ", guid = " + guid + "]";
    }
}
