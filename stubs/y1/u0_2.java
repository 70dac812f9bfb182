// Stand-in: Room's open delegate (RoomOpenHelper.Delegate with its identity hashes) under the name the decompiled code uses; hands on to androidx.room 2.6.1.
package y1;

import androidx.room.RoomOpenHelper;

public abstract class u0_2 extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public u0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}
