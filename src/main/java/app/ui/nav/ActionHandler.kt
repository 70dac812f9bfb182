/*
 * Packs many small, unrelated callbacks into one class. The constructor's kind picks a branch in
 * invoke, and that branch casts the input and the payload to the types it expects. It then either
 * performs a side effect or returns a value. The payload is fixed at construction and serves as
 * each branch's captured state, such as a service, job, map or holder. q forwards to invoke, so
 * both entry points behave the same. A mismatched input or payload type fails with a cast
 * exception instead of being ignored.
 */
package app.ui.nav

import android.content.Context
import androidx.media3.session.J
import background.PushRegistry
import app.conversion.KeyOrderComparator
import app.conversion.NarrationStyle
import app.db.sqlite.SqlDatabase
import app.download.EpisodeDownloadManager
import app.media.toControllerItem
import app.media.toQueueItem
import app.media.toTrack
import app.ui.support.KeyboardActionsReceiver
import com.obvilia.articlepicker.ObviliaApplication
import com.obvilia.articlepicker.data.model.ConversionJob
import com.obvilia.articlepicker.data.model.PlaybackState
import com.obvilia.articlepicker.service.AudioPlaybackService
import coroutines.CoroutineBuilders
import kotlinx.coroutines.Dispatchers
import persistence.DatabaseHolder
import prefs.PreferenceEditor
import prefs.PreferenceKey
import ui.focus.FocusController
import ui.focus.moveFocus
import ui.semantics.SemanticsScope
import ui.semantics.setDescription
import ui.semantics.setTag
import usage.DailyUsage

/** Callback whose behaviour is selected by [kind]. */
class ActionHandler(val kind: Int, val payload: Any?) : (Any?) -> Any?, l4.l_2, functions.Action1 {
    // The decompiled callers hold it as l4.l_2 (invoke under the name q) or functions.Action1.
    override fun q(p1: Any?): Any? = invoke(p1)

    /**
     * Kinds 0 and 1 return a Boolean, 9 and 10 return a String, 11 returns null and every other
     * kind returns Unit, so callers must know which kind they built.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val accountKey = input as String
                val app = payload as ObviliaApplication
                // Any exception from the sync becomes a failed result, so the branch reports false
                // instead of throwing, while the calling thread blocks until the IO work finishes.
                val wipe = runCatching {
                    kotlinx.coroutines.runBlocking(Dispatchers.IO) {
                        AccountSync(app, accountKey).run()
                    }
                }
                wipe.isSuccess
            }
            1 -> {
                val item = input as ConversionJob
                // Matches jobs by id alone, so two different objects with the same id count as
                // equal.
                item.id == (payload as ConversionJob).id
            }
            2 -> {
                val msg = input as String
                val service = payload as AudioPlaybackService
                service.player?.let { player ->
                    if (player.X0()?.a == msg) {
                        player.k()
                        // The value from q() is saved here and handed back to p() after T has
                        // swapped in the rebuilt item.
                        val position = player.q()
                        player.X0()?.let { current ->
                            current.toTrack()?.let { audioObject ->
                                val builder = audioObject.toQueueItem().a()
                                // The rebuilt item's g is set to "stream:" followed by the
                                // download id that the session manager returns for this track.
                                builder.g = "stream:${EpisodeDownloadManager.getSessionManager(service, service.credentials).downloadId(audioObject)}"
                                val updated = builder.a()
                                player.T(player.i0(), updated)
                                player.p(position)
                                service.saveQueueState()
                            }
                        }
                    }
                }
                Unit
            }
            3 -> {
                val value = input as String
                val ctx = payload as Context
                PushRegistry.registerToken(ctx, value)
                Unit
            }
            4 -> {
                (input as Boolean)
                (payload as (() -> Any?)?)?.invoke()
                Unit
            }
            5 -> {
                val semantics = input as SemanticsScope
                val state = payload as PlaybackState
                semantics.setTag("full_player_play_pause")
                // Any state other than PLAYING is described as "Play".
                semantics.setDescription(if (state == PlaybackState.PLAYING) "Pause" else "Play")
                Unit
            }
            6 -> {
                val requester = input as KeyboardActionsReceiver
                val focusMgr = payload as FocusController
                // The input is cast only as a type check. The branch's sole effect is calling
                // moveFocus(6) on the payload controller.
                focusMgr.moveFocus(6)
                Unit
            }
            7 -> {
                val semantics = input as SemanticsScope
                val text = payload as NarrationStyle
                // Only the first character is uppercased, so "narrator" becomes "Narrator" and an
                // empty id stays empty.
                semantics.setDescription(text.voiceId.replaceFirstChar { it.uppercase() })
                Unit
            }
            8 -> {
                // Reorders the upcoming items whose ids are in the map and replaces only the changed span.
                val player = input as J
                val newItemsById = payload as LinkedHashMap<String, *>
                // The window runs from one past i0() up to, but not including, k1(). If k1() is
                // not larger than that start, the list is empty and nothing changes.
                val startIndex = player.i0() + 1
                val endIndex = player.k1()
                val oldItems = (startIndex until endIndex).map { player.Z0(it) }
                // One item without a track aborts the whole reorder and leaves the player
                // untouched.
                if (oldItems.any { it.toTrack() == null }) return Unit
                val replacements = oldItems
                    .filter { it.a in newItemsById }
                    .sortedWith(KeyOrderComparator(0, newItemsById))
                    .iterator()
                // Items whose ids are absent from the map keep their slots, and the slots of
                // mapped items are refilled in comparator order. For example, old A,B,C,D with B
                // and D mapped and sorted as D,B gives A,D,C,B.
                val newItems = oldItems.map { existing ->
                    if (existing.a in newItemsById) replacements.next() else existing
                }
                // Comparing ids slot by slot finds the first and last changed positions. A null
                // result means the order is unchanged, so w0 is never called.
                val start = newItems.indices.firstOrNull { newItems[it].a != oldItems[it].a }
                if (start != null) {
                    val end = newItems.indices.last { newItems[it].a != oldItems[it].a }
                    // Adding startIndex turns list positions back into player positions. In the
                    // example, start 1 and end 3 give w0(startIndex + 1, startIndex + 4, [D, C,
                    // B]), so the unchanged C inside the span is sent again.
                    val endEx = startIndex + end + 1
                    val items = newItems.subList(start, end + 1).map { it.toControllerItem() }
                    player.w0(startIndex + start, endEx, items)
                }
                Unit
            }
            // An element that is the collection itself prints as "(this Collection)", which avoids
            // endless recursion when the collection is turned into text. A null element prints
            // "null".
            9 -> if (input === payload) "(this Collection)" else input.toString()
            10 -> {
                val map = payload as Map<*, *>
                val key = input as Map.Entry<*, *>
                val k = key.key
                // Key and value are each checked against the map itself. An entry ("a", 1) gives
                // "a=1", and a value that is the map gives "a=(this Map)".
                val keyStr = if (k === map) "(this Map)" else k.toString()
                val v = key.value
                val valueStr = if (v === map) "(this Map)" else v.toString()
                "$keyStr=$valueStr"
            }
            11 -> {
                // Keeps only today's entry in each set-valued preference and stores how many sets had it.
                val mutablePreferences = input as PreferenceEditor
                val dateTimeFormatter = payload as DailyUsage
                var oldestEntryDate = 0L
                mutablePreferences.snapshot().entries.forEach { entry ->
                    if (entry.value is Set<*>) {
                        val key = entry.key as PreferenceKey
                        val value = entry.value as Set<*>
                        val todayDateStr = dateTimeFormatter.formatDay(System.currentTimeMillis())
                        if (!value.contains(todayDateStr)) {
                            mutablePreferences.remove(key)
                        } else {
                            // Each kept set shrinks to today's entry alone. For example, with
                            // three sets where two contain today, the two become one-element sets,
                            // the third is removed and 2 is stored under countKey.
                            mutablePreferences.put(key, java.util.Set.of(todayDateStr))
                            oldestEntryDate++
                        }
                    }
                }
                // When no set holds today, the count key is removed rather than stored as zero.
                if (oldestEntryDate == 0L) {
                    mutablePreferences.remove(DailyUsage.countKey)
                } else {
                    mutablePreferences.put(DailyUsage.countKey, oldestEntryDate)
                }
                null
            }
            else -> {
                // Every kind outside 0 to 11, negative numbers included, lands here and installs
                // the given database into the holder.
                val sqlDriver = input as SqlDatabase
                val dbManager = payload as DatabaseHolder
                dbManager.database = sqlDriver
                Unit
            }
        }
    }
}
