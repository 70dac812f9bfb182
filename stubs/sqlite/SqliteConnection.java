// Stand-in: Room 2.7's SQLiteConnection under the name the decompiled code uses; I1.b_2 implements it over Room 2.6.1.
package sqlite;

public interface SqliteConnection {
    SqliteStatement prepare(String sql);
}
