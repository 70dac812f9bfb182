/*
 * Marks the conversion view model as loading, clears its error and waits for the first job list
 * emission. It then refreshes the repository jobs and the view model. Any failure except
 * cancellation becomes a mapped message.
 */
package app.conversion

import app.errors.ErrorMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

suspend fun signOutCoroutine(conversions: ConversionViewModel) {
	conversions.loadingState = true
	conversions.errorState = null
	try {
		conversions.repository.jobsFlow.first()
		conversions.loadingState = false
		conversions.repository.refreshJobs()
		conversions.refresh()
	} catch (error: CancellationException) {
		throw error
	} catch (error: Exception) {
		conversions.errorState = (ErrorMapper.classify(error).userMessage())
	} finally {
		conversions.loadingState = false
	}
}
