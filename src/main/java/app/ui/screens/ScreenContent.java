/*
 * Compose content lambda whose kind picks one of four bodies, with the four Object slots holding
 * different types per kind. Kind 0 is player row content: an optional track menu, a read-along
 * button, and a button whose remembered StateResetActions acts on the query state. Kind 1 picks an
 * empty-list message from four states. Kind 2 builds a help section of links from an
 * AccountIdentity. Any other kind shows refresh status from a PlaybackSession and a library
 * snapshot.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.conversion.PlayerViewModel;
import app.data.schema.LibrarySnapshot;
import app.download.ui.PlaybackSession;
import app.download.ui.RefreshStatusKt;
import app.track.AddIconStore;
import app.ui.nav.ActionLambda;
import app.ui.nav.NavActionLambda;
import app.ui.nav.StateResetActions;
import com.obvilia.articlepicker.AccountIdentity;
import com.obvilia.articlepicker.data.model.Track;

import java.util.List;

public final class ScreenContent implements l4.q_2 {
    // Selects which composable body this lambda renders; the slots below hold different values per kind.
    public final int kind;
    public final Object state;
    public final Object query;
    public final Object track;
    public final Object help;

    /**
     * Every slot here is a state: state holds the list name checked against "Archive", query the
     * search text, track a Boolean flag, and help a List. kind is fixed to 1 to match those reads.
     */
    public ScreenContent(N.E0_2 state, N.E0_2 query, N.E0_2 track, N.E0_2 help) {
        kind = 1;
        this.state = state;
        this.query = query;
        this.track = track;
        this.help = help;
    }

    /**
     * Argument order differs from field order. The first two arguments go to track and help, and
     * the last two to state and query, so each kind's casts must match what the caller placed
     * there.
     */
    public ScreenContent(Object track, Object help, Object state, Object query, int kind) {
        this.kind = kind;
        this.track = track;
        this.help = help;
        this.state = state;
        this.query = query;
    }

    @Override
    public final Object l0(Object scope, Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.f0_2 rowScope = (androidx.compose.foundation.layout.f0_2)scope;
                N.s_2 composer = (N.s_2)composerArg;
                int flags = ((Number)changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$FullPlayerScreen");
                if ((flags & 0x51) == 16 && composer.z()) composer.e();
                else {
                    composer.f(2024057719);
                    N.F0_2 empty = N.r_2.a;
                    PlayerViewModel viewModel = (PlayerViewModel)help;
                    Track track = (Track)this.track;
                    // With a null track no TrackMenu is produced. The composer.f before this check
                    // and the composer.E after it still both run.
                    if (track != null) {
                        composer.f(2024060489);
                        Object remembered = composer.h();
                        // Built only while the slot still holds the N.r_2.a marker. It is reused
                        // afterwards, so it keeps the state object captured on the first
                        // composition.
                        if (remembered == empty) {
                            N.E0_2 owner = (N.E0_2)state;
                            remembered = new FieldValueSetter(owner, 4);
                            composer.x(remembered);
                        }
                        l4.l_2 onChange = (l4.l_2)remembered;
                        composer.E();
                        AddIconStore.TrackMenu(track, viewModel, onChange, composer, 3520);
                    }
                    composer.E();
                    ActionLambda action = new ActionLambda(viewModel, 4, (N.E0_2)query);
                    androidx.compose.material3.n0_2.k(action, null, false, null, null, null, null, ProfileComposables.readAlongButtonLambda, composer, 805306368, 510);
                    composer.f(2024067046);
                    Object rememberedReset = composer.h();
                    // Same rule as above: a StateResetActions for the query state is created once
                    // and read back from the slot on later compositions.
                    if (rememberedReset == empty) {
                        N.E0_2 queryState = (N.E0_2)query;
                        rememberedReset = new StateResetActions(queryState, 22);
                        composer.x(rememberedReset);
                    }
                    l4.a resetAction = (l4.a)rememberedReset;
                    composer.E();
                    androidx.compose.material3.n0_2.k(resetAction, null, false, null, null, null, null, e3.b_2.v(composer, 750793509, new ButtonContentLambda(0, viewModel)), composer, 805306374, 510);
                    return S3.K.a;
                }
                return S3.K.a;
            }
            case 1: {
                y.d_2 item = (y.d_2)scope;
                N.s_2 composer = (N.s_2)composerArg;
                int flags = ((Number)changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0x51) == 16 && composer.z()) composer.e();
                else {
                    String text = (String)((N.E0_2)state).getValue();
                    String searchQuery = (String)((N.E0_2)query).getValue();
                    boolean flag = (Boolean)((N.E0_2)track).getValue();
                    boolean playlistEmpty = ((List)((N.E0_2)help).getValue()).isEmpty();
                    // Checks run in this order: a true flag, then a searchQuery for which
                    // kotlin.text.j_2.n0 returns false, then an empty playlist, then text equal to
                    // "Archive", and otherwise the played-everything text. Example: flag false, a
                    // query "news" with n0 false, and an empty playlist give the search message,
                    // not the empty-playlist one.
                    String message = flag ? "No episodes on this phone yet. Download an episode to play it offline." : !kotlin.text.j_2.n0(searchQuery) ? "No titles match your search." : playlistEmpty ? "Your playlist is empty. Share a public article to Listenly to make your first episode." : kotlin.jvm.internal.Intrinsics.areEqual(text, "Archive") ? "The archive is empty. An episode moves here when it plays to the end." : "You have played everything. Played episodes are in the archive, and you can return them to the playlist.";
                    P2_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
                    return S3.K.a;
                }
                return S3.K.a;
            }
            case 2: {
                y.d_2 item = (y.d_2)scope;
                N.s_2 composer = (N.s_2)composerArg;
                int flags = ((Number)changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0x51) == 16 && composer.z()) composer.e();
                else {
                    P2_2.b("Help", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2)composer.K(W2_2.a)).f, composer, 6, 0, 0xfffe);
                    lambdaruntime.ComposableLambda buttonLabel = PlaylistComposables.skipButton;
                    // In this kind, track holds the NavActionLambda for the first button and state
                    // holds the one for the last button.
                    androidx.compose.material3.n0_2.k((NavActionLambda)this.track, null, false, null, null, null, null, buttonLabel, composer, 805306368, 510);
                    composer.f(137858674);
                    AccountIdentity account = (AccountIdentity)help;
                    // A null account makes every URL null. Those links then go to the isSecureUrl
                    // check with a null URL.
                    String helpUrl = account != null ? account.getSupportUrl() : null;
                    S3.v_2 helpLink = new S3.v_2("Help", helpUrl);
                    String supportUrl = account != null ? account.getSupportUrl() : null;
                    S3.v_2 supportLink = new S3.v_2("Contact support", supportUrl);
                    String privacyUrl = account != null ? account.getPrivacyUrl() : null;
                    S3.v_2 privacyLink = new S3.v_2("Privacy notice", privacyUrl);
                    String termsUrl = account != null ? account.getTermsUrl() : null;
                    // Four label/URL pairs in fixed order. getSupportUrl() feeds both "Help" and
                    // "Contact support".
                    for (S3.v_2 link : (List<S3.v_2>) kotlin.collections.p_2.n0(new S3.v_2[]{helpLink, supportLink, privacyLink, new S3.v_2("Terms", termsUrl)})) {
                        String label = (String)link.n;
                        String url = (String)link.o;
                        composer.f(137859962);
                        // A button is produced only for links whose URL passes
                        // PickerComposablesKt.isSecureUrl. The composer.f and composer.E around it
                        // run for every link.
                        if (PickerComposablesKt.isSecureUrl(url)) {
                            // In kind 2, query holds a Context, not a state.
                            OpenUrlAction openUrl = new OpenUrlAction(1, (Context)query, url);
                            androidx.compose.material3.n0_2.k(openUrl, null, false, null, null, null, null, e3.b_2.v(composer, -626045293, new SheetLabel(label, 0)), composer, 805306368, 510);
                        }
                        composer.E();
                    }
                    composer.E();
                    buttonLabel = PlaylistComposables.playButton;
                    androidx.compose.material3.n0_2.k((NavActionLambda)state, null, false, null, null, null, null, buttonLabel, composer, 805306368, 510);
                    return S3.K.a;
                }
                return S3.K.a;
            }
            default: {
                y.d_2 item = (y.d_2)scope;
                N.s_2 composer = (N.s_2)composerArg;
                int flags = ((Number)changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 0x51) == 16 && composer.z()) composer.e();
                else RefreshStatusKt.showRefreshStatus((PlaybackSession)this.track, ((LibrarySnapshot)((N.E0_2)state).getValue()) != null ? ((LibrarySnapshot)((N.E0_2)state).getValue()).refreshedAt : null, (String)((N.E0_2)query).getValue(), (NavActionLambda)help, composer, 8);
                return S3.K.a;
            }
        }
    }
}
