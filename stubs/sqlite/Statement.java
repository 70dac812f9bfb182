// Stand-in: Room 2.7's SQLiteStatement under the name the decompiled code uses; I1.d_2 implements it over Room 2.6.1.
package sqlite;

public interface Statement {
    boolean step();

    long getLong(int column);
}
