/*
 * Composes the notification-permission flow that follows a submission. It keeps a remembered
 * AttemptStore and a state that holds the URL being explained, or null. It registers a
 * POST_NOTIFICATIONS request launcher and restarts NotificationPermissionRequest whenever
 * opportunity changes. The explanation dialog is composed while that state holds a URL.
 */
package app.ui.notifications

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import app.settings.AttemptStore
import app.ui.nav.PasswordFieldContent
import app.ui.screens.ComposableSingletonsExtra
import app.ui.screens.DialogContent
import app.ui.screens.NotificationPermissionRequest
import kotlinx.coroutines.CoroutineScope
import launcher.PermissionLauncher
import runtime.ComposerWrapper

/**
 * After a sent submission ([opportunity]), NotificationPermissionRequest records the attempt, hands the opportunity back
 * to [onConsumed] and asks for the notification permission or explains it first: "Continue" asks, "Not now" closes.
 */
@Composable
fun NotificationPermissionEffect(opportunity: String?, onConsumed: (String) -> Unit) {
    val context = LocalContext.current
    // Remembered, so the stored attempts are read through one store for the life of this
    // composition.
    val attemptStore = remember { AttemptStore(context) }
    @Suppress("UNCHECKED_CAST")
    val explanationFor = remember { runtime.ComposerKt.mutableStateOf(null, structuralEqualityPolicy<String?>()) as N.E0_2<String?> }
    // The result callback is empty, so the grant or denial is not acted on here; the wrapper is
    // rebuilt each composition around the remembered registration.
    val launcher = PermissionLauncher(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }, Manifest.permission.POST_NOTIFICATIONS)
    // Keyed on opportunity: a new submitted URL cancels the running request and starts a new one.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(opportunity, NotificationPermissionRequest(opportunity, attemptStore, onConsumed, context, launcher, explanationFor, null) as suspend CoroutineScope.() -> Unit)
    // Dismissing the dialog clears the URL; the dismiss button receives the same state.
    if (explanationFor.value != null) {
        AlertDialog(
            onDismissRequest = { explanationFor.value = null },
            confirmButton = { DialogContent(explanationFor, launcher, context).invoke(ComposerWrapper.wrap(currentComposer), 0) },
            dismissButton = { PasswordFieldContent(explanationFor, 3).n0(ComposerWrapper.wrap(currentComposer), 0) },
            title = { ComposableSingletonsExtra.notifyWhenReadyText.invoke(currentComposer, 0) },
            text = { ComposableSingletonsExtra.notificationsNoteText.invoke(currentComposer, 0) },
        )
    }
}
