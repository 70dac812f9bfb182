// Plain stand-in: Compose's AnimatedContentTransitionScope as NavHost internals decompiled into the app cast it (never reached).
package transition;

public interface ContentScope extends animation.TransitionSegment {
}
