// Plain stand-in: Compose's Transition.Segment (initial and target state) as NavHost internals decompiled into the app read it (never reached).
package animation;

public interface TransitionSegment {
    Object initialState();

    Object targetState();
}
