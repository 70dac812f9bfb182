// Stand-in: an R8-outlined logging call (message plus number, as a warning) under the name the decompiled code uses; hands on to androidx.media3.common.util.Log.
package outline;

public final class Outlines {
    public static void logWithNumber(int number, String message, String tag) { androidx.media3.common.util.Log.w(tag, message + number); }
}
