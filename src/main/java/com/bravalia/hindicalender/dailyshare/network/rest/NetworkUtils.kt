/*
 * Builds the REST endpoint URLs and post-query request bodies for the daily-share network layer.
 * getURL turns an integer request type into the base URL from NetworkConstant plus a fixed path,
 * and getPostsRequestody packs query parameters into a PostRequest. Both sit in a companion
 * object, so callers use them without an instance, and getBaseURL is the one place the host prefix
 * is read.
 */
package com.bravalia.hindicalender.dailyshare.network.rest

import android.util.Log

import com.bravalia.hindicalender.dailyshare.data.model.request.PostRequest

class NetworkUtils {
    companion object {
        private fun getBaseURL(): String {
            return NetworkConstant.BASE_URL
        }

        /**
         * The five arguments go to PostRequest by position, so their order here must match the
         * order of its constructor parameters.
         */
        fun getPostsRequestody(
            categoryId: String,
            page: Int,
            limit: Int,
            language: String,
            sort: String
        ): PostRequest {
            return PostRequest(
                categoryId,
                page,
                limit,
                language,
                sort,
            )
        }

        /**
         * Compares requestType against each REQ_ constant in turn and returns on the first match.
         * For example, REQ_CATEGORY yields BASE_URL + GET_ALL_CATEGORIES. If two constants shared
         * a value, the earlier branch would hide the later one.
         */
        fun getURL(requestType: Int): String {
            // Runs on every call under tag post_url, whatever requestType is, so it always logs
            // the categories URL at error level.
            Log.e("post_url", getBaseURL()+NetworkConstant.GET_ALL_CATEGORIES)
            if (requestType == NetworkConstant.REQ_CATEGORY) {
                return getBaseURL() + NetworkConstant.GET_ALL_CATEGORIES
            } else if (requestType == NetworkConstant.REQ_POSTS_BY_CATEGOZRY) {
                return getBaseURL() + NetworkConstant.GET_POSTS_BY_CATEGORY
            } else if (requestType == NetworkConstant.REQ_UPDATE_POST) {
                return getBaseURL() + NetworkConstant.UPDATE_POST
            }

            else if (requestType == NetworkConstant.REQ_POSTS_BY_TAG) {
                return getBaseURL() + NetworkConstant.GET_POSTS_BY_TAG
            }

            else if (requestType == NetworkConstant.REQ_CREATE_USER) {
                return getBaseURL() + NetworkConstant.CREATE_USER
            }

            else if (requestType== NetworkConstant.REQ_CREATE_HOLIDAY) {
                return getBaseURL()+ NetworkConstant.CREATE_HOLIDAY
            }

            else if (requestType == NetworkConstant.REQ_GET_HOLIDAY) {
                return getBaseURL() + NetworkConstant.GET_HOLIDAY
            }

            else if (requestType == NetworkConstant.REQ_UPDATE_HOLIDAY) {
                return getBaseURL() + NetworkConstant.UPDATE_HOLIDAY
            }

            else if (requestType == NetworkConstant.REQ_DELETE_HOLIDAY) {
                return getBaseURL() + NetworkConstant.DELETE_HOLIDAY
            }
            else if (requestType == NetworkConstant.REQ_CREATE_CHECKLIST) {
                return getBaseURL() + NetworkConstant.CREATE_CHECKLIST
            }

            else if (requestType == NetworkConstant.REQ_GET_CHECKLIST) {
                return getBaseURL() + NetworkConstant.GET_CHECKLIST
            }
            else if (requestType == NetworkConstant.REQ_UPDATE_CHECKLIST) {
                return getBaseURL() + NetworkConstant.UPDATE_CHECKLIST
            }
            else if (requestType == NetworkConstant.REQ_DELETE_CHECKLIST) {
                return getBaseURL() + NetworkConstant.DELETE_CHECKLIST
            }
            else if (requestType== NetworkConstant.REQ_CREATE_NOTES) {
                return getBaseURL()+ NetworkConstant.CREATE_NOTES
            }
            else if (requestType == NetworkConstant.REQ_GET_NOTES) {
                return getBaseURL() + NetworkConstant.GET_NOTES
            }
            else if (requestType == NetworkConstant.REQ_UPDATE_NOTES) {
                return getBaseURL() + NetworkConstant.UPDATE_NOTE
            }

            else if (requestType == NetworkConstant.REQ_DELETE_NOTES) {
                return getBaseURL() + NetworkConstant.DELETE_NOTE
            } else if (requestType == NetworkConstant.REQ_CREATE_EVENTS) {
                return getBaseURL() + NetworkConstant.CREATE_EVENTS
            }
            else if (requestType == NetworkConstant.REQ_UPLOAD_FILE) {
                return getBaseURL() + NetworkConstant.UPLOAD_FILE
            }
            else if (requestType == NetworkConstant.REQ_GET_EVENTS) {
                return getBaseURL() + NetworkConstant.GET_EVENTS
            }
            else if (requestType == NetworkConstant.REQ_DELETE_EVENTS) {
                return getBaseURL() + NetworkConstant.DELETE_EVENTS
            }
            else if (requestType == NetworkConstant.REQ_UPDATE_EVENTS) {
                return getBaseURL() + NetworkConstant.UPDATE_EVENTS
            }
            // A request type that matches no branch gives an empty string rather than an
            // exception, so callers must handle "" themselves.
            return ""
        }
    }
}
