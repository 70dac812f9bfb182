// Plain stand-in: the keyframes block of Compose's private cursor blink spec (never reached); adds no keyframes.
package app.ui.support;

public final class CursorAnimation {
    public static final functions.Action1 keyframes = config -> kotlin.Unit.INSTANCE;
}
