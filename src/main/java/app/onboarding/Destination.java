package app.onboarding;

/** A route outside the bottom bar (about, logout), known by its route name only. */
public abstract class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
