package app.conversion

import app.auth.DeviceLogin
import app.pipeline.createDeviceSession
import com.obvilia.articlepicker.viewmodel.AccountViewModel

/**
 * Turns an email and password into a device session the server has confirmed, through the view model's API clients.
 */
class CredentialVerifier(val viewModel: AccountViewModel) {
    suspend fun verify(username: String, password: String): DeviceLogin = createDeviceSession(viewModel, username, password)
}
