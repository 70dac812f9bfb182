/*
 * Invokes OnboardingScreen with the action, modifier and flags fixed at construction, each time it
 * is called with a composer; the second argument is only null-checked through getClass.
 */
package app.ui.screens;

public final class CompleteActionLambda implements l4.p_2 {
    public final int flags;
    public final ui.ModifierChain modifier;
    public final functions.Action onComplete;

    public CompleteActionLambda(functions.Action action, ui.ModifierChain modifier2, int flags) {
        this.onComplete = action;
        this.modifier = modifier2;
        this.flags = flags;
    }

    @Override
    public final Object n0(Object composerObject, Object changedObject) {
        N.s_2 composer = (N.s_2) composerObject;
        ((Integer) changedObject).getClass();
        functions.Action action = this.onComplete;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$onComplete");
        // The stored flags are ORed with 1 before going through N.G_2.J, so bit 0 is always set in
        // the value OnboardingScreen receives.
        OnboardingScreensKt.OnboardingScreen(action, this.modifier, composer, N.G_2.J(this.flags | 1));
        return S3.K.a;
    }
}
