// Plain stand-in: the cursor-blink effect coroutine of Compose's internal text-field cursor modifier (never reached); completes at once.
package app.ui.support;

public final class CursorAnimationEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CursorAnimationEffect(animation.AnimatableState progress, kotlin.coroutines.Continuation<?> completion) {}

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
