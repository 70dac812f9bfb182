package app.ui.notifications

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Offers the notification permission once per [opportunity] (a sent submission), so the user can be
 * told when the conversion is ready, then hands the opportunity back to [onConsumed].
 */
@Composable
fun NotificationPermissionEffect(opportunity: String?, onConsumed: (String) -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    LaunchedEffect(opportunity) {
        if (opportunity == null) return@LaunchedEffect
        // Android 13 added the runtime permission; older versions always allow notifications.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        onConsumed(opportunity)
    }
}
