// Stand-in: an R8-merged holder (Play services SafeParcelWriter, Room query helpers, Compose sp/lazy-list/icon helpers and Spacer, MediaSessionCompat bundle helper) under the name the decompiled code uses; hands on to those libraries.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    public static void b(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ui.ModifierWrapper.unwrap(modifier), composer, 0);
    }

    public static h0.e_2 a_3;
    public static vector.VectorIcon c;

    public static int X(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void Y(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }

    /**
     * Always writes the one-int header, whereas SafeParcelWriter's own header writer switches to a
     * two-int form, the id marker followed by the size, once the size reaches 0xFFFF.
     */
    public static void Z(Parcel parcel, int id, int size) { parcel.writeInt((size << 16) | id); }

    public static void T(Parcel parcel, int id, Parcelable value, int flags) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, false); }

    public static void U(Parcel parcel, int id, String value) { SafeParcelWriter.writeString(parcel, id, value, false); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void W(Parcel parcel, int id, List value) { SafeParcelWriter.writeTypedList(parcel, id, value, false); }

    public static Bundle O(Bundle extras) { return MediaSessionCompat.unparcelWithClassLoader(extras); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object J(Continuation continuation, Function1 block, y1.n0_2 db, boolean readOnly, boolean inTransaction) {
        return androidx.room.RoomCoroutinesKt.performSuspending(db, readOnly, inTransaction, block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object I(y1.n0_2 db, Function1 block, Continuation continuation) {
        return androidx.room.RoomCoroutinesKt.withTransaction(db, block, continuation);
    }

    public static void n(storage.DbConnection connection, String sql) { connection.execSQL(sql); }

    public static void m(storage.DbConnection connection) {}

    public static long x(int value) { return TextUnitKt.getSp(value); }

    public static y.B_2 K(Composer composer) { return new y.B_2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3)); }

    public static androidx.compose.ui.graphics.vector.ImageVector u() { return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE); }
}
