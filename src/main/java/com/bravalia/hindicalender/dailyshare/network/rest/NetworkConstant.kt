package com.bravalia.hindicalender.dailyshare.network.rest

/**
 * The backend's base URLs and paths. Each URL is NetworkUtils base + path (the paths have no
 * leading slash; update/delete paths end with "/" because the id is appended), and each request
 * code picks one path in NetworkUtils.getURL.
 * The base URLs are settings: the system properties "app.backend.url" and "app.holiday.url"
 * (read on each call), defaulting to the backend's own address.
 */
object NetworkConstant {
    const val DEFAULT_BASE_URL = "https://api.calendar-service.example:3004/api/"

    val BASE_URL: String
        get() = System.getProperty("app.backend.url", DEFAULT_BASE_URL)

    val BASE_URL_HOLIDAY: String
        get() = System.getProperty("app.holiday.url", BASE_URL)

    const val HOLIDSY_COUNTRY = "holidayCountry"
    const val CREATE_USER = "users/create"
    const val CREATE_EVENTS = "events/create"
    const val GET_EVENTS = "events/all"
    const val UPDATE_EVENTS = "events/update/"
    const val DELETE_EVENTS = "events/delete/"
    const val UPLOAD_FILE = "files/upload"
    const val CREATE_NOTES = "notes/create"
    const val GET_NOTES = "notes/all"
    const val UPDATE_NOTE = "notes/update/"
    const val DELETE_NOTE = "notes/delete/"
    const val CREATE_HOLIDAY = "holidays/create"
    const val GET_HOLIDAY = "holidays/all"
    const val UPDATE_HOLIDAY = "holidays/update/"
    const val DELETE_HOLIDAY = "holidays/delete/"
    const val CREATE_CHECKLIST = "checklists/create"
    const val GET_CHECKLIST = "checklists/all"
    const val UPDATE_CHECKLIST = "checklists/update/"
    const val DELETE_CHECKLIST = "checklists/delete/"
    const val GET_ALL_CATEGORIES = "categories/all"
    const val GET_POSTS_BY_CATEGORY = "posts/category"
    const val GET_POSTS_BY_TAG = "posts/tag"
    const val UPDATE_POST = "posts/update"

    const val REQ_CATEGORY = 1
    const val REQ_POSTS_BY_CATEGOZRY = 2
    const val REQ_UPDATE_POST = 3
    const val REQ_POSTS_BY_TAG = 4
    const val REQ_CREATE_USER = 5
    const val REQ_CREATE_HOLIDAY = 6
    const val REQ_GET_HOLIDAY = 7
    const val REQ_UPDATE_HOLIDAY = 8
    const val REQ_DELETE_HOLIDAY = 9
    const val REQ_CREATE_CHECKLIST = 10
    const val REQ_GET_CHECKLIST = 11
    const val REQ_UPDATE_CHECKLIST = 12
    const val REQ_DELETE_CHECKLIST = 13
    const val REQ_CREATE_NOTES = 14
    const val REQ_GET_NOTES = 15
    const val REQ_UPDATE_NOTES = 16
    const val REQ_DELETE_NOTES = 17
    const val REQ_CREATE_EVENTS = 18
    const val REQ_UPLOAD_FILE = 19
    const val REQ_GET_EVENTS = 20
    const val REQ_DELETE_EVENTS = 21
    const val REQ_UPDATE_EVENTS = 22
}
