// Plain stand-in: androidx.core's IResultReceiver.Stub transaction code (package-private there) under the name the decompiled code uses.
package receiver;

public class ResultReceiverStub {
    public static final int TRANSACTION_CODE = 1;
}
