/*
 * Runs one of many small deferred steps picked by an integer type. run() casts owner and argument
 * to the types that case expects, so whoever builds an instance must pair each type with matching
 * objects or a ClassCastException follows. The cases cover the playback service's queue and resume
 * state, a media controller future, a font callback, connectivity detection, a player's
 * playback-info updates, metrics reporting, audio and video event forwarding, a surface swap and a
 * one-shot provider. An instance keeps no state of its own beyond its three final fields;
 * everything it changes lives on owner or in static fields. CacheTaskRunnable's audio release path
 * builds a type 19 instance.
 */
package app.download;

import B4.b0_2;

import app.background.MediaControllerHolder;
import app.media.LogoutIconStore;
import app.queue.PlayerItems;
import app.state.RequestBuilder;
import app.ui.nav.ActionLambda;
import app.ui.nav.ViewModelFunctionRef;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Surface;
import android.widget.TextView;

import androidx.appcompat.widget.H_2;
import androidx.appcompat.widget.S_2;
import androidx.media3.common.A0_2;
import androidx.media3.common.internal.Timeline;
import androidx.media3.common.a1_2;
import androidx.media3.common.h0_2;
import androidx.media3.common.q1_2;
import androidx.media3.common.util.B_2;
import androidx.media3.common.util.C_2;
import androidx.media3.common.util.V_2;
import androidx.media3.common.util.y_2;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.internal.ExoPlayerImpl;
import androidx.media3.exoplayer.M_2;
import androidx.media3.exoplayer.U_2;
import androidx.media3.exoplayer.Y_2;
import androidx.media3.exoplayer.audio.J;
import androidx.media3.exoplayer.source.a0_2;
import androidx.media3.exoplayer.v0_2;
import androidx.media3.exoplayer.y0_2;
import androidx.media3.extractor.F_2;
import androidx.media3.session.L_2;

import com.google.common.util.concurrent.f0_2;
import com.obvilia.articlepicker.data.model.Track;
import com.obvilia.articlepicker.service.AudioPlaybackService;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

/** Runs one of several small tasks, selected by {@link #type}, on {@link #owner} with {@link #argument}. */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the case in run(); any value without its own case falls to the default branch, which
     * expects a q_2 owner and a b_2 argument.
     */
    public final int type;
    public final Object owner;
    public final Object argument;

    /**
     * The constructor takes owner first and type second, unlike CacheTaskRunnable, which takes
     * type last.
     */
    public ActionRunnable(Object owner, int type, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Used only by case 9, where it survives only when getType() matches none of that case's
        // branches.
        int networkType = 8;
        // Used only by case 11: a discontinuity is reported unless the new position is shown to
        // match the current one.
        boolean discontinuity = true;
        switch (this.type) {
            case 0:
                // The latch is counted down in finally, so a thread waiting on it is released even
                // when B() throws; the exception still propagates after the count-down.
                try {
                    ((ActionLambda) this.owner).B();
                } finally {
                    ((CountDownLatch) this.argument).countDown();
                }
                break;
            case 1:
                AudioPlaybackService serviceForQueue = (AudioPlaybackService) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceForQueue, "this$0");
                String id = (String) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "$id");
                androidx.media3.exoplayer.N_2 player = serviceForQueue.player;
                if (player != null) {
                    // Walks from index k1() - 1 down to 0 and refreshes every entry whose a equals
                    // id, so several copies of the same track are each refreshed, each time with a
                    // reference to resumePosition.
                    for (int index = player.k1() - 1; -1 < index; index--) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(player.Z0(index).a, id)) {
                            PlayerItems.refreshItemAt(player, index, new ViewModelFunctionRef(1, serviceForQueue, AudioPlaybackService.class, "resumePosition", "resumePosition(Lcom/obvilia/articlepicker/data/model/Track;)J", 0, 4));
                        }
                    }
                    // The queue is saved once after the loop, and only when a player exists; with
                    // a null player nothing is refreshed or saved.
                    serviceForQueue.saveQueueState();
                    break;
                }
                break;
            case 2:
                AudioPlaybackService serviceForTrack = (AudioPlaybackService) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceForTrack, "this$0");
                Track track = (Track) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "$track");
                // Only the track's id is passed on.
                AudioPlaybackService.stopEpisode(serviceForTrack, track.getId());
                break;
            case 3:
                AudioPlaybackService serviceForRestore = (AudioPlaybackService) this.owner;
                ExoPlayerImpl restoringPlayer = (ExoPlayerImpl) this.argument;
                // Acts only when the credential is valid and a restore is pending; otherwise the
                // pending id and position are left untouched.
                if (serviceForRestore.isCredentialValid() && serviceForRestore.hasPendingRestore) {
                    A0_2 currentItem = restoringPlayer.X0();
                    Track currentTrack = currentItem != null ? LogoutIconStore.toTrack(currentItem) : null;
                    String pendingMediaId = serviceForRestore.pendingMediaId;
                    long pendingPositionMs = serviceForRestore.pendingPositionMs;
                    // The pending id and position are copied into locals first because
                    // clearPendingResume runs before the comparison, so the pending restore is
                    // consumed whether or not the current item matches.
                    serviceForRestore.clearPendingResume();
                    // The three player calls below run only when the current item's media id
                    // equals the pending id; a null current item or a different track leaves the
                    // player as it is.
                    if (currentTrack != null && kotlin.jvm.internal.Intrinsics.areEqual(AudioPlaybackService.mediaIdOf(currentTrack), pendingMediaId)) {
                        serviceForRestore.setNotice(null);
                        // Receives the position copied before the pending state was cleared.
                        restoringPlayer.p(pendingPositionMs);
                        restoringPlayer.d();
                        restoringPlayer.e();
                        break;
                    }
                }
                break;
            case 4:
                MediaControllerHolder mediaControllerHolder = (MediaControllerHolder) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaControllerHolder, "this$0");
                b0_2 controllerState = mediaControllerHolder.controllerState;
                com.google.common.util.concurrent.o_2 controllerFuture = (L_2) this.argument;
                // Only the future still stored in controller is applied; a future that has since
                // been replaced is ignored, so it cannot overwrite newer state.
                if (mediaControllerHolder.controller == controllerFuture) {
                    try {
                        // Any exception from get() clears both the stored future and the published
                        // state to null.
                        controllerState.setValue(controllerFuture.get());
                        break;
                    } catch (Exception unused) {
                        mediaControllerHolder.controller = null;
                        controllerState.setValue(null);
                        break;
                    }
                }
                break;
            case 5:
                Typeface typeface = (Typeface) this.argument;
                H_2 fontCallback = (H_2) this.owner;
                S_2 textHelper = (S_2) fontCallback.c;
                // The typeface is stored in j and applied only while textHelper.k is true;
                // otherwise it is dropped.
                if (textHelper.k) {
                    textHelper.j = typeface;
                    TextView textView = (TextView) ((WeakReference) fontCallback.b).get();
                    // The view is held through a WeakReference and may be gone; then only j is
                    // updated.
                    if (textView != null) {
                        // The style kept in textHelper.i_3 is applied together with the new
                        // typeface.
                        textView.setTypeface(typeface, textHelper.i_3);
                        break;
                    }
                }
                break;
            case 6:
                // The AudioManager goes into a static field, so it is shared by everything that
                // reads e_2.a_3 rather than held per instance; c() on the argument is called only
                // after that assignment.
                androidx.media3.common.audio.e_2.a_3 = (AudioManager) ((Context) this.owner).getSystemService("audio");
                ((androidx.media3.common.util.i_2) this.argument).c();
                break;
            case 7:
                RequestBuilder requestBuilder = (RequestBuilder) this.owner;
                // state is replaced every time, and the listener gets old and new values only when
                // they differ by equals, so setting an equal value notifies nobody; equals is
                // called on oldState, so the previous state must be non-null.
                Object oldState = requestBuilder.state;
                Object newState = this.argument;
                requestBuilder.state = newState;
                if (!oldState.equals(newState)) {
                    ((androidx.media3.common.util.c_2) requestBuilder.listener).a(oldState, newState);
                    break;
                }
                break;
            case 8:
                C_2 observer = (C_2) this.owner;
                observer.getClass();
                // Registers for the platform connectivity-change broadcast with a B_2 built with
                // type 0 around the observer; case 9 reads an observer back from the b field of a
                // B_2 owner.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                B_2 receiver = new B_2(0, observer);
                ((Context) this.argument).registerReceiver(receiver, intentFilter);
                break;
            case 9:
                // The observer is taken from the owner's b field, matching the B_2(0, observer)
                // built in case 8.
                C_2 networkObserver = (C_2) ((B_2) this.owner).b;
                networkObserver.getClass();
                Context context = (Context) this.argument;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = null;
                boolean networkInfoRead = false;
                if (connectivityManager != null) {
                    // getActiveNetworkInfo can throw SecurityException; networkInfoRead then stays
                    // false, as it does when the connectivity service is missing.
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        networkInfoRead = true;
                    } catch (SecurityException unused) {
                        // Without permission the network type is reported as unknown.
                    }
                }
                // Unreadable info gives 0 and no connected network gives 1; otherwise getType()
                // chooses the code, and a getType() value with no branch keeps the initial 8.
                if (!networkInfoRead) {
                    networkType = 0;
                } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    networkType = 1;
                } else {
                    int connectionType = activeNetworkInfo.getType();
                    if (connectionType == 1) {
                        networkType = 2;
                    } else if (connectionType == 6) {
                        networkType = 5;
                    } else if (connectionType == 9) {
                        networkType = 7;
                    } else if (connectionType == 0 || connectionType == 4 || connectionType == 5) {
                        // For getType() values 0, 4 and 5 the subtype decides: subtype 1 gives 3,
                        // subtype 13 gives 5, and an unlisted subtype such as 16 gives 6.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                                networkType = 3;
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 4;
                                break;
                            case 13:
                                networkType = 5;
                                break;
                            case 18:
                                networkType = 2;
                                break;
                            case 20:
                                // Subtype 20 gives 9 only when V_2.a_3 is at least 29, and 0 below
                                // that.
                                networkType = V_2.a_3 >= 29 ? 9 : 0;
                                break;
                            default:
                                networkType = 6;
                                break;
                        }
                    }
                }
                // A result of 5 with V_2.a_3 at least 31 is not reported directly: a y_2 callback
                // around the observer is registered with the observer's a as executor and then
                // unregistered at once, and only a RuntimeException on that path makes this code
                // report 5 itself.
                if (V_2.a_3 >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        y_2 callback = new y_2(networkObserver);
                        telephonyManager.registerTelephonyCallback(networkObserver.a, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException unused) {
                        networkObserver.c(5);
                    }
                } else {
                    // Every other result, including 5 when V_2.a_3 is below 31, goes straight to
                    // c().
                    networkObserver.c(networkType);
                }
                break;
            case 10:
                com.google.common.util.concurrent.o_2 future = (f0_2) this.owner;
                Future delegate = (com.google.common.util.concurrent.S_2) this.argument;
                // When the owner's n field holds an instance of a, the delegate is cancelled with
                // mayInterruptIfRunning false, so a task that is already running is not
                // interrupted; otherwise nothing happens.
                if (future.n instanceof com.google.common.util.concurrent.a) {
                    delegate.cancel(false);
                    break;
                }
                break;
            case 11:
                ExoPlayerImpl exoPlayer = (ExoPlayerImpl) this.owner;
                U_2 playbackInfoUpdate = (U_2) this.argument;
                // V is lowered by the update's a, and the new info is applied only when V reaches
                // zero; with V = 2 and a = 1, the first update only lowers V to 1.
                int pendingAcks = exoPlayer.V - playbackInfoUpdate.a;
                exoPlayer.V = pendingAcks;
                // A flagged update records d in W and sets X, and X stays set until the update
                // that brings V to zero, so a flag from an earlier update is still reported even
                // if the final update's c is false.
                if (playbackInfoUpdate.c) {
                    exoPlayer.W = playbackInfoUpdate.d;
                    exoPlayer.X = true;
                }
                if (pendingAcks == 0) {
                    Timeline timeline = ((v0_2) playbackInfoUpdate.e).a;
                    if (!exoPlayer.r0.a.p() && timeline.p()) {
                        exoPlayer.s0 = -1;
                        exoPlayer.t0 = 0L;
                    }
                    if (!timeline.p()) {
                        List timelines = Arrays.asList(((androidx.media3.exoplayer.A0_2) timeline).k);
                        // The new timeline must hold exactly one entry in k for each holder in C,
                        // or the check fails; each holder's c then gets the entry at the same
                        // index.
                        androidx.media3.common.util.e_2.f(timelines.size() == exoPlayer.C.size());
                        for (int holderIndex = 0; holderIndex < timelines.size(); holderIndex++) {
                            ((M_2) exoPlayer.C.get(holderIndex)).c = (Timeline) timelines.get(holderIndex);
                        }
                    }
                    long discontinuityPositionUs;
                    if (exoPlayer.X) {
                        // No discontinuity is reported when the new b equals the current one and
                        // the new d equals the current s.
                        if (((v0_2) playbackInfoUpdate.e).b.equals(exoPlayer.r0.b) && ((v0_2) playbackInfoUpdate.e).d == exoPlayer.r0.s) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // When the timeline is not p() and b.b() is false, B is filled for b.a
                            // and its e is added to d, so d = 1,000,000 and e = 500,000 give
                            // 1,500,000; otherwise d is used as it is.
                            if (!timeline.p() && !((v0_2) playbackInfoUpdate.e).b.b()) {
                                v0_2 newPlaybackInfo = (v0_2) playbackInfoUpdate.e;
                                a1_2 period = exoPlayer.B;
                                timeline.g(newPlaybackInfo.b.a, period);
                                discontinuityPositionUs = newPlaybackInfo.d + period.e;
                            } else {
                                discontinuityPositionUs = ((v0_2) playbackInfoUpdate.e).d;
                            }
                        } else {
                            // Long.MIN_VALUE + 1 is passed whenever no discontinuity is reported.
                            discontinuityPositionUs = -9223372036854775807L;
                        }
                    } else {
                        discontinuity = false;
                        discontinuityPositionUs = -9223372036854775807L;
                    }
                    // X is cleared whatever the outcome, so a flag is reported at most once.
                    exoPlayer.X = false;
                    // The whole batch is applied in one i2 call with the argument 1, the
                    // discontinuity flag, W and the derived position.
                    exoPlayer.i2((v0_2) playbackInfoUpdate.e, 1, discontinuity, exoPlayer.W, discontinuityPositionUs, -1, false);
                    return;
                }
                return;
            case 12:
                Y_2 internalPlayer = (Y_2) this.owner;
                y0_2 message = (y0_2) this.argument;
                internalPlayer.getClass();
                // a.s runs on this thread with the message's c and d, and a(true) is called in
                // finally whether or not s throws; an ExoPlaybackException is logged and rethrown
                // wrapped in a RuntimeException.
                try {
                    synchronized (message) {
                    }
                    try {
                        message.a.s(message.c, message.d);
                        return;
                    } finally {
                        message.a(true);
                    }
                } catch (ExoPlaybackException e) {
                    androidx.media3.common.util.b_2.g("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            // Cases 13 to 17 each hand one platform metrics object to the matching report method
            // on the owner's d.
            case 13:
                ((androidx.media3.exoplayer.analytics.m_2) this.owner).d.reportTrackChangeEvent((TrackChangeEvent) this.argument);
                return;
            case 14:
                ((androidx.media3.exoplayer.analytics.m_2) this.owner).d.reportNetworkEvent((NetworkEvent) this.argument);
                return;
            case 15:
                ((androidx.media3.exoplayer.analytics.m_2) this.owner).d.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                return;
            case 16:
                ((androidx.media3.exoplayer.analytics.m_2) this.owner).d.reportPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 17:
                ((androidx.media3.exoplayer.analytics.m_2) this.owner).d.reportPlaybackStateEvent((PlaybackStateEvent) this.argument);
                return;
            // Cases 18, 26 and 27 reach the player through b.n and pass the argument to a method
            // on its F; case 25 updates the player itself.
            case 18:
                androidx.media3.exoplayer.audio.o_2 releaseDispatcher = (androidx.media3.exoplayer.audio.o_2) this.owner;
                releaseDispatcher.getClass();
                int sdkIntAtRelease = V_2.a_3;
                releaseDispatcher.b.n.F.f0((String) this.argument);
                return;
            case 19:
                androidx.media3.exoplayer.audio.q_2 sinkConfig = (androidx.media3.exoplayer.audio.q_2) this.argument;
                androidx.media3.exoplayer.audio.o_2 audioDispatcher = ((J) this.owner).a.Q0;
                Handler handler = audioDispatcher.a;
                // The configuration is posted to the dispatcher's handler as a j_2 task; when the
                // handler is null it is dropped.
                if (handler != null) {
                    handler.post(new androidx.media3.exoplayer.audio.j_2(audioDispatcher, sinkConfig, 1));
                    return;
                }
                return;
            case 20:
                androidx.media3.exoplayer.drm.i_2 sessionReference = (androidx.media3.exoplayer.drm.i_2) this.owner;
                androidx.media3.exoplayer.drm.j_2 sessionManager = sessionReference.q;
                int prepareCount = sessionManager.p;
                // Nothing happens when the manager's p is 0 or the reference's p is already set;
                // otherwise the result of g on the manager's looper t is kept in o, and the
                // reference is added to the manager's n.
                if (prepareCount != 0 && !sessionReference.p) {
                    Looper looper = sessionManager.t;
                    // Throws NullPointerException when t is null, before g is called.
                    looper.getClass();
                    sessionReference.o = sessionManager.g(looper, sessionReference.n, (h0_2) this.argument, false);
                    sessionManager.n.add(sessionReference);
                    return;
                }
                return;
            case 21:
                List downloads = ((androidx.media3.exoplayer.offline.r_2) this.owner).b.n;
                // Hands the argument and the owner's b.n list to the static s_2.a.
                androidx.media3.exoplayer.offline.s_2.a((androidx.media3.exoplayer.offline.s_2) this.argument, downloads);
                return;
            case 22:
                ((androidx.media3.common.util.j_2) this.owner).a(this.argument);
                return;
            case 23:
                ((a0_2) this.owner).C((F_2) this.argument);
                return;
            case 24:
                ((androidx.media3.exoplayer.video.d_2) this.owner).b.h.b((q1_2) this.argument);
                return;
            case 25:
                androidx.media3.exoplayer.audio.o_2 sizeDispatcher = (androidx.media3.exoplayer.audio.o_2) this.owner;
                sizeDispatcher.getClass();
                int sdkIntAtSizeChange = V_2.a_3;
                ExoPlayerImpl sizePlayer = sizeDispatcher.b.n;
                q1_2 videoSize = (q1_2) this.argument;
                // p0 is assigned before z.f is called with 25 and a P_2 that wraps the same size.
                sizePlayer.p0 = videoSize;
                androidx.media3.exoplayer.P_2 sizeEvent = new androidx.media3.exoplayer.P_2(8, videoSize);
                sizePlayer.z.f(25, sizeEvent);
                return;
            case 26:
                androidx.media3.exoplayer.audio.o_2 errorDispatcher = (androidx.media3.exoplayer.audio.o_2) this.owner;
                errorDispatcher.getClass();
                int sdkIntAtError = V_2.a_3;
                errorDispatcher.b.n.F.S((Exception) this.argument);
                return;
            case 27:
                androidx.media3.exoplayer.audio.o_2 messageDispatcher = (androidx.media3.exoplayer.audio.o_2) this.owner;
                messageDispatcher.getClass();
                int sdkIntAtCallback = V_2.a_3;
                messageDispatcher.b.n.F.m((String) this.argument);
                return;
            case 28:
                androidx.media3.exoplayer.video.spherical.l_2 sphericalView = (androidx.media3.exoplayer.video.spherical.l_2) this.owner;
                SurfaceTexture surfaceTexture = sphericalView.t;
                Surface surface = sphericalView.u;
                // A Surface is built on the new texture, and both fields are replaced before any
                // listener runs.
                Surface newSurface = new Surface((SurfaceTexture) this.argument);
                sphericalView.t = (SurfaceTexture) this.argument;
                sphericalView.u = newSurface;
                // Each listener gets the new surface, and only after that are the previous texture
                // and surface released; either may be null, and it is then skipped.
                for (androidx.media3.exoplayer.video.spherical.l_2.a surfaceListener : (CopyOnWriteArrayList<androidx.media3.exoplayer.video.spherical.l_2.a>) sphericalView.n) {
                    surfaceListener.a(newSurface);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            default:
                com.google.firebase.components.q_2 optionalProvider = (com.google.firebase.components.q_2) this.owner;
                s3.b_2 provider = (s3.b_2) this.argument;
                // b must still equal the static d; a second call throws before anything changes.
                if (optionalProvider.b != com.google.firebase.components.q_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                androidx.media3.exoplayer.source.N_2 pendingHandler;
                // a is read and cleared and b is set under the owner's lock as one step.
                synchronized (optionalProvider) {
                    pendingHandler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = provider;
                }
                // getClass() throws NullPointerException when a was already null.
                pendingHandler.getClass();
                return;
        }
    }
}
