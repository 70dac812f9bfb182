/*
 * Static helpers for the episode screens, grouped in one companion object: Compose pieces (an
 * episode row card, an allowance screen, a selectable modifier, a cached pause icon), focus-tree
 * walks, WAV header checks, byte xor and concatenation, number packing, logging, lenient
 * formatting, DataStore helpers and status or error text for episodes. The focus helpers work as a
 * pair: refreshFocusEvents climbs from a focus target and, for each focus event node it meets,
 * asks findFocusState for the state computed from that node's delegates and descendants. findChunk
 * and isWavFile both read chunk headers with t_2.a from an l_2 input. EpisodeRow builds its click
 * handling with applyPointerInput, whose ComposedModifierElement entries memoizeModifier later
 * materializes.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package episode.ui

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.g0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusEventModifierNode
import internals.focus.FocusStateImpl
import internals.focus.FocusTargetNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.DelegatingNode
import internals.node.LayoutNode
import internals.node.addLayoutNodeChildren
import internals.node.pop
import internals.node.requireLayoutNode
import androidx.compose.ui.platform.NoInspectorInfo
import internals.platform.inspectableWrapper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import internals.datastore.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import internals.media.ParserException
import androidx.media3.common.audio.e_2
import androidx.media3.common.util.H_2
import androidx.media3.common.util.b_2
import androidx.media3.datasource.g_2
import androidx.media3.exoplayer.upstream.t_2
import androidx.media3.extractor.l_2
import androidx.media3.extractor.mp4.f_2
import com.obvilia.articlepicker.data.model.AudioAllowance
import com.obvilia.articlepicker.data.model.LibraryEpisode
import composition.ComposedModifierElement
import composition.MaterializeStep
import decoration.RowDecoration
import app.download.ui.EpisodeCard
import episodes.EpisodeRowConfig
import fonts.FontLoader
import fonts.FontResolver
import fonts.WeightAdjustInterceptor
import icons.IconBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import lazylayout.LazyLayoutContent
import app.ui.nav.NavActionLambda
import outline.Outlines
import app.conversion.PlayerViewModel
import progress.PlaybackProgress
import app.ui.screens.AllowanceSummaryContent
import app.ui.screens.ChromeSlotContent
import vector.PathSteps
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.properties.ReadOnlyProperty

/**
 * A ByteSink whose subclasses supply the write method; every helper sits in the companion object
 * and needs no instance.
 */
abstract class EpisodeUiUtils : ByteSink {

    /**
     * Subclasses write length bytes of buffer, starting at offset, and may report failure with
     * IOException.
     */
    @Throws(IOException::class)
    abstract fun write(buffer: ByteArray, offset: Int, length: Int)

    companion object {
        @JvmField
        var iconCache: ImageVector? = null

        // Starts as null; getPauseIcon fills it on its first call, so later calls reuse the same
        // ImageVector.
        @JvmField
        var pauseIconCache: ImageVector? = null

        @JvmField
        var otherIconCache: ImageVector? = null

        // Returns a property delegate rather than a store, so it is meant for a Context extension
        // property declared with by; produceMigrations receives the Context and defaults to no
        // migrations.
        @JvmStatic
        fun createPreferencesStore(
            name: String,
            corruptionHandler: f_2? = null,
            produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
        ): ReadOnlyProperty<Context, DataStore<Preferences>> {
            // A new scope is built on each call and handed to the delegate; its SupervisorJob
            // keeps one failed child coroutine from cancelling the others in that scope.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            return PreferenceDataStoreSingletonDelegate(name, corruptionHandler, produceMigrations, scope)
        }

        /**
         * Walks up from this focus target and hands every focus event node (0x1000) its current
         * focus state, stopping at the next focus target (0x400) above.
         */
        @JvmStatic
        fun FocusTargetNode.refreshFocusEvents() {
            val start = node
            check(start.isAttached) { "visitAncestors called on an unattached node" }
            var layoutNode: LayoutNode? = requireLayoutNode()
            var node: Modifier.Node? = start
            while (layoutNode != null) {
                // 0x1400 is both bits together, so a layout node whose chain has neither a focus
                // target nor a focus event node is skipped entirely.
                if (layoutNode.nodes.head.aggregateChildKindSet and 0x1400 != 0) {
                    while (node != null) {
                        val kindSet = node.kindSet
                        if (kindSet and 0x1400 != 0) {
                            // The walk starts on this focus target itself, so its own bit is
                            // ignored; the first other focus target above it ends the whole walk,
                            // and event nodes beyond it are left untouched.
                            if (node !== start && kindSet and 0x400 != 0) {
                                return
                            }
                            // A matching node may delegate its behaviour, so the node and its
                            // delegates are searched with an explicit stack instead of recursion.
                            if (kindSet and 0x1000 != 0) {
                                var current: Modifier.Node? = node
                                var stack: MutableVector<Modifier.Node>? = null
                                while (current != null) {
                                    if (current is FocusEventModifierNode) {
                                        current.onFocusEvent(findFocusState(current))
                                    } else if (current.kindSet and 0x1000 != 0 && current is DelegatingNode) {
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if (delegate.kindSet and 0x1000 != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector<Modifier.Node>(16)
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // Goes round again with the single delegate now held in
                                        // current, skipping the pop below.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node; the inner loop ends once
                                    // current becomes null.
                                    current = stack.pop()
                                }
                            }
                        }
                        // Moves one step up the current layout node's modifier chain toward its
                        // head.
                        node = node.parent
                    }
                }
                layoutNode = layoutNode.parent
                // Continuing at the parent's tail means the parent's whole chain is walked from
                // its last node up to its head. Example: a chain [E, T] above a child layout node,
                // where E is an event node and T a focus target, reaches T first and stops there,
                // so E never gets an event.
                node = layoutNode?.nodes?.tail
            }
        }

        // Makes a clickable element that also reports selected in semantics; mergeDescendants is
        // false, so children keep their own semantics nodes.
        @JvmStatic
        fun Modifier.selectable(
            selected: Boolean,
            interactionSource: MutableInteractionSource,
            indication: Indication?,
            enabled: Boolean,
            role: Role?,
            onClick: () -> Unit,
        ): Modifier =
            inspectableWrapper(
                NoInspectorInfo,
                Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = enabled,
                        role = role,
                        onClick = onClick,
                    ).semantics(mergeDescendants = false) {
                        this.selected = selected
                    },
            )

        @JvmStatic
        fun withoutChecked(
            selected: Set<String>,
            checked: Map<String, Boolean>,
        ): Set<String> {
            // Keeps every id whose entry is not exactly true, so both missing and false entries
            // survive. Example: selected {a, b, c} with checked {a=true, b=false} gives {b, c}.
            return selected.filter { checked[it] != true }.toSet()
        }

        /** Skips chunks until the one with [chunkId] and returns its header. */
        @JvmStatic
        @Throws(ParserException::class)
        fun findChunk(chunkId: Int, input: l_2, scratch: H_2): t_2 {
            // header.a is compared with chunkId and header.b is used as the chunk size.
            var header = t_2.a(input, scratch)
            while (header.a != chunkId) {
                Outlines.logWithNumber(header.a, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                val size = header.b
                // the 8 header bytes, plus a pad byte after odd-sized chunks
                var bytesToSkip = 8L + size
                if (size % 2L != 0L) {
                    bytesToSkip = 9L + size
                }
                // The size is checked as a Long because the skip call takes an Int; larger values
                // would wrap negative once converted.
                if (bytesToSkip > Int.MAX_VALUE) {
                    throw ParserException.b("Chunk is too large (~2GB+) to skip; id: " + header.a)
                }
                input.h(bytesToSkip.toInt())
                header = t_2.a(input, scratch)
            }
            return header
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // A value that is not a failure passes without effect; a failure made by createFailure
            // throws the exception stored in it.
            if (Failures.isFailure(result)) {
                throw Failures.exceptionOf(result)
            }
        }

        @JvmStatic
        @Composable
        fun <VM : ViewModel> viewModel(
            modelClass: Class<VM>,
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
        ): VM {
            // A factory passed in wins; otherwise the owner's default factory is used along with
            // the extras passed in.
            val provider = if (factory != null) {
                ViewModelProvider(owner.viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                // Reached only when no factory is given and the owner has no default factory, so
                // this builds a provider with NewInstanceFactory and CreationExtras.Empty, and the
                // extras passed in are not used.
                val store = owner.viewModelStore
                val defaultFactory = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    ViewModelProvider.NewInstanceFactory.instance
                }
                val defaultExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                ViewModelProvider(store, defaultFactory, defaultExtras)
            }
            // ViewModelProvider returns the instance already in the owner's store for this class,
            // or creates one with the chosen factory and keeps it there, so repeated compositions
            // get the same object.
            return provider[modelClass]
        }

        @JvmStatic
        fun writeBytes(
            output: ByteBuffer,
            x: ByteBuffer,
            y: ByteBuffer,
            length: Int,
        ) {
            // All three buffers are checked before any byte moves, so a bad length throws without
            // advancing a position.
            if (length < 0 ||
                x.remaining() < length ||
                y.remaining() < length ||
                output.remaining() < length
            ) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor " +
                        "result in out-of-bond accesses.",
                )
            }
            // Relative gets and puts advance x, y and output by length each, starting from their
            // current positions.
            for (i in 0 until length) {
                output.put((x.get().toInt() xor y.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun xorBytes(
            xOffset: Int,
            yOffset: Int,
            length: Int,
            x: ByteArray,
            y: ByteArray,
        ): ByteArray {
            // x.size - length < xOffset is xOffset + length > x.size rearranged so the sum cannot
            // overflow. Example: size 10, length 4, offset 7 gives 6 < 7 and throws.
            if (length < 0 || x.size - length < xOffset || y.size - length < yOffset) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor " +
                        "result in out-of-bond accesses.",
                )
            }
            // Returns a new array; the inputs are not changed.
            val res = ByteArray(length)
            for (i in 0 until length) {
                res[i] = (x[i + xOffset].toInt() xor y[i + yOffset].toInt()).toByte()
            }
            return res
        }

        @JvmStatic
        fun xor(
            x: ByteArray,
            y: ByteArray,
        ): ByteArray {
            // Unlike xorBytes, this version needs equal sizes and xors both arrays in full from
            // index 0.
            require(x.size == y.size) { "The lengths of x and y should match." }
            return xorBytes(
                xOffset = 0,
                yOffset = 0,
                length = x.size,
                x = x,
                y = y,
            )
        }

        @JvmStatic
        @Composable
        fun drawComposable(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            // The Spacer's size comes only from modifier, and onDraw paints behind that empty box,
            // so a modifier with no size gives no area to draw on.
            Spacer(modifier.drawBehind(onDraw))
        }

        @JvmStatic
        @Composable
        fun EpisodeRow(
            episode: LibraryEpisode,
            viewModel: PlayerViewModel,
            config: EpisodeRowConfig,
            status: String,
            onPlay: () -> Unit,
            onMessage: (String) -> Unit,
            selected: Boolean? = null,
            onToggleSelect: (() -> Unit)? = null,
            enabled: Boolean = true,
            decoration: RowDecoration,
        ) {
            val track = episode.toTrack()
            // A null selected means selection is off; any non-null value, even false, turns
            // selection mode on.
            val selectionMode = selected != null
            val rowModifier = Modifier.fillMaxWidth().semantics(
                mergeDescendants = false,
                properties = remember(selectionMode, selected) {
                    val properties: SemanticsPropertyReceiver.() -> Unit = {
                        if (selectionMode) {
                            this.selected = selected == true
                        }
                    }
                    properties
                },
            )
            val title = episode.title
            val clickLabel = if (selectionMode) "Select $title" else "Play $title"
            // In selection mode a tap toggles selection, or does nothing if no toggle handler was
            // given; otherwise a tap plays.
            val clickAction = if (selectionMode) onToggleSelect ?: {} else onPlay
            val longClickLabel = "Select ${episode.title}"
            // Goes through applyPointerInput because combinedClickable is built inside a
            // composable factory that runs when the modifier is materialized. A long press always
            // maps to onToggleSelect, and a null handler leaves no long-press action.
            val cardModifier = rowModifier.applyPointerInput {
                combinedClickable(
                    enabled = enabled,
                    onClickLabel = clickLabel,
                    onLongClickLabel = longClickLabel,
                    onLongClick = onToggleSelect,
                    onClick = clickAction,
                )
            }
            // The Int overload of RoundedCornerShape takes a percent, so each corner is 26 percent
            // of the card's shorter side.
            val shape = RoundedCornerShape(26)
            // Only a row with selected == true gets a different container colour, read through
            // g0.a.current; false and null use the default card colours.
            val colors = if (selected == true) {
                CardDefaults.cardColors(containerColor = g0.a.current.d())
            } else {
                CardDefaults.cardColors()
            }
            Card(modifier = cardModifier, shape = shape, colors = colors) {
                EpisodeCard(
                    episode,
                    status,
                    config,
                    selectionMode,
                    selected,
                    onToggleSelect?.let { f -> l4.a { f() } },
                    enabled,
                    track,
                    viewModel,
                    l4.l_2 { onMessage(it as String) },
                    U.d_2.of(decoration),
                ).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

        /** Packs two ints into one long, [x] in the high half. */
        @JvmStatic
        fun packInts(x: Int, y: Int): Long {
            // y is masked so a negative value does not sign-extend into the high half. Example: x
            // = 1, y = -1 gives 0x00000001FFFFFFFF.
            return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        @Composable
        fun LazyLayoutHost(
            itemProvider: kotlin.reflect.m_2,
            modifier: Modifier,
            prefetchState: LazyLayoutPrefetchState?,
            measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
        ) {
            // Wrapping the provider in rememberUpdatedState lets the content read the newest
            // provider on each recomposition without being re-created.
            val currentItemProvider = rememberUpdatedState(itemProvider)
            e_2.a { saveableStateHolder ->
                LazyLayoutContent(prefetchState, modifier, measurePolicy, currentItemProvider, saveableStateHolder)
            }
        }

        /** Packs the bits of two floats into one long, [x] in the high half. */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            // Raw float bits are packed, not rounded values. Example: x = 1f has bits 0x3F800000,
            // so packFloats(1f, 0f) is 0x3F80000000000000.
            val high = java.lang.Float.floatToIntBits(x).toLong()
            return (java.lang.Float.floatToIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        @Composable
        fun AllowanceScreen(
            onNavigate: NavActionLambda,
            modifier: Modifier,
            conversionLimit: Int?,
            conversionsUsed: Long?,
            conversionsPaused: Boolean?,
            accountActive: Boolean?,
            allowance: AudioAllowance?,
        ) {
            // The nullable values pass unchanged to AllowanceSummaryContent, which also gets the
            // Scaffold's inner padding so the content sits below the top bar.
            Scaffold(
                modifier = modifier,
                topBar = { ChromeSlotContent(onNavigate, 1).invoke(runtime.ComposerWrapper.wrap(androidx.compose.runtime.currentComposer), 0) },
            ) { padding ->
                AllowanceSummaryContent(allowance, accountActive, conversionsPaused, conversionLimit, conversionsUsed).invoke(padding, androidx.compose.runtime.currentComposer, 0)
            }
        }

        @JvmStatic
        fun isWavFile(input: l_2): Boolean {
            val scratch = H_2(8)
            // Only the id of the first header is read here; its size is not used.
            val id = t_2.a(input, scratch).a
            // "RIFF" or "RF64"
            if (id != 1380533830 && id != 1380333108) {
                // Returns false on the first failed check rather than throwing, so callers can
                // probe input that is not WAV.
                return false
            }
            input.l(scratch.a, 0, 4, false)
            scratch.G(0)
            val formType = scratch.g()
            // "WAVE"
            if (formType != 1463899717) {
                // Only the form-type failure is logged; a wrong first id returns false without a
                // log line.
                b_2.f("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        @JvmStatic
        fun closeQuietly(dataSource: g_2?) {
            try {
                dataSource?.close()
            } catch (e: IOException) {
                // ignored
            }
        }

        // The factory is stored, not run; it runs during composition when memoizeModifier folds
        // the chain, so it can call composable modifier builders such as combinedClickable.
        @JvmStatic
        fun Modifier.applyPointerInput(factory: @Composable Modifier.() -> Modifier): Modifier =
            this.then(ComposedModifierElement(factory))

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concatBytes(vararg x: ByteArray): ByteArray {
            var len = 0
            for (a in x) {
                // len > MAX - a.size is the non-overflowing form of len + a.size > MAX. Example:
                // len = MAX - 3 and a 4-byte array throws.
                if (len > Integer.MAX_VALUE - a.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                len += a.size
            }
            // The total size is found in a first pass so the result is allocated once; with no
            // arguments it is an empty array.
            val res = ByteArray(len)

            var offset = 0
            for (a in x) {
                java.lang.System.arraycopy(a, 0, res, offset, a.size)
                offset += a.size
            }
            return res
        }

        @JvmStatic
        fun copyOf(list: AnimationVector): AnimationVector {
            // newVector gives a fresh vector of the same kind, and each component is then copied,
            // so later changes to either vector do not affect the other.
            return list.newVector().also { target ->
                for (i in 0 until target.size) {
                    target[i] = list[i]
                }
            }
        }

        @JvmStatic
        fun createFailure(exception: Throwable): Any {
            return Failures.create(exception)
        }

        @JvmStatic
        fun createFontVariationSettings(context: Context): FontResolver {
            val loader = FontLoader(context, 0)
            val settings =
                WeightAdjustInterceptor(
                    if (Build.VERSION.SDK_INT >= 31) {
                        context.resources.configuration.fontWeightAdjustment
                    } else {
                        0
                    },
                )
            return FontResolver(loader, settings)
        }

        @JvmStatic
        fun logDebug(className: String, format: String, arg: Any?) {
            // On older Android versions Log.isLoggable rejects tags longer than 23 characters, so
            // the class name after the prefix should stay short.
            val tag = "TRuntime.$className"
            // Formatting happens only after the level check, so a disabled tag pays no formatting
            // cost.
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, String.format(format, arg))
            }
        }

        /** Runs [block] for each distinct non-blank value; a value whose check fails maps to false. */
        @JvmStatic
        suspend fun mapNonBlankAsync(
            values: Collection<String>,
            block: suspend (String) -> Boolean,
        ): Map<String, Boolean> {
            // A LinkedHashMap keeps results in the order values first appear.
            val results = LinkedHashMap<String, Boolean>()
            // Blank strings are dropped and duplicates collapse to their first occurrence before
            // block runs, so each distinct value is checked once, one after another. Example:
            // ["a", " ", "a", "b"] calls block for "a" and then "b".
            for (value in values.filter { !it.isBlank() }.toMutableSet().toList()) {
                results[value] = try {
                    block(value)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than stored as false, so cancelling the
                    // caller's coroutine still stops the loop.
                    throw e
                } catch (e: Exception) {
                    false
                }
            }
            return results
        }

        @JvmStatic
        fun logError(
            className: String,
            msg: String?,
            tr: Exception?,
        ) {
            val tag = "TRuntime.$className"
            // Logs only when the tag is enabled at ERROR level; msg and tr may be null.
            if (Log.isLoggable(tag, Log.ERROR)) {
                Log.e(tag, msg, tr)
            }
        }

        @JvmStatic
        suspend fun runOnDatabase(
            db: DataStore<Preferences>,
            block: suspend (MutablePreferences) -> Unit,
        ): Preferences {
            // updateData runs the change as one transaction: block edits a mutable copy, the
            // result is written and returned, and if block throws the exception propagates and the
            // stored data stays as it was.
            return db.updateData { preferences ->
                preferences.toMutablePreferences().apply { block(this) }
            }
        }

        @JvmStatic
        fun getEpisodeStatus(
            episode: LibraryEpisode,
            archived: Map<String, *>,
            progress: Map<String, PlaybackProgress>,
        ): String {
            // Progress counts only when it was saved for the same mediaVersion, so progress from
            // older media is ignored.
            val playback = progress[episode.episodeId]?.takeIf { it.mediaVersion == episode.mediaVersion }
            return when {
                // Archived wins over any progress, whatever the value stored under the id.
                episode.episodeId in archived -> "Played"
                playback != null && playback.positionMs != 0L -> {
                    // Minutes are rounded up and clamped at zero. Example: 61,000 ms left gives
                    // (61,000 + 59,999) / 60,000 = 2, so "2 min left"; a position past the
                    // duration gives "0 min left", while a position of 0 falls through to "New".
                    val remainingMs = maxOf(playback.durationMs - playback.positionMs, 0L)
                    "${(remainingMs + 59_999L) / 60_000L} min left"
                }
                else -> "New"
            }
        }

        /**
         * Returns the first focused state (ordinal 0 to 2) found on the node and its delegates,
         * then among its focus target descendants; [FocusStateImpl.Inactive] if there is none.
         */
        @JvmStatic
        fun findFocusState(node: FocusEventModifierNode): FocusStateImpl {
            // The first phase checks the node itself and its delegates, using the same
            // single-delegate shortcut and stack as refreshFocusEvents.
            var current: Modifier.Node? = node.node
            var stack: MutableVector<Modifier.Node>? = null
            while (current != null) {
                if (current is FocusTargetNode) {
                    val state = current.focusState
                    when (state.ordinal) {
                        0, 1, 2 -> return state
                    }
                } else if (current.kindSet and 0x400 != 0 && current is DelegatingNode) {
                    var delegate = current.delegate
                    var count = 0
                    while (delegate != null) {
                        if (delegate.kindSet and 0x400 != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (stack == null) {
                                    stack = MutableVector<Modifier.Node>(16)
                                }
                                if (current != null) {
                                    stack.add(current)
                                    current = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                current = stack.pop()
            }
            // The second phase searches descendants depth first, with branches used as a stack.
            check(node.node.isAttached) { "visitChildren called on an unattached node" }
            val branches = MutableVector<Modifier.Node>(16)
            val firstChild = node.node.child
            // When nothing follows in this node's own chain, the search starts from the child
            // layout nodes instead.
            if (firstChild == null) {
                branches.addLayoutNodeChildren(node.node)
            } else {
                branches.add(firstChild)
            }
            while (branches.isNotEmpty()) {
                // Taking from the end makes the search last-in first-out, so each subtree is
                // finished before its siblings.
                val top = branches.removeAt(branches.size - 1)
                // A branch whose aggregate has no focus target bit cannot hold one, so the search
                // skips straight to its child layout nodes.
                if (top.aggregateChildKindSet and 0x400 == 0) {
                    branches.addLayoutNodeChildren(top)
                    continue
                }
                var branch: Modifier.Node? = top
                // Walks down the chain to the first node that has the focus target bit.
                while (branch != null) {
                    if (branch.kindSet and 0x400 != 0) {
                        var child: Modifier.Node? = branch
                        var childStack: MutableVector<Modifier.Node>? = null
                        while (child != null) {
                            if (child is FocusTargetNode) {
                                val state = child.focusState
                                when (state.ordinal) {
                                    0, 1, 2 -> return state
                                }
                            } else if (child.kindSet and 0x400 != 0 && child is DelegatingNode) {
                                var delegate = child.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x400 != 0) {
                                        count++
                                        if (count == 1) {
                                            child = delegate
                                        } else {
                                            if (childStack == null) {
                                                childStack = MutableVector<Modifier.Node>(16)
                                            }
                                            if (child != null) {
                                                childStack.add(child)
                                                child = null
                                            }
                                            childStack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            child = childStack.pop()
                        }
                        // Only the first focus target in a branch is checked; nothing below it is
                        // searched, even when its state is not one of the three returned.
                        break
                    }
                    branch = branch.child
                }
            }
            // Reached when no node in either phase held one of the returned states.
            return FocusStateImpl.Inactive
        }

        @JvmStatic
        fun getCaretX(result: TextLayoutResult, index: Int, preferForward: Boolean, isRtl: Boolean): Float {
            // True when exactly one of preferForward and isRtl holds; then the lookup uses index
            // itself, otherwise index - 1, clamped at 0.
            val shouldUseTrailingOffset = preferForward && !isRtl || !preferForward && isRtl
            val isEndBoundary =
                result.a(if (shouldUseTrailingOffset) index else maxOf(index - 1, 0)) == result.k(index)

            val caretBoxes = result.b
            caretBoxes.c(index)
            val length = caretBoxes.a_3.a.a.length
            val rows = caretBoxes.h
            // An index equal to the text length uses the last row; any other index is looked up
            // through e_2.p.
            val row = rows[if (index == length) rows.lastIndex else e_2.p(index, rows)]
            return row.a.e(row.a(index), isEndBoundary)
        }

        @JvmStatic
        fun getPauseIcon(): ImageVector {
            // Later calls return the cached vector and skip building a new one.
            pauseIconCache?.let { return it }
            val builder = IconBuilder("Filled.Pause")
            val fill = SolidColor(Color.Black)
            val path = PathSteps(2)
            // Two 4-unit-wide bars, from x 6 to 10 and from x 14 to 18, each spanning y 5 to 19,
            // filled black.
            path.moveTo(6.0f, 19.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(10.0f, 5.0f)
            path.lineTo(6.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            path.close()
            path.moveTo(14.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(18.0f, 5.0f)
            path.horizontalLineToRelative(-4.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, fill)
            return builder.build().also { pauseIconCache = it }
        }

        @JvmStatic
        fun hasAnyValue(marker: SpanStyle) =
            marker.f != null || marker.d != null || marker.c != null

        /**
         * Returns [template] with each `%s` replaced by the matching argument's [toString]; a
         * null argument becomes `"null"`. Arguments left over after the last `%s` are appended in
         * the form `[x, y, z]`.
         */
        @JvmStatic
        fun formatLenient(template: String, vararg arguments: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val args = arguments as Array<Any?>
            // The arguments array is overwritten in place with strings before any substitution.
            for (index in args.indices) {
                val arg = args[index]
                args[index] = if (arg == null) {
                    "null"
                } else {
                    // A toString that throws does not abort formatting; the argument becomes a
                    // marker naming its class, identity hash and the exception type, and a warning
                    // is logged.
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // Default toString() behavior - see Object.toString()
                        val objectToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                // Placeholders are used only while arguments remain, so surplus %s text is copied
                // literally. Example: ("%s + %s", 1) gives "1 + %s", and ("a %s", 1, 2) gives "a 1
                // [2]".
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra arguments in the form '[x, y, z]'
            if (i < args.size) {
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun deleteMessage(
            ids: Set<String>,
            successById: Map<String, Boolean>,
        ): String? {
            // Ids without a true entry count as failed deletes.
            val remainingIds = withoutChecked(selected = ids, checked = successById)

            // Example: ids {a, b, c} with only a=true leave two ids, giving "Couldn't delete 2.
            // The others were removed."; empty ids give null.
            return when {
                remainingIds.isEmpty() -> null
                remainingIds.size == ids.size -> "Couldn't delete the selected articles. Try again."
                else -> "Couldn't delete ${remainingIds.size}. The others were removed."
            }
        }

        @JvmStatic
        fun memoizeModifier(
            composer: Composer,
            modifier: Modifier,
        ): Modifier {
            // A chain without composed elements is returned as-is, with no group started on the
            // composer.
            if (modifier.all { it !is ComposedModifierElement }) {
                return modifier
            }
            // The fold is wrapped in its own replaceable group so the slots it uses stay grouped
            // together across recompositions; start and end must stay paired.
            composer.startReplaceableGroup(1219399079)
            // foldIn visits elements from the outermost in, and MaterializeStep builds the
            // resulting chain using the composer.
            val memoizedModifier = modifier.foldIn(Modifier, MaterializeStep(composer))
            composer.endReplaceableGroup()
            return memoizedModifier
        }

        @JvmStatic
        fun emptyCopyOf(vector: AnimationVector): AnimationVector {
            // Unlike copyOf, nothing is copied; only a fresh vector of the same kind is returned.
            return vector.newVector()
        }
    }
}
