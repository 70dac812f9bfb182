/*
 * Declares the suspending Retrofit endpoints for articles, push tokens, device sessions, the
 * account, preferences and the library, all under api/v1. Most calls take an optional AuthSession
 * as a request tag. A tag is stored on the OkHttp request and does not change its URL, headers or
 * body. A few calls take a raw Authorization value or no credential at all. Calls that return a
 * body type throw HttpException on a non-2xx reply, while calls that return Response leave the
 * status check to the caller.
 */
package app.ui.nav

import app.auth.AuthSession
import com.obvilia.articlepicker.AccountIdentity
import com.obvilia.articlepicker.AccountPreferences
import com.obvilia.articlepicker.ChangePasswordRequest
import com.obvilia.articlepicker.DeleteAccountRequest
import com.obvilia.articlepicker.DeviceSessionRequest
import com.obvilia.articlepicker.DeviceSessionResponse
import com.obvilia.articlepicker.EpisodeTranscript
import com.obvilia.articlepicker.JobStatusResponse
import com.obvilia.articlepicker.JobsPage
import com.obvilia.articlepicker.LibraryPage
import com.obvilia.articlepicker.PasswordResetRequest
import com.obvilia.articlepicker.PushTokenRequest
import com.obvilia.articlepicker.SubmitArticleRequest
import com.obvilia.articlepicker.SubmitArticleResponse
import com.obvilia.articlepicker.data.model.LibraryEpisode
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/**
 * Retrofit contract with the backend.
 */
interface ArticlePickerApi {
    /**
     * A null cursor drops the query parameter from the URL entirely.
     */
    @GET("api/v1/articles")
    suspend fun listArticles(
        @Query("cursor") cursor: String? = null,
        @Tag session: AuthSession? = null,
    ): JobsPage

    @GET("api/v1/articles/{id}")
    suspend fun getArticleStatus(
        @Path("id") id: String,
        @Tag session: AuthSession? = null,
    ): JobStatusResponse

    /**
     * Looks a job up by its submission identifier instead of its article id, and returns the same
     * status shape as getArticleStatus.
     */
    @GET("api/v1/articles/by-submission/{submissionId}")
    suspend fun getArticleBySubmission(
        @Path("submissionId") submissionId: String,
        @Tag session: AuthSession? = null,
    ): JobStatusResponse

    /**
     * Returns Response, so a failed delete does not throw and the caller must check isSuccessful.
     */
    @DELETE("api/v1/articles/{id}")
    suspend fun deleteArticle(
        @Path("id") id: String,
        @Tag session: AuthSession? = null,
    ): Response<Unit>

    /**
     * HEAD replies carry no body, hence Response<Void>; a null authorization value leaves the
     * header off.
     */
    @HEAD("api/v1/articles")
    suspend fun probeArticles(
        @Header("Authorization") authorization: String?,
    ): Response<Void>

    /**
     * Unlike most calls here, the session has no default and must be passed, although it may be
     * null.
     */
    @PUT("api/v1/push-token")
    suspend fun registerPushToken(
        @Body request: PushTokenRequest,
        @Tag session: AuthSession?,
    ): Response<Unit>

    @DELETE("api/v1/push-token")
    suspend fun deletePushToken(
        @Tag session: AuthSession? = null,
    ): Response<Unit>

    /**
     * Has no tag or header because this is the call that obtains a session.
     */
    @POST("api/v1/sessions")
    suspend fun createSession(
        @Body request: DeviceSessionRequest,
    ): DeviceSessionResponse

    /**
     * The Authorization value is non-null and given explicitly, so the caller names the session
     * being revoked.
     */
    @DELETE("api/v1/sessions/current")
    suspend fun deleteCurrentSession(
        @Header("Authorization") authorization: String,
    ): Response<Void>

    @POST("api/v1/account/password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest,
    ): Response<Unit>

    @POST("api/v1/account/password-reset")
    suspend fun requestPasswordReset(
        @Body request: PasswordResetRequest,
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "api/v1/account", hasBody = true)
    suspend fun deleteAccount(
        @Body request: DeleteAccountRequest,
    ): Response<Unit>

    @GET("api/v1/me")
    suspend fun getCurrentAccount(
        @Header("Authorization") authorization: String? = null,
    ): AccountIdentity

    @GET("api/v1/preferences")
    suspend fun getPreferences(
        @Tag session: AuthSession? = null,
    ): AccountPreferences

    /**
     * Sends the whole AccountPreferences object and returns the copy the server ends up with.
     */
    @PATCH("api/v1/preferences")
    suspend fun updatePreferences(
        @Body preferences: AccountPreferences,
        @Tag session: AuthSession? = null,
    ): AccountPreferences

    @GET("api/v1/library")
    suspend fun getLibrary(
        @Query("cursor") cursor: String? = null,
        @Tag session: AuthSession? = null,
    ): LibraryPage

    @GET("api/v1/library/{episodeId}")
    suspend fun getLibraryEpisode(
        @Path("episodeId") episodeId: String,
        @Tag session: AuthSession? = null,
    ): LibraryEpisode

    @DELETE("api/v1/library/{episodeId}")
    suspend fun deleteLibraryEpisode(
        @Path("episodeId") episodeId: String,
        @Tag session: AuthSession? = null,
    ): Response<Unit>

    /**
     * mediaVersion is a required query value that ties the transcript to one version of the
     * episode's media.
     */
    @GET("api/v1/library/{episodeId}/transcript")
    suspend fun getEpisodeTranscript(
        @Path("episodeId") episodeId: String,
        @Query("mediaVersion") mediaVersion: String,
        @Tag session: AuthSession? = null,
    ): EpisodeTranscript

    @POST("api/v1/articles")
    @Headers("Content-Type: application/json")
    suspend fun submitArticle(
        @Body request: SubmitArticleRequest,
        @Tag session: AuthSession? = null,
    ): SubmitArticleResponse

    /**
     * Same endpoint and body as submitArticle plus an Idempotency-Key header, so a retried
     * submission can reuse the key it was first sent with.
     */
    @POST("api/v1/articles")
    @Headers("Content-Type: application/json")
    suspend fun submitArticleWithKey(
        @Body request: SubmitArticleRequest,
        @Tag session: AuthSession? = null,
        @Header("Idempotency-Key") idempotencyKey: String,
    ): SubmitArticleResponse
}
