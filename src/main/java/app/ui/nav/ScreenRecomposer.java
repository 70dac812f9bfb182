/*
 * Two-argument callback that reruns PlaylistIconStore.render on a new composer, using the values
 * captured at construction. Every kind runs the same body, so kind only tells instances apart. The
 * changed argument is read as an Integer and its value is ignored. The flags come from modifiers
 * with bit 1 set, passed through N.G_2.J, and defaults is passed through unchanged.
 */
package app.ui.nav;

import N.s_2;

import callbacks.Action;
import callbacks.BiAction;

import playlist.PlaylistIconStore;

public final class ScreenRecomposer implements BiAction {
    public final int kind;
    public final String label;
    public final long requestId;
    public final Long sessionGeneration;
    public final Action onClick;
    public final String subtitle;
    public final String hint;
    public final Action onDismiss;
    public final int modifiers;
    public final int defaults;

    /**
     * The arguments follow render's order, with kind last. In ComposeContentLambda those render
     * positions receive the shared text, request id, session generation, clear action,
     * destination, episode and sheet action.
     */
    public ScreenRecomposer(String label, long requestId, Long sessionGeneration, Action onClick, String subtitle, String hint, Action onDismiss, int modifiers, int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.requestId = requestId;
        this.sessionGeneration = sessionGeneration;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onDismiss = onDismiss;
        this.modifiers = modifiers;
        this.defaults = defaults;
    }

    @Override // callbacks.BiAction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is forced on before N.G_2.J. For example, modifiers 6 becomes 7 and
                // modifiers 7 stays 7.
                int changed = N.G_2.J(this.modifiers | 1);
                PlaylistIconStore.render(this.label, this.requestId, this.sessionGeneration, this.onClick, this.subtitle, this.hint, this.onDismiss, composer, changed, this.defaults);
                break;
            }
            case 1: {
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = N.G_2.J(this.modifiers | 1);
                PlaylistIconStore.render(this.label, this.requestId, this.sessionGeneration, this.onClick, this.subtitle, this.hint, this.onDismiss, composer, changed, this.defaults);
                break;
            }
            case 2: {
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = N.G_2.J(this.modifiers | 1);
                PlaylistIconStore.render(this.label, this.requestId, this.sessionGeneration, this.onClick, this.subtitle, this.hint, this.onDismiss, composer, changed, this.defaults);
                break;
            }
            case 3: {
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = N.G_2.J(this.modifiers | 1);
                PlaylistIconStore.render(this.label, this.requestId, this.sessionGeneration, this.onClick, this.subtitle, this.hint, this.onDismiss, composer, changed, this.defaults);
                break;
            }
            default: {
                s_2 composer = (s_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = N.G_2.J(this.modifiers | 1);
                PlaylistIconStore.render(this.label, this.requestId, this.sessionGeneration, this.onClick, this.subtitle, this.hint, this.onDismiss, composer, changed, this.defaults);
                break;
            }
        }
        return S3.K.a;
    }
}
