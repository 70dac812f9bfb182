package config

import app.auth.ClientFactory
import okhttp3.HttpUrl

/** The backend origin that episode media must be served from: the API client's own origin. */
object BackendConfig {
    val origin: HttpUrl get() = ClientFactory.defaultOrigin.real
}
