package app.network

import android.content.Context
import app.auth.ClientFactory
import app.auth.SessionManager
import app.ui.nav.ArticlePickerApi
import com.obvilia.articlepicker.data.model.LibraryEpisode
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the API client of the signed-in session: the API origin, requests authorized by the
 * process's session, JSON through Gson.
 */
object ApiClientFactory {
    @JvmStatic
    fun create(context: Context): ArticlePickerApi = Retrofit.Builder()
        .baseUrl(ClientFactory.defaultOrigin.real)
        .client(ClientFactory.createClient(SessionManager(context)))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ArticlePickerApi::class.java)

    /**
     * A library episode is playable only when its media is the version it names and is served over
     * https from the API origin; anything else is refused.
     */
    @JvmStatic
    fun validateEpisode(episode: LibraryEpisode) {
        val origin = ClientFactory.defaultOrigin.real
        val url = episode.media.url.toHttpUrlOrNull()
        require(episode.episodeId.isNotBlank() && episode.mediaVersion == episode.media.sha256) { "Invalid library episode" }
        require(url != null && url.isHttps && url.host == origin.host && url.port == origin.port) { "Invalid episode media" }
    }
}
