package app.util;

import com.obvilia.articlepicker.service.AudioPlaybackService;

import java.util.concurrent.CountDownLatch;

/// Run on the main thread. Kind 2, for the wipe: stops the playback service's player, then opens
/// the latch the wiping thread waits on.
public final class MainThreadRunnable implements Runnable {
    public final int kind;
    public final CountDownLatch latch;

    public MainThreadRunnable(int kind, CountDownLatch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        AudioPlaybackService service = AudioPlaybackService.instance;
        if (service != null) {
            service.releasePlayer();
        }
        latch.countDown();
    }
}
