/*
 * Suspend helpers that emit into an untyped flow collector and create a device login. Three of
 * them run a suspend transform on one value, two array elements or four array elements, then emit
 * its result. emitAccountEpisodes forwards the account DAO's observed flow for the session's
 * account path. createDeviceSession sends the credentials through the API from the view model's
 * service factory and passes the response to verifyAndCreateSession.
 */
package app.pipeline

import app.ui.nav.ArticlePickerApi
import com.obvilia.articlepicker.DeviceSessionRequest
import com.obvilia.articlepicker.DeviceSessionResponse
import com.obvilia.articlepicker.viewmodel.AccountViewModel
import app.auth.SessionState
import app.jobs.LibrarySync
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Any?>.emitWithTransform(
    transform: suspend (Any?) -> Any?,
    value: Any?,
) {
    emit(transform(value))
}

internal suspend fun FlowCollector<Any?>.emitWithTransformArgs(
    transform: suspend (Any?, Any?, Any?, Any?) -> Any?,
    args: Array<Any?>,
) {
    // args needs at least four elements or indexing throws, and anything past the fourth is
    // ignored.
    emit(transform(args[0], args[1], args[2], args[3]))
}

internal suspend fun FlowCollector<Any?>.emitWithTransformPair(
    transform: suspend (Any?, Any?) -> Any?,
    args: Array<Any?>,
) {
    emit(transform(args[0], args[1]))
}

internal suspend fun FlowCollector<Any?>.emitAccountEpisodes(
    sync: LibrarySync,
    sessionState: SessionState,
) {
    val accountUri = sessionState.accountPath
    // A null account path or a logged-out session both fall back to a flow that emits one null.
    val entry = accountUri
        ?.takeIf { sessionState.isLoggedIn }
        ?.let { sync.database.getAccountDao().observe(it) }
    emitAll(entry ?: flowOf(null))
}

internal suspend fun createDeviceSession(
    viewModel: AccountViewModel,
    username: String,
    password: String,
): app.auth.DeviceLogin {
    val api = viewModel.serviceFactory("") as ArticlePickerApi
    val request = DeviceSessionRequest(username, password)
    val response: DeviceSessionResponse = api.createSession(request)
    return viewModel.verifyAndCreateSession(response)
}
