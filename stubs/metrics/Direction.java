// Plain stand-in: Compose's LayoutDirection as text-field internals decompiled into the app cast it (never reached).
package metrics;

public interface Direction {
}
