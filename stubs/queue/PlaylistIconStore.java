// Stand-in: the cache slot of the Outlined.QueueMusic icon under the name the decompiled code uses (the icon itself is built by the caller with the real builder).
package queue;

public final class PlaylistIconStore {
    public static vector.VectorIcon outlinedQueueMusic;
}
