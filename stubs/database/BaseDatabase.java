// Stand-in: Room's RoomDatabase under the name the decompiled code uses; y1.n0_2 holds its members.
package database;

public abstract class BaseDatabase extends androidx.room.RoomDatabase {
}
