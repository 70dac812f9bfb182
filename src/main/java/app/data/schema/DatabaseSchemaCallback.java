/*
 * Defines the table lifecycle for three databases through one callback class: the constructor
 * overload picks the account, download-actions or playback schema and stores that choice in type.
 * Each hook switches on type. createAllTables issues the CREATE statements and writes an identity
 * string into room_master_table, dropAllTables removes the data tables, and onOpen hands the
 * connection back to the owning database. onValidateSchema rebuilds the expected layout of each
 * table in turn and compares it with the layout read from the connection. The first string each
 * constructor passes to super is the same one its createAllTables branch stores, so the two must
 * change together.
 */
package app.data.schema;

import android.support.v4.media.session.h_2;

import com.obvilia.articlepicker.data.database.AccountDatabase_Impl;
import com.obvilia.articlepicker.data.download.DownloadActionsDatabase_Impl;
import com.obvilia.articlepicker.data.playback.PlaybackDatabase_Impl;

import app.media2.SheetItemContent;

import database.BaseDatabase;
import database.OpenCallback;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import playlist.PlaylistIconStore;

import storage.DbConnection;

import tables.TableColumn;
import tables.TableSchema;

public final class DatabaseSchemaCallback extends OpenCallback {
    // Which schema this callback handles: 0 = account, 1 = download actions, otherwise playback.
    public final int type;
    /**
     * Held as the common base type; onOpen casts it back to the concrete class. That cast always
     * matches type because each constructor sets both final fields together and nothing reassigns
     * them.
     */
    public final BaseDatabase database;

    /**
     * Account schema: type 0, four tables, handled by case 0 in each of the four switches below.
     */
    public DatabaseSchemaCallback(AccountDatabase_Impl database) {
        super(1, "a1bd04644078de214e473e4b9f94f051", "47777ee2ffd2937ad885b8c783904bd6");
        this.type = 0;
        this.database = database;
    }

    /**
     * Playback schema sets type 2, which no switch names, so every switch reaches it through
     * default. Any other unhandled value would take that same path, so a new schema needs its own
     * case in each switch.
     */
    public DatabaseSchemaCallback(PlaybackDatabase_Impl database) {
        super(2, "c86de899bc532dccbba2f700f13f5d3c", "3856cbfb3b42b0c9e5d65efca6c2f214");
        this.type = 2;
        this.database = database;
    }

    /**
     * Download-actions schema: type 1, one table, handled by case 1 in each switch.
     */
    public DatabaseSchemaCallback(DownloadActionsDatabase_Impl database) {
        super(1, "5925adbfcc97cc597850ab9ef5aa649e", "59fb566851f2ff9e09ec9ee274fc28da");
        this.type = 1;
        this.database = database;
    }

    @Override
    public void createAllTables(DbConnection connection) {
        switch (type) {
            case 0:
                h_2.n(
                        connection,
                        "CREATE TABLE IF NOT EXISTS `library_snapshots` (`accountKey` TEXT NOT NULL, `revision` TEXT NOT NULL, `refreshedAt` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`accountKey`))"
                );
                h_2.n(
                        connection,
                        "CREATE TABLE IF NOT EXISTS `conversion_history` (`accountKey` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`accountKey`))"
                );
                // A pending_submissions row is unique per accountKey and submissionId pair.
                // requestedAction is the only column in this schema without NOT NULL.
                h_2.n(
                        connection,
                        "CREATE TABLE IF NOT EXISTS `pending_submissions` (`accountKey` TEXT NOT NULL, `submissionId` TEXT NOT NULL, `requestJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `requestedAction` TEXT, PRIMARY KEY(`accountKey`, `submissionId`))"
                );
                h_2.n(
                        connection,
                        "CREATE TABLE IF NOT EXISTS `hidden_jobs` (`accountKey` TEXT NOT NULL, `jobId` TEXT NOT NULL, PRIMARY KEY(`accountKey`, `jobId`))"
                );
                h_2.n(
                        connection,
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                );
                // INSERT OR REPLACE on the fixed id 42 overwrites the existing row instead of
                // adding one, so repeated creation leaves a single identity row that holds this
                // schema's string.
                h_2.n(
                        connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1bd04644078de214e473e4b9f94f051')"
                );
                return;
            case 1:
                h_2.n(
                        connection,
                        "CREATE TABLE IF NOT EXISTS `download_actions` (`cacheKey` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `mediaVersion` TEXT NOT NULL, `url` TEXT NOT NULL, `length` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `action` TEXT NOT NULL, PRIMARY KEY(`cacheKey`))"
                );
                h_2.n(
                        connection,
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                );
                h_2.n(
                        connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5925adbfcc97cc597850ab9ef5aa649e')"
                );
                return;
            // Reached for type 2, the playback schema.
            default:
                h_2.n(
                        connection,
                        "CREATE TABLE IF NOT EXISTS `playback_queue` (`accountKey` TEXT NOT NULL, `tracksJson` TEXT NOT NULL, `currentIndex` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `speed` REAL NOT NULL, `completed` INTEGER NOT NULL, PRIMARY KEY(`accountKey`))"
                );
                // The three-column key lets one account keep separate progress rows for the same
                // episodeId under different mediaVersion values.
                h_2.n(
                        connection,
                        "CREATE TABLE IF NOT EXISTS `episode_progress` (`accountKey` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `mediaVersion` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `episodeId`, `mediaVersion`))"
                );
                h_2.n(
                        connection,
                        "CREATE TABLE IF NOT EXISTS `archived_episodes` (`accountKey` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `archivedAt` INTEGER NOT NULL, PRIMARY KEY(`accountKey`, `episodeId`))"
                );
                h_2.n(
                        connection,
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                );
                h_2.n(
                        connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c86de899bc532dccbba2f700f13f5d3c')"
                );
                return;
        }
    }

    @Override
    public void dropAllTables(DbConnection connection) {
        switch (type) {
            case 0:
                h_2.n(connection, "DROP TABLE IF EXISTS `library_snapshots`");
                h_2.n(connection, "DROP TABLE IF EXISTS `conversion_history`");
                h_2.n(connection, "DROP TABLE IF EXISTS `pending_submissions`");
                h_2.n(connection, "DROP TABLE IF EXISTS `hidden_jobs`");
                return;
            case 1:
                h_2.n(connection, "DROP TABLE IF EXISTS `download_actions`");
                return;
            default:
                h_2.n(connection, "DROP TABLE IF EXISTS `playback_queue`");
                h_2.n(connection, "DROP TABLE IF EXISTS `episode_progress`");
                h_2.n(connection, "DROP TABLE IF EXISTS `archived_episodes`");
                return;
        }
    }

    /**
     * Left empty: for none of the three schemas does any work follow table creation.
     */
    @Override
    public void onCreate(DbConnection connection) {

    }

    @Override
    public void onOpen(DbConnection connection) {
        // The cast always succeeds because the constructors pair the two fields. For example, the
        // PlaybackDatabase_Impl constructor sets type 2, which reaches default and casts back to
        // PlaybackDatabase_Impl.
        switch (type) {
            case 0:
                ((AccountDatabase_Impl) database).onOpened(connection);
                return;
            case 1:
                ((DownloadActionsDatabase_Impl) database).onOpened(connection);
                return;
            default:
                ((PlaybackDatabase_Impl) database).onOpened(connection);
                return;
        }
    }

    /**
     * No step runs before migration for any schema.
     */
    @Override
    public void onPreMigrate(DbConnection connection) {

    }

    @Override
    public void onPostMigrate(DbConnection connection) {
        h_2.m(connection);
    }

    @Override
    public SheetItemContent onValidateSchema(DbConnection connection) {
        switch (type) {
            case 0: {
                Map columns = new LinkedHashMap();
                // The first TableColumn argument follows the column's place in that table's
                // PRIMARY KEY clause in createAllTables, and is 0 for columns outside it. Here
                // accountKey is the sole key, so it gets 1. The last argument is true for the NOT
                // NULL columns.
                columns.put("accountKey", new TableColumn(1, 1, "accountKey", "TEXT", null, true));
                columns.put("revision", new TableColumn(0, 1, "revision", "TEXT", null, true));
                columns.put("refreshedAt", new TableColumn(0, 1, "refreshedAt", "INTEGER", null, true));
                columns.put("json", new TableColumn(0, 1, "json", "TEXT", null, true));
                Set foreignKeys = new LinkedHashSet();
                Set indices = new LinkedHashSet();
                TableSchema expected = new TableSchema("library_snapshots", columns, foreignKeys, indices);
                TableSchema existing = PlaylistIconStore.readTable(connection, "library_snapshots");
                // Any difference, as judged by TableSchema.equals, between the expected layout and
                // what PlaylistIconStore.readTable returns for library_snapshots ends validation
                // here.
                if (!expected.equals(existing)) {
                    return new SheetItemContent(
                            false,
                            "library_snapshots(com.obvilia.articlepicker.data.database.LibrarySnapshot).\n"
                                    + " Expected:\n"
                                    + expected
                                    + "\n"
                                    + " Found:\n"
                                    + existing
                    );
                }

                // Second account table; reached only after library_snapshots matched.
                Map secondColumns = new LinkedHashMap();
                secondColumns.put("accountKey", new TableColumn(1, 1, "accountKey", "TEXT", null, true));
                secondColumns.put("json", new TableColumn(0, 1, "json", "TEXT", null, true));
                Set secondForeignKeys = new LinkedHashSet();
                Set secondIndices = new LinkedHashSet();
                TableSchema secondExpected = new TableSchema("conversion_history", secondColumns, secondForeignKeys, secondIndices);
                TableSchema secondExisting = PlaylistIconStore.readTable(connection, "conversion_history");
                if (!secondExpected.equals(secondExisting)) {
                    return new SheetItemContent(
                            false,
                            "conversion_history(com.obvilia.articlepicker.data.database.JobSnapshot).\n"
                                    + " Expected:\n"
                                    + secondExpected
                                    + "\n"
                                    + " Found:\n"
                                    + secondExisting
                    );
                }

                Map thirdColumns = new LinkedHashMap();
                thirdColumns.put("accountKey", new TableColumn(1, 1, "accountKey", "TEXT", null, true));
                // submissionId gets 2 because it is the second column of PRIMARY KEY(accountKey,
                // submissionId), while accountKey keeps 1.
                thirdColumns.put("submissionId", new TableColumn(2, 1, "submissionId", "TEXT", null, true));
                thirdColumns.put("requestJson", new TableColumn(0, 1, "requestJson", "TEXT", null, true));
                thirdColumns.put("createdAt", new TableColumn(0, 1, "createdAt", "INTEGER", null, true));
                // The false here mirrors the lack of NOT NULL on requestedAction in the CREATE
                // statement; PendingSubmission also accepts null for this field.
                thirdColumns.put("requestedAction", new TableColumn(0, 1, "requestedAction", "TEXT", null, false));
                Set thirdForeignKeys = new LinkedHashSet();
                Set thirdIndices = new LinkedHashSet();
                TableSchema thirdExpected = new TableSchema("pending_submissions", thirdColumns, thirdForeignKeys, thirdIndices);
                TableSchema thirdExisting = PlaylistIconStore.readTable(connection, "pending_submissions");
                if (!thirdExpected.equals(thirdExisting)) {
                    return new SheetItemContent(
                            false,
                            "pending_submissions(com.obvilia.articlepicker.data.database.PendingSubmission).\n"
                                    + " Expected:\n"
                                    + thirdExpected
                                    + "\n"
                                    + " Found:\n"
                                    + thirdExisting
                    );
                }

                Map fourthColumns = new LinkedHashMap();
                fourthColumns.put("accountKey", new TableColumn(1, 1, "accountKey", "TEXT", null, true));
                fourthColumns.put("jobId", new TableColumn(2, 1, "jobId", "TEXT", null, true));
                Set fourthForeignKeys = new LinkedHashSet();
                Set fourthIndices = new LinkedHashSet();
                TableSchema fourthExpected = new TableSchema("hidden_jobs", fourthColumns, fourthForeignKeys, fourthIndices);
                TableSchema fourthExisting = PlaylistIconStore.readTable(connection, "hidden_jobs");
                // Last account table, so its comparison decides the whole result: success is
                // returned only because the three earlier checks already passed.
                return !fourthExpected.equals(fourthExisting)
                        ? new SheetItemContent(
                        false,
                        "hidden_jobs(com.obvilia.articlepicker.data.database.HiddenJob).\n"
                                + " Expected:\n"
                                + fourthExpected
                                + "\n"
                                + " Found:\n"
                                + fourthExisting
                )
                        : new SheetItemContent(true, null);
            }
            // Download actions has a single table, so its one comparison alone decides the result.
            case 1: {
                Map columns = new LinkedHashMap();
                columns.put("cacheKey", new TableColumn(1, 1, "cacheKey", "TEXT", null, true));
                columns.put("episodeId", new TableColumn(0, 1, "episodeId", "TEXT", null, true));
                columns.put("mediaVersion", new TableColumn(0, 1, "mediaVersion", "TEXT", null, true));
                columns.put("url", new TableColumn(0, 1, "url", "TEXT", null, true));
                columns.put("length", new TableColumn(0, 1, "length", "INTEGER", null, true));
                columns.put("sha256", new TableColumn(0, 1, "sha256", "TEXT", null, true));
                columns.put("action", new TableColumn(0, 1, "action", "TEXT", null, true));
                Set foreignKeys = new LinkedHashSet();
                Set indices = new LinkedHashSet();
                TableSchema expected = new TableSchema("download_actions", columns, foreignKeys, indices);
                TableSchema existing = PlaylistIconStore.readTable(connection, "download_actions");
                return !expected.equals(existing)
                        ? new SheetItemContent(
                        false,
                        "download_actions(com.obvilia.articlepicker.data.download.DownloadAction).\n"
                                + " Expected:\n"
                                + expected
                                + "\n"
                                + " Found:\n"
                                + existing
                )
                        : new SheetItemContent(true, null);
            }
            // Playback schema, reached for type 2; its tables are checked in the same order they
            // are created.
            default: {
                Map columns = new LinkedHashMap();
                columns.put("accountKey", new TableColumn(1, 1, "accountKey", "TEXT", null, true));
                columns.put("tracksJson", new TableColumn(0, 1, "tracksJson", "TEXT", null, true));
                columns.put("currentIndex", new TableColumn(0, 1, "currentIndex", "INTEGER", null, true));
                columns.put("positionMs", new TableColumn(0, 1, "positionMs", "INTEGER", null, true));
                columns.put("speed", new TableColumn(0, 1, "speed", "REAL", null, true));
                columns.put("completed", new TableColumn(0, 1, "completed", "INTEGER", null, true));
                Set foreignKeys = new LinkedHashSet();
                Set indices = new LinkedHashSet();
                TableSchema expected = new TableSchema("playback_queue", columns, foreignKeys, indices);
                TableSchema existing = PlaylistIconStore.readTable(connection, "playback_queue");
                if (!expected.equals(existing)) {
                    return new SheetItemContent(
                            false,
                            "playback_queue(com.obvilia.articlepicker.data.playback.QueueRecord).\n"
                                    + " Expected:\n"
                                    + expected
                                    + "\n"
                                    + " Found:\n"
                                    + existing
                    );
                }

                Map secondColumns = new LinkedHashMap();
                secondColumns.put("accountKey", new TableColumn(1, 1, "accountKey", "TEXT", null, true));
                secondColumns.put("episodeId", new TableColumn(2, 1, "episodeId", "TEXT", null, true));
                // mediaVersion is the third key column, so the expected key positions for
                // episode_progress run 1, 2, 3 across accountKey, episodeId and mediaVersion, with
                // 0 for the other four columns.
                secondColumns.put("mediaVersion", new TableColumn(3, 1, "mediaVersion", "TEXT", null, true));
                secondColumns.put("positionMs", new TableColumn(0, 1, "positionMs", "INTEGER", null, true));
                secondColumns.put("durationMs", new TableColumn(0, 1, "durationMs", "INTEGER", null, true));
                secondColumns.put("completed", new TableColumn(0, 1, "completed", "INTEGER", null, true));
                secondColumns.put("updatedAt", new TableColumn(0, 1, "updatedAt", "INTEGER", null, true));
                Set secondForeignKeys = new LinkedHashSet();
                Set secondIndices = new LinkedHashSet();
                TableSchema secondExpected = new TableSchema("episode_progress", secondColumns, secondForeignKeys, secondIndices);
                TableSchema secondExisting = PlaylistIconStore.readTable(connection, "episode_progress");
                if (!secondExpected.equals(secondExisting)) {
                    return new SheetItemContent(
                            false,
                            "episode_progress(com.obvilia.articlepicker.data.playback.ProgressRecord).\n"
                                    + " Expected:\n"
                                    + secondExpected
                                    + "\n"
                                    + " Found:\n"
                                    + secondExisting
                    );
                }

                Map thirdColumns = new LinkedHashMap();
                thirdColumns.put("accountKey", new TableColumn(1, 1, "accountKey", "TEXT", null, true));
                thirdColumns.put("episodeId", new TableColumn(2, 1, "episodeId", "TEXT", null, true));
                thirdColumns.put("archivedAt", new TableColumn(0, 1, "archivedAt", "INTEGER", null, true));
                Set thirdForeignKeys = new LinkedHashSet();
                Set thirdIndices = new LinkedHashSet();
                TableSchema thirdExpected = new TableSchema("archived_episodes", thirdColumns, thirdForeignKeys, thirdIndices);
                TableSchema thirdExisting = PlaylistIconStore.readTable(connection, "archived_episodes");
                // Last playback table; reaching it means playback_queue and episode_progress
                // already matched.
                return !thirdExpected.equals(thirdExisting)
                        ? new SheetItemContent(
                        false,
                        "archived_episodes(com.obvilia.articlepicker.data.playback.ArchiveRecord).\n"
                                + " Expected:\n"
                                + thirdExpected
                                + "\n"
                                + " Found:\n"
                                + thirdExisting
                )
                        : new SheetItemContent(true, null);
            }
        }
    }
}
