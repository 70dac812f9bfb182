package app.callbacks;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.u_2;

/**
 * Result of a DisposableEffect that added a lifecycle observer: disposing removes it again. kind
 * only tells the effects apart; every kind behaves the same.
 */
public final class ObserverDisposable implements N.b0_2 {
    public final u_2 owner;
    public final int kind;
    public final LifecycleObserver observer;

    public ObserverDisposable(u_2 owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        this.owner.a().removeObserver(this.observer);
    }
}
