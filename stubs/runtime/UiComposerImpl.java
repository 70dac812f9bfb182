// Stand-in: Compose's Composer under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public abstract class UiComposerImpl extends UiComposer {
}
