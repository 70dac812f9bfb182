// Stand-in: Room 2.7's SQLiteConnection under the name the decompiled code uses; I1.b_2 implements it over Room 2.6.1.
package storage;

public interface DbConnection {
    void execSQL(String sql);
}
