/*
 * Renders one library episode as the body of a card. It draws a padded column whose first row
 * pairs the title and source label with either a pending toggle or a track menu. Below that come a
 * date-and-length line, the subtitle, an optional download status line and, for inactive cards
 * only, a retry button and a caller-supplied row. All inputs arrive through the constructor and
 * are read in one pass by l0, which receives the card scope, the composer and change flags. Every
 * layout node is opened and closed through the same fixed sequence of composer calls, so openings
 * and closings must stay balanced.
 */
package app.download.ui;

import app.ui.nav.ActionHandler;

import N.S0_2;
import N.q1_2;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.f0_2;
import androidx.compose.foundation.layout.g0;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.X_2;
import androidx.compose.material3.n0_2;

import com.obvilia.articlepicker.data.model.LibraryEpisode;
import com.obvilia.articlepicker.data.model.Track;

import java.text.DateFormat;
import java.time.Instant;
import java.util.Date;

import p0.K;

public final class EpisodeCard implements l4.q_2 {
    public final LibraryEpisode episode;
    public final String subtitle;
    public final app.download.DownloadInfo downloadState;
    public final boolean isActive;
    /**
     * A boxed Boolean: only Boolean.TRUE turns the toggle on, while null and FALSE both give
     * false.
     */
    public final Boolean pending;
    public final l4.a onClick;
    public final boolean enabled;
    public final Track track;
    public final app.conversion.PlayerViewModel playerState;
    /**
     * Reaches only the track menu, so it is used only when isActive is false.
     */
    public final l4.l_2 onAction;
    public final U.d_2 content;

    public EpisodeCard(LibraryEpisode episode, String subtitle, app.download.DownloadInfo downloadState, boolean isActive,
            Boolean pending, l4.a onClick, boolean enabled, Track track, app.conversion.PlayerViewModel playerState,
            l4.l_2 onAction, U.d_2 content) {
        this.episode = episode;
        this.subtitle = subtitle;
        this.downloadState = downloadState;
        this.isActive = isActive;
        this.pending = pending;
        this.onClick = onClick;
        this.enabled = enabled;
        this.track = track;
        this.playerState = playerState;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object l0(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.y_2 card = (androidx.compose.foundation.layout.y_2) scopeArg;
        N.s_2 composer = (N.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The body is skipped in favour of composer.e() only when the flags masked with 0x51 equal
        // 16 and composer.z() is true; changed = 0x10 passes the mask test, while 0x11 or 0x50 do
        // not.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            Y.n_2 modifier = Y.n_2.n;
            // The outer column gets 18 padding on the modifier and 8 spacing between its children.
            Y.o_2 paddedModifier = androidx.compose.foundation.layout.j_2.o(modifier, 18);
            androidx.compose.foundation.layout.c_2 verticalArrangement = androidx.compose.foundation.layout.i_2.a_3;
            androidx.compose.foundation.layout.f_2 spacing = new androidx.compose.foundation.layout.f_2(8);
            composer.f(-483455358);
            Y.c_2 alignment = Y.a.h;
            K columnPolicy = androidx.compose.foundation.layout.x_2.a(spacing, alignment, composer);
            composer.f(-1323940314);
            int hash = composer.A();
            S0_2 compositionContext = composer.r();
            r0.j_2.m.getClass();
            r0.n_2 constructor = r0.i_2.b;
            U.d_2 materialized = o4.a.H(paddedModifier);
            // Every layout node here repeats these steps. A null from composer.H() ends in
            // N.G_2.x() and a throw. The node is then made through composer.B(constructor) when
            // composer.q() is true, or composer.s() is called otherwise, and the measure policy
            // and composition context are set.
            if (composer.H() == null) {
                N.G_2.x();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.B(constructor);
            } else {
                composer.s();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.f;
            N.G_2.G(composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setCompositionContext = r0.i_2.e;
            N.G_2.G(composer, compositionContext, setCompositionContext);
            r0.h_2 setHash = r0.i_2.i;
            // The hash is written only when composer.q() is true or the stored slot differs from
            // it, so an unchanged node skips the write.
            if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), hash)) {
                G.j_2.s(hash, composer, hash, setHash);
            }
            G.j_2.t(0, materialized, new q1_2(composer), composer, 2058660585);
            composer.f(693286680);
            androidx.compose.foundation.layout.c_2 verticalArrangement2 = androidx.compose.foundation.layout.i_2.a_3;
            Y.d_2 rowAlignment = Y.a.f;
            // The row holds the title column first and, after it, either the toggle or the track
            // menu.
            K rowPolicy = e0_2.a(verticalArrangement2, rowAlignment, composer);
            composer.f(-1323940314);
            int hash3 = composer.A();
            S0_2 compositionContext3 = composer.r();
            U.d_2 materialized3 = o4.a.H(modifier);
            if (composer.H() == null) {
                N.G_2.x();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.B(constructor);
            } else {
                composer.s();
            }
            N.G_2.G(composer, rowPolicy, setMeasurePolicy);
            N.G_2.G(composer, compositionContext3, setCompositionContext);
            if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), hash3)) {
                G.j_2.s(hash3, composer, hash3, setHash);
            }
            G.j_2.t(0, materialized3, new q1_2(composer), composer, 2058660585);
            g0 rowScope = g0.a;
            Y.o_2 innerModifier = f0_2.a();
            composer.f(-483455358);
            K rowPolicy2 = androidx.compose.foundation.layout.x_2.a(androidx.compose.foundation.layout.i_2.c, alignment, composer);
            composer.f(-1323940314);
            int hash4 = composer.A();
            S0_2 compositionContext4 = composer.r();
            U.d_2 materialized4 = o4.a.H(innerModifier);
            if (composer.H() == null) {
                N.G_2.x();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.B(constructor);
            } else {
                composer.s();
            }
            N.G_2.G(composer, rowPolicy2, setMeasurePolicy);
            N.G_2.G(composer, compositionContext4, setCompositionContext);
            if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), hash4)) {
                G.j_2.s(hash4, composer, hash4, setHash);
            }
            G.j_2.t(0, materialized4, new q1_2(composer), composer, 2058660585);
            LibraryEpisode episodeValue = episode;
            // Only the title is given a style, read from the composer-provided V2_2 value; the
            // other lines pass null.
            P2_2.b(episodeValue.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(W2_2.a)).g, composer,
                    0, 0, 65534);
            Track track = this.track;
            String sourceLabel = track.getSourceLabel();
            // areEqual is an exact, case-sensitive match, so a style of "Energetic" adds no
            // suffix; with source label "Radio" and style "energetic" the line reads "Radio ·
            // Energetic".
            boolean energetic = kotlin.jvm.internal.Intrinsics.areEqual(episodeValue.getNarrationStyle(), "energetic");
            Object empty = "";
            P2_2.b(G.j_2.m(sourceLabel, energetic ? " \u00b7 Energetic" : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
            // These closes end the inner column and must match its opening calls one for one.
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            app.conversion.PlayerViewModel player = this.playerState;
            boolean active = this.isActive;
            // An active card shows the toggle; any other card shows the track menu and, further
            // down, the retry button and content row.
            if (active) {
                composer.f(-1252932533);
                Boolean trueValue = Boolean.TRUE;
                boolean pendingFlag = kotlin.jvm.internal.Intrinsics.areEqual(pending, trueValue);
                composer.f(-1252930857);
                l4.a click = onClick;
                // The handler is kept in a composer slot and rebuilt only when composer.J reports
                // a changed onClick or the slot still holds N.r_2.a, so later passes reuse the
                // same ActionHandler.
                boolean clickChanged = composer.J(click);
                Object lambdaHolder = composer.h();
                if (clickChanged || lambdaHolder == N.r_2.a) {
                    lambdaHolder = new ActionHandler(4, click);
                    composer.x(lambdaHolder);
                }
                l4.l_2 dismiss = (l4.l_2) lambdaHolder;
                composer.E();
                // The toggle gets the pending flag, the cached handler and enabled; its handler
                // wraps onClick, not onAction.
                X_2.a(pendingFlag, dismiss, null, enabled, null, null, composer, 0, 52);
                composer.E();
            } else {
                composer.f(-1252928484);
                app.track.AddIconStore.TrackMenu(track, player, onAction, composer, 3136);
                composer.E();
            }
            composer.E();
            composer.F();
            composer.E();
            composer.E();
            // The line is the date, a middle dot and the minutes: 61000 ms gives 2 min, 60000 ms
            // gives 1 min and 0 ms gives 0 min.
            String publishedAt = episodeValue.getPublishedAt();
            Object formatted;
            try {
                // Parsing and formatting both sit inside the try, so a malformed publishedAt such
                // as "yesterday" lands in the catch instead of propagating.
                formatted = DateFormat.getDateInstance().format(new Date(Instant.parse(publishedAt).toEpochMilli()));
            } catch (Throwable e1) {
                // The Throwable goes to T2.w_2.l. If the stored result is a kotlin.Result.Failure,
                // the date part becomes the empty string and only the dot and minutes remain.
                formatted = T2.w_2.l(e1);
            }
            // Duration is rounded up to whole minutes.
            P2_2.b((String) (!(formatted instanceof kotlin.Result.Failure) ? formatted : empty) + " \u00b7 "
                    + (episodeValue.getMedia().getDurationMs() + 59999) / 60000 + " min", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
            P2_2.b(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.f(-801505239);
            // A null downloadState draws no status line; otherwise the text is chosen from
            // download.status.
            app.download.DownloadInfo download = this.downloadState;
            if (download != null) {
                long sizeBytes = track.getSizeBytes();
                String status = download.status;
                String label;
                switch (status) {
                    case "storage":
                        label = "Not enough storage on this phone.";
                        break;
                    case "verifying":
                        label = "Checking download";
                        break;
                    case "downloading":
                        // The percent is downloadedBytes * 100 / sizeBytes, passed to e3.b_2.p
                        // with 0 and 100; 250 of 1000 bytes gives 25. A size of 0 or less skips
                        // the division and shows 0.
                        label = "Downloading " + (sizeBytes > 0L ? e3.b_2.p(download.downloadedBytes * 100 / sizeBytes, 0L, 100L) : 0L) + "%";
                        break;
                    // paused, queued and waiting all share the Waiting text.
                    case "paused":
                        label = "Waiting";
                        break;
                    case "queued":
                        label = "Waiting";
                        break;
                    case "available":
                        label = "Downloaded";
                        break;
                    case "removing":
                        label = "Removing download";
                        break;
                    case "waiting":
                        label = "Waiting";
                        break;
                    case "waiting_network":
                        label = "Waiting for network";
                        break;
                    case "waiting_wifi":
                        label = "Waiting for Wi-Fi";
                        break;
                    // Every other status, including failed, lands here. The stored message is kept
                    // only if it is exactly the damaged-download text; any other message, null
                    // included, becomes the generic retry text.
                    default:
                        label = download.message;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, "This download is damaged. Download it again.")) {
                            label = "Download failed. Try again.";
                        }
                        break;
                }
                P2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.E();
            composer.f(-801503371);
            // The retry button and the content row appear only on inactive cards.
            if (!active) {
                composer.f(-801502417);
                // The button needs a status of exactly failed; a null downloadState yields null
                // here and no button.
                if (kotlin.jvm.internal.Intrinsics.areEqual(download != null ? download.status : null, "failed")) {
                    n0_2.k(new TrackDownloadActions(player, track, 0), null, false, null, null, null, null, TryAgainComposables.TryAgainLambda, composer, 805306368, 510);
                }
                composer.E();
                androidx.compose.foundation.layout.c_2 verticalArrangement5 = androidx.compose.foundation.layout.i_2.a_3;
                // The content row spaces its children 4 apart and uses the same alignment as the
                // top row.
                androidx.compose.foundation.layout.f_2 spacing5 = new androidx.compose.foundation.layout.f_2(4);
                composer.f(693286680);
                K rowPolicy5 = e0_2.a(spacing5, rowAlignment, composer);
                composer.f(-1323940314);
                int hash5 = composer.A();
                S0_2 compositionContext5 = composer.r();
                r0.j_2.m.getClass();
                r0.n_2 constructor5 = r0.i_2.b;
                U.d_2 materialized5 = o4.a.H(modifier);
                if (composer.H() == null) {
                    N.G_2.x();
                    throw null;
                }
                composer.y();
                if (composer.q()) {
                    composer.B(constructor5);
                } else {
                    composer.s();
                }
                N.G_2.G(composer, rowPolicy5, r0.i_2.f);
                N.G_2.G(composer, compositionContext5, r0.i_2.e);
                r0.h_2 hashSetter = r0.i_2.i;
                if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), hash5)) {
                    G.j_2.s(hash5, composer, hash5, hashSetter);
                }
                G.j_2.t(0, materialized5, new q1_2(composer), composer, 2058660585);
                Integer integer = 6;
                // content is called with the row scope and the fixed value 6 as its flags, so
                // whatever it emits lands inside this row.
                content.l0(rowScope, composer, integer);
                composer.E();
                composer.F();
                composer.E();
                composer.E();
            }
            // These closes end the outer column and its groups, so they must stay after everything
            // the column contains.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return S3.K.a;
    }
}
