// Plain stand-in: datatransport-cct's CctTransportBackend fields (read timeout, encoder) as its code decompiled into the app reads them.
package T1;

public final class d_2 {
    public int g;
    public androidx.media3.extractor.mp4.f_2 a_3;
}
