package app.background;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.N_2;

import app.download.ActionRunnable;

import com.obvilia.articlepicker.service.AudioPlaybackService;

/** Network callback that hands the player back to the service on the main thread once a network is available. */
public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final AudioPlaybackService service;
    public final N_2 player;

    public NetworkAvailabilityCallback(N_2 player, AudioPlaybackService service) {
        this.service = service;
        this.player = player;
    }

    @Override
    public final void onAvailable(Network network) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        // NetworkCallback methods are not called on the main thread, so action 3 with the player
        // is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(service, 3, player));
    }
}
