/*
 * Emits one of two dialog buttons, with the kind fixed by the constructor that was used. The
 * permission constructor sets 0 and yields a continue button; the download constructor sets 1 and
 * yields a delete button. Both constructors share the fields dependency, state and extra, whose
 * real types differ by kind, so invoke casts them back according to kind.
 */
package app.ui.screens;

import android.content.Context;

import app.download.EpisodeDownloadManager;

import app.onboarding.ClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import launcher.PermissionLauncher;

public final class DialogContent implements Function2 {
    /**
     * The constructors only ever set 0 or 1, and any value other than 0 reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Holds a PermissionLauncher for kind 0 and an EpisodeDownloadManager for kind 1. The cast in
     * invoke depends on this pairing.
     */
    public final Object dependency;
    public final N.E0_2 state;
    public final Object extra;

    public DialogContent(N.E0_2 state, PermissionLauncher launcher, Context context) {
        this.kind = 0;
        this.state = state;
        this.dependency = launcher;
        this.extra = context;
    }

    public DialogContent(EpisodeDownloadManager downloadManager, N.E0_2 state, N.E0_2 extra) {
        this.kind = 1;
        this.dependency = downloadManager;
        this.state = state;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                N.s_2 composer = (N.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.e();
                } else {
                    N.E0_2 observableState = this.state;
                    PermissionLauncher launcher = (PermissionLauncher) this.dependency;
                    Context context = (Context) this.extra;
                    // ClickAction receives state, launcher and context with the selector 2, and
                    // ComposableSingletonsExtra supplies the button label.
                    androidx.compose.material3.n0_2.k(new ClickAction(observableState, launcher, context, 2), null, false, null, null, null, null, ComposableSingletonsExtra.continueButtonLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.s_2 composer = (N.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.e();
                } else {
                    N.E0_2 extraState = (N.E0_2) this.extra;
                    EpisodeDownloadManager downloadManager = (EpisodeDownloadManager) this.dependency;
                    N.E0_2 observableState = this.state;
                    // The argument order differs here: the download manager comes first, then
                    // state and the extra state, with the selector 7.
                    androidx.compose.material3.n0_2.k(new ClickAction(downloadManager, observableState, extraState, 7), null, false, null, null, null, null, PlaylistComposables.deleteAction, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
