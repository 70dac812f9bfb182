/*
 * Creates an API client and registers the push token; runCatching swallows any exception, so
 * callers never see whether registration worked.
 */
package app.background

import android.content.Context
import app.auth.AuthSession
import app.network.ApiClientFactory
import com.obvilia.articlepicker.PushTokenRequest

suspend fun registerPushTokenTask(
    context: Context,
    token: String,
    credentials: AuthSession
) {
    runCatching {
        val api = ApiClientFactory.create(context)
        api.registerPushToken(PushTokenRequest(token), credentials)
    }
}
