// Stand-in: Room 2.7's RoomOpenDelegate (connection-based) under the name the decompiled code uses; hands on to Room 2.6.1's RoomOpenHelper.Delegate.
package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import storage.DbConnection;

public abstract class OpenCallback extends y1.u0_2 {
    public OpenCallback(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    /**
     * Unlike Room 2.7's RoomOpenDelegate, which this stands in for, schema validation here returns
     * Room 2.6.1's RoomOpenHelper.ValidationResult, since the class bridges onto the 2.6.1
     * callbacks below.
     */
    public abstract RoomOpenHelper.ValidationResult onValidateSchema(DbConnection connection);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new I1.b_2(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new I1.b_2(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new I1.b_2(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new I1.b_2(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new I1.b_2(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(new I1.b_2(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new I1.b_2(db));
    }
}
