@file:JvmName("SubscriptionPlanScreenKt")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.nav.NavActionLambda
import app.ui.theme.AppColors
import com.obvilia.articlepicker.data.model.AudioAllowance

/**
 * The "subscription_plan" route: the account's new-audio allowance (minutes left, minutes used of
 * the limit, or the note that it is used up), its conversion usage against the limit, and whether
 * conversions are paused. signedIn is null until the account identity is known; until then only
 * the title and a waiting line show.
 */
@Composable
fun AudioAllowanceBadge(
    onBack: NavActionLambda,
    modifier: Modifier?,
    conversionLimit: Int?,
    conversionUsage: Long?,
    conversionsPaused: Boolean?,
    signedIn: Boolean?,
    allowance: AudioAllowance?,
) {
    val textColor = Color(AppColors.accent.toULong())
    Column(
        (modifier ?: Modifier).fillMaxSize().background(Color(AppColors.background.toULong())).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Text("Subscription plan", color = textColor, style = MaterialTheme.typography.headlineSmall)
        }
        if (signedIn != true) {
            Text("Loading your plan.", color = textColor)
            return@Column
        }
        Text("Audio allowance", color = textColor, style = MaterialTheme.typography.titleMedium)
        if (allowance != null) {
            Text(if (allowance.exhausted) allowance.exhaustedText else allowance.remainingText, color = textColor)
            allowance.usageText?.let { Text(it, color = textColor) }
        }
        if (conversionLimit != null) {
            Text("Conversions: ${conversionUsage ?: 0L} of $conversionLimit used.", color = textColor)
        }
        if (conversionsPaused == true) {
            Text("New conversions are paused. Your playlist and downloads still play.", color = textColor)
        }
    }
}
