/*
 * Accumulates how far a downward scroll has pulled and, when the gesture ends at 120 or more,
 * starts the session held in refreshState once, then resets.
 */
package app.download.ui;

import N.E0_2;

import kotlin.coroutines.Continuation;

public final class PullToRefreshConnection implements l0.a {
    // Downward scroll distance accumulated during the current gesture.
    public float dragOffset;
    public final E0_2 refreshState;

    public PullToRefreshConnection(E0_2 refreshState) {
        this.refreshState = refreshState;
    }

    @Override
    public final Object k0(long velocity, Continuation continuation) {
        // Refresh once the pull has gone far enough.
        if (this.dragOffset >= 120.0F) {
            ((PlaybackSession) this.refreshState.getValue()).startOnce();
        }
        this.dragOffset = 0.0F;
        long zero = K0.n_2.b;
        return new K0.n_2(zero);
    }

    @Override
    public final long t0(int source, long consumed, long available) {
        // Positive vertical amounts add to dragOffset, and any zero or upward amount resets it to
        // 0: pulls of 50, 50 and 30 reach 130, while 50, -10 and 80 end at 80.
        float availableY = c0.c_2.d(available);
        float newOffset = 0.0F;
        if (availableY > 0.0F) {
            float current = this.dragOffset;
            newOffset = c0.c_2.d(available) + current;
        }
        this.dragOffset = newOffset;
        return c0.c_2.b;
    }
}
