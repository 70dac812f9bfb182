// Stand-in: Room's IMultiInstanceInvalidationService under the name the decompiled code uses; hands on to androidx.room.
package room;

public interface InvalidationService extends androidx.room.IMultiInstanceInvalidationService {
}
