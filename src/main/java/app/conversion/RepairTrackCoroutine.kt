/*
 * Builds a LibrarySync from the view model's Application and a new API client. It then asks for a
 * replacement track for a job and hands any result to the callback.
 */
package app.conversion

import android.app.Application
import app.jobs.LibrarySync
import app.network.ApiClientFactory
import com.obvilia.articlepicker.data.model.ConversionJob
import com.obvilia.articlepicker.data.model.Track
import java.util.concurrent.CancellationException

suspend fun repairTrackCoroutine(
	conversions: ConversionViewModel,
	job: ConversionJob,
	callback: (Track) -> Unit
) {
	try {
		val app = conversions.getApplication<Application>()
		val sync = LibrarySync(app, ApiClientFactory.create(app))
		// A null replacement calls nothing and sets no error.
		sync.resolveReplacement(job)?.let { callback(it) }
	} catch (error: CancellationException) {
		throw error
	} catch (error: Exception) {
		conversions.errorState = "Cannot load repaired audio. Refresh and try again."
	}
}
