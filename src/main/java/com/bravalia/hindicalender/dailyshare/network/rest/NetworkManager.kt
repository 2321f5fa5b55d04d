/*
 * Wraps the REST endpoints for posts, categories, holidays, events, notes, checklists, users and
 * file uploads, turning each call into a subscription on an observable from the injected
 * ApiService. Most methods build the full URL from a NetworkConstant key, call the matching
 * ApiService method and hand the result to the caller's ResponseListner. For most calls, work runs
 * on the scheduler from getioThread and results arrive on the one from getMainThread. Update and
 * delete calls append the record id straight onto the endpoint URL. prepareFilePart is the one
 * synchronous helper, building the multipart pieces that uploadFile sends.
 */
package com.bravalia.hindicalender.dailyshare.network.rest

import android.content.Context

import com.bravalia.hindicalender.dailyshare.data.model.request.CategoryRequest
import com.bravalia.hindicalender.dailyshare.data.model.request.PostByTagRequest
import com.bravalia.hindicalender.dailyshare.data.model.request.PostRequest
import com.bravalia.hindicalender.dailyshare.data.model.request.PostUpdateRequest
import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse
import com.bravalia.hindicalender.dailyshare.data.model.response.Categories
import com.bravalia.hindicalender.dailyshare.data.model.response.PostRows
import com.bravalia.hindicalender.dailyshare.data.model.response.Posts
import com.bravalia.hindicalender.network.response.HolidayCountryResponse
import com.bravalia.hindicalender.network.response.checklist.CreateCheckListRequest
import com.bravalia.hindicalender.network.response.checklist.CreateCheckListResponse
import com.bravalia.hindicalender.network.response.checklist.GetCheckListResponse
import com.bravalia.hindicalender.network.response.events.CreateEventResponse
import com.bravalia.hindicalender.network.response.events.CreateEventsRequest
import com.bravalia.hindicalender.network.response.events.GetEventsResponse
import com.bravalia.hindicalender.network.response.events.UploadFileResponse
import com.bravalia.hindicalender.network.response.holiday.CreateHolidayRequest
import com.bravalia.hindicalender.network.response.holiday.CreateHolidayResponse
import com.bravalia.hindicalender.network.response.holiday.GetHolidayResponse
import com.bravalia.hindicalender.network.response.notes.CreateNotesRequest
import com.bravalia.hindicalender.network.response.notes.CreateNotesResponse
import com.bravalia.hindicalender.network.response.notes.GetNotesResponse
import com.bravalia.hindicalender.network.response.user.CreateUserRequest
import com.bravalia.hindicalender.network.response.user.CreateUserResponse
import com.bravalia.hindicalender.ui.events.MediaFile
import com.bravalia.hindicalender.utilis.LogUtil

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.InputStream
import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Open so that subclasses can override the scheduler hooks, which every threaded call in this
 * class reads on each request.
 */
open class NetworkManager(apiService: ApiService) {

    /**
     * Set once from the constructor; each call goes through a safe call, so if it were null the
     * method would simply do nothing and the listener would get no callback.
     */
    private var mApiService: ApiService? = apiService

    /**
     * Scheduler for the network work; a subclass can return another scheduler and every method
     * that uses subscribeOn follows it.
     */
    open fun getioThread(): Scheduler {
        return Schedulers.io()
    }

    /**
     * Scheduler on which listeners receive results in the threaded calls; being open, a subclass
     * can replace it as well.
     */
    open fun getMainThread(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    /**
     * The language string is wrapped in a CategoryRequest and sent as the request body together
     * with the category endpoint URL.
     */
    fun getCategories(responseListner: ResponseListner<in Categories>, language: String) {
        val observable: Observable<Categories>? =
            mApiService?.getCategoriesByLanguage(
                NetworkUtils.getURL(NetworkConstant.REQ_CATEGORY), CategoryRequest(language)
            )
        // subscribeOn moves the request off the calling thread and observeOn sends results to the
        // main-thread scheduler; the listener is passed straight to subscribe, which is what
        // starts the request.
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListner)
    }
    /**
     * Sends the caller's PostByTagRequest unchanged; the result type is Posts, the same as
     * getPosts, so one listener type can serve both.
     */
    fun getPostByTag(responseListner: ResponseListner<in Posts>, request: PostByTagRequest) {
        val observable: Observable<Posts>? =
            mApiService?.getPostsByTag(
                NetworkUtils.getURL(NetworkConstant.REQ_POSTS_BY_TAG), request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListner)
    }
    /**
     * Fetches posts for the fields in the PostRequest, using the REQ_POSTS_BY_CATEGOZRY endpoint
     * key as it is spelled.
     */
    fun getPosts(responseListner: ResponseListner<in Posts>, request: PostRequest) {
        val observable: Observable<Posts>? =
            mApiService?.getPosts(
                NetworkUtils.getURL(NetworkConstant.REQ_POSTS_BY_CATEGOZRY), request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListner)
    }

    /**
     * The server answer is parsed as PostRows rather than Posts.
     */
    fun updatePost(responseListner: ResponseListner<in PostRows>, request: PostUpdateRequest) {
        val observable: Observable<PostRows>? =
            mApiService?.updatePosts(
                NetworkUtils.getURL(NetworkConstant.REQ_UPDATE_POST), request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListner)
    }

    /**
     * Builds its URL from BASE_URL_HOLIDAY plus HOLIDSY_COUNTRY instead of NetworkUtils.getURL, so
     * it can target another host; country and year travel as separate arguments to ApiService.
     */
    fun holidayCountry(responseList: ResponseListner<in HolidayCountryResponse>, country: String, year: Int) {
        val observable: Observable<HolidayCountryResponse>? =
            mApiService?.getCountryHoliday(
                NetworkConstant.BASE_URL_HOLIDAY + NetworkConstant.HOLIDSY_COUNTRY, country, year
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseList)
    }

    /**
     * Registers a user from the given CreateUserRequest and reports a CreateUserResponse on the
     * main-thread scheduler.
     */
    fun createUser(responseListener: ResponseListner<in CreateUserResponse>, request: CreateUserRequest) {
        val observable: Observable<CreateUserResponse>? =
            mApiService?.createUser(
                NetworkUtils.getURL(NetworkConstant.REQ_CREATE_USER), request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListener)
    }

    /**
     * Creation sends no id; the server reply is expected to carry the new record as
     * CreateHolidayResponse.
     */
    fun createHoliday(responseListenerCreate: ResponseListner<in CreateHolidayResponse>,
                      request: CreateHolidayRequest
    ) {
        val observable: Observable<CreateHolidayResponse>? =
            mApiService?.createHoliday(
                NetworkUtils.getURL(NetworkConstant.REQ_CREATE_HOLIDAY), request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListenerCreate)
    }
    /**
     * The id is joined to the endpoint with plain string concatenation and no separator is added
     * here, so any slash has to already end the URL that getURL returns.
     */
    fun updateHoliday(responseListenerCreate: ResponseListner<in CreateHolidayResponse>,
                      request: CreateHolidayRequest,
                      id: String,) {
        val observable: Observable<CreateHolidayResponse>? =
            mApiService?.updateHoliday(
                NetworkUtils.getURL(NetworkConstant.REQ_UPDATE_HOLIDAY) + id, request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListenerCreate)
    }
    /**
     * Shares ApiService.delete with the event, note and checklist deletes; only the endpoint
     * prefix before the id differs.
     */
    fun deleteHoliday(responseListener: ResponseListner<in BaseResponse>,
                      id: String
    ) {
        val observable: Observable<BaseResponse>? =
            mApiService?.delete(
                NetworkUtils.getURL(NetworkConstant.REQ_DELETE_HOLIDAY) + id
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListener)
    }

    /**
     * No scheduler is applied here, so both the request and the listener callbacks run on whatever
     * thread the observable from ApiService uses.
     */
    fun getHoliday(responseListener: ResponseListner<in GetHolidayResponse>
    ) {
        mApiService?.getHoliday(
            NetworkUtils.getURL(NetworkConstant.REQ_GET_HOLIDAY)
        )?.subscribe(responseListener)
    }

    /**
     * Expects parts built by prepareFilePart; the list type allows null entries and passes them to
     * ApiService as they are.
     */
    fun uploadFile(responseListener: ResponseListner<in UploadFileResponse>,
                   request: ArrayList<MultipartBody.Part?>
    ) {
        val observable: Observable<UploadFileResponse>? =
            mApiService?.uploadFile(
                NetworkUtils.getURL(NetworkConstant.REQ_UPLOAD_FILE), request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListener)
    }

    /**
     * Creates an event from the request; the result is a CreateEventResponse.
     */
    fun createEvents(responseListener: ResponseListner<in CreateEventResponse>,
                     request: CreateEventsRequest
    ) {
        val observable: Observable<CreateEventResponse>? =
            mApiService?.createEvents(
                NetworkUtils.getURL(NetworkConstant.REQ_CREATE_EVENTS), request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListener)

    }

    /**
     * Unlike updateHoliday and updateNotes, this update reports only a BaseResponse, not the
     * changed record.
     */
    fun updateEvent(responseListenerCreate: ResponseListner<in BaseResponse>,
                    request: CreateEventsRequest,
                    id: String
    ) {
        val observable: Observable<BaseResponse>? =
            mApiService?.updateEvent(
                NetworkUtils.getURL(NetworkConstant.REQ_UPDATE_EVENTS) + id, request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListenerCreate)
    }

    /**
     * The same id concatenation rule as the other deletes applies, here using the
     * REQ_DELETE_EVENTS prefix.
     */
    fun deleteEvent(responseListener: ResponseListner<in BaseResponse>,
                    id: String
    ) {
        val observable: Observable<BaseResponse>? =
            mApiService?.delete(
                NetworkUtils.getURL(NetworkConstant.REQ_DELETE_EVENTS) + id
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListener)
    }

    /**
     * Runs synchronously on the calling thread and reads the whole file into memory before
     * wrapping it; it returns null on any failure, so callers must handle a missing part.
     */
    fun prepareFilePart(context: Context, mediaFile: MediaFile): MultipartBody.Part? {
        var body: MultipartBody.Part? = null
        // The stream is opened before the try block, and the finally clause below is what closes
        // it.
        val inputStream: InputStream? = context.contentResolver.openInputStream(mediaFile.uri)
        try {
            // If the media has no MIME type, the generic binary type is used, so the part still
            // gets a content type.
            val mediaType = MediaType.parse(mediaFile.mimeType ?: "application/octet-stream")
            // A null stream gives null bytes, which leads to the log branch below instead of an
            // exception.
            val bytes = inputStream?.readBytes()
            // A readable but empty file still yields a body here, with zero bytes.
            val requestBody = if (bytes != null) RequestBody.create(mediaType, bytes) else null
            LogUtil.info("prepareFilePart", "Media Name - " + mediaFile.name)
            LogUtil.info("prepareFilePart", "RequestBody - $requestBody")
            // The form field name "file" and the media name as file name are what the upload
            // endpoint receives for each part.
            if (requestBody != null) {
                body = MultipartBody.Part.createFormData("file", mediaFile.name, requestBody)
            } else {
                LogUtil.debug("prepareFilePart", "Failed to create requestBody; inputStream was null or empty.")
            }
        } catch (e: Exception) {
            // Any exception while reading or building the body is logged and swallowed, leaving
            // body null.
            LogUtil.debug("prepareFilePart", "Error preparing file part: ${e.message}")
        } finally {
            // Closing in finally releases the stream on success and on failure alike.
            inputStream?.close()
        }
        return body
    }

    /**
     * Same threading as getHoliday: nothing is set with subscribeOn or observeOn here.
     */
    fun getEvents(responseListener: ResponseListner<in GetEventsResponse>) {
        mApiService?.getEvents(NetworkUtils.getURL(NetworkConstant.REQ_GET_EVENTS))?.subscribe(responseListener)
    }

    /**
     * Notes follow the same create, update, delete and get pattern as holidays, with their own
     * endpoint keys.
     */
    fun createNotes(responseListenerCreate: ResponseListner<in CreateNotesResponse>,
                    request: CreateNotesRequest
    ) {
        val observable: Observable<CreateNotesResponse>? =
            mApiService?.createNotes(
                NetworkUtils.getURL(NetworkConstant.REQ_CREATE_NOTES), request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListenerCreate)
    }

    /**
     * The id is appended to the update URL; the reply is parsed as CreateNotesResponse, the same
     * type as the one returned on creation.
     */
    fun updateNotes(responseListenerCreate: ResponseListner<in CreateNotesResponse>,
                      request: CreateNotesRequest,
                      id: String,) {
        val observable: Observable<CreateNotesResponse>? =
            mApiService?.updateNotes(
                NetworkUtils.getURL(NetworkConstant.REQ_UPDATE_NOTES) + id, request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListenerCreate)
    }


    /**
     * Deletes one note by id through the shared delete call and reports a BaseResponse.
     */
    fun deleteNotes(responseListener: ResponseListner<in BaseResponse>,
                      id: String
    ) {
        val observable: Observable<BaseResponse>? =
            mApiService?.delete(
                NetworkUtils.getURL(NetworkConstant.REQ_DELETE_NOTES) + id
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListener)
    }

    /**
     * Subscribes without a scheduler, so callbacks arrive on the thread used by the observable
     * that ApiService returns.
     */
    fun getNotes(responseListener: ResponseListner<in GetNotesResponse>) {
        mApiService?.getNotes(NetworkUtils.getURL(NetworkConstant.REQ_GET_NOTES))?.subscribe(responseListener)
    }

    /**
     * Sends the checklist request to the create endpoint and delivers CreateCheckListResponse on
     * the main-thread scheduler.
     */
    fun  createCheckList(responseListenerCreate: ResponseListner<in CreateCheckListResponse>,
                        request: CreateCheckListRequest
    ) {
        val observable: Observable<CreateCheckListResponse>? =
            mApiService?.createCheckList(
                NetworkUtils.getURL(NetworkConstant.REQ_CREATE_CHECKLIST), request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListenerCreate)
    }


    /**
     * Reuses CreateCheckListRequest as the update body and reports only a BaseResponse.
     */
    fun  updateCheckList(responseListenerCreate: ResponseListner<in BaseResponse>,
                         request: CreateCheckListRequest,
                         id: String
    ) {
        val observable: Observable<BaseResponse>? =
            mApiService?.updateCheckList(
                NetworkUtils.getURL(NetworkConstant.REQ_UPDATE_CHECKLIST) + id, request
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListenerCreate)
    }

    /**
     * The id goes after the REQ_DELETE_CHECKLIST prefix with no separator added.
     */
    fun  deleteCheckList(responseListener: ResponseListner<in BaseResponse>,
                         id: String            ) {
        val observable: Observable<BaseResponse>? =
            mApiService?.delete(
                NetworkUtils.getURL(NetworkConstant.REQ_DELETE_CHECKLIST) + id
            )
        observable?.subscribeOn(getioThread())
            ?.observeOn(getMainThread())
            ?.subscribe(responseListener)
    }

    /**
     * Like the other list fetches, no scheduler is set here before subscribing.
     */
    fun getCheckList(responseListener: ResponseListner<in GetCheckListResponse> ) {
        mApiService?.getCheckList(NetworkUtils.getURL(NetworkConstant.REQ_GET_CHECKLIST))?.subscribe(responseListener)
    }

    fun createGoogleEvent(){

    }

}
