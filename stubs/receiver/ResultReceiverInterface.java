// Stand-in: androidx.core's IResultReceiver under the name the decompiled code uses; hands on to android.support.v4.os.IResultReceiver.
package receiver;

public interface ResultReceiverInterface extends android.support.v4.os.IResultReceiver {
}
