// Stand-in: LifecycleOwner (getLifecycle as a(), Lifecycle's addObserver as a()) under the name the decompiled code uses; hands on to androidx.lifecycle.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default Observers a() {
        return new Observers(getLifecycle());
    }

    final class Observers {
        public final Lifecycle real;

        public Observers(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public void removeObserver(LifecycleObserver observer) {
            real.removeObserver(observer);
        }
    }
}
