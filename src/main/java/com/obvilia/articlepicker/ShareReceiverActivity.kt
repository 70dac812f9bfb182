/*
 * Relays a share into MainActivity and closes itself: both first launch and re-delivery pass the
 * incoming intent to forwardSharedText, which copies the shared text only for a plain-text send.
 */
package com.obvilia.articlepicker

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity

class ShareReceiverActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forwardSharedText(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        forwardSharedText(intent)
    }

    fun forwardSharedText(source: Intent) {
        val forward = Intent(this, MainActivity::class.java).apply {
            // Any other intent still opens MainActivity, only without an action, a type or text.
            if (source.action == Intent.ACTION_SEND && source.type == "text/plain") {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, source.getStringExtra(Intent.EXTRA_TEXT))
            }
            // CLEAR_TOP with SINGLE_TOP hands the intent to a running MainActivity through
            // onNewIntent instead of stacking another copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(forward)
        finish()
    }
}
