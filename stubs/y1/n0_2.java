// Stand-in: Room's RoomDatabase (2.7 member layout) under the name the decompiled code uses; hands on to androidx.room 2.6.1.
package y1;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Maps Room 2.6's RoomDatabase hooks onto abstract members that subclasses supply: e() gives the
 * open helper's delegate, d() the tracker holder, and c, h and i give auto-migrations, required
 * specs and converters, with Kotlin class keys mapped to Java classes.
 */
public abstract class n0_2 extends database.BaseDatabase {
    public j0_2 e;
    public kotlinx.coroutines.CoroutineScope a_3 = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    private G_2 tracker;

    public abstract u0_2 e();

    public abstract G_2 d();

    public abstract List<Object> c(LinkedHashMap<KClass<?>, Object> autoMigrationSpecs);

    public abstract Set<KClass<?>> h();

    public abstract LinkedHashMap<KClass<?>, List<KClass<?>>> i();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        u0_2 delegate = e();
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.legacyIdentityHash);
        SupportSQLiteOpenHelper helper = config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
        e = new j0_2(helper);
        return helper;
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        tracker = d();
        return tracker.tracker;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        LinkedHashMap<KClass<?>, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> e : specs.entrySet()) {
            map.put(JvmClassMappingKt.getKotlinClass(e.getKey()), e.getValue());
        }
        return (List<Migration>) (List<?>) c(map);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> set = new LinkedHashSet<>();
        for (KClass<?> k : h()) set.add((Class<? extends AutoMigrationSpec>) JvmClassMappingKt.getJavaClass(k));
        return set;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new LinkedHashMap<>();
        for (Map.Entry<KClass<?>, List<KClass<?>>> e : i().entrySet()) {
            List<Class<?>> list = new ArrayList<>();
            for (KClass<?> k : e.getValue()) list.add(JvmClassMappingKt.getJavaClass(k));
            map.put(JvmClassMappingKt.getJavaClass(e.getKey()), list);
        }
        return map;
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            // Deletes the rows of each table the tracker holder names, all in one transaction.
            // Room's generated clearAllTables then runs a WAL checkpoint and VACUUM, which this
            // stub does not.
            for (String table : f().tables) db.execSQL("DELETE FROM `" + table + "`");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        getInvalidationTracker().refreshVersionsAsync();
    }

    public void onOpened(storage.DbConnection connection) {
        mDatabase = ((I1.b_2) connection).db;
        internalInitInvalidationTracker(mDatabase);
    }

    public G_2 f() {
        return tracker;
    }

    public void b() {
        close();
    }

    public <R> R perform(boolean readOnly, boolean inTransaction, Function1<? super I1.b_2, ? extends R> block) {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        if (inTransaction) db.beginTransaction();
        try {
            R result = block.invoke(new I1.b_2(db));
            if (inTransaction) db.setTransactionSuccessful();
            return result;
        } finally {
            if (inTransaction) db.endTransaction();
            if (!readOnly) getInvalidationTracker().refreshVersionsAsync();
        }
    }
}
