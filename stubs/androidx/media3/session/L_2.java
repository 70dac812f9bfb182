// Stand-in: Media3's controller future (MediaControllerHolder) under the name the decompiled code uses; hands on to the future MediaController building returns.
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class L_2 implements ListenableFuture<J> {
    public final ListenableFuture<J> real;

    public L_2(ListenableFuture<J> real) { this.real = real; }

    @Override public void addListener(Runnable listener, Executor executor) { real.addListener(listener, executor); }
    @Override public boolean cancel(boolean interrupt) { return real.cancel(interrupt); }
    @Override public boolean isCancelled() { return real.isCancelled(); }
    @Override public boolean isDone() { return real.isDone(); }
    @Override public J get() throws InterruptedException, ExecutionException { return real.get(); }
    @Override public J get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return real.get(timeout, unit); }
}
