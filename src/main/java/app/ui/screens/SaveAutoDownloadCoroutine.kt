/*
 * Writes the auto_download flag to settings and, if the write fails with anything but
 * cancellation, puts a retry message in errorState; success leaves errorState unchanged.
 */
package app.ui.screens

import N.E0_2
import app.settings.SettingsRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that saves the auto-download setting.
 */
public class SaveAutoDownloadCoroutine(
    public val settings: SettingsRepository,
    public val enabled: Boolean,
    public val errorState: E0_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            settings.putBoolean("auto_download", enabled)
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a save failure.
            throw e
        } catch (e: Exception) {
            errorState.value = "Could not save automatic downloads. Try again."
        }
    }
}
