/*
 * Holds the cursor stroke width, converted with toPx when drawn, and the blink spec:
 * CursorAnimation's keyframes applied to a fresh config and repeated forever.
 */
package app.ui.support;

public abstract class Defaults {
    public static final float cursorWidth;
    public static final animation.RepeatableSpec defaultSpec;

    static {
        functions.Action1 keyframes = CursorAnimation.keyframes;
        animation.KeyframesConfig keyframesConfig = new animation.KeyframesConfig();
        keyframes.invoke(keyframesConfig);
        defaultSpec = builders.Builders.infiniteRepeatable(new animation.KeyframesSpec(keyframesConfig));
        cursorWidth = 2;
    }
}
