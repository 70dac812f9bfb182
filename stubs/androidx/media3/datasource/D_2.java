// Stand-in: Media3's TransferListener under the name the decompiled code uses; hands on to androidx.media3.datasource.TransferListener.
package androidx.media3.datasource;

public final class D_2 implements TransferListener {
    public final TransferListener real;

    public D_2(TransferListener real) { this.real = real; }

    public static D_2 wrap(TransferListener listener) {
        return listener instanceof D_2 ? (D_2) listener : new D_2(listener);
    }

    @Override public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) { real.onTransferInitializing(source, dataSpec, isNetwork); }
    @Override public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) { real.onTransferStart(source, dataSpec, isNetwork); }
    @Override public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) { real.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred); }
    @Override public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) { real.onTransferEnd(source, dataSpec, isNetwork); }
}
