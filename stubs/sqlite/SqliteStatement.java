// Stand-in: Room 2.7's SQLiteStatement under the name the decompiled code uses; I1.d_2 implements it over Room 2.6.1.
package sqlite;

public interface SqliteStatement extends AutoCloseable {
    boolean step();

    String getText(int column);

    long getLong(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
