package app.download.ui;

import functions.Action;

import kotlin.Unit;

import runtime.ObservableState;

/**
 * Click handler of a track menu entry that opens a follow-up: kind 1 (the "Delete episode" entry)
 * closes the menu and raises the delete confirmation.
 */
public final class MenuStateAction implements Action {
    public final ObservableState expanded;
    public final ObservableState confirm;
    public final int kind;

    public MenuStateAction(ObservableState expanded, ObservableState confirm, int kind) {
        this.expanded = expanded;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.confirm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
