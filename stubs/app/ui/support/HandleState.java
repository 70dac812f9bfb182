// Plain stand-in: Compose's internal text-field HandleState as text-field internals decompiled into app.ui.support read it (never reached).
package app.ui.support;

public enum HandleState {
    None, Selection, Cursor
}
