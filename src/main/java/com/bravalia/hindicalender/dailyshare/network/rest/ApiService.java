/*
 * Retrofit interface for every backend call: events, users, notes, holidays, checklists, posts,
 * categories, uploads and occasions. Most methods take the full endpoint URL through @Url and
 * return an RxJava Observable, which sends the request once subscribed. The occasion methods
 * instead use fixed paths resolved against the Retrofit base URL and return a Call, which the
 * caller must execute or enqueue.
 */
package com.bravalia.hindicalender.dailyshare.network.rest;

import com.bravalia.hindicalender.calendar.occasion.data.EditBody;
import com.bravalia.hindicalender.calendar.occasion.data.EditResponse;
import com.bravalia.hindicalender.calendar.occasion.data.RequestBody;
import com.bravalia.hindicalender.calendar.occasion.data.ResponseBody;
import com.bravalia.hindicalender.calendar.occasion.delete.DeleteResponse;
import com.bravalia.hindicalender.calendar.occasion.get_all.GetAllResponse;
import com.bravalia.hindicalender.dailyshare.data.model.request.CategoryRequest;
import com.bravalia.hindicalender.dailyshare.data.model.request.PostByTagRequest;
import com.bravalia.hindicalender.dailyshare.data.model.request.PostRequest;
import com.bravalia.hindicalender.dailyshare.data.model.request.PostUpdateRequest;
import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;
import com.bravalia.hindicalender.dailyshare.data.model.response.Categories;
import com.bravalia.hindicalender.dailyshare.data.model.response.PostRows;
import com.bravalia.hindicalender.dailyshare.data.model.response.Posts;
import com.bravalia.hindicalender.network.response.HolidayCountryResponse;
import com.bravalia.hindicalender.network.response.checklist.CreateCheckListRequest;
import com.bravalia.hindicalender.network.response.checklist.CreateCheckListResponse;
import com.bravalia.hindicalender.network.response.checklist.GetCheckListResponse;
import com.bravalia.hindicalender.network.response.events.CreateEventResponse;
import com.bravalia.hindicalender.network.response.events.CreateEventsRequest;
import com.bravalia.hindicalender.network.response.events.GetEventsResponse;
import com.bravalia.hindicalender.network.response.events.UploadFileResponse;
import com.bravalia.hindicalender.network.response.holiday.CreateHolidayRequest;
import com.bravalia.hindicalender.network.response.holiday.CreateHolidayResponse;
import com.bravalia.hindicalender.network.response.holiday.GetHolidayResponse;
import com.bravalia.hindicalender.network.response.notes.CreateNotesRequest;
import com.bravalia.hindicalender.network.response.notes.CreateNotesResponse;
import com.bravalia.hindicalender.network.response.notes.GetNotesResponse;
import com.bravalia.hindicalender.network.response.user.CreateUserRequest;
import com.bravalia.hindicalender.network.response.user.CreateUserResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Backend API service to get results
 */

public interface ApiService {

    /**
     * The create calls POST the request object as the JSON body to the given URL, and each gets
     * its own typed response.
     */
    @POST
    public Observable<CreateEventResponse> createEvents(@Url String URL, @Body CreateEventsRequest createEventsRequests);

    @POST
    public Observable<CreateUserResponse> createUser(@Url String URL, @Body CreateUserRequest createEventsRequests);

    @POST
    public Observable<CreateNotesResponse> createNotes(@Url String URL, @Body CreateNotesRequest createNotesRequest);

    @POST
    public Observable<CreateHolidayResponse> createHoliday(@Url String URL, @Body CreateHolidayRequest createHolidayRequest);

    @POST
    public Observable<CreateCheckListResponse> createCheckList(@Url String URL, @Body CreateCheckListRequest
            createCheckListRequest);

    /**
     * getPosts and getPostsByTag differ only in the request body, and both parse the reply into
     * Posts.
     */
    @POST
    public Observable<Posts> getPosts(@Url String URL, @Body PostRequest postRequest);

    @POST
    public Observable<Posts> getPostsByTag(@Url String URL, @Body PostByTagRequest postByTagRequest);

    /**
     * Sends a post's guid with its share counts, and the reply is parsed as PostRows rather than
     * Posts.
     */
    @POST
    public Observable<PostRows> updatePosts(@Url String URL, @Body PostUpdateRequest postUpdateRequest);

    /**
     * The update calls use PUT. Checklist and event updates return only BaseResponse status
     * fields, while holiday and note updates reuse their create responses.
     */
    @PUT
    public Observable<BaseResponse> updateCheckList(@Url String URL, @Body CreateCheckListRequest createCheckListRequest);

    @PUT
    public Observable<BaseResponse> updateEvent(@Url String URL, @Body CreateEventsRequest updateEventsRequest);

    @PUT
    public Observable<CreateHolidayResponse> updateHoliday(@Url String URL, @Body CreateHolidayRequest upDateHolidayRequest);

    @PUT
    public Observable<CreateNotesResponse> updateNotes(@Url String URL, @Body CreateNotesRequest upDateNotesRequest);

    /**
     * The get calls send no body. Any filtering has to be encoded in the URL the caller builds.
     */
    @GET
    public Observable<GetEventsResponse> getEvents(@Url String URL);

    @GET
    public Observable<GetHolidayResponse> getHoliday(@Url String URL);

    @GET
    public Observable<GetNotesResponse> getNotes(@Url String URL);

    @GET
    public Observable<GetCheckListResponse> getCheckList(@Url String URL);

    @GET
    public Observable<HolidayCountryResponse> getCountryHoliday(@Url String URL, @Query("country") String country,@Query("year") int year);

    /**
     * Each MultipartBody.Part in the list becomes one part of a multipart/form-data POST. The
     * caller builds the parts, including any file content.
     */
    @Multipart
    @POST
    public Observable<UploadFileResponse> uploadFile(@Url String URL, @Part List<MultipartBody.Part> parts);

    /**
     * A generic DELETE for whatever resource URL the caller passes, with only the base status
     * fields read from the reply.
     */
    @DELETE
    public Observable<BaseResponse> delete(@Url String URL );

    /**
     * These occasion paths are relative, so Retrofit resolves them against the configured base
     * URL.
     */
    @POST("occasions/create")
    public Call<ResponseBody> createOccasion(@Body RequestBody requestBody);

    @GET("occasions/all")
    public Call<GetAllResponse> getAllOccasion();

    @PUT("occasions/edit/{id}")
    Call<EditResponse> updateOccasion(@Path("id") String id,@Body EditBody requestBody);

    @DELETE("occasions/delete/{id}")
    Call<DeleteResponse> deleteOccasion(@Path("id") String id);

    @POST()
    Observable<Categories> getCategoriesByLanguage(@Url String URL,@Body CategoryRequest categoryRequests);
}
