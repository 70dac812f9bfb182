/*
 * Dispose result whose onDispose does nothing, used where an effect needs no cleanup.
 */
package app.ui.support;

public final class NoOpCallback implements runtime.DisposableResult {
    @Override
    public final void onDispose() { }
}
