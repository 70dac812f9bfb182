/*
 * Shows the mapped user message for an error on the conversion view model, then suspends five
 * seconds and returns true.
 */
package app.conversion

import app.errors.ErrorMapper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun errorReportCoroutine(conversions: ConversionViewModel, error: Throwable): Boolean {
	if (error is CancellationException) throw error
	val message = ErrorMapper.classify(error).userMessage()
	conversions.errorState = message
	delay(5000)
	return true
}
