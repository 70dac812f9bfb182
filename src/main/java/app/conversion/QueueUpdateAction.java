/*
 * Replaces a controller's items with the given track followed by the queue, then calls d() and
 * e(). The track becomes the first item and starts at positionMs through t(list, 0, positionMs).
 */
package app.conversion;

import androidx.media3.session.J;
import app.media.LogoutIconStore;
import com.obvilia.articlepicker.data.model.Track;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueueUpdateAction implements Function1 {
    public final Track track;
    public final ArrayList queue;
    public final long positionMs;

    public QueueUpdateAction(Track track, ArrayList queue, long positionMs) {
        this.track = track;
        this.queue = queue;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object controller) {
        J it = (J) controller;
        Track track = this.track;
        ArrayList queue = this.queue;
        List current = e3.b_2.U(LogoutIconStore.toMediaItem(track));
        ArrayList upNext = new ArrayList<>(kotlin.collections.q_2.r0(queue));
        int size = queue.size();
        int i = 0;
        // Queue order is kept. Each queued track goes through toMediaItem and then toQueueItem,
        // while the first track is only made a media item. An empty queue leaves just the current
        // track.
        while (i < size) {
            Object item = queue.get(i);
            i++;
            Track queued = (Track) item;
            upNext.add(LogoutIconStore.toQueueItem(LogoutIconStore.toMediaItem(queued)));
        }
        it.t(kotlin.collections.o_2.J0(current, upNext), 0, positionMs);
        it.d();
        it.e();
        return Unit.INSTANCE;
    }

}
