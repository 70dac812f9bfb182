// Plain stand-in: the (value) -> Unit callbacks of Compose's internal LegacyTextFieldState as text-field internals decompiled into app.ui.support call them (never reached).
package app.ui.support;

public interface StateCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
