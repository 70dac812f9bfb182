// Stand-in: Room's RoomDatabase.Builder under the name the decompiled code uses; hands on to androidx.room (h = allowMainThreadQueries, b = build).
package y1;

import androidx.room.RoomDatabase;

public class k0_2<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;
    public boolean h;

    public k0_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public T b() {
        if (h) builder.allowMainThreadQueries();
        return builder.build();
    }
}
