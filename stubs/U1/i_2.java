// Stand-in: datatransport-cct's BatchedLogRequest under the name the decompiled code uses; holds com.google.android.datatransport.cct.internal.BatchedLogRequest.
package U1;

public final class i_2 {
    public final com.google.android.datatransport.cct.internal.BatchedLogRequest real;

    public i_2(com.google.android.datatransport.cct.internal.BatchedLogRequest real) {
        this.real = real;
    }
}
