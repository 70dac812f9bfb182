package app.startup

import android.app.Application
import app.conversion.ConversionViewModel
import app.conversion.PlayerViewModel
import app.background.RestoreQueueJob
import app.pipeline.toTrack
import com.obvilia.articlepicker.data.model.ConversionJob
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out the action asked for with each submitted article once its job is playable: "play"
 * starts it in the player, "queue" adds it to Up next; the job is then marked handled.
 */
class StartupAction(
    private val application: Application,
    private val player: PlayerViewModel,
    private val conversions: ConversionViewModel,
    private val kind: Int,
) : FlowCollector<List<ConversionJob>> {
    override suspend fun emit(value: List<ConversionJob>) = process(value)

    suspend fun process(jobs: List<ConversionJob>?) {
        for (job in jobs.orEmpty()) {
            if (!job.isPlayable() || job.actionHandled) continue
            // A job without a track stays unhandled for the next emission.
            val track = job.toTrack() ?: continue
            when (job.requestedAction) {
                "play" -> player.playTrack(track)
                "queue" -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main, RestoreQueueJob(application, track, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                else -> continue
            }
            conversions.repository.markActionHandled(job.id)
        }
    }
}
