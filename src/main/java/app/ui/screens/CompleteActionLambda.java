package app.ui.screens;

/**
 * Reruns OnboardingScreen with the captured callback and modifier.
 */
public final class CompleteActionLambda implements l4.p_2 {
    public final int flags;
    public final Y.o_2 modifier;
    public final l4.a onComplete;

    public CompleteActionLambda(l4.a action, Y.o_2 modifier2, int flags) {
        this.onComplete = action;
        this.modifier = modifier2;
        this.flags = flags;
    }

    @Override
    public final Object n0(Object composerObject, Object changedObject) {
        N.s_2 composer = (N.s_2) composerObject;
        ((Integer) changedObject).getClass();
        l4.a action = this.onComplete;
        m4.j_2.f(action, "$onComplete");
        // The stored flags get bit 1 set before being passed on, and changedObject is ignored.
        OnboardingScreensKt.OnboardingScreen(action, this.modifier, composer, N.G_2.J(this.flags | 1));
        return S3.K.a;
    }
}
