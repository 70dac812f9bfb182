// Plain stand-in: androidx.core's ResultReceiver as read back from a parcel (holding the remote IResultReceiver) under the name the decompiled code uses.
package receiver;

public class RemoteResultReceiver {
    public ResultReceiverInterface receiver;
}
