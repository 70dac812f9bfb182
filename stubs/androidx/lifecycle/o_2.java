// Stand-in: Lifecycle.Event (an enum there, so mapped one to one) under the name the decompiled code uses; hands on to androidx.lifecycle.
package androidx.lifecycle;

public final class o_2 {
    private static final o_2[] ALL = new o_2[Lifecycle.Event.values().length];
    public static final o_2 ON_CREATE = of(Lifecycle.Event.ON_CREATE);
    public static final o_2 ON_START = of(Lifecycle.Event.ON_START);
    public static final o_2 ON_RESUME = of(Lifecycle.Event.ON_RESUME);
    public static final o_2 ON_PAUSE = of(Lifecycle.Event.ON_PAUSE);
    public static final o_2 ON_STOP = of(Lifecycle.Event.ON_STOP);
    public static final o_2 ON_DESTROY = of(Lifecycle.Event.ON_DESTROY);
    public static final o_2 ON_ANY = of(Lifecycle.Event.ON_ANY);
    public final Lifecycle.Event real;

    private o_2(Lifecycle.Event real) {
        this.real = real;
    }

    public static synchronized o_2 of(Lifecycle.Event event) {
        int i = event.ordinal();
        if (ALL[i] == null) ALL[i] = new o_2(event);
        return ALL[i];
    }

    public Lifecycle.State a() {
        return real.getTargetState();
    }
}
