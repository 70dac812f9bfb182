// Stand-in: Compose's ScrollScope under the name the decompiled code uses; hands on to androidx.compose.foundation.gestures.
package gestures;

public interface ScrollingScope extends androidx.compose.foundation.gestures.ScrollScope {
}
