// Stand-in: Room's Room.databaseBuilder under the name the decompiled code uses; hands on to androidx.room.Room.
package y1;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public class g0 {
    public static <T extends RoomDatabase> k0_2<T> a(Context context, Class<T> klass, String name) {
        return new k0_2<>(Room.databaseBuilder(context, klass, name));
    }
}
