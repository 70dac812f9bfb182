/*
 * Renders the add-article screen as one scrolling column. The user pastes or receives a shared
 * link, confirms the conversion options and follows progress until a narrated track can be opened.
 * Everything shown is read from viewModel.uiState, and user actions go back to the view model
 * through submit, chooseQueue, startConversion, retry and convertAgain. A non-blank title is
 * submitted automatically. A known duplicate offers either opening the existing result or
 * converting again behind a confirmation dialog. When a result is opened, callbacks and onFinished
 * hand it back to the caller.
 */
package app.ui.screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import com.obvilia.articlepicker.data.model.AudioAllowance
import com.obvilia.articlepicker.data.model.conversionProgressText
import app.conversion.ArticlePickerViewModel
import app.conversion.ConversionCallbacks
import app.ui.notifications.NotificationPermissionEffect
import app.ui.theme.CardContainer
import app.ui.theme.CardContent
import app.ui.theme.ProgressRing

@Composable
fun AddArticleContent(
    title: String,
    callbacks: ConversionCallbacks?,
    onFinished: () -> Unit,
    onRetry: () -> Unit,
    remainingMs: Long,
    viewModel: ArticlePickerViewModel,
    audioAllowance: AudioAllowance?,
    queueingPaused: Boolean,
    explicitUrl: String?,
    narrationStyleLabel: String,
) {
    // Snapshot of the view-model state for this composition; every branch below reads this one
    // value.
    val state = viewModel.uiState.value
    val context = LocalContext.current
    // Controls the convert-again confirmation dialog below. Only the duplicate block's Convert
    // again button sets it, and either dialog button or a dismissal clears it. It uses remember
    // rather than rememberSaveable, so an open dialog is not restored after a configuration
    // change.
    var showPermissionTip by remember { mutableStateOf(false) }
    // Hands the current notification opportunity to the effect together with the view-model method
    // that consumes it.
    NotificationPermissionEffect(state.notificationOpportunity, viewModel::consumeNotificationOpportunity)
    if (showPermissionTip) {
        AlertDialog(
            onDismissRequest = { showPermissionTip = false },
            confirmButton = {
                TextButton(onClick = {
                    showPermissionTip = false
                    viewModel.convertAgain()
                }) {
                    Text("Convert again")
                }
            },
            dismissButton = {
                TextButton(onClick = { showPermissionTip = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Convert this article again?") },
            text = { Text("This creates a new narration of the same article.") },
        )
    }
    // Text field contents; rememberSaveable keeps a typed link across configuration changes and
    // activity recreation.
    var manualUrl by rememberSaveable { mutableStateOf("") }
    // SideEffect runs after every successful recomposition, not only when its arguments change, so
    // onSharedLink receives the same title and remainingMs many times.
    SideEffect {
        viewModel.onSharedLink(title, remainingMs)
    }
    // Restarts whenever title or remainingMs changes. A non-blank title is copied into the field
    // and submitted, so a change to remainingMs alone resubmits the same link. A blank title
    // leaves the field as typed.
    LaunchedEffect(title, remainingMs) {
        if (title.isNotBlank()) {
            manualUrl = title
            viewModel.submit(title)
        }
    }
    // Keyed on jobId, remainingMs and title. Whenever any of them changes while a job id is
    // present, onRetry runs: for example once when jobId first becomes non-null, and again if
    // remainingMs later changes.
    LaunchedEffect(state.jobId, remainingMs, title) {
        if (state.jobId != null) onRetry()
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        Text("Add an article", style = MaterialTheme.typography.titleLarge)
        Text(
            "Paste the link of a public article. You can also share an article from your browser to Obvilia.",
            style = MaterialTheme.typography.bodyMedium,
        )
        OutlinedTextField(
            value = manualUrl,
            onValueChange = { manualUrl = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Article link") },
            placeholder = { Text("https://") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            singleLine = true,
            shape = RoundedCornerShape(28.dp),
        )
        // Disabled for a blank field or while a conversion runs, so this button cannot call submit
        // mid-conversion.
        Button(
            onClick = { viewModel.submit(manualUrl) },
            modifier = Modifier.fillMaxWidth(),
            enabled = manualUrl.isNotBlank() && !state.isConverting,
            contentPadding = PaddingValues(18.dp),
        ) {
            Text("Convert")
        }
        // A local copy lets both cards and the Retry condition share one null check.
        val url = state.articleUrl
        if (url == null) {
            Card(
                shape = RoundedCornerShape(28.dp),
                colors = CardDefaults.cardColors(containerColor = CardContainer),
            ) {
                Text("Your article will show up here.", Modifier.padding(18.dp))
            }
        }
        if (url != null) {
            Card(
                shape = RoundedCornerShape(28.dp),
                colors = CardDefaults.cardColors(containerColor = CardContainer, contentColor = CardContent),
            ) {
                Text(url, Modifier.padding(18.dp))
            }
        }
        // A known duplicate shows its own choices. Open calls onDismiss on callbacks, if present,
        // and then onFinished. Convert again only opens the confirmation dialog.
        state.duplicateJob?.let { duplicate ->
            Text("You already shared this article")
            TextButton(onClick = {
                callbacks?.onDismiss()
                onFinished()
            }) { Text("Open") }
            TextButton(onClick = { showPermissionTip = true }) { Text("Convert again") }
        }
        // Options appear only when conversion is allowed and no duplicate is pending.
        if (state.canConvert && state.duplicateJob == null) {
            audioAllowance?.let {
                // An exhausted allowance shows its exhausted text in place of the remaining
                // amount.
                Text(if (it.exhausted) it.exhaustedText else it.remainingText)
            }
            Text("Obvilia sends the article text to OpenAI to write a narration script. Speechify records the script as audio.")
            // The link is offered only when explicitUrl passes isSecureUrl; tapping it opens the
            // URL with an ACTION_VIEW intent.
            if (explicitUrl.isSecureUrl()) {
                TextButton(onClick = {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(explicitUrl)))
                }) { Text("Learn more") }
            }
            // Only the first character is uppercased, e.g. "calm" becomes "Calm".
            Text(
                "Narration style: ${
                    narrationStyleLabel.replaceFirstChar { char ->
                        char.uppercase()
                    }
                }. You can change it in Settings.",
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Add to Up next when ready", Modifier.weight(1f))
                // The switch mirrors state.addToUpNext and writes changes back through
                // chooseQueue.
                Switch(
                    checked = state.addToUpNext,
                    onCheckedChange = viewModel::chooseQueue,
                    modifier = Modifier.semantics { contentDescription = "Add to Up next when ready" },
                )
            }
            if (queueingPaused) {
                Text("Conversions are paused. Your playlist still works.")
            }
            // Starts conversion with the current switch value. It is disabled when the allowance
            // is exhausted or queueing is paused; a null allowance leaves it enabled, because null
            // != true.
            Button(
                onClick = { viewModel.startConversion(state.addToUpNext) },
                modifier = Modifier.fillMaxWidth(),
                enabled = audioAllowance?.exhausted != true && !queueingPaused,
                contentPadding = PaddingValues(18.dp),
            ) { Text("Choose queue") }
        }
        val track = state.track
        // The ring stays visible while a job id remains after converting ends, so the finished
        // state can show its check mark.
        if (state.isConverting || state.jobId != null) {
            Box(
                Modifier.size(220.dp).align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.Center,
            ) {
                // Grey track circle drawn under the spinner with the same 16 dp stroke, so the
                // indicator runs on top of it.
                Canvas(Modifier.fillMaxSize()) {
                    drawCircle(color = Color.LightGray, style = Stroke(width = 16.dp.toPx()))
                }
                if (state.isConverting) {
                    CircularProgressIndicator(
                        modifier = Modifier.fillMaxSize(),
                        color = ProgressRing,
                        strokeWidth = 16.dp,
                    )
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    if (track != null) {
                        Icon(
                            Icons.Filled.Check,
                            contentDescription = "Conversion complete",
                            modifier = Modifier.size(48.dp),
                            tint = Color(0xFF2F5A2D),
                        )
                    }
                    // Once a track exists the label reads Ready to play; until then
                    // conversionProgressText builds it from status, stage, queue position and
                    // progress.
                    Text(
                        if (track != null) {
                            "Ready to play"
                        } else {
                            conversionProgressText(
                                state.status,
                                state.stage,
                                state.queuePosition,
                                state.progress,
                            )
                        },
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
            if (state.isConverting) {
                // Checked on each recomposition, so the hint follows the current system
                // notification setting.
                Text(
                    if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        "You can close Obvilia. We will tell you when it is ready."
                    } else {
                        "Open Conversions to see when it is ready."
                    },
                )
            }
        }
        state.error?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
            // The error text always shows. Retry is added only when conversion is not offered, an
            // article URL is known and the state allows retrying.
            if (!state.canConvert && url != null && state.canRetry) {
                Button(onClick = viewModel::retry) { Text("Retry") }
            }
        }
        // Open passes the track to callbacks and then finishes. It is disabled while callbacks is
        // null.
        if (track != null) {
            Button(
                onClick = {
                    callbacks?.onTrackLoaded(track)
                    onFinished()
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = callbacks != null,
            ) {
                Text("Open")
            }
        }
    }
}
