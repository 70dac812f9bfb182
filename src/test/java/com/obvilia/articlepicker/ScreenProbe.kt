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
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Test helper: lets the main looper run, then reads the texts on an activity's Compose screen or saves it as a PNG. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
object ScreenProbe {
    private val composeRoots = mutableListOf<ViewRootForTest>()

    init {
        // As Compose's own test rule does: an infinite animation (a popup's position polling, an indeterminate progress
        // ring) waits instead of asking for a frame on every frame, which would keep the main looper from going idle.
        // Set before an activity is built; the probe is first used before each test builds one.
        val policy = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(policy) }
        ViewRootForTest.onViewCreatedCallback = { composeRoots += it }
    }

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

    /** The semantics nodes on the activity's screen, laid out first. */
    fun nodes(activity: Activity): List<SemanticsNode> = nodes(root(activity))

    private fun nodes(root: ViewRootForTest?): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return root?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
    }

    /**
     * The [key] action of the first node whose text or description [matches], found at or above that node; a disabled
     * control fails, as a tap on it does nothing.
     */
    private fun <T : Function<Boolean>> action(nodes: List<SemanticsNode>, key: SemanticsPropertyKey<AccessibilityAction<T>>, matches: (String) -> Boolean): T =
        nodes.filter { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text) } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.any(matches) == true
        }.firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { key in it.config } }
            .also { check(SemanticsProperties.Disabled !in it.config) { "the control is disabled" } }.config[key].action!!

    /**
     * Clicks the nearest clickable node at or above the first node that shows [label] and has one; with [last], the
     * last such node (a form over its screen that repeats a label of it).
     */
    fun click(activity: Activity, label: String, last: Boolean = false) {
        val find = { action(nodes(activity).let { if (last) it.reversed() else it }, SemanticsActions.OnClick) { it == label } }
        // As a user would, waits up to ten seconds for the control to show and be enabled.
        val end = System.currentTimeMillis() + 10_000
        while (runCatching(find).isFailure && System.currentTimeMillis() < end) settle(100)
        find()()
        settle()
    }

    /** Clicks as [click] does, the label chosen by [matches]. */
    fun clickWhere(activity: Activity, matches: (String) -> Boolean) {
        action(nodes(activity), SemanticsActions.OnClick, matches)()
        settle()
    }

    /** Drags the screen's scrolling list down from its top and lets go, as a pull to refresh does. */
    fun pullDown(activity: Activity) {
        val root = root(activity)!!
        val list = nodes(root).first { SemanticsProperties.VerticalScrollAxisRange in it.config }.boundsInRoot
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            val event = MotionEvent.obtain(start, start + step * 16L, action, list.center.x, list.top + 10f + step * 40f, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
            settle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 20)
    }

    /** Clicks [label] in the dialog shown last (a Compose dialog has a window of its own). */
    fun clickInDialog(label: String) {
        action(nodes(root(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)), SemanticsActions.OnClick) { it == label }()
        settle()
    }

    /** The texts in the dialog shown last, none once it is closed. */
    fun dialogTexts(): List<String> = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { d -> nodes(root(d.window!!.decorView)).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() } } ?: emptyList()

    /** Clicks [label] in the popup (a menu) shown last: a Compose popup has a window of its own. */
    fun clickInPopup(label: String) {
        val popup = composeRoots.last { it.view.isAttachedToWindow }.apply { measureAndLayoutForTest() }
        action(nodes(popup), SemanticsActions.OnClick) { it == label }()
        settle()
    }

    /** Long-presses the nearest node at or above the first node that shows [label] and takes a long press. */
    fun longClick(activity: Activity, label: String) {
        action(nodes(activity), SemanticsActions.OnLongClick) { it == label }()
        settle()
    }

    /** Types [text] into the editable node labelled [label]; with [last], the last such node, as [click] does. */
    fun type(activity: Activity, label: String, text: String, last: Boolean = false) {
        action(nodes(activity).let { if (last) it.reversed() else it }, SemanticsActions.SetText) { it == label }(AnnotatedString(text))
        settle()
    }

    /** Presses the keyboard's action key (Done / Go) in the editable node labelled [label]. */
    fun imeAction(activity: Activity, label: String) {
        action(nodes(activity), SemanticsActions.OnImeAction) { it == label }()
        settle()
    }

    /** Lets the app work (network, databases) until [label] shows, for up to thirty seconds (a busy machine is slow). */
    fun waitFor(activity: Activity, label: String) {
        val end = System.currentTimeMillis() + 30_000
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
