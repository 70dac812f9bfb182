package com.obvilia.articlepicker

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ApplicationProvider
import com.obvilia.articlepicker.service.AudioPlaybackService
import org.robolectric.Robolectric
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Test helper: lets the main looper run, then reads the texts on an activity's Compose screen or saves it as a PNG. */
object ScreenProbe {
    fun settle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(20) { looper.idle(); if (millis > 0) Thread.sleep(millis / 20) }
        looper.idle()
    }

    /** Plays Android's part for bindService: the playback service is created and bound the way the system would. */
    fun bindPlaybackService() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClass(app, AudioPlaybackService::class.java)
        val service = Robolectric.buildService(AudioPlaybackService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlaybackService::class.java), service.onBind(intent))
    }

    /**
     * The activity's Compose root, measured and laid out first: under Robolectric the window draws no frames, and
     * Compose lays out from its draw pass (as Compose's own test rule does, the probe asks for the layout pass).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun root(activity: Activity): ViewRootForTest? = root(activity.window.decorView)

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun root(decor: View): ViewRootForTest? {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(decor)?.apply { measureAndLayoutForTest() }
    }

    fun texts(activity: Activity): List<String> {
        fun collect(n: SemanticsNode): List<String> =
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + n.children.flatMap(::collect)
        return root(activity)?.let { collect(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = nodes(root(activity))

    private fun nodes(root: ViewRootForTest?): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return root?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
    }

    private fun labelled(activity: Activity, label: String): SemanticsNode = labelled(nodes(activity), label)

    private fun labelled(nodes: List<SemanticsNode>, label: String): SemanticsNode = nodes.first { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
    }

    /** Clicks the nearest clickable node at or above the node that shows [label]. */
    fun click(activity: Activity, label: String) = click(labelled(activity, label))

    /** Clicks [label] in the dialog shown last (a Compose dialog has a window of its own). */
    fun clickInDialog(label: String) =
        click(labelled(nodes(root(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)), label))

    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the editable node labelled [label]. */
    fun type(activity: Activity, label: String, text: String) {
        var n: SemanticsNode? = labelled(activity, label)
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        n!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Presses the keyboard's action key (Done / Go) in the editable node labelled [label]. */
    fun imeAction(activity: Activity, label: String) {
        var n: SemanticsNode? = labelled(activity, label)
        while (n != null && n.config.getOrNull(SemanticsActions.OnImeAction) == null) n = n.parent
        n!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
    }

    /** Lets the app work (network, databases) until [label] shows, for up to ten seconds. */
    fun waitFor(activity: Activity, label: String) {
        val end = System.currentTimeMillis() + 10_000
        while (label !in texts(activity) && System.currentTimeMillis() < end) settle(200)
    }

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
