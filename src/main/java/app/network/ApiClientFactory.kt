package app.network

import android.content.Context
import app.auth.ClientFactory
import app.auth.SessionManager
import app.ui.nav.ArticlePickerApi
import com.obvilia.articlepicker.data.model.LibraryEpisode
import config.BackendConfig
import java.net.URI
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
     * A library episode is accepted only with the media rules of a playable job: https from the
     * backend origin without credentials, audio with a size and a duration, and a SHA-256 that is
     * its media version. Anything else is refused.
     */
    @JvmStatic
    fun validateEpisode(episode: LibraryEpisode) {
        val media = episode.media
        val uri = URI(media.url)
        val origin = BackendConfig.origin
        require(
            episode.episodeId.isNotBlank() &&
                uri.scheme == "https" &&
                uri.host == origin.host &&
                (if (uri.port == -1) 443 else uri.port) == origin.port &&
                uri.userInfo == null &&
                media.mimeType.startsWith("audio/") &&
                media.byteLength > 0L &&
                media.durationMs > 0L &&
                Regex("[a-fA-F0-9]{64}").matches(media.sha256) &&
                media.sha256 == episode.mediaVersion
        ) { "Invalid library episode" }
    }
}
