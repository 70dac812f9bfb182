/*
 * Bundles many unrelated callback bodies into one function object, picking the body by `kind` and
 * using `payload` as the state captured when the object was built. Each call casts `payload`, and
 * usually `input`, to the types its branch expects, so a mismatched pairing fails with a cast
 * exception at call time. Some branches wrap `payload` in a `DisposableEffectResult` tagged with a
 * fixed number. Others change the objects they are given and return `Unit`, and the rest compute
 * and return a value. No state is kept between calls except what `payload` itself refers to.
 */
package app.callbacks

import android.content.Context
import android.os.Bundle
import androidx.compose.material3.O0_2
import androidx.compose.material3.R0_2
import androidx.compose.material3.X1_2
import androidx.compose.material3.q2_2
import androidx.compose.ui.platform.B_2
import androidx.compose.ui.platform.D_2
import androidx.compose.ui.platform.F0_2
import androidx.compose.ui.platform.g0
import app.canvas.DrawFrame
import app.collections.SnapshotList
import app.compose.ChoreographerHolder
import app.compose.ComposeNode
import app.compose.FrameCallbackHandle
import app.compose.Recomposer
import app.compose.RecomposerState
import app.compose.ValueHolder
import app.core.StoreState
import app.events.ActionRelay
import app.graphics.DrawParams
import app.graphics.DrawScope
import app.io.FileLoader
import app.navhost.NavHostSupport
import app.navigation.NavBackStackEntryState
import app.pipeline.FlowEmitter
import app.render.FrameRenderer
import app.render.FrameSink
import app.semantics.SemanticsKeys
import app.semantics.SemanticsProperties
import app.semantics.SemanticsPropertyReceiver
import app.semantics.values.SemanticsValue
import app.state.StateRecord
import app.state.StateSink
import app.store.LoadFailure
import app.store.OwnerHandle
import app.store.Store
import app.sync.FontLoader
import app.sync.FontRequest
import app.text.geometry.Constraints
import app.text.geometry.Density
import app.text.geometry.Offset
import app.text.layout.TextLayoutInput
import app.text.layout.TextLayoutNode
import app.text.layout.TextLayoutResult
import app.text.layout.TextMeasurable
import app.text.layout.TextStyleHolder
import app.text.node.TextLayoutController
import app.text.node.TextLayoutHelper
import app.ui.ViewDisposable
import app.ui.support.SliderRange
import app.ui.support.SnapshotBuffer
import episode.ui.EpisodeUiUtils
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.reflect.KProperty0

/**
 * `kind` and `payload` are fixed at construction. Any `kind` outside 0 to 28 falls into the last
 * branch, which expects a `StateSink`.
 */
class SwitchLambda(
    val kind: Int,
    val payload: Any?
) : (Any?) -> Any? {

    /**
     * The `when` decides the runtime type of the result, so callers must treat it according to the
     * `kind` they built the object with.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // The first constructor argument is a fixed per-kind tag that is passed along
            // unchanged with the payload.
            0 -> DisposableEffectResult(0, payload as ComposeHandle)
            1 -> DisposableEffectResult(1, payload as DisposeHandle)
            2 -> {
                // The property is read on every call, so the search uses the owner current at call
                // time rather than one captured at construction.
                val owner: StoreOwner = (payload as KProperty0<*>).get() as StoreOwner
                // Linear search for the first index whose item equals `input` by `==`. For
                // example, items [a, b, a] with input a return 0, and an absent input returns -1.
                val size = owner.count()
                var i = 0
                while (i < size) {
                    if (owner.itemAt(i) == input) return i
                    i++
                }
                -1
            }
            3 -> {
                val request0 = input as FontRequest
                val baseWeight = request0.weight
                // Builds a copy of the request with `name` set to null and weight, style,
                // variation and caller id copied over, then returns the loaded result's `value`.
                val expanded = FontRequest(
                    name = null,
                    weight = baseWeight,
                    style = request0.style,
                    variation = request0.variation,
                    callerId = request0.callerId
                )
                (payload as FontLoader).load(expanded).value
            }
            4 -> {
                // Writes `payload` under the semantics state key for the receiver, using the
                // descriptor at index 18 of the property list.
                SemanticsKeys.stateKey.setValue(
                    input as SemanticsPropertyReceiver,
                    SemanticsProperties.properties[18],
                    payload as SemanticsValue
                )
                Unit
            }
            5 -> DisposableEffectResult(3, payload as ViewDisposable)
            6 -> {
                // Clamp the scroll delta so the offset stays within [0, maximum]
                val state = payload as SliderRange
                // For example, with current 90 and maximum 100, an increment of 15 gives next 105,
                // so only 10 is applied. An increment of -120 gives next -30, so -90 is applied.
                val inc = (input as Number).toFloat()
                val next = state.current.get() + inc
                val applied = when {
                    next > state.maximum.get() -> state.maximum.get() - state.current.get()
                    next < 0f -> -state.current.get()
                    else -> inc
                }
                // Returns the delta actually applied, which can differ from `inc`, so the caller
                // learns how much of the increment was used.
                state.current.set(state.current.get() + applied)
                applied
            }
            7 -> {
                val results = input as MutableList<TextLayoutResult>
                // Appends the cached layout only when one exists, and returns whether anything was
                // appended.
                val cache = (payload as TextLayoutController).current()
                val underlying = cache.layout
                if (underlying != null) results.add(underlying)
                underlying != null
            }
            8 -> {
                val results = input as MutableList<TextLayoutResult>
                val controller = payload as TextLayoutHelper
                val state = controller.state()
                val delegate = state.textDelegate
                // A layout is built only when the delegate, density, paragraph and size info are
                // all non-null; otherwise `results` is left unchanged.
                var layout: TextLayoutResult? = null
                if (delegate != null) {
                    val density = state.density
                    if (density != null) {
                        val style = TextStyleHolder(state.style, null, 6)
                        if (state.paragraph != null && state.sizeInfo != null) {
                            val constraints = Constraints.copy(state.constraintsPacked, 0, 0, 0, 0, 10)
                            val placeholders = emptyList<Any>()
                            val intrinsics = TextLayoutInput(
                                style = style,
                                text = state.text,
                                placeholders = placeholders,
                                overflow = state.overflow,
                                softWrap = state.softWrap,
                                maxLines = state.maxLines,
                                density = density,
                                resourceLoader = delegate,
                                scheduler = state.scroll,
                                constraintsPacked = constraints
                            )
                            // The last argument is true only when `overflow` equals 2.
                            val measurable = TextMeasurable(
                                TextLayoutNode(
                                    style = style,
                                    text = state.text,
                                    placeholders = placeholders,
                                    density = density,
                                    scheduler = state.scroll
                                ),
                                constraints,
                                state.maxLines,
                                state.overflow == 2
                            )
                            layout = TextLayoutResult(
                                intrinsics,
                                measurable,
                                state.selection
                            )
                        }
                    }
                }
                if (layout != null) results.add(layout)
                // Returns false whether or not a layout was added.
                false
            }
            9 -> {
                val throwable = input as Throwable?
                ChoreographerHolder.choreographer.removeFrameCallback(
                    payload as FrameCallbackHandle
                )
                Unit
            }
            10 -> {
                val recomposer = payload as Recomposer
                val throwable = input as Throwable?
                val cause = CancellationException("Recomposer effect job completed").apply {
                    initCause(throwable)
                }
                // All state and job fields change inside one block on `recomposer.lock`, so any
                // code holding that lock sees them change together.
                synchronized(recomposer.lock) {
                    val scope = recomposer.runnerJob
                    // With no runner job, nothing needs to finish, so the close cause is recorded
                    // and the state moves straight to `ShutDown`.
                    if (scope == null) {
                        recomposer.closeCause = cause
                        recomposer.state.update(null, RecomposerState.ShutDown)
                    } else {
                        // With a runner, the state only moves to `ShuttingDown`. The job is
                        // cancelled, the pending continuation is dropped, and the final cleanup is
                        // registered to run when the job completes.
                        recomposer.state.update(null, RecomposerState.ShuttingDown)
                        scope.cancel(cause)
                        recomposer.workContinuation = null
                        scope.onCompletion(RecomposerCleanup(recomposer, 10, throwable))
                    }
                }
                Unit
            }
            11 -> {
                (payload as ValueHolder).set(input)
                Unit
            }
            12 -> {
                (payload as LinkedHashSet<Any>).add(input!!)
                Unit
            }
            13 -> {
                val relay = payload as ActionRelay
                // With no filter every input is accepted. With a filter, a null input throws
                // before the filter is consulted.
                relay.filter?.accepts(input!!) ?: true
            }
            14 -> {
                val bufferContext = payload as SnapshotBuffer
                synchronized(bufferContext.lock) {
                    // The reads list for the current scope is created lazily on the first read and
                    // registered in `scopeReads` under that scope, so later reads reuse it through
                    // `currentReads`.
                    val emitter = bufferContext.currentEmitter as FlowEmitter
                    // Requires an active scope; a null scope throws.
                    val buffer = emitter.currentScope!!
                    val token = emitter.currentToken
                    val list = emitter.currentReads ?: SnapshotList<Any>().also {
                        emitter.currentReads = it
                        emitter.scopeReads.put(buffer, it)
                    }
                    emitter.recordRead(input!!, token, buffer, list)
                }
                Unit
            }
            15 -> {
                // This callback can never run successfully: null input fails the receiver check, anything else the cast
                if (input == null) throw NullPointerException("\$this\$\$receiver")
                throw ClassCastException()
            }
            16 -> Offset(EpisodeUiUtils.packInts(0, (payload as X1_2).a_3.g().toInt()))
            17 -> {
                val layout = payload as O0_2
                layout.x.addView(layout, layout.y)
                DisposableEffectResult(7, layout)
            }
            18 -> {
                (payload as R0_2).B()
                Unit
            }
            19 -> {
                (payload as q2_2).o = input as Density
                Unit
            }
            20 -> {
                val wrapper = input as F0_2
                val composeView = payload as D_2
                if (wrapper in wrapper.o) {
                    val observer = composeView.d.snapshotObserver
                    observer.observeReads(wrapper, composeView.J, B_2(wrapper, composeView))
                }
                Unit
            }
            21 -> DisposableEffectResult(8, payload as g0)
            22 -> {
                (payload as FileLoader).offer(Unit)
                Unit
            }
            23 -> {
                // A new controller is always created. A null bundle returns it without restoring
                // anything.
                val bundle = input as Bundle?
                val controller = NavHostSupport.createController(payload as Context)
                if (bundle != null) {
                    // The class loader is set before any parcelable is read so that saved entries
                    // can be unmarshalled with the app's classes.
                    bundle.classLoader = controller.context.classLoader
                    controller.navigatorStateToRestore =
                        bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore =
                        bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // Cleared before refilling, so only the states found in this bundle remain.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by position, and only when
                    // both arrays were saved.
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.backStackMap.put(destId, ids[index])
                            index++
                        }
                    }
                    // Each saved state id names a separate key suffixed with that id. An id whose
                    // array is missing is skipped.
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val parcelables =
                                bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelables != null) {
                                // The deque keeps entries in their saved order.
                                val entries = ArrayDeque<NavBackStackEntryState>(parcelables.size)
                                val iterator = parcelables.iterator()
                                while (iterator.hasNext()) {
                                    entries.addLast(iterator.next() as NavBackStackEntryState)
                                }
                                backStackStates.put(id, entries)
                            }
                        }
                    }
                    // `getBoolean` returns false when the key is absent.
                    controller.deepLinkHandled =
                        bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }
            24 -> {
                val scene = input as DrawScope
                val params = payload as DrawParams
                // The scale, alpha, camera distance, transform origin, shape, clip and shadow
                // colors come from `params`.
                val transform = params.scaleX
                scene.setScaleX(transform)
                scene.setScaleY(params.scaleY)
                scene.setAlpha(params.alpha)
                // Translation, rotation, elevation and compositing are reset to defaults so that
                // values from earlier use of this scope do not carry over.
                scene.resetTranslationX()
                scene.resetTranslationY()
                scene.setShadowElevation(0f)
                scene.resetRotationX()
                scene.resetRotationY()
                scene.resetRotationZ()
                scene.setCameraDistance(params.cameraDistance)
                scene.setTransformOrigin(params.transformOrigin)
                scene.setShape(params.shape)
                scene.setClip(params.clip)
                scene.setAmbientShadowColor(params.ambientShadowColor)
                scene.setSpotShadowColor(params.spotShadowColor)
                scene.resetCompositingStrategy()
                Unit
            }
            25 -> {
                val frame = input as DrawFrame
                (payload as FrameRenderer).render(frame)
                Unit
            }
            26 -> {
                val error = input as Throwable?
                val store = payload as Store
                // A null error means normal completion, so a `LoadFailure` event is sent only for
                // a real error. The handle check below runs in both cases.
                if (error != null) {
                    store.events.send(LoadFailure(error))
                }
                // Close the handle only if it has already been created
                if (store.owner.currentValue !== StoreState.UNINITIALIZED) {
                    (store.owner.value as OwnerHandle).close()
                }
                Unit
            }
            27 -> {
                val frame = input as DrawFrame
                (payload as FrameSink).target.draw(frame)
                Unit
            }
            28 -> DisposableEffectResult(11, payload as ComposeNode)
            else -> {
                (payload as StateSink).accept(input as StateRecord)
                Unit
            }
        }
    }
}
