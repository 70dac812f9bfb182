package app.network

import android.content.Context
import app.auth.ClientFactory
import app.auth.SessionManager
import app.ui.nav.ArticlePickerApi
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
}
