/*
 * Sends the device's default time zone ID as an account preference, then refreshes conversion
 * jobs; an exception from the update skips the refresh.
 */
package app.background

import android.content.Context
import app.auth.AuthSession
import app.jobs.ConversionJobRepository
import app.ui.nav.ArticlePickerApi
import com.obvilia.articlepicker.AccountPreferences
import java.util.TimeZone

internal suspend fun accountSetupTask(
    api: ArticlePickerApi,
    auth: AuthSession,
    appContext: Context
) {
    api.updatePreferences(
        AccountPreferences(
            timeZone = TimeZone.getDefault().id
        ),
        auth
    )
    ConversionJobRepository(
        context = appContext,
        api = api
    ).refreshJobs()
}
