/*
 * Runs one statement on the connection's SupportSQLiteDatabase, chosen by kind, with key bound as
 * its only argument. Reads return a list of ArchiveRecord or ProgressRecord, or a single
 * QueueRecord or null. Deletes return Unit. Any kind not listed in the switch, including 15, falls
 * to the default, which deletes archive rows by episode id.
 */
package app.data.schema;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.media.ArchiveRecord;
import app.media.ProgressRecord;
import app.media.QueueRecord;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PlaybackDaoImpl's statements over one key, picked by kind: 8 reads the account's archive, 10 its
 * progress rows, 11 its saved queue; 9, 12 and 13 delete the account's queue, progress and archive
 * rows; 14 and 15 delete an episode's progress and archive rows of every account.
 */
public final class KeyLambda implements Function1<Object, Object> {
    public final String key;
    public final int kind;

    public KeyLambda(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SupportSQLiteDatabase db = ((I1.b_2) obj).db;
        Object[] args = {key};
        switch (kind) {
            case 8:
                // Columns are found by name, so the order of SELECT * does not matter, and a
                // missing column throws. The cursor closes when the method returns.
                try (Cursor c = db.query("SELECT * FROM archived_episodes WHERE accountKey = ?", args)) {
                    ArrayList<ArchiveRecord> rows = new ArrayList<>();
                    while (c.moveToNext()) {
                        rows.add(new ArchiveRecord(c.getString(c.getColumnIndexOrThrow("accountKey")), c.getString(c.getColumnIndexOrThrow("episodeId")), c.getLong(c.getColumnIndexOrThrow("archivedAt"))));
                    }
                    return rows;
                }
            case 10:
                try (Cursor c = db.query("SELECT * FROM episode_progress WHERE accountKey = ?", args)) {
                    ArrayList<ProgressRecord> rows = new ArrayList<>();
                    while (c.moveToNext()) {
                        // A nonzero completed column reads as true. All seven fields come from the
                        // row in the constructor's order.
                        rows.add(new ProgressRecord(c.getString(c.getColumnIndexOrThrow("accountKey")), c.getString(c.getColumnIndexOrThrow("episodeId")), c.getString(c.getColumnIndexOrThrow("mediaVersion")), c.getLong(c.getColumnIndexOrThrow("positionMs")), c.getLong(c.getColumnIndexOrThrow("durationMs")), c.getInt(c.getColumnIndexOrThrow("completed")) != 0, c.getLong(c.getColumnIndexOrThrow("updatedAt"))));
                    }
                    return rows;
                }
            case 11:
                try (Cursor c = db.query("SELECT * FROM playback_queue WHERE accountKey = ?", args)) {
                    // Only the first row is read, and an account with no saved queue gives null.
                    if (!c.moveToFirst()) return null;
                    return new QueueRecord(c.getString(c.getColumnIndexOrThrow("accountKey")), c.getString(c.getColumnIndexOrThrow("tracksJson")), c.getInt(c.getColumnIndexOrThrow("currentIndex")), c.getLong(c.getColumnIndexOrThrow("positionMs")), c.getFloat(c.getColumnIndexOrThrow("speed")), c.getInt(c.getColumnIndexOrThrow("completed")) != 0);
                }
            case 9:
                // The key is bound to the statement's single placeholder, and the same pattern
                // holds for every delete below.
                db.execSQL("DELETE FROM playback_queue WHERE accountKey = ?", args);
                return Unit.INSTANCE;
            case 12:
                db.execSQL("DELETE FROM episode_progress WHERE accountKey = ?", args);
                return Unit.INSTANCE;
            case 13:
                db.execSQL("DELETE FROM archived_episodes WHERE accountKey = ?", args);
                return Unit.INSTANCE;
            case 14:
                db.execSQL("DELETE FROM episode_progress WHERE episodeId = ?", args);
                return Unit.INSTANCE;
            default:
                db.execSQL("DELETE FROM archived_episodes WHERE episodeId = ?", args);
                return Unit.INSTANCE;
        }
    }
}
