// Plain stand-in: Compose's Animatable (its current value) as text-field cursor internals decompiled into the app read it (never reached).
package animation;

public interface AnimatableState {
    Object value();
}
