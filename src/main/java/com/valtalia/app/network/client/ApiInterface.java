/*
 * Declares the app's HTTP endpoints as a Retrofit service, from which Retrofit builds a client
 * whose methods each return an RxJava Observable that sends its request when subscribed. Most
 * calls send platform, lang_code and version as form fields, multipart parts or query parameters.
 * Signed-in calls also take the caller's token for the Authorization header on every call, since
 * nothing here sets it once. App responses are read through ResponseWrapper around a per-endpoint
 * model, while calls typed Response<…> or a bare model leave status handling to the caller.
 * Several endpoints are declared twice with different encodings or result types, so the caller
 * picks the wire format by picking the method.
 */
package com.valtalia.app.network.client;

import com.valtalia.app.base.UnreadCountResponse;
import com.valtalia.app.blocklist.model.BlockUsersListResponse;
import com.valtalia.app.blocklist.model.IsBlockMe;
import com.valtalia.app.callconference.model.CallConferenceDetailResponse;
import com.valtalia.app.callconference.model.ConferenceListResponse;
import com.valtalia.app.callconference.model.CreateCallConferenceResponse;
import com.valtalia.app.chat.model.ContactSyncResponse;
import com.valtalia.app.chat.model.GlobalSearchResponse;
import com.valtalia.app.chat.model.GroupDetailsResponse;
import com.valtalia.app.chat.model.GroupModelResponse;
import com.valtalia.app.chatprofile.model.GroupInviteRequest;
import com.valtalia.app.chatprofile.model.GroupNameChangeRequest;
import com.valtalia.app.chatprofile.model.GroupNotificationRequest;
import com.valtalia.app.chatprofile.model.GroupNotificationRequestMultiple;
import com.valtalia.app.chatprofile.model.MucRemoveUserResponse;
import com.valtalia.app.cmspage.CMSPageResponse;
import com.valtalia.app.createalert.model.CategoryListResponse;
import com.valtalia.app.createreels.model.HashTagResponse;
import com.valtalia.app.enduseragreement.EndUserLicenseAgreementResponse;
import com.valtalia.app.forgotpassword.model.ForgotPasswordResponse;
import com.valtalia.app.login.model.LoginResponse;
import com.valtalia.app.login.model.OpenFireFcmLoginRequest;
import com.valtalia.app.moments.model.CommentListResponse;
import com.valtalia.app.moments.model.MomentShowResponse;
import com.valtalia.app.moments.model.MomentsListResponse;
import com.valtalia.app.moments.model.NearByListResponse;
import com.valtalia.app.moments.model.PostCommentResponse;
import com.valtalia.app.moments.model.RelayDetailResponse;
import com.valtalia.app.moments.model.RelayListResponse;
import com.valtalia.app.moments.model.RelayParticipantUsersResponse;
import com.valtalia.app.network.model.ResponseWrapper;
import com.valtalia.app.newsAndAlerts.model.ForumDetailAnswerListResponse;
import com.valtalia.app.newsAndAlerts.model.ForumDetailResponse;
import com.valtalia.app.newsAndAlerts.model.ForumListResponse;
import com.valtalia.app.newsAndAlerts.model.NewsDetailResponse;
import com.valtalia.app.newsAndAlerts.model.NewsListResponse;
import com.valtalia.app.newsAndAlerts.model.UpdateAlertResponse;
import com.valtalia.app.qrcode.model.ScanQrCodeResponse;
import com.valtalia.app.reelsCameraSwipeFeature.data.FollowFollowingModel;
import com.valtalia.app.reelsCameraSwipeFeature.data.FollowUnfollowUserModel;
import com.valtalia.app.reelsList.model.NewReelsModel;
import com.valtalia.app.reelsList.model.ReelsLikeDislikeResponse;
import com.valtalia.app.reelsList.model.ReelsListResponse;
import com.valtalia.app.reelsList.model.ReelsUserLikesResponse;
import com.valtalia.app.reelsnotification.model.NotificationResponseModel;
import com.valtalia.app.register.model.RegisterResponse;
import com.valtalia.app.reportuser.model.ReasonListResponse;
import com.valtalia.app.schedulemessage.model.ScheduleMessageDetailResponse;
import com.valtalia.app.schedulemessage.model.ScheduleMessageListResponse;
import com.valtalia.app.schedulemessage.model.TimeZoneResponse;
import com.valtalia.app.selectlanguage.model.SelectLanguageResponse;
import com.valtalia.app.shoppingList.model.ShopListResponse;
import com.valtalia.app.todolist.model.TodoDetailResponse;
import com.valtalia.app.todolist.model.TodoListResponse;
import com.valtalia.app.user.model.MyProfileResponse;
import com.valtalia.app.user.model.NotificationRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit implements this interface by reflection, so each method's annotations alone decide the
 * verb, the relative path and where each argument goes. A relative path such as oauth/signin
 * resolves against the base URL of the Retrofit instance that created the client. Each Observable
 * is cold: nothing is sent until subscription, and every new subscription or retry sends the
 * request again, which repeats side effects such as creating a post.
 */
public interface ApiInterface {

    /**
     * it calls the login api and response will be object of LoginResponse class
     */
    @FormUrlEncoded
    @POST("oauth/signin")
    Observable<ResponseWrapper<LoginResponse>> login(
            @Field("platform") String platform,
            @Field("lang_code") String langCode,
            @Field("version") String version,
            @Field("email_username") String email_username,
            @Field("phone_code") String phone_code,
            @Field("password") String password,
            @Field("role") String role,
            @Field("device_token") String device_token,
            @Field("device_udid") String device_udid,
            @Field("token_type") String token_type
    );

    /**
     * it calls the register api and response will be object of RegisterResponse class
     */
    @Multipart
    @POST("register")
    Observable<ResponseWrapper<RegisterResponse>> register(
            @Part("platform") RequestBody platform,
            @Part("lang_code") RequestBody langCode,
            @Part("version") RequestBody version,
            @Part("email") RequestBody email,
            @Part("password") RequestBody password,
            @Part("name") RequestBody name,
            @Part("channel_name") RequestBody channelName,
            @Part("phone_number") RequestBody phone_number,
            @Part("phone_code") RequestBody phone_code,
            @Part("country_code") RequestBody country_code,
            @Part MultipartBody.Part imageData,
            @Part("is_agree") RequestBody is_agree,
            @Part("role") RequestBody role,
            @Part("device_token") RequestBody device_token,
            @Part("device_udid") RequestBody device_udid,
            @Part("token_type") RequestBody token_type
    );

    /**
     * it calls the forgot password api and response will be a JsonArray
     */
    @FormUrlEncoded
    @POST("oauth/password/forgot")
    Observable<ResponseWrapper<JsonArray>> forgotPWD(@Field("platform") String platform,
                                                              @Field("lang_code") String langCode,
                                                              @Field("version") String version,
                                                              @Field("email_mobile") String email_mobile,
                                                              @Field("phone_code") String phone_code,
                                                              @Field("role") String role);

    /**
     * it calls the validate otp api and response will be object of ForgotPasswordResponse class
     */
    @FormUrlEncoded
    @POST("oauth/password/validate-otp-code")
    Observable<ResponseWrapper<ForgotPasswordResponse>> validateOtp(@Field("platform") String platform,
                                                         @Field("lang_code") String langCode,
                                                         @Field("version") String version,
                                                         @Field("otp_code") String otp_code,
                                                         @Field("email_mobile") String email_mobile,
                                                         @Field("new_phone_number") String new_phone_number,
                                                         @Field("phone_code") String phone_code,
                                                         @Field("is_signup") String is_signup);

    /**
     * it calls the validate otp api and response will be object of LoginResponse class
     */
    @FormUrlEncoded
    @POST("oauth/password/validate-otp-code")
    Observable<ResponseWrapper<LoginResponse>> validateOtpFromRegister(@Field("platform") String platform,
                                                         @Field("lang_code") String langCode,
                                                         @Field("version") String version,
                                                         @Field("otp_code") String otp_code,
                                                         @Field("email_mobile") String email_mobile,
                                                         @Field("new_phone_number") String new_phone_number,
                                                         @Field("phone_code") String phone_code,
                                                         @Field("is_signup") String is_signup);

    /**
     * it calls the otp resend api and response will be a JsonArray
     */
    @FormUrlEncoded
    @POST("oauth/password/otp-resend")
    Observable<ResponseWrapper<JsonArray>> otpSendResend(@Field("platform") String platform,
                                                        @Field("lang_code") String langCode,
                                                        @Field("version") String version,
                                                        @Field("email_mobile") String email_mobile,
                                                        @Field("resend_otp") String resend_otp,
                                                        @Field("phone_code") String phoneCode);

    /**
     * Unauthenticated form post; new_password and confirm_password are sent exactly as given, so
     * any check that they match happens in the caller or on the server. Retrofit leaves out a form
     * field whose argument is null rather than sending it empty, so passing null for
     * verification_code produces a body without that key at all.
     */
    @FormUrlEncoded
    @POST("oauth/password/reset")
    Observable<ResponseWrapper<JsonArray>> resetPWD(@Field("platform") String platform,
                                                    @Field("lang_code") String langCode,
                                                    @Field("version") String version,
                                                    @Field("verification_code") String verification_code,
                                                    @Field("new_password") String new_password,
                                                    @Field("confirm_password") String confirm_password);

    /**
     * Authenticated counterpart of resetPWD: the token string goes into the Authorization header
     * exactly as passed, so any scheme prefix must already be part of it. old_password travels in
     * the same body as the two new values, and the wrapped payload is read as a Gson JsonArray.
     */
    @FormUrlEncoded
    @POST("oauth/changepassword")
    Observable<ResponseWrapper<JsonArray>> changePWD(@Header("Authorization") String token,
                                                     @Field("platform") String platform,
                                                     @Field("lang_code") String langCode,
                                                     @Field("version") String version,
                                                     @Field("old_password") String old_password,
                                                     @Field("new_password") String new_password,
                                                     @Field("confirm_password") String confirm_password);

    /**
     * Sends a fresh device_token and device_udid pair, the same two values login and register
     * carry at sign-in. The payload is typed Object, which with Gson arrives as maps, lists,
     * strings, Doubles or booleans; a number such as 5 comes back as 5.0, so callers must not cast
     * it to a model.
     */
    @FormUrlEncoded
    @POST("user/update-device-token")
    Observable<ResponseWrapper<Object>> updateDeviceToken(@Header("Authorization") String token,
                                                          @Field("platform") String platform,
                                                          @Field("lang_code") String langCode,
                                                          @Field("version") String version,
                                                          @Field("device_token") String device_token,
                                                          @Field("device_udid") String device_udid
                                                         );

    /**
     * Keeps phone_code and phone_number as separate fields, the same split register and
     * validateOtp use, so the caller must not fold the code into the number. The result is the
     * wrapped JsonArray payload.
     */
    @FormUrlEncoded
    @POST("user/phone-update")
    Observable<ResponseWrapper<JsonArray>> changePhone(@Header("Authorization") String token,
                                                     @Field("platform") String platform,
                                                     @Field("lang_code") String langCode,
                                                     @Field("version") String version,
                                                     @Field("phone_code") String phone_code,
                                                     @Field("phone_number") String phone_number);

    /**
     * Form-posts a single phone_number with no phone_code field, unlike changePhone, so the number
     * reaches the server in whatever form the caller passes it.
     */
    @FormUrlEncoded
    @POST("user/send-signup-notification")
    Observable<ResponseWrapper<Object>> sendSignupNotification(@Header("Authorization") String token,
                                                               @Field("platform") String platform,
                                                               @Field("lang_code") String langCode,
                                                               @Field("version") String version,
                                                               @Field("phone_number") String phone_number);

    /**
     * Multipart update: each text value must already be a RequestBody, sent as a form-data part
     * named by its annotation. profilePic is a complete MultipartBody.Part carrying its own name
     * and filename. A null RequestBody or null profilePic is skipped rather than sent empty, so
     * the same call serves updates with and without a new picture. It returns the
     * MyProfileResponse type that myprofile also produces.
     */
    @Multipart
    @POST("oauth/updateprofile")
    Observable<ResponseWrapper<MyProfileResponse>> updateProfile(@Header("Authorization") String token,
                                                                 @Part("platform") RequestBody platform,
                                                                 @Part("lang_code") RequestBody langCode,
                                                                 @Part("version") RequestBody version,
                                                                 @Part("username") RequestBody userName,
                                                                 @Part("phone_number") RequestBody phone_number,
                                                                 @Part("phone_code") RequestBody phone_code,
                                                                 @Part("country_code") RequestBody countryCode,
                                                                 @Part("first_name") RequestBody firstName,
                                                                 @Part("channel_name") RequestBody channelName,
                                                                 @Part MultipartBody.Part profilePic);

    /**
     * The three common values become query parameters in declaration order, e.g. platform "a",
     * lang_code "en", version "3" give user/profile?platform=a&lang_code=en&version=3 after the
     * base URL; a null argument drops its parameter.
     */
    @GET("user/profile")
    Observable<ResponseWrapper<MyProfileResponse>> myprofile(@Header("Authorization") String token,
                                                 @Query("platform") String platform,
                                                 @Query("lang_code") String langCode,
                                                 @Query("version") String version);

    /**
     * Posts to the same user/get-profile endpoint with the same fields as getOtherUserChatProfile.
     * The body is parsed straight into NewReelsModel without ResponseWrapper, so that model's
     * fields must match the top-level JSON rather than the wrapped payload.
     */
    @FormUrlEncoded
    @POST("user/get-profile")
    Observable<NewReelsModel> myprofileReels(@Header("Authorization") String token,
                                                 @Field("platform") String platform,
                                                 @Field("lang_code") String langCode,
                                                 @Field("version") String version,
                                             @Field("quick_blox_id") String quick_blox_id);

    /**
     * Builds the same request as myprofileReels and reads the reply through ResponseWrapper into
     * MyProfileResponse; choosing between the two changes only how one server reply is parsed, not
     * what is sent.
     */
    @FormUrlEncoded
    @POST("user/get-profile")
    Observable<ResponseWrapper<MyProfileResponse>> getOtherUserChatProfile(@Header("Authorization") String token,
                                                             @Field("platform") String platform,
                                                             @Field("lang_code") String langCode,
                                                             @Field("version") String version,
                                                             @Field("quick_blox_id") String quickBloxId);

    /**
     * start and length travel as form strings, so the caller converts numbers itself. relayList
     * posts the same fields to relay/list and returns the same RelayListResponse type, so one
     * adapter can render either list.
     */
    @FormUrlEncoded
    @POST("relay/my-relays")
    Observable<ResponseWrapper<RelayListResponse>> myRelayList(@Header("Authorization") String token,
                                                                                 @Field("platform") String platform,
                                                                                 @Field("lang_code") String langCode,
                                                                                 @Field("version") String version,
                                                                                 @Field("start") String start,
                                                                                 @Field("length") String length);

    /**
     * The uuid is encoded into the {uuid} segment, e.g. "a1b2" gives relay/delete/a1b2 followed by
     * the common query values. Retrofit rejects form fields on a bodiless DELETE, which is why
     * those values ride in the query string. A null uuid makes the Observable fail with
     * IllegalArgumentException before anything is sent.
     */
    @DELETE("relay/delete/{uuid}")
    Observable<ResponseWrapper<Object>> deleteMyRelay(@Path("uuid") String uuid,
                                                      @Header("Authorization") String token,
                                                      @Query("platform") String platform,
                                                      @Query("lang_code") String langCode,
                                                      @Query("version") String version);

    /**
     * The whole target comes from url: an absolute URL replaces the base URL, and a relative one
     * resolves against it. Because the result is Response<Void>, a 404 or 500 still arrives in
     * onNext and the caller must check isSuccessful(). Only transport failures reach onError, and
     * any body is discarded.
     */
    @DELETE
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<Void>> deletePollOpenFire(@Url String url, @Header("Authorization") String authToken);

    /**
     * Pages with string start and length and returns MomentsListResponse, the same type that
     * momentsList and momentSavedList produce, so the three lists share parsing.
     */
    @FormUrlEncoded
    @POST("moments/my-list")
    Observable<ResponseWrapper<MomentsListResponse>> myMomentList(@Header("Authorization") String token,
                                                                  @Field("platform") String platform,
                                                                  @Field("lang_code") String langCode,
                                                                  @Field("version") String version,
                                                                  @Field("start") String start,
                                                                  @Field("length") String length);
    /**
     * Creates a moment from form fields only. The attachment is described by the attachment_path,
     * attachment_thumb_name, attachment_type and attachment_name strings, and no file bytes are
     * uploaded by this call. A null argument omits its field entirely instead of sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("moments/add-post")
    Observable<ResponseWrapper<Object>> onAddMoment(@Header("Authorization") String token,
                                                    @Field("platform") String platform,
                                                    @Field("lang_code") String langCode,
                                                    @Field("version") String version,
                                                    @Field("description") String description,
                                                    @Field("web_link") String web_link,
                                                    @Field("privacy") String privacy,
                                                    @Field("attachment_path") String attachment_path,
                                                    @Field("attachment_thumb_name") String attachment_thumb_name,
                                                    @Field("attachment_type") String attachment_type,
                                                    @Field("attachment_name") String attachment_name);

    /**
     * Multipart creation: each text value is a named RequestBody, and imageList's parts are
     * appended one by one in list order. An empty list adds no image parts, and each Part must
     * carry its own form-data headers because the parameter supplies no name. The reply is
     * RelayDetailResponse, the type detailRelayMessage also returns.
     */
    @Multipart
    @POST("relay/create")
    Observable<ResponseWrapper<RelayDetailResponse>> onAddRelay(@Header("Authorization") String token,
                                                                @Part("platform") RequestBody platform,
                                                                @Part("lang_code") RequestBody langCode,
                                                                @Part("version") RequestBody version,
                                                                @Part("title") RequestBody title,
                                                                @Part("entry_fee") RequestBody entry_fee,
                                                                @Part("max_allowed") RequestBody max_allowed,
                                                                @Part("registration_website") RequestBody registration_website,
                                                                @Part("description") RequestBody description,
                                                                @Part("event_date") RequestBody event_date,
                                                                @Part("event_time") RequestBody event_time,
                                                                @Part("made_for") RequestBody made_for,
                                                                @Part("event_address") RequestBody event_address,
                                                                @Part("name") RequestBody name,
                                                                @Part("email") RequestBody emailNumber,
                                                                @Part("contact_number") RequestBody contact_number,
                                                                @Part("phone_code") RequestBody phoneCode,
                                                                @Part List<MultipartBody.Part> imageList);

    /**
     * Sends the same fields as onAddRelay form-encoded instead of multipart, with the images given
     * by imageList, a map whose entries each become one extra form field named by its key. HashMap
     * iteration order is not fixed, so those fields appear in arbitrary order. A null map, key or
     * value fails the call rather than being skipped.
     */
    @FormUrlEncoded
    @POST("relay/create")
    Observable<ResponseWrapper<RelayDetailResponse>> onAddRelayAWS(@Header("Authorization") String token,
                                                                @Field("platform") String platform,
                                                                @Field("lang_code") String langCode,
                                                                @Field("version") String version,
                                                                @Field("title") String title,
                                                                @Field("entry_fee") String entry_fee,
                                                                @Field("max_allowed") String max_allowed,
                                                                @Field("registration_website") String registration_website,
                                                                @Field("description") String description,
                                                                @Field("event_date") String event_date,
                                                                @Field("event_time") String event_time,
                                                                @Field("made_for") String made_for,
                                                                @Field("event_address") String event_address,
                                                                @Field("name") String name,
                                                                @Field("email") String emailNumber,
                                                                @Field("contact_number") String contact_number,
                                                                @Field("phone_code") String phoneCode,
                                                                @FieldMap HashMap<String, String> imageList);

    /**
     * Multipart edit keyed by the uuid part. imageList and removedImageList are both appended to
     * the same body, first the one and then the other. Retrofit adds no name from the parameter,
     * so any distinction between added and removed images rests entirely on the headers inside
     * each Part.
     */
    @Multipart
    @POST("relay/edit")
    Observable<ResponseWrapper<Object>> onEditRelay(@Header("Authorization") String token,
                                                    @Part("platform") RequestBody platform,
                                                    @Part("lang_code") RequestBody langCode,
                                                    @Part("version") RequestBody version,
                                                    @Part("title") RequestBody title,
                                                    @Part("entry_fee") RequestBody entry_fee,
                                                    @Part("description") RequestBody description,
                                                    @Part("event_date") RequestBody event_date,
                                                    @Part("event_time") RequestBody event_time,
                                                    @Part("uuid") RequestBody uuid,
                                                    @Part("email") RequestBody emailNumber,
                                                    @Part("contact_number") RequestBody contact_number,
                                                    @Part("phone_code") RequestBody phoneCode,
                                                    @Part("allowed_participate") RequestBody allowed_participate,
                                                    @Part("max_allowed") RequestBody max_allowed,
                                                    @Part("registration_website") RequestBody registration_website,
                                                    @Part List<MultipartBody.Part> imageList,
                                                    @Part List<MultipartBody.Part> removedImageList);

    /**
     * Form-encoded counterpart of onEditRelay: image changes travel in the jsonArray map, one form
     * field per entry, instead of part lists. The map follows the same null and ordering rules as
     * in onAddRelayAWS.
     */
    @FormUrlEncoded
    @POST("relay/edit")
    Observable<ResponseWrapper<Object>> onEditRelayAWS(@Header("Authorization") String token,
                                                    @Field("platform") String platform,
                                                    @Field("lang_code") String langCode,
                                                    @Field("version") String version,
                                                    @Field("title") String title,
                                                    @Field("entry_fee") String entry_fee,
                                                    @Field("description") String description,
                                                    @Field("event_date") String event_date,
                                                    @Field("event_time") String event_time,
                                                    @Field("uuid") String uuid,
                                                    @Field("email") String emailNumber,
                                                    @Field("contact_number") String contact_number,
                                                    @Field("phone_code") String phoneCode,
                                                    @Field("allowed_participate") String allowed_participate,
                                                    @Field("max_allowed") String max_allowed,
                                                    @Field("registration_website") String registration_website,
                                                    @FieldMap HashMap<String, String> jsonArray);

    /**
     * Same fields and same RelayListResponse as myRelayList; only the path differs, relay/list
     * instead of relay/my-relays.
     */
    @FormUrlEncoded
    @POST("relay/list")
    Observable<ResponseWrapper<RelayListResponse>> relayList(@Header("Authorization") String token,
                                                             @Field("platform") String platform,
                                                             @Field("lang_code") String langCode,
                                                             @Field("version") String version,
                                                             @Field("start") String start,
                                                             @Field("length") String length);

    /**
     * Adds latitude, longitude and range to the usual paging pair, all as strings, so the caller
     * chooses the number formatting, e.g. "12.5" is sent exactly as written. sendCurrentLocation
     * posts the same latitude and longitude field names to nearby/create.
     */
    @FormUrlEncoded
    @POST("nearby/list")
    Observable<ResponseWrapper<NearByListResponse>> nearByList(@Header("Authorization") String token,
                                                               @Field("platform") String platform,
                                                               @Field("lang_code") String langCode,
                                                               @Field("version") String version,
                                                               @Field("start") String start,
                                                               @Field("length") String length,
                                                               @Field("latitude") String latitude,
                                                               @Field("longitude") String longitude,
                                                               @Field("range") String range);

    /**
     * Uses the paging fields and MomentsListResponse type of momentsList. deleteSavedMoment and
     * saveMoment are the calls that act on entries through moments/saved-delete and
     * moments/save-momment.
     */
    @FormUrlEncoded
    @POST("moments/saved-list")
    Observable<ResponseWrapper<MomentsListResponse>> momentSavedList(@Header("Authorization") String token,
                                                                             @Field("platform") String platform,
                                                                             @Field("lang_code") String langCode,
                                                                             @Field("version") String version,
                                                                             @Field("start") String start,
                                                                             @Field("length") String length);

    /**
     * The general moments feed; the request shape and result type are identical to myMomentList
     * and momentSavedList, and only the path selects which list comes back.
     */
    @FormUrlEncoded
    @POST("moments/list")
    Observable<ResponseWrapper<MomentsListResponse>> momentsList(@Header("Authorization") String token,
                                                                         @Field("platform") String platform,
                                                                         @Field("lang_code") String langCode,
                                                                         @Field("version") String version,
                                                                         @Field("start") String start,
                                                                         @Field("length") String length);


    /**
     * The uuid fills {uuid}, e.g. "m42" gives moments/show/m42 plus the common query values.
     * Retrofit percent-encodes a '/' inside the value as %2F, so a uuid cannot add extra path
     * segments.
     */
    @GET("moments/show/{uuid}")
    Observable<ResponseWrapper<MomentShowResponse>> momentShow(@Path("uuid") String uuid,
                                                                       @Header("Authorization") String token,
                                                                       @Query("platform") String platform,
                                                                       @Query("lang_code") String langCode,
                                                                       @Query("version") String version);

    /**
     * GETs moments/momment-view/{uuid} and keeps the payload as an untyped Object. As with every
     * cold Observable here, each subscription issues a separate request.
     */
    @GET("moments/momment-view/{uuid}")
    Observable<ResponseWrapper<Object>> momentView(@Path("uuid") String uuid,
                                                   @Header("Authorization") String token,
                                                   @Query("platform") String platform,
                                                   @Query("lang_code") String langCode,
                                                   @Query("version") String version);

    /**
     * Uses GET rather than the DELETE verb that deleteMyRelay uses, so the uuid goes in the path
     * and the common values in the query string.
     */
    @GET("moments/saved-delete/{uuid}")
    Observable<ResponseWrapper<Object>> deleteSavedMoment(@Path("uuid") String uuid,
                                                @Header("Authorization") String token,
                                                @Query("platform") String platform,
                                                @Query("lang_code") String langCode,
                                                @Query("version") String version);

    /**
     * Same GET-based shape as deleteSavedMoment but on moments/delete/{uuid}; the two differ only
     * in the path, so passing a uuid to the wrong one targets the wrong resource.
     */
    @GET("moments/delete/{uuid}")
    Observable<ResponseWrapper<Object>> deleteMoment(@Path("uuid") String uuid,
                                                @Header("Authorization") String token,
                                                @Query("platform") String platform,
                                                @Query("lang_code") String langCode,
                                                @Query("version") String version);

    /**
     * Identifies the moment through a form field named mommentId rather than a path uuid as in
     * momentShow. Changing the annotation value changes the field name on the wire, not just in
     * Java.
     */
    @FormUrlEncoded
    @POST("moments/save-momment")
    Observable<ResponseWrapper<Object>> saveMoment(@Header("Authorization") String token,
                                                           @Field("platform") String platform,
                                                           @Field("lang_code") String langCode,
                                                           @Field("version") String version,
                                                           @Field("mommentId") String mommentId);

    /**
     * Each element of user_blocker_ids becomes its own user_blocker_id[] field, e.g. ["7","9"]
     * encodes as user_blocker_id%5B%5D=7&user_blocker_id%5B%5D=9. An empty list sends no such
     * field at all, and a null element is skipped.
     */
    @FormUrlEncoded
    @POST("momentblock/create")
    Observable<ResponseWrapper<Object>> momentBlockCreate(@Header("Authorization") String token,
                                                           @Field("platform") String platform,
                                                           @Field("lang_code") String langCode,
                                                           @Field("version") String version,
                                                           @Field("user_blocker_id[]") ArrayList<String> user_blocker_ids,
                                                           @Field("privacy_type") String privacy_type);

    /**
     * Mirrors momentBlockCreate, with the same repeated user_blocker_id[] encoding and
     * privacy_type field, but posts to momentblock/remove.
     */
    @FormUrlEncoded
    @POST("momentblock/remove")
    Observable<ResponseWrapper<Object>> momentBlockremove(@Header("Authorization") String token,
                                                      @Field("platform") String platform,
                                                      @Field("lang_code") String langCode,
                                                      @Field("version") String version,
                                                      @Field("user_blocker_id[]") ArrayList<String> user_blocker_ids,
                                                      @Field("privacy_type") String privacy_type);

    /**
     * Posts a single userUuid field, camel-cased on the wire unlike the snake_case uuid fields
     * elsewhere, so the annotation value must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("moments/contact-sync")
    Observable<ResponseWrapper<Object>> onMomentsContactSync(@Header("Authorization") String token,
                                                              @Field("platform") String platform,
                                                              @Field("lang_code") String langCode,
                                                              @Field("version") String version,
                                                              @Field("userUuid") String userUuid);

    /**
     * parent_id is optional on the wire: a null argument leaves the field out of the body, while
     * an empty string sends parent_id with no value, and the two are different requests.
     */
    @FormUrlEncoded
    @POST("comment/post-comment")
    Observable<ResponseWrapper<PostCommentResponse>> postComment(@Header("Authorization") String token,
                                                              @Field("platform") String platform,
                                                              @Field("lang_code") String langCode,
                                                              @Field("version") String version,
                                                              @Field("post_uuid") String post_uuid,
                                                              @Field("comment") String comment,
                                                              @Field("parent_id") String parent_id);

    /**
     * Pages the comments of the post named by post_uuid with string start and length, returning
     * CommentListResponse.
     */
    @FormUrlEncoded
    @POST("comment/list-comment")
    Observable<ResponseWrapper<CommentListResponse>> commentList(@Header("Authorization") String token,
                                                             @Field("platform") String platform,
                                                             @Field("lang_code") String langCode,
                                                             @Field("version") String version,
                                                             @Field("post_uuid") String post_uuid,
                                                             @Field("start") String start,
                                                             @Field("length") String length);

    /**
     * Deletes through a form POST to comment/delete-comment. deleteReelsComment below sends the
     * same comment_uuid as a query parameter on a DELETE, so the two calls are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("comment/delete-comment")
    Observable<ResponseWrapper<Object>> deleteComment(@Header("Authorization") String token,
                                                      @Field("platform") String platform,
                                                      @Field("lang_code") String langCode,
                                                      @Field("version") String version,
                                                      @Field("comment_uuid") String comment_uuid);

    /**
     * Retrofit forbids form fields on DELETE, so comment_uuid travels in the query string after
     * the common values, e.g. …&version=3&comment_uuid=c9.
     */
    @DELETE("reels/comment_delete")
    Observable<ResponseWrapper<Object>> deleteReelsComment(@Header("Authorization") String token,
                                                      @Query("platform") String platform,
                                                      @Query("lang_code") String langCode,
                                                      @Query("version") String version,
                                                      @Query("comment_uuid") String comment_uuid);

    /**
     * Pages the answers for the forum given by forum_uuid; note that addCommentToAnswer names the
     * same kind of value forum_id instead.
     */
    @FormUrlEncoded
    @POST("forum_comment/list")
    Observable<ResponseWrapper<ForumDetailAnswerListResponse>> forumsDetailsAnswerList(@Header("Authorization") String token,
                                                                                       @Field("platform") String platform,
                                                                                       @Field("lang_code") String langCode,
                                                                                       @Field("version") String version,
                                                                                       @Field("forum_uuid") String forum_uuid,
                                                                                       @Field("start") String start,
                                                                                       @Field("length") String length);
    /**
     * The Java parameter uuid is sent under the field name forum_id, so argument position, not
     * parameter name, decides which field a value fills. privacy and parent_id are omitted from
     * the body when null.
     */
    @FormUrlEncoded
    @POST("forum_comment/create")
    Observable<ResponseWrapper<Object>> addCommentToAnswer(@Header("Authorization") String authToken,
                                                           @Field("platform") String platform,
                                                           @Field("lang_code") String langCode,
                                                           @Field("version") String version,
                                                           @Field("forum_id") String uuid,
                                                           @Field("comment") String comment,
                                                           @Field("privacy") String privacy,
                                                           @Field("parent_id") String parent_id);

    /**
     * Combines a path uuid with forum_id as a query parameter, e.g. deleteAnswer("a1", token, "p",
     * "l", "v", "f7") requests
     * forum_comment/delete/a1?platform=p&lang_code=l&version=v&forum_id=f7.
     */
    @DELETE("forum_comment/delete/{uuid}")
    Observable<ResponseWrapper<Object>> deleteAnswer(@Path("uuid") String uuid,
                                                  @Header("Authorization") String authToken,
                                                  @Query("platform") String platform,
                                                  @Query("lang_code") String langCode,
                                                  @Query("version") String version,
                                                  @Query("forum_id") String forum_id);

    /**
     * Posts only a uuid to forum_comment/make-pin; unlike deleteAnswer, no forum identifier
     * travels with it.
     */
    @FormUrlEncoded
    @POST("forum_comment/make-pin")
    Observable<ResponseWrapper<Object>> onAcceptAnswer(@Header("Authorization") String authToken,
                                                       @Field("platform") String platform,
                                                       @Field("lang_code") String langCode,
                                                       @Field("version") String version,
                                                       @Field("uuid") String uuid);

    /*==================================================Common API ================================*/

    @GET
    Observable<ResponseWrapper<CMSPageResponse>> aboutUs(@Url String url, @Query("platform") String platform,
                                                   @Query("lang_code") String langCode,
                                                   @Query("version") String version);

    /**
     * Like aboutUs, the address comes whole from url and no Authorization header is sent. The
     * three query values are appended after any query string the url already contains.
     */
    @GET
    Observable<ResponseWrapper<CMSPageResponse>> privacyPolicy(@Url String url,
                                                         @Query("platform") String platform,
                                                         @Query("lang_code") String langCode,
                                                         @Query("version") String version);

    /**
     * Same request shape as the other CMS getters, but the payload is parsed into
     * EndUserLicenseAgreementResponse instead of CMSPageResponse.
     */
    @GET
    Observable<ResponseWrapper<EndUserLicenseAgreementResponse>> endUserAggrement(@Url String url,
                                                                              @Query("platform") String platform,
                                                                              @Query("lang_code") String langCode,
                                                                              @Query("version") String version);

    /**
     * Identical in shape to privacyPolicy; only the url the caller passes and the CMSPageResponse
     * content differ.
     */
    @GET
    Observable<ResponseWrapper<CMSPageResponse>> termsAndCondition(@Url String url,
                                                             @Query("platform") String platform,
                                                             @Query("lang_code") String langCode,
                                                             @Query("version") String version);
    /**
     * Parses the payload as an ArrayList of ReasonListResponse, so a JSON object where an array is
     * expected makes Gson fail and the Observable end in onError. reportReasonListing fetches the
     * same path but keeps the payload untyped.
     */
    @GET("report/reason-list")
    Observable<ResponseWrapper<ArrayList<ReasonListResponse>>> reasonList(@Header("Authorization") String token,
                                                                          @Query("platform") String platform,
                                                                          @Query("lang_code") String langCode,
                                                                          @Query("version") String version);


    /**
     * reason_id is a primitive int, converted to its decimal text, e.g. 3 becomes reason_id=3. It
     * can never be null and so is always sent, while message and user_id drop out when null.
     */
    @FormUrlEncoded
    @POST("report/report-add")
    Observable<ResponseWrapper<JsonArray>> reportUser(@Header("Authorization") String token,
                                                      @Field("platform") String platform,
                                                      @Field("lang_code") String langCode,
                                                      @Field("version") String version,
                                                      @Field("reason_id") int reason_id,
                                                      @Field("message") String message,
                                                      @Field("user_id") String user_id);

    /**
     * Pages with start and length and narrows by phone_number and uuid. Each of these is left out
     * of the body when null, and the result arrives as ContactSyncResponse.
     */
    @FormUrlEncoded
    @POST("user/registered-contact-sync")
    Observable<ResponseWrapper<ContactSyncResponse>> registerContactSync(@Header("Authorization") String token,
                                                                          @Field("platform") String platform,
                                                                          @Field("lang_code") String langCode,
                                                                          @Field("version") String version,
                                                                          @Field("start") String start,
                                                                          @Field("length") String length,
                                                                          @Field("phone_number") String phone_number,
                                                                          @Field("uuid") String uuid);

    /**
     * name carries the search text and is form-encoded by Retrofit, so reserved and non-ASCII
     * characters are escaped automatically and must not be pre-escaped by the caller, or they
     * would be escaped twice.
     */
    @FormUrlEncoded
    @POST("user/global-search")
    Observable<ResponseWrapper<GlobalSearchResponse>> globalSearch(@Header("Authorization") String token,
                                                             @Field("platform") String platform,
                                                             @Field("lang_code") String langCode,
                                                             @Field("version") String version,
                                                             @Field("start") String start,
                                                             @Field("length") String length,
                                                             @Field("name") String name);


    /*=================================================Common API ends=================================*/


    /*=================================================FYI (NEWS AND ALERTS)=============================*/

    @FormUrlEncoded
    @POST("nearby/create")
    Observable<ResponseWrapper<Object>> sendCurrentLocation(@Header("Authorization") String token,
                                                            @Field("platform") String platform,
                                                            @Field("lang_code") String langCode,
                                                            @Field("version") String version,
                                                            @Field("latitude") String latitude,
                                                            @Field("longitude") String longitude);

    /**
     * Adds a type field to the paging pair and returns NewsListResponse, the same type fyiList
     * uses for alert/list, so news and alerts share list parsing.
     */
    @FormUrlEncoded
    @POST("rss/list")
    Observable<ResponseWrapper<NewsListResponse>> newsList(@Header("Authorization") String token,
                                                     @Field("platform") String platform,
                                                     @Field("lang_code") String langCode,
                                                     @Field("version") String version,
                                                     @Field("start") String start,
                                                     @Field("length") String length,
                                                     @Field("type") String type);

    /**
     * The uuid fills rss/show/{uuid}; the result is NewsDetailResponse, the same type fyiDetails
     * returns for alert/show.
     */
    @GET("rss/show/{uuid}")
    Observable<ResponseWrapper<NewsDetailResponse>> newsDetails(@Path("uuid") String uuid,
                                                          @Header("Authorization") String token,
                                                          @Query("platform") String platform,
                                                          @Query("lang_code") String langCode,
                                                          @Query("version") String version);

    /**
     * category_id and created_by are added to the paging pair; a null for either omits that field,
     * which is not the same request as sending it empty.
     */
    @FormUrlEncoded
    @POST("alert/list")
    Observable<ResponseWrapper<NewsListResponse>> fyiList(@Header("Authorization") String token,
                                                 @Field("platform") String platform,
                                                 @Field("lang_code") String langCode,
                                                 @Field("version") String version,
                                                 @Field("start") String start,
                                                 @Field("length") String length,
                                                 @Field("category_id") String category_id,
                                                 @Field("created_by") String created_by);

    /**
     * Alert detail by uuid, parsed into the NewsDetailResponse type that newsDetails also uses.
     */
    @GET("alert/show/{uuid}")
    Observable<ResponseWrapper<NewsDetailResponse>> fyiDetails(@Path("uuid") String uuid,
                                                       @Header("Authorization") String token,
                                                       @Query("platform") String platform,
                                                       @Query("lang_code") String langCode,
                                                       @Query("version") String version);

    /**
     * Multipart creation with at most one file: the imageList parameter is a single
     * MultipartBody.Part, not a list, and a null part is skipped so the body holds only the text
     * parts. The wrapped payload is a JsonArray.
     */
    @Multipart
    @POST("alert/create")
    Observable<ResponseWrapper<JsonArray>> createAlert(@Header("Authorization") String token,
                                           @Part("platform") RequestBody platform,
                                           @Part("lang_code") RequestBody langCode,
                                           @Part("version") RequestBody version,
                                           @Part("name") RequestBody name,
                                           @Part("email") RequestBody emailNumber,
                                           @Part("contact_number") RequestBody contact_number,
                                           @Part("description") RequestBody description,
                                           @Part("title") RequestBody title,
                                           @Part("meeting_date") RequestBody meeting_date,
                                           @Part("location") RequestBody location,
                                           @Part("category_id") RequestBody category_id,
                                           @Part MultipartBody.Part imageList);

    /**
     * Form-encoded counterpart of createAlert that describes the attachment with the
     * attachment_path, attachment_type and image strings instead of uploading a file part. The
     * Java parameters path and type map to the first two of those names.
     */
    @FormUrlEncoded
    @POST("alert/create")
    Observable<ResponseWrapper<JsonArray>> createAlertAWS(@Header("Authorization") String token,
                                                          @Field("platform") String platform,
                                                          @Field("lang_code") String langCode,
                                                          @Field("version") String version,
                                                          @Field("name") String name,
                                                          @Field("email") String emailNumber,
                                                          @Field("contact_number") String contact_number,
                                                          @Field("description") String description,
                                                          @Field("title") String title,
                                                          @Field("meeting_date") String meeting_date,
                                                          @Field("location") String location,
                                                          @Field("category_id") String category_id,
                                                          @Field("attachment_path") String path,
                                                          @Field("attachment_type") String type,
                                                          @Field("image") String image);

    /**
     * Deletes by path uuid with the common values and a fully formed token; the payload is read as
     * an untyped Object.
     */
    @DELETE("alert/delete/{uuid}")
    Observable<ResponseWrapper<Object>> deleteFyi(@Path("uuid") String uuid,
                                           @Header("Authorization") String authToken,
                                           @Query("platform") String platform,
                                           @Query("lang_code") String langCode,
                                           @Query("version") String version);

    /**
     * Returns alert categories as an ArrayList of CategoryListResponse; getForumCategoryList reads
     * forum/category into the same element type, so one adapter can show both.
     */
    @GET("alert/category")
    Observable<ResponseWrapper<ArrayList<CategoryListResponse>>> getCategoryList(@Header("Authorization") String token,
                                                                  @Query("platform") String platform,
                                                                  @Query("lang_code") String langCode,
                                                                  @Query("version") String version);

    /**
     * Multipart update with the same text parts as createAlert plus a uuid part naming the alert;
     * the reply is UpdateAlertResponse.
     */
    @Multipart
    @POST("alert/update")
    Observable<ResponseWrapper<UpdateAlertResponse>> updateAlert(@Header("Authorization") String token,
                                                                 @Part("platform") RequestBody platform,
                                                                 @Part("lang_code") RequestBody langCode,
                                                                 @Part("version") RequestBody version,
                                                                 @Part("name") RequestBody name,
                                                                 @Part("email") RequestBody emailNumber,
                                                                 @Part("contact_number") RequestBody contact_number,
                                                                 @Part("description") RequestBody description,
                                                                 @Part("title") RequestBody title,
                                                                 @Part("meeting_date") RequestBody meeting_date,
                                                                 @Part("location") RequestBody location,
                                                                 @Part("category_id") RequestBody category_id,
                                                                 @Part("uuid") RequestBody uuid,
                                                                 @Part MultipartBody.Part imageList);

    /**
     * Same as updateAlert but declares no file part. Because updateAlert already skips a null
     * image, both methods send the same set of parts when no image is given.
     */
    @Multipart
    @POST("alert/update")
    Observable<ResponseWrapper<UpdateAlertResponse>> updateAlertWithoutImage(@Header("Authorization") String token,
                                                                 @Part("platform") RequestBody platform,
                                                                 @Part("lang_code") RequestBody langCode,
                                                                 @Part("version") RequestBody version,
                                                                 @Part("name") RequestBody name,
                                                                 @Part("email") RequestBody emailNumber,
                                                                 @Part("contact_number") RequestBody contact_number,
                                                                 @Part("description") RequestBody description,
                                                                 @Part("title") RequestBody title,
                                                                 @Part("meeting_date") RequestBody meeting_date,
                                                                 @Part("location") RequestBody location,
                                                                 @Part("category_id") RequestBody category_id,
                                                                 @Part("uuid") RequestBody uuid);
    /**
     * Form-encoded update matching createAlertAWS. The Java parameter name_multiple is sent as
     * attachment_path, so argument order, not parameter names, decides where each value lands.
     */
    @FormUrlEncoded
    @POST("alert/update")
    Observable<ResponseWrapper<UpdateAlertResponse>> updateAlertAWS(@Header("Authorization") String token,
                                                          @Field("platform") String platform,
                                                          @Field("lang_code") String langCode,
                                                          @Field("version") String version,
                                                          @Field("name") String name,
                                                          @Field("email") String emailNumber,
                                                          @Field("contact_number") String contact_number,
                                                          @Field("description") String description,
                                                          @Field("title") String title,
                                                          @Field("meeting_date") String meeting_date,
                                                          @Field("location") String location,
                                                          @Field("category_id") String category_id,
                                                          @Field("uuid") String uuid,
                                                          @Field("attachment_path") String name_multiple,
                                                          @Field("attachment_type") String type,
                                                          @Field("image") String image);

    @GET("report/reason-list")
    @Nullable
    Observable<ResponseWrapper<Object>> reportReasonListing(@Header("Authorization") String authToken,
                                                           @Query("platform") String platform,
                                                           @Query("lang_code") String langCode,
                                                           @Query("version") String version);

    /*=================================================FYI (NEWS AND ALERTS) ENDS =======================*/

    /*=================================================FORUMS (NEWS AND ALERTS)==========================*/

    @FormUrlEncoded
    @POST("forum/list")
    Observable<ResponseWrapper<ForumListResponse>> forumList(@Header("Authorization") String token,
                                                 @Field("platform") String platform,
                                                 @Field("lang_code") String langCode,
                                                 @Field("version") String version,
                                                 @Field("start") String start,
                                                 @Field("length") String length,
                                                 @Field("my_question") String my_question,
                                                 @Field("sort_param") String sort_param,
                                                 @Field("sort_type") String sort_type,
                                                 @Field("category_id") String category_id,
                                                 @Field("search") String search);

    /**
     * Forum detail by uuid, with the common values as query parameters; its answers come
     * separately through forumsDetailsAnswerList.
     */
    @GET("forum/show/{uuid}")
    Observable<ResponseWrapper<ForumDetailResponse>> forumsDetails(@Path("uuid") String uuid,
                                                                   @Header("Authorization") String token,
                                                                   @Query("platform") String platform,
                                                                   @Query("lang_code") String langCode,
                                                                   @Query("version") String version);

    /**
     * Forum categories in the same ArrayList of CategoryListResponse that getCategoryList returns
     * for alerts.
     */
    @GET("forum/category")
    Observable<ResponseWrapper<ArrayList<CategoryListResponse>>> getForumCategoryList(@Header("Authorization") String token,
                                                                                       @Query("platform") String platform,
                                                                                       @Query("lang_code") String langCode,
                                                                                       @Query("version") String version);

    /**
     * Creates a forum entry from category_id, title, privacy and description; editForum sends the
     * same four fields plus a uuid.
     */
    @FormUrlEncoded
    @POST("forum/create")
    Observable<ResponseWrapper<Object>> createForum(@Header("Authorization") String authToken,
                                                  @Field("platform") String platform,
                                                  @Field("lang_code") String langCode,
                                                  @Field("version") String version,
                                                  @Field("category_id") String category_id,
                                                  @Field("title") String title,
                                                  @Field("privacy") String privacy,
                                                  @Field("description") String description);

    /**
     * Sends every editable field again with the uuid of the forum. Null values are left out of the
     * body, so whether an omitted field keeps its old value is decided by the server.
     */
    @FormUrlEncoded
    @POST("forum/update")
    Observable<ResponseWrapper<Object>> editForum(@Header("Authorization") String authToken,
                                                  @Field("platform") String platform,
                                                  @Field("lang_code") String langCode,
                                                  @Field("version") String version,
                                                  @Field("uuid") String uuid,
                                                  @Field("category_id") String category_id,
                                                  @Field("title") String title,
                                                  @Field("privacy") String privacy,
                                                  @Field("description") String description);

    /**
     * Updates an answer by uuid. Unlike addCommentToAnswer, it sends no forum_id or parent_id, and
     * its fields come in a different order.
     */
    @FormUrlEncoded
    @POST("forum_comment/update")
    Observable<ResponseWrapper<Object>> editCommentToAnswer(@Header("Authorization") String authToken,
                                                            @Field("platform") String platform,
                                                            @Field("lang_code") String langCode,
                                                            @Field("version") String version,
                                                            @Field("comment") String comment,
                                                            @Field("privacy") String privacy,
                                                            @Field("uuid") String uuid);

    /**
     * Deletes a forum by path uuid; parameters follow the same order as deleteFyi and
     * deleteScheduleMessage, with uuid first and the token second.
     */
    @DELETE("forum/delete/{uuid}")
    Observable<ResponseWrapper<Object>> deleteForum(@Path("uuid") String uuid,
                                                  @Header("Authorization") String authToken,
                                                  @Query("platform") String platform,
                                                  @Query("lang_code") String langCode,
                                                  @Query("version") String version);

    /*=================================================FORUMS (NEWS AND ALERTS) ENDS======================*/

    /*=================================================SCHEDULE MESSAGE===================================*/

    @FormUrlEncoded
    @POST("schedule/list")
    Observable<ResponseWrapper<ScheduleMessageListResponse>> scheduleMessageList(@Header("Authorization") String token,
                                                                    @Field("platform") String platform,
                                                                    @Field("lang_code") String langCode,
                                                                    @Field("version") String version,
                                                                    @Field("start") String start,
                                                                    @Field("length") String length);

    /**
     * The Java parameter scheduleType is sent under the field name location. mediaMap adds one
     * form field per entry in the map's iteration order, and a null map, key or value fails the
     * call instead of being skipped. send_date, send_time and timezone travel as separate strings.
     */
    @FormUrlEncoded
    @POST("schedule/create")
    Observable<ResponseWrapper<Object>> createScheduleMessage(@Header("Authorization") String token,
                                                     @Field("platform") String platform,
                                                     @Field("lang_code") String langCode,
                                                     @Field("version") String version,
                                                     @Field("message") String message,
                                                     @Field("sender_quickblox_id") String sender_quickblox_id,
                                                     @Field("send_date") String send_date,
                                                     @Field("send_time") String send_time,
                                                     @Field("timezone") String timeZone,
                                                     @Field("location") String scheduleType,
                                                     @FieldMap Map<String, String> mediaMap);

    /**
     * Schedule detail by path uuid, parsed into ScheduleMessageDetailResponse.
     */
    @GET("schedule/show/{uuid}")
    Observable<ResponseWrapper<ScheduleMessageDetailResponse>> detailScheduleMessage(@Path("uuid") String uuid,
                                                                      @Header("Authorization") String authToken,
                                                                      @Query("platform") String platform,
                                                                      @Query("lang_code") String langCode,
                                                                      @Query("version") String version);

    /**
     * Same fields as createScheduleMessage plus uuid, with the same location-for-scheduleType
     * mapping and the same mediaMap rules.
     */
    @FormUrlEncoded
    @POST("schedule/update")
    Observable<ResponseWrapper<Object>> updateScheduleMessage(@Header("Authorization") String token,
                                                     @Field("platform") String platform,
                                                     @Field("lang_code") String langCode,
                                                     @Field("version") String version,
                                                     @Field("uuid") String uuid,
                                                     @Field("message") String message,
                                                     @Field("sender_quickblox_id") String sender_quickblox_id,
                                                     @Field("send_date") String send_date,
                                                     @Field("send_time") String send_time,
                                                     @Field("timezone") String timeZone,
                                                     @Field("location") String scheduleType,
                                                     @FieldMap Map<String, String> mediaMap);

    /**
     * Deletes a scheduled message by path uuid with the common values in the query string.
     */
    @DELETE("schedule/delete/{uuid}")
    Observable<ResponseWrapper<Object>> deleteScheduleMessage(@Path("uuid") String uuid,
                                                  @Header("Authorization") String authToken,
                                                  @Query("platform") String platform,
                                                  @Query("lang_code") String langCode,
                                                  @Query("version") String version);

    /*=================================================SCHEDULE MESSAGE ENDS==============================*/

    /*=================================================SHOPPING MESSAGE===================================*/

    @FormUrlEncoded
    @POST("shopping/list")
    Observable<ResponseWrapper<ShopListResponse>> shoppingList(@Header("Authorization") String token,
                                                             @Field("platform") String platform,
                                                             @Field("lang_code") String langCode,
                                                             @Field("version") String version,
                                                             @Field("start") String start,
                                                             @Field("length") String length);

    /*=================================================SHOPPING MESSAGE ENDS==============================*/

    /*=================================================SETTINGS_MESSAGE===================================*/

    @FormUrlEncoded
    @POST("user/notification_status")
    Observable<ResponseWrapper<Object>> notificationStatus(@Header("Authorization") String token,
                                                         @Field("platform") String platform,
                                                         @Field("lang_code") String langCode,
                                                         @Field("version") String version,
                                                           @Field("is_notification") String is_notification);

    /**
     * Posts to user/remove-profile-pic, not the user/delete-myaccount endpoint that
     * deleteMyAccount uses; only the token and common fields are sent.
     */
    @FormUrlEncoded
    @POST("user/remove-profile-pic")
    Observable<ResponseWrapper<Object>> deleteProfile(@Header("Authorization") String token,
                                                      @Field("platform") String platform,
                                                      @Field("lang_code") String lang_code,
                                                      @Field("version") String version);

    /**
     * Posts only the token and common fields. Since the Observable is cold, each subscription or
     * retry sends the request again.
     */
    @FormUrlEncoded
    @POST("user/delete-myaccount")
    Observable<ResponseWrapper<Object>> deleteMyAccount(@Header("Authorization") String token,
                                                      @Field("platform") String platform,
                                                      @Field("lang_code") String lang_code,
                                                      @Field("version") String version);

    /**
     * name, contact_details, subject and message are each one free-form string field, form-encoded
     * as given; the payload is a JsonArray.
     */
    @FormUrlEncoded
    @POST("contact/create")
    Observable<ResponseWrapper<JsonArray>> contactUs(@Header("Authorization") String token,
                                                        @Field("platform") String platform,
                                                        @Field("lang_code") String lang_code,
                                                        @Field("version") String version,
                                                        @Field("name") String name,
                                                        @Field("contact_details") String contact_details,
                                                        @Field("subject") String subject,
                                                        @Field("message") String message);

    /*=================================================SETTINGS_MESSAGE ENDS==============================*/

    /*=================================================TODO MESSAGE=======================================*/

    @FormUrlEncoded
    @POST("todo/list")
    Observable<ResponseWrapper<TodoListResponse>> todoList(@Header("Authorization") String token,
                                                             @Field("platform") String platform,
                                                           @Field("lang_code") String langCode,
                                                           @Field("version") String version,
                                                           @Field("start") String start,
                                                           @Field("length") String length);

    @FormUrlEncoded
    @POST("todo/change-status")
    Observable<ResponseWrapper<Object>> todoMarkAsDone(@Header("Authorization") String token,
                                                             @Field("platform") String platform,
                                                             @Field("lang_code") String langCode,
                                                             @Field("version") String version,
                                                             @Field("uuid") String uuid,
                                                             @Field("todo_status") String todo_status);
    /*=================================================TODO MESSAGE ENDS==================================*/

    /*=================================================TODO MODEL SWITCH CHAT=============================*/

    @GET("todo/show/{uuid}")
    Observable<ResponseWrapper<TodoDetailResponse>> detailTodoMessage(@Path("uuid") String uuid,
                                                                                @Header("Authorization") String authToken,
                                                                                @Query("platform") String platform,
                                                                                @Query("lang_code") String langCode,
                                                                                @Query("version") String version);

    @FormUrlEncoded
    @POST("todo/create")
    Observable<ResponseWrapper<Object>> onAddTodo(@Header("Authorization") String authToken,
                                                  @Field("platform") String platform,
                                                  @Field("lang_code") String langCode,
                                                  @Field("version") String version,
                                                  @Field("title") String title,
                                                  @Field("due_date") String due_date,
                                                  @Field("due_time") String due_time,
                                                  @Field("location") String location,
                                                  @Field("description") String description,
                                                  @Field("timezone") String time_zone,
                                                  @Field("timezone_location") String time_zone_location);

    @DELETE("todo/delete/{uuid}")
    Observable<ResponseWrapper<Object>> deleteMyTodo(@Path("uuid") String uuid,
                                                          @Header("Authorization") String token,
                                                          @Query("platform") String platform,
                                                          @Query("lang_code") String langCode,
                                                          @Query("version") String version);

    /**
     * Same fields as onAddTodo plus uuid. The Java names differ (timezone here, time_zone there),
     * but the wire names are identical.
     */
    @FormUrlEncoded
    @POST("todo/update")
    Observable<ResponseWrapper<Object>> onUpdateTodo(@Header("Authorization") String authToken,
                                                     @Field("platform") String platform,
                                                     @Field("lang_code") String langCode,
                                                     @Field("version") String version,
                                                     @Field("uuid") String uuid,
                                                     @Field("title") String title,
                                                     @Field("due_date") String due_date,
                                                     @Field("due_time") String due_time,
                                                     @Field("location") String location,
                                                     @Field("description") String description,
                                                     @Field("timezone") String timezone,
                                                     @Field("timezone_location") String timezone_location);

    /*=================================================TODO MODEL SWITCH CHAT ENDS========================*/

    /*=================================================POLLS MODEL SWITCH CHAT============================*/


    @FormUrlEncoded
    @POST("vote/create")
    Observable<ResponseWrapper<JsonArray>> createOpinionPoll(@Header("Authorization") String token,
                                                          @Field("platform") String platform,
                                                          @Field("lang_code") String langCode,
                                                          @Field("version") String version,
                                                          @Field("title") String title,
                                                          @Field("dialog_id") String dialog_id,
                                                          @Field("expire_date") String expire_data,
                                                          @Field("vote_quickblox_id") String poll_quickblox_id,
                                                          @Field("timezone") String time_zone);
    /**
     * Deletes by uuid through vote/delete; deletePollOpenFire is the separate call that takes a
     * full url and returns the raw Response.
     */
    @DELETE("vote/delete/{uuid}")
    Observable<ResponseWrapper<Object>> deletePollMessage(@Path("uuid") String uuid,
                                                           @Header("Authorization") String token,
                                                           @Query("platform") String platform,
                                                           @Query("lang_code") String langCode,
                                                           @Query("version") String version);


    /*=================================================POLLS MODEL SWITCH CHAT ENDS=======================*/

    /*=================================================CHANNEL NAME=======================================*/

    @FormUrlEncoded
    @POST("check_unique_chanel")
    Observable<ResponseWrapper<Object>> checkUniqueChannel(@Header("Authorization") String token,
                                                                     @Field("platform") String platform,
                                                                     @Field("lang_code") String langCode,
                                                                     @Field("version") String version,
                                                                     @Field("channel_name") String channel_name);

    /**
     * Posts the new channel_name. checkUniqueChannel takes the same field, and the two are
     * independent requests, so any ordering between them is up to the caller.
     */
    @FormUrlEncoded
    @POST("update_channel_name")
    Observable<ResponseWrapper<Object>> updateChannelName(@Header("Authorization") String token,
                                                               @Field("platform") String platform,
                                                               @Field("lang_code") String langCode,
                                                               @Field("version") String version,
                                                               @Field("channel_name") String channel_name);

    /*=================================================CHANNEL NAME ENDS==================================*/

    /*=================================================CONFERENCE CALL====================================*/
    @FormUrlEncoded
    @POST("conference/create")
    Observable<ResponseWrapper<CreateCallConferenceResponse>> onCreateCallConference(@Header("Authorization") String token,
                                                                                     @Field("platform") String platform,
                                                                                     @Field("lang_code") String langCode,
                                                                                     @Field("version") String version,
                                                                                     @Field("title") String title,
                                                                                     @Field("organizer_id") String organizer_id,
                                                                                     @Field("call_start_time") String call_start_time,
                                                                                     @Field("call_end_time") String call_end_time,
                                                                                     @Field("timezone") String timeZone,
                                                                                     @Field("timezone_location") String timeZoneLocation,
                                                                                     @Field("attendee[]") ArrayList<String> attendee,
                                                                                     @Field("description") String description, @Field("type") String type, @Field("group_uuid") String group_uuid);

    /**
     * Repeats onCreateCallConference's fields plus uuid, returning an untyped Object instead of
     * CreateCallConferenceResponse. attendee is sent as one attendee[] field per list element, so
     * an empty list sends no attendee field at all.
     */
    @FormUrlEncoded
    @POST("conference/update")
    Observable<ResponseWrapper<Object>> onUpdateCallConference(@Header("Authorization") String token,
                                                                                  @Field("platform") String platform,
                                                                                  @Field("lang_code") String langCode,
                                                                                  @Field("version") String version,
                               @Field("uuid") String uuid,
                                                                                  @Field("title") String title,
                                                                                  @Field("organizer_id") String organizer_id,
                                                                                  @Field("call_start_time") String call_start_time,
                                                                                  @Field("call_end_time") String call_end_time,
                                                                                  @Field("timezone") String timeZone,
                                                                                  @Field("timezone_location") String timeZoneLocation,
                                                                                  @Field("attendee[]") ArrayList<String> attendee,
                                                                                  @Field("description") String description, @Field("type") String type, @Field("group_uuid") String group_uuid);

    /**
     * Deletes a conference by path uuid; the common values go as query parameters.
     */
    @DELETE("conference/delete/{uuid}")
    Observable<ResponseWrapper<Object>> onDeleteCallConference(@Path("uuid") String uuid,
                                                               @Header("Authorization") String token,
                                                               @Query("platform") String platform,
                                                               @Query("lang_code") String langCode,
                                                               @Query("version") String version);

    /**
     * The payload is read as a Map from String to String, e.g. {"a":"b"} gives one entry. Gson
     * rejects a JSON object with a repeated key with JsonSyntaxException, and the Observable then
     * ends in onError.
     */
    @GET("conference/get-timezone-list")
    Observable<ResponseWrapper<Map<String, String>>> getTimeZoneList(@Header("Authorization") String token,
                                                               @Query("platform") String platform,
                                                               @Query("lang_code") String langCode,
                                                               @Query("version") String version);

    /**
     * Posts uuid, status and attendee_id; status is passed through as a plain string.
     */
    @FormUrlEncoded
    @POST("conference/change-status")
    Observable<ResponseWrapper<Object>> onChangeStatus(@Header("Authorization") String token,
                                                                        @Field("platform") String platform,
                                                                        @Field("lang_code") String langCode,
                                                                        @Field("version") String version,
                                                                        @Field("uuid") String uuid,
                                                                        @Field("status") String status,
                                                                        @Field("attendee_id") String attendee_id);

    /**
     * Pages conferences with start and length and narrows by quick_blox_id and a date string; both
     * of these drop out of the body when null.
     */
    @FormUrlEncoded
    @POST("conference/list")
    Observable<ResponseWrapper<ConferenceListResponse>> getCallConferenceList(@Header("Authorization") String token,
                                                                              @Field("platform") String platform,
                                                                              @Field("lang_code") String langCode,
                                                                              @Field("version") String version,
                                                                              @Field("start") String start,
                                                                              @Field("length") String length,
                                                                              @Field("quick_blox_id") String quick_blox_id,
                                                                              @Field("date") String date);

    @GET("conference/show/{meetingId}")
    Observable<ResponseWrapper<CallConferenceDetailResponse>> getCallConferenceDetail(@Path("meetingId") String uuid,
                                                                                      @Header("Authorization") String token,
                                                                                      @Query("platform") String platform,
                                                                                      @Query("lang_code") String langCode,
                                                                                      @Query("version") String version);

    /**
     * GETs user/get-unread-count with just the token and common query values, parsing
     * UnreadCountResponse.
     */
    @GET("user/get-unread-count")
    Observable<ResponseWrapper<UnreadCountResponse>> onGetConferenceUnreadCount(@Header("Authorization") String token,
                                                                                @Query("platform") String platform,
                                                                                @Query("lang_code") String langCode,
                                                                                @Query("version") String version);

    /*=================================================CONFERENCE CALL ENDS===============================*/

    /*=================================================USER BLOCK LIST====================================*/

    @FormUrlEncoded
    @POST("blockuser/list")
    Observable<ResponseWrapper<BlockUsersListResponse>> blockUserList(@Header("Authorization") String token,
                                                                               @Field("platform") String platform,
                                                                               @Field("lang_code") String langCode,
                                                    @Field("version") String version, @Field("start") String start, @Field("length") String length);

    /**
     * The path is blockuser/block whatever the method name says; the request differs only by the
     * blocker_id and block_type values passed.
     */
    @FormUrlEncoded
    @POST("blockuser/block")
    Observable<ResponseWrapper<Object>> unBlockUser(@Header("Authorization") String token,
                                                           @Field("platform") String platform,
                                                           @Field("lang_code") String langCode,
                                                    @Field("version") String version, @Field("blocker_id") String blocker_id, @Field("block_type") String block_type);
    /*=================================================USER BLOCK LIST  ENDS==============================*/

    @FormUrlEncoded
    @POST("user/update-language")
    Observable<ResponseWrapper<Object>> updateSelectedLang(@Header("Authorization") String token,
                                                                 @Field("platform") String platform,
                                                                 @Field("lang_code") String langCode,
                                                                 @Field("version") String version,
                                                                 @Field("uuid") String uuid,
                                                                 @Field("preferred_lang") String preferred_lang);

    /*=================================================COMMON API - LANGUAGE FILE =======================*/


    @GET("localization/fetchLocalisation")
    Observable<ResponseWrapper<ArrayList<SelectLanguageResponse>>> fetchLocalization(
            @Query("timestamp") String timestamp,
            @Query("platform") String platform,
            @Query("lang_code") String langCode,
            @Query("version") String version);


    /**
     * start and length are ints written as decimal query values, e.g. start 20 and length 10 give
     * …&start=20&length=10; as primitives they are always sent.
     */
    @GET("reels/notification_list")
    Observable<ResponseWrapper<NotificationResponseModel>> getNotificationList(@Header("Authorization") String token,
                                                                               @Query("platform") String platform,
                                                                               @Query("lang_code") String langCode,
                                                                               @Query("version") String version,
                                                                               @Query("start") int start,
                                                                               @Query("length") int length);

    /**
     * Sends search with string start and length as query parameters; a null search leaves that
     * parameter out.
     */
    @GET("hash_tag_list")
    Observable<ResponseWrapper<HashTagResponse>> hashTagList(@Header("Authorization") String token,
                                                             @Query("platform") String platform,
                                                             @Query("lang_code") String langCode,
                                                             @Query("version") String version,
                                                             @Query("search") String search,
                                                             @Query("start") String start,
                                                             @Query("length") String length);

    /**
     * Asks about the user given by uuid through a query parameter and parses the reply into
     * IsBlockMe.
     */
    @GET("blockuser/is_userblock")
    Observable<ResponseWrapper<IsBlockMe>> userBlockMe(@Header("Authorization") String token,
                                                         @Query("platform") String platform,
                                                         @Query("lang_code") String langCode,
                                                         @Query("version") String version,
                                                         @Query("uuid") String uuid);

    /**
     * Sends both comment_uuid (from the Java parameter uuid) and comment_id, and pages with start
     * and limit rather than the length name most list calls here use.
     */
    @GET("reels/comment_like_user_list")
    Observable<ResponseWrapper<ReelsUserLikesResponse>> commentsUserLikeList(@Header("Authorization") String token,
                                                                             @Query("platform") String platform,
                                                                             @Query("lang_code") String langCode,
                                                                             @Query("version") String version,
                                                                             @Query("comment_uuid") String uuid,
                                                                             @Query("comment_id") String comment_id,
                                                                             @Query("start") String start,
                                                                             @Query("limit") String limit);

    /**
     * postUuid and redisPostId are sent together, as in reelsLikeDisLike and deleteReels.
     * parent_uuid and reel_comment_gif_url drop out of the body when null.
     */
    @FormUrlEncoded
    @POST("reels/add_reel_commet")
    Observable<ResponseWrapper<Object>> addCommentInReel(@Header("Authorization") String token,
                                                         @Field("platform") String platform,
                                                         @Field("lang_code") String langCode,
                                                         @Field("version") String version,
                                                         @Field("postUuid") String postUuid,
                                                         @Field("redisPostId") String redisPostId,
                                                         @Field("comment") String comment,
                                                         @Field("parent_uuid") String parent_uuid,
                                                         @Field("reel_comment_gif_url") String reel_comment_gif_url);

    /**
     * Posts comment_uuid, comment_id and type; type is passed through unchanged, so the action the
     * server takes is set by that string.
     */
    @FormUrlEncoded
    @POST("reels/comment_like_dislike")
    Observable<ResponseWrapper<Object>> likeDislikeCommentInReel(@Header("Authorization") String token,
                                                         @Field("platform") String platform,
                                                         @Field("lang_code") String langCode,
                                                         @Field("version") String version,
                                                         @Field("comment_uuid") String comment_uuid,
                                                         @Field("comment_id") String comment_id,
                                                         @Field("type") String type);
    /*################################ OPEN FIRE #######################*/

    @PUT("notification/onoff")
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<Void>> openFireNotificationUpdate(@Header("Authorization") String token,@Body NotificationRequest notificationRequest);

    @POST("groupnotification/onoff")
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<Void>> openFireNotificationStatusForGroup(@Header("Authorization") String token,@Body GroupNotificationRequest groupNotificationRequest);

    /**
     * Posts the serialized OpenFireFcmLoginRequest to the full url given. As a Response<Void>
     * call, a non-2xx status arrives in onNext and must be checked with isSuccessful().
     */
    @POST
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<Void>> tokenToOpenFire(@Url String url, @Header("Authorization") String token,@Body OpenFireFcmLoginRequest openFireLoginRequest);

    /**
     * The relative path is only the encoded user name, so the request URL is the base URL with
     * that one segment appended. A '/' in the name becomes %2F instead of adding segments. The
     * Content-Type header is sent even though no body is.
     */
    @DELETE("{userName}")
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<Void>> openFireLogOut(@Header("Authorization") String token, @Path("userName") String userName);

    /**
     * Same path and headers as openFireNotificationStatusForGroup, but serializes a
     * GroupNotificationRequestMultiple, so the JSON shape depends on which method is called.
     */
    @POST("groupnotification/onoff")
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<Void>> openFireNotificationStatusForGroupMultiple(@Header("Authorization") String token,@Body GroupNotificationRequestMultiple groupNotificationRequestMultiple);


    /**
     * Returns the raw Response, so on a non-2xx status body() is null and the caller must read
     * errorBody() instead. On success the JSON must be an array of strings.
     */
    @GET("groupnotification/{username}")
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<ArrayList<String>>> openFireGetMuteGroupList(@Header("Authorization") String token, @Path("username") String username);

    /**
     * The body is parsed by the converter into a JsonArray, so only JSON array content can be read
     * here; downloadAudioFile is the call that returns raw bytes.
     */
    @GET
    Observable<Response<JsonArray>> downloadFile(@Url String url);

    @GET
    Observable<Response<ResponseBody>> downloadAudioFile(@Url String url);

    /**
     * Fetches from the full url with a JSON Content-Type header; the Response wrapper keeps the
     * status visible, and the body parses into GroupModelResponse only on success.
     */
    @GET
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<GroupModelResponse>> getallgroups(@Url String url, @Header("Authorization") String token);


    /*****************MUC APIS**************************/

    @GET
    @Headers({
            "Content-Type: application/json"
    })
    Observable<GroupDetailsResponse> mucGroupDetails(@Url String url, @Header("Authorization") String token);


    /**
     * Returns the bare MucRemoveUserResponse, so a non-2xx status becomes an HttpException in
     * onError rather than a parsed model. Everything identifying the target must be in url, since
     * only the token is sent besides.
     */
    @DELETE
    @Headers({
            "Content-Type: application/json"
    })
    Observable<MucRemoveUserResponse> mucRemoveUser(@Url String url, @Header("Authorization") String token);

    /**
     * Posts the serialized GroupInviteRequest to the given url; a null request fails the call
     * before sending.
     */
    @POST
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<Void>> mucInvite(@Url String url, @Header("Authorization") String token, @Body GroupInviteRequest request);



    @POST
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<Void>> mucMarkAsAdminUser(@Url String url, @Header("Authorization") String token);


    /*******************************/


    @POST
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<Void>> changeGroupNickName(@Url String url,  @Header("Authorization") String token,@Body GroupNameChangeRequest groupNameChangeRequest);

    /**
     * Same empty-body POST shape as mucMarkAsAdminUser: only the url and token distinguish the
     * request.
     */
    @POST
    @Headers({
            "Content-Type: application/json"
    })
    Observable<Response<Void>> joinGroup(@Url String url,  @Header("Authorization") String token);

    /**
     * Untyped payload with int paging; channel_name is a query parameter and is left out when
     * null.
     */
    @GET("reels/channel_wise_reels")
    @Nullable
    Observable<ResponseWrapper<Object>> getChannelWiseReels(@Header("Authorization") String token,
                                                            @Query("platform") String platform,
                                                            @Query("lang_code") String langCode,
                                                            @Query("version") String version,
                                                            @Query("channel_name") String channel_name,
                                                            @Query("start") int start,
                                                            @Query("length") int length);

    /**
     * Same shape as getChannelWiseReels, but selects by the query parameter hast_tag_name, whose
     * wire name must stay exactly as written.
     */
    @GET("reels/hast_tag_wise_reels")
    @Nullable
    Observable<ResponseWrapper<Object>> getListOfReelFromHashTag(@Header("Authorization") String token,
                                                                 @Query("platform") String platform,
                                                                 @Query("lang_code") String langCode,
                                                                 @Query("version") String version,
                                                                 @Query("hast_tag_name") String hast_tag_name,
                                                                 @Query("start") int start,
                                                                 @Query("length") int length);

    /**
     * Pages the comments of postUuid with int start and length; parent_id is left out of the query
     * when null.
     */
    @GET("reels/reel_commet_list")
    @Nullable
    Observable<ResponseWrapper<Object>> getListOfReelComment(@Header("Authorization") String token,
                                                                 @Query("platform") String platform,
                                                                 @Query("lang_code") String langCode,
                                                                 @Query("version") String version,
                                                                 @Query("postUuid") String postUuid,
                                                                 @Query("parent_id") String parent_id,
                                                                 @Query("start") int start,
                                                                 @Query("length") int length);


    /**
     * Int-paged saved reels, parsed into the ReelsListResponse type that reelsList and getReels
     * also use.
     */
    @GET("reels/save_reel_list")
    Observable<ResponseWrapper<ReelsListResponse>> getSaveReelList(@Header("Authorization") String token,
                                                              @Query("platform") String platform,
                                                              @Query("lang_code") String langCode,
                                                              @Query("version") String version,
                                                              @Query("start") int start,
                                                              @Query("length") int length);

    /**
     * Posts postUuid and a type string; the Observable is cold, so a second subscription posts the
     * same change again.
     */
    @FormUrlEncoded
    @POST("reels/reel_save")
    Observable<ResponseWrapper<Object>> savedReels(@Header("Authorization") String token,
                                                    @Field("platform") String platform,
                                                    @Field("lang_code") String langCode,
                                                    @Field("version") String version,
                                                    @Field("postUuid") String postUuid,
                                                    @Field("type") String type);


    /**
     * Posts reason_id, message, resource_id and type to report/report-moments-event. reportComment
     * below has an identical declaration, so both methods build the same request from the same
     * arguments.
     */
    @FormUrlEncoded
    @POST("report/report-moments-event")
    Observable<ResponseWrapper<Object>> reportRelayMoments( @Header("Authorization") String token,
                                                            @Field("platform") String platform,
                                                            @Field("lang_code") String langCode,
                                                            @Field("version") String version,
                                                            @Field("reason_id") int reason_id,
                                                            @Field("message") String message,
                                                            @Field("resource_id") String resource_id,
                                                            @Field("type") String type);

    /**
     * Identical to reportRelayMoments in path, fields and result; only the type and resource_id
     * values distinguish what is reported.
     */
    @FormUrlEncoded
    @POST("report/report-moments-event")
    Observable<ResponseWrapper<Object>> reportComment( @Header("Authorization") String token,
                                                            @Field("platform") String platform,
                                                            @Field("lang_code") String langCode,
                                                            @Field("version") String version,
                                                            @Field("reason_id") int reason_id,
                                                            @Field("message") String message,
                                                            @Field("resource_id") String resource_id,
                                                            @Field("type") String type);
    /**
     * Int paging with search and type filters; the Java parameter plateform is still sent as
     * platform.
     */
    @GET("reels/tabs_reels_list")
    Observable<ResponseWrapper<ReelsListResponse>> reelsList(@Header("Authorization") String authToken,
                                                @Query("platform") String plateform,
                                                @Query("lang_code") String langCode,
                                                @Query("version") String version,
                                                @Query("search") String search,
                                                @Query("start") int start,
                                                @Query("length") int length,
                                                @Query("type") String type);

    /**
     * Lists reels for user_uuid with int start and length; a null user_uuid drops the parameter
     * from the query.
     */
    @GET("reels/list")
    Observable<ResponseWrapper<ReelsListResponse>> getReels(@Header("Authorization") String authToken,
                                                             @Query("platform") String plateform,
                                                             @Query("lang_code") String langCode,
                                                             @Query("version") String version,
                                                             @Query("user_uuid") String user_uuid,
                                                            @Query("start") int start,
                                                            @Query("length") int length);


    /**
     * Parses the payload into the nested type ReelsListResponse.Original.ReelsList, a single list
     * item rather than a full list response, so detail and list rows share one model.
     */
    @GET("reels/reel_detail")
    Observable<ResponseWrapper<ReelsListResponse.Original.ReelsList>> getReelDetails(@Header("Authorization") String token,
                                                             @Query("platform") String plateform,
                                                             @Query("lang_code") String langCode,
                                                             @Query("version") String version,
                                                             @Query("postUuid") String postUuid);

    /**
     * Posts postUuid, redisPostId and type, and reads the result into ReelsLikeDislikeResponse.
     */
    @FormUrlEncoded
    @POST("reels/reel_like_dislike")
    Observable<ResponseWrapper<ReelsLikeDislikeResponse>> reelsLikeDisLike(@Header("Authorization") String authToken,
                                                                           @Field("platform") String platform,
                                                                           @Field("lang_code") String langCode,
                                                                           @Field("version") String version,
                                                                           @Field("postUuid") String postUuid,
                                                                           @Field("redisPostId") String redisPostId,
                                                                           @Field("type") String type);

    /**
     * Pages likers of a reel with string start and limit, the same paging names
     * commentsUserLikeList uses.
     */
    @GET("reels/reel_like_users")
    Observable<ResponseWrapper<ReelsUserLikesResponse>> reelsUserLikeList(@Header("Authorization") String authToken,
                                                                          @Query("platform") String platform,
                                                                          @Query("lang_code") String langCode,
                                                                          @Query("version") String version,
                                                                          @Query("postUuid") String postUuid,
                                                                          @Query("start") String start,
                                                                          @Query("limit") String limit);

    /**
     * Relay detail by path uuid, parsed into RelayDetailResponse, the type onAddRelay also
     * returns.
     */
    @GET("relay/show/{uuid}")
    Observable<ResponseWrapper<RelayDetailResponse>> detailRelayMessage(@Path("uuid") String uuid,
                                                                                @Header("Authorization") String authToken,
                                                                                @Query("platform") String platform,
                                                                                @Query("lang_code") String langCode,
                                                                                @Query("version") String version);

    /**
     * Pages the participants of relay_uuid with string start and length.
     */
    @FormUrlEncoded
    @POST("relay/list-participant")
    Observable<ResponseWrapper<RelayParticipantUsersResponse>> getListParticipantRelay(@Header("Authorization") String token,
                                                                                       @Field("platform") String platform,
                                                                                       @Field("lang_code") String langCode,
                                                                                       @Field("version") String version,
                                                                                       @Field("relay_uuid") String relay_uuid,
                                                                                       @Field("start") String start,
                                                                                       @Field("length") String length);

    /**
     * Despite its getter-style name, it is a form POST carrying relay_uuid and status, so each
     * subscription sends the change again.
     */
    @FormUrlEncoded
    @POST("relay/join")
    Observable<ResponseWrapper<Object>> getJoinRelay(@Header("Authorization") String token,
                                                                                       @Field("platform") String platform,
                                                                                       @Field("lang_code") String langCode,
                                                                                       @Field("version") String version,
                                                                                       @Field("relay_uuid") String relay_uuid,
                                                                                       @Field("status") String status);

    /**
     * Posts a single uuid to user/scanqrcode and parses ScanQrCodeResponse.
     */
    @FormUrlEncoded
    @POST("user/scanqrcode")
    Observable<ResponseWrapper<ScanQrCodeResponse>> scanQrCode(@Header("Authorization") String token,
                                                             @Field("platform") String platform,
                                                             @Field("lang_code") String langCode,
                                                             @Field("version") String version,
                                                             @Field("uuid") String uuid);

    /**
     * Sends the JsonObject as the raw JSON request body. None of the common values are added here,
     * so the caller must put every field the server needs into the object itself.
     */
    @POST("create_reel")
    Observable<ResponseWrapper<JsonArray>> createReels(@Header("Authorization") String token,
                                                      @Body JsonObject jsonObject);

    /**
     * Same raw-JSON shape as createReels on reels/reel_update; the object must carry whatever
     * identifies the reel being edited.
     */
    @POST("reels/reel_update")
    Observable<ResponseWrapper<JsonArray>> editReels(@Header("Authorization") String token,
                                                       @Body JsonObject jsonObject);

    /**
     * A DELETE whose postUuid and redisPostId ride as query parameters, since Retrofit allows no
     * form body on DELETE.
     */
    @DELETE("reels/reel_delete")
    Observable<ResponseWrapper<Object>> deleteReels(@Header("Authorization") String token,
                                                      @Query("platform") String platform,
                                                      @Query("lang_code") String langCode,
                                                      @Query("version") String version,
                                                      @Query("postUuid") String postUuid,
                                                      @Query("redisPostId") String redisPostId);

    /**
     * API to get the time zone for a particular location
     *
     * @param longLat - location query value
     * @param api     - API key
     * @return - Response with TimeZoneResponse
     */
    @GET
    Observable<Response<TimeZoneResponse>> getTimeZoneForPlace(@Url String url, @Query("location") @Nullable String longLat, @Query("timestamp") @Nullable String timestamp, @Query("key") @Nullable String api);

    /**
     * Posts following_id and type; followUnfollowUserProfile builds the identical request but
     * parses the payload into FollowUnfollowUserModel instead of Object.
     */
    @FormUrlEncoded
    @POST("user_follow_unfollow")
    Observable<ResponseWrapper<Object>> followUnfollowUser(@Header("Authorization") String token,
                                                              @Field("platform") String platform,
                                                              @Field("lang_code") String langCode,
                                                              @Field("version") String version,
                                                              @Field("following_id") String following_id,
                                                              @Field("type") String type);

    /**
     * The Java parameter userId is sent as the query parameter user_uuid, alongside type.
     */
    @GET("follow_unfollow_list")
    Observable<ResponseWrapper<FollowFollowingModel>> followUnfollowList(@Header("Authorization") String token,
                                                                           @Query("platform") String platform,
                                                                           @Query("lang_code") String langCode,
                                                                           @Query("version") String version,
                                                                           @Query("type") String type,
                                                                           @Query("user_uuid") String userId);

    /**
     * Same path and fields as followUnfollowUser; only the parsed result type,
     * FollowUnfollowUserModel, differs.
     */
    @FormUrlEncoded
    @POST("user_follow_unfollow")
    Observable<ResponseWrapper<FollowUnfollowUserModel>> followUnfollowUserProfile(@Header("Authorization") String token,
                                                              @Field("platform") String platform,
                                                              @Field("lang_code") String langCode,
                                                              @Field("version") String version,
                                                              @Field("following_id") String following_id,
                                                              @Field("type") String type);
}
