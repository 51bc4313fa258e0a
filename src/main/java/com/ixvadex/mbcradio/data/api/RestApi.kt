/*
 * Declares the Retrofit endpoints of the radio API, grouped by feature. Paths have no leading
 * slash, so each resolves beneath the path of the API base URL. Each call returns an Observable
 * from the RxJava2 adapter, which emits the decoded body once and completes, or signals an error
 * for a failed request or a non-2xx status. Form and multipart bodies are built from the annotated
 * parameters, while the language and session token headers come from the client interceptor unless
 * a method sets one itself.
 */
package com.ixvadex.mbcradio.data.api

import com.ixvadex.mbcradio.data.api.dto.LoginDTO
import com.ixvadex.mbcradio.data.api.dto.PagingDTO
import com.ixvadex.mbcradio.data.api.dto.RegisterDTO
import com.ixvadex.mbcradio.data.entity.AboutUs
import com.ixvadex.mbcradio.data.entity.Archive
import com.ixvadex.mbcradio.data.entity.Banner
import com.ixvadex.mbcradio.data.entity.Category
import com.ixvadex.mbcradio.data.entity.Host
import com.ixvadex.mbcradio.data.entity.NewsItem
import com.ixvadex.mbcradio.data.entity.NowPlaying
import com.ixvadex.mbcradio.data.entity.PodCast
import com.ixvadex.mbcradio.data.entity.Polls
import com.ixvadex.mbcradio.data.entity.PopupDetails
import com.ixvadex.mbcradio.data.entity.PrivacyPolicy
import com.ixvadex.mbcradio.data.entity.Program
import com.ixvadex.mbcradio.data.entity.ReportSubject
import com.ixvadex.mbcradio.data.entity.Schedule
import com.ixvadex.mbcradio.data.entity.Settings
import com.ixvadex.mbcradio.data.entity.Station
import com.ixvadex.mbcradio.data.entity.StationCategory
import com.ixvadex.mbcradio.data.entity.Terms
import com.ixvadex.mbcradio.data.entity.UserProfile
import com.ixvadex.mbcradio.data.entity.WallSocialPost
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

interface RestApi {

    /* Configs -------------------------------------------------------------------------------- */

    @GET("get-settings")
    fun getSettings(): Observable<Settings>

    /**
     * Parameterless GETs such as this send no query, so the response depends only on the path and
     * the interceptor headers.
     */
    @GET("featured-popup")
    fun getFeaturedPopup(): Observable<PopupDetails>

    /* Stations Module ------------------------------------------------------------------------ */

    @GET("channels")
    fun getStations(): Observable<List<Station>>

    @FormUrlEncoded
    @POST("content-sections")
    fun getStationCategories(@Field("channel_id") stationId: Long): Observable<List<StationCategory>>

    /* Host Module ---------------------------------------------------------------------------- */

    @FormUrlEncoded
    @POST("hosts")
    fun getStationHosts(@Field("channel_id") stationId: Long): Observable<List<Host>>

    /* Podcasts Module ------------------------------------------------------------------------ */

    @FormUrlEncoded
    @POST("podcasts")
    fun getPodCasts(@Field("channel_id") channelId: Long, @Field("podcast_id") podCastId: Long?): Observable<List<PodCast>>

    /**
     * A null podcast id is left out of the form rather than sent as empty, since Retrofit skips
     * null field values.
     */
    @FormUrlEncoded
    @POST("podcast-single")
    fun getPodCastDetails(@Field("podcast_id") podCastId: Long?): Observable<PodCast>

    @GET("latest-podcasts")
    fun getLatestPodCasts(): Observable<List<PodCast>>

    /* Archives Module ------------------------------------------------------------------------ */

    @GET("archive-categories")
    fun getArchivesCategories(): Observable<List<Category>>

    /**
     * Both ids are Int here, unlike the Long channel and podcast ids elsewhere, so values beyond
     * Int range cannot be passed.
     */
    @FormUrlEncoded
    @POST("archive-by-category")
    fun getArchives(@Field("cat_id") catId: Int, @Field("archive_id") archiveId: Int): Observable<List<Archive>>

    @GET("latest-archive")
    fun getLatestArchives(): Observable<List<Archive>>

    /* Schedule Module ------------------------------------------------------------------------ */

    @FormUrlEncoded
    @POST("active-schedule")
    fun getActiveSchedule(@Field("channel_id") stationId: Long, @Field("timezone") timeZone: String): Observable<Schedule>

    /**
     * Sends the same two fields as active-schedule, with the timezone string as given, but returns
     * a list instead of one schedule.
     */
    @FormUrlEncoded
    @POST("schedules")
    fun getStationSchedules(@Field("channel_id") stationId: Long, @Field("timezone") timeZone: String): Observable<List<Schedule>>

    /* Program Module ------------------------------------------------------------------------- */

    @FormUrlEncoded
    @POST("program")
    fun getProgramDetails(@Field("program_id") programId: Long): Observable<Program>

    @FormUrlEncoded
    @POST("programs")
    fun getPrograms(@Field("channel_id") stationId: Long): Observable<List<Program>>

    /* News Module ---------------------------------------------------------------------------- */

    @FormUrlEncoded
    @POST("news")
    fun getNews(@Field("channel_id") stationId: Long, @Field("page") page: Int): Observable<PagingDTO<NewsItem>>

    /**
     * Unlike getNews, which pages per channel and wraps items in PagingDTO, this returns a flat
     * list with no paging arguments.
     */
    @GET("latest-news")
    fun getLatestNews(): Observable<List<NewsItem>>

    /* Polls Module --------------------------------------------------------------------------- */

    @GET("get-polls")
    fun getCompetitions(): Observable<Polls>

    /* Banners Module ------------------------------------------------------------------------- */

    @FormUrlEncoded
    @POST("banners")
    fun getBanners(@Field("channel_id") stationId: Long): Observable<List<Banner>>

    /**
     * Home banners take no channel, unlike getBanners, which filters by channel_id in a form body.
     */
    @GET("home-banners")
    fun getHomeBanners(): Observable<List<Banner>>

    /* OnAir Module --------------------------------------------------------------------------- */

    @FormUrlEncoded
    @POST("now-playing")
    fun getNowPlaying(@Field("channel_id") stationId: Long): Observable<NowPlaying>

    @Streaming
    @Multipart
    @POST("send-voice")
    fun sendVoiceNote(@Part voiceAudio: MultipartBody.Part, @Part stationId: MultipartBody.Part): Observable<Unit>

    /* Social Module -------------------------------------------------------------------------- */

    @GET("social-media")
    fun getSocialMediaPosts(@Query("channel_id") stationId: Long): Observable<List<WallSocialPost>>

    /* Support Module ------------------------------------------------------------------------- */

    @FormUrlEncoded
    @POST("contact-us")
    fun contactUs(@Field("subject_id") subjectId: Long, @Field("message") message: String): Observable<Unit>

    /**
     * Parts appear in the body in parameter order; a null part (a report with no image) is left
     * out.
     */
    @Streaming
    @Multipart
    @POST("report")
    fun sendReport(@Part stationId: MultipartBody.Part?,
                   @Part subject: MultipartBody.Part?,
                   @Part content: MultipartBody.Part?,
                   @Part image: MultipartBody.Part?): Observable<Unit>

    /**
     * Contact subjects and report subjects come from different paths but decode to the same
     * ReportSubject type.
     */
    @GET("contact-subjects")
    fun getContactSubjects(): Observable<List<ReportSubject>>

    @GET("report-subjects")
    fun getReportSubjects(): Observable<List<ReportSubject>>

    /* User Module ---------------------------------------------------------------------------- */

    @FormUrlEncoded
    @POST("login")
    fun login(@Field("phone_number") mobile: String,
              @Field("password") password: String): Observable<LoginDTO>

    /**
     * Sends the mobile under the generic field name "field"; registerViaWhatsApp adds a type field
     * to the same shape, and both return a RegisterDTO.
     */
    @FormUrlEncoded
    @POST("send-verification")
    fun register(@Field("field") mobile: String): Observable<RegisterDTO>

    @FormUrlEncoded
    @POST("send-whatsapp-verification")
    fun registerViaWhatsApp(@Field("field") field: String, @Field("type") type: String): Observable<RegisterDTO>

    /**
     * The registration token goes in the form body here, not in the token header the interceptor
     * adds.
     */
    @FormUrlEncoded
    @POST("verify-pin")
    fun verifyPin(@Field("token") registrationToken: String, @Field("pin") pin: String): Observable<LoginDTO>

    /**
     * Sets the token header from the argument; the interceptor adds its own token header only when
     * the session token is not blank.
     */
    @FormUrlEncoded
    @POST("set-password")
    fun setPassword(@Header("token") token: String,
                    @Field("password") password: String,
                    @Field("password_confirmation") confirmPassword: String): Observable<LoginDTO>

    /**
     * Takes no user id: the account is identified only by the token header from the interceptor.
     */
    @GET("profile")
    fun getProfile(): Observable<UserProfile>

    /**
     * Email and date of birth may be null, in which case those fields are omitted from the form;
     * both names are always sent.
     */
    @FormUrlEncoded
    @POST("update-profile")
    fun updateProfile(@Field("first_name") firstName: String,
                      @Field("last_name") lastName: String,
                      @Field("email") email: String?,
                      @Field("date_of_birth") dateOfBirth: String?): Observable<Unit>

    @FormUrlEncoded
    @POST("update-favorite")
    fun updateFavorite(@Field("channel_id") stationId: Long, @Field("attach") favorite: Int): Observable<Unit>

    /**
     * POST with no parameters; like getProfile, it relies on the session token header.
     */
    @POST("delete-my-account")
    fun deleteMyAccount(): Observable<Unit>

    /* Push Module ---------------------------------------------------------------------------- */

    @FormUrlEncoded
    @POST("set-player-id")
    fun setPushId(@Field("player_id") pushId: String): Observable<Unit>

    /* Page Module ---------------------------------------------------------------------------- */

    @GET("about-us")
    fun getAboutUs(): Observable<AboutUs>

    /**
     * Static pages, each decoded into its own entity type.
     */
    @GET("privacy-policy")
    fun getPrivacyPolicy(): Observable<PrivacyPolicy>

    @GET("terms-conditions")
    fun getTerms(): Observable<Terms>
}
