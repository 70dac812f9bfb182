/*
 * Deletes a failed conversion job and, on failure, puts a user message in errorState, while
 * cancellation still propagates.
 */
package app.conversion

import com.obvilia.articlepicker.data.model.ConversionJob
import java.util.concurrent.CancellationException
import retrofit2.HttpException

suspend fun removeConversionCoroutine(conversions: ConversionViewModel, job: ConversionJob) {
	try {
		conversions.repository.deleteFailedJob(job)
	} catch (error: CancellationException) {
		throw error
	} catch (error: HttpException) {
		// HTTP 409 gets a contact-support message. Other HTTP codes get the same retry message as
		// non-HTTP errors.
		conversions.errorState = (
			if (error.code() == 409) {
				"Obvilia could not remove this conversion. Contact support."
			} else {
				"Cannot remove this conversion. Try again."
			}
		)
	} catch (error: Exception) {
		conversions.errorState = "Cannot remove this conversion. Try again."
	}
}
