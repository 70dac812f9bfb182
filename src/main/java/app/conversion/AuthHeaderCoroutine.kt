/*
 * Prefixes the device login token with "Bearer " and passes that header to the timed account call
 * on the IO dispatcher.
 */
package app.conversion

import app.auth.DeviceLogin
import com.obvilia.articlepicker.viewmodel.AccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun authHeaderCoroutine(deviceLogin: DeviceLogin, viewModel: AccountViewModel) {
	val header = "Bearer ${deviceLogin.credentials.token}"
	withContext(Dispatchers.IO) { timeoutLoadAccount(viewModel, header) }
}
