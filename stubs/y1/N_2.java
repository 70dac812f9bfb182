// Stand-in: the ServiceConnection of Room's multi-instance invalidation client under the name the decompiled code uses.
package y1;

public interface N_2 extends android.content.ServiceConnection {
}
