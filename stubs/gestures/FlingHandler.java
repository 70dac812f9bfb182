// Stand-in: Compose's FlingBehavior under the name the decompiled code uses; hands on to androidx.compose.foundation.gestures.
package gestures;

public interface FlingHandler extends androidx.compose.foundation.gestures.FlingBehavior {
}
