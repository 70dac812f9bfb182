/*
 * Implements a single FlowCollector whose integer kind selects what each emitted value does, and
 * primary and secondary mean different things per kind. Some kinds forward values downstream after
 * a side effect or a mapping. Others stop the upstream flow with AbortFlowException. Others drive
 * an Offset Animatable or a stack of UI interactions, or reset view-model state when session or
 * settings values change. Each branch casts primary and secondary to the types it needs, so a
 * mismatched pair fails with ClassCastException on the first emit. Ref holders and view-model
 * fields carry state from one emission to the next.
 */
package app.pipeline

import android.app.Application
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.auth.SessionState
import app.jobs.LibrarySync as LibraryRepository
import app.data.schema.LibrarySnapshot
import app.media.PlaybackCache
import app.settings.AppSettings
import app.jobs.LibrarySync
import app.conversion.ArticlePickerUiState
import app.conversion.ArticlePickerViewModel
import app.conversion.PlayerViewModel
import com.obvilia.articlepicker.data.model.PlaybackState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import internals.flow.AbortFlowException
import kotlinx.coroutines.launch

/** Flow collector whose behaviour is selected by [kind]. */
class StateCollector(
  val secondary: Any,
  val kind: Int,
  val primary: Any,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

  /**
   * Builds kind 1; the predicate goes into primary and the downstream collector into secondary,
   * the reverse of the argument order.
   */
  constructor(
    predicate: suspend (Any?) -> Boolean,
    downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
  ) : this(downstream, 1, predicate)

  /**
   * Builds kind 2; the predicate goes into secondary and the holder into primary, so after
   * collection result.element is the first match, or is left unchanged if nothing matched.
   */
  constructor(
    predicate: suspend (Any?) -> Boolean,
    result: Ref.ObjectRef<Any?>,
  ) : this(predicate, 2, result)

  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // Remembers a failure thrown downstream before passing it on.
        secondary as kotlinx.coroutines.flow.FlowCollector<Any?>
        primary as Ref.ObjectRef<Throwable?>
        // The throwable is rethrown, so the failure still propagates, while code sharing the same
        // ref can tell that it came from downstream.
        try {
          secondary.emit(value)
        } catch (t: Throwable) {
          primary.element = t
          throw t
        }
      }
      1 -> {
        // Emits while the predicate holds, then stops the upstream flow.
        secondary as kotlinx.coroutines.flow.FlowCollector<Any?>
        if ((primary as suspend (Any?) -> Boolean)(value)) secondary.emit(value) else {
          // The failing value is never emitted, and the exception carries this collector, which
          // ends collection right at that element.
          throw AbortFlowException(this)
        }
      }
      2 -> {
        // Keeps the first matching value and stops the upstream flow.
        primary as Ref.ObjectRef<Any?>
        if ((secondary as suspend (Any?) -> Boolean)(value)) {
          primary.element = value
          throw AbortFlowException(this)
        }
      }
      // The side effect runs before forwarding, so it sees every value first; if it throws, the
      // emit is skipped.
      3 -> {
        (primary as suspend (Any?) -> Unit)(value)
        secondary as kotlinx.coroutines.flow.FlowCollector<Any?>
        secondary.emit(value)
      }
      4 -> {
        // The mapped result replaces the list downstream; a value that is not a List fails the
        // cast here.
        value as List<*>
        val snapshot = (primary as LibraryRepository).mapItems(value)
        secondary as kotlinx.coroutines.flow.FlowCollector<Any?>
        secondary.emit(snapshot)
      }
      5 -> {
        // An unspecified offset on either side always snaps. From (0,10) to (5,10) snaps because y
        // is unchanged, while (0,10) to (0,20) animates in a launched coroutine, so emit does not
        // suspend for the animation.
        value as Offset; secondary as Animatable<Offset, *>
        // Animates only vertical jumps; everything else follows the target directly.
        if (secondary.value.isSpecified && value.isSpecified && secondary.value.y != value.y) {
          (primary as CoroutineScope).launch { secondary.animateTo(value) }
        } else {
          secondary.snapTo(value)
        }
      }
      6 -> {
        // A null snapshot is not skipped; a null json is handed on, and whatever parseEpisodes
        // returns is emitted.
        value as LibrarySnapshot?
        val entries = (primary as LibrarySync).parseEpisodes(value?.json)
        secondary as kotlinx.coroutines.flow.FlowCollector<Any?>
        secondary.emit(entries)
      }
      7 -> {
        value as Interaction; primary as CoroutineScope; secondary as L.s_2
        // Release and Cancel both pass their originating press rather than themselves.
        if (value is PressInteraction.Press) {
          secondary.s1(value, primary)
        } else if (value is PressInteraction.Release) {
          secondary.I1(value.press)
        } else if (value is PressInteraction.Cancel) {
          secondary.I1(value.press)
        } else {
          val stateLayer = secondary.n as L.z_2
          val isHover = value is HoverInteraction.Enter
          // The list acts as a stack: start events append and end events remove their matching
          // start, so the last entry is the newest interaction still active. Other interaction
          // types return early without touching any state.
          val interactions = stateLayer.d as ArrayList<Interaction>
          when (value) {
            is HoverInteraction.Enter -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Focus -> interactions.add(value)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is DragInteraction.Start -> interactions.add(value)
            is DragInteraction.Stop -> interactions.remove(value.start)
            is DragInteraction.Cancel -> interactions.remove(value.start)
            else -> return
          }
          val newInteraction = interactions.lastOrNull()
          if ((stateLayer.e as Interaction?) != newInteraction) {
            if (newInteraction != null) {
              val rippleAlpha = stateLayer.b as N.E0_2<*>
              // The target is picked from the event that arrived, while the spec below is picked
              // from the new top entry. For example, with Focus under Hover, a Hover Exit uncovers
              // Focus and launches with target 0.0f and the 45 ms focus tween.
              val targetAlpha = if (isHover) (rippleAlpha.value as L.g_2).c
                else if (value is FocusInteraction.Focus) (rippleAlpha.value as L.g_2).b
                else if (value is DragInteraction.Start) (rippleAlpha.value as L.g_2).a
                else 0.0f
              val incomingSpec = if (newInteraction is HoverInteraction.Enter) L.t_2.a
                else if (newInteraction is FocusInteraction.Focus) TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                else if (newInteraction is DragInteraction.Start) TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                else L.t_2.a
              primary.launch(block = L.x_2(stateLayer, targetAlpha, incomingSpec, null) as (suspend CoroutineScope.() -> Unit))
            } else {
              val previous = stateLayer.e as Interaction?
              val outgoingSpec = if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start)
                TweenSpec<Float>(durationMillis = 150, easing = LinearEasing) else L.t_2.a
              primary.launch(block = L.y_2(stateLayer, outgoingSpec, null) as (suspend CoroutineScope.() -> Unit))
            }
            // Storing the new top means the next event is compared against it, and an unchanged
            // top launches nothing.
            stateLayer.e = newInteraction
          }
        }
      }
      8 -> {
        value as app.auth.SessionState; primary as ArticlePickerViewModel; secondary as Ref.LongRef
        // An equal revision leaves everything as it is. Copying with toList keeps the loop
        // independent of activeJobs even if cancelling changes that list.
        if (value.revision != secondary.element) {
          secondary.element = value.revision
          primary.currentSubmission = null
          primary.activeJobs.toList().forEach { job -> job.cancel() }
          primary.setUiState(ArticlePickerUiState())
        }
      }
      9 -> {
        value as app.settings.AppSettings; secondary as Ref.BooleanRef
        // Downloads run only when autoDownload goes from false to true; for example, false, true,
        // true triggers them once. Each failure overwrites the message, so only the last one
        // stays.
        if (value.autoDownload && !secondary.element) {
          primary as PlayerViewModel
          for (track in primary.queue.value) {
            val failure = primary.downloadTrack(track, userRequested = false).exceptionOrNull()
            if (failure != null) primary.messageState.value = failure.message
          }
        }
        secondary.element = value.autoDownload
      }
      10 -> {
        value as app.auth.SessionState
        // The account is loaded on every emission, before the reset check.
        PlaybackCache.INSTANCE.loadAccount(secondary as Application, value.getAccountPath())
        primary as PlayerViewModel
        val previousLimit = primary.cacheLimitBytes
        // cacheLimitBytes holds the last seen revision here. A reset happens on any revision
        // change, and also whenever the user is logged out, even if the revision is the same.
        if (value.revision != previousLimit || !value.isLoggedIn) {
          primary.pendingActions.clear()
          primary.controllerHolder.release()
          primary.queue.value = emptyList()
          primary.transcript.value = null
          primary.messageState.value = null
          primary.selectionJob?.cancel()
          primary.trackState.value = null
          primary.playbackState.value = PlaybackState.STOPPED
          primary.positionState.value = 0L
          primary.durationState.value = 0L
          if (value.isLoggedIn) primary.connectController()
        }
        primary.cacheLimitBytes = value.revision
      }
      else -> {
        value as Set<String>
        val set = value
        val required = primary as Array<String>
        // Each required entry that passes the check against at least one item is kept once, since
        // buildSet drops repeats, and the set keeps the order of required.
        val filtered = buildSet {
          for (icon in required) {
            for (item in set) {
              if (kotlin.text.q_2.Z(icon, item)) add(icon)
            }
          }
        }
        // An empty result emits nothing, so downstream only ever receives non-empty sets.
        if (filtered.isNotEmpty()) {
          secondary as kotlinx.coroutines.flow.FlowCollector<Any?>
          secondary.emit(filtered)
        }
      }
    }
  }
}
