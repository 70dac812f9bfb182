// Stand-in: Media3's controller future (MediaControllerHolder) under the name the decompiled code uses; hands on to the future MediaController building returns.
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public final class L_2 extends com.google.common.util.concurrent.o_2<J> {
    public final ListenableFuture<J> real;

    public L_2(ListenableFuture<J> real) {
        this.real = real;
        setFuture(real);
    }
}
