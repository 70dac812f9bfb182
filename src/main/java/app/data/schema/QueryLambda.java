/*
 * Writes one playback entity into its table with an INSERT OR REPLACE statement run on the
 * connection's database. The statement is chosen by the kind fixed at construction, and the caller
 * passes each entity to z.
 */
package app.data.schema;

import app.media.ArchiveRecord;
import app.media.ProgressRecord;
import app.media.QueueRecord;

/**
 * PlaybackDaoImpl's insert adapters, picked by kind: 4 writes an episode_progress row, 5 an
 * archived_episodes row, 6 the playback_queue row; each replaces the row with the same key.
 */
public final class QueryLambda {
    /**
     * Any value other than 4 or 5 falls to the playback_queue branch, so the entity must then be a
     * QueueRecord or the cast throws ClassCastException.
     */
    public final int kind;

    public QueryLambda(int kind) {
        this.kind = kind;
    }

    public void z(I1.b_2 connection, Object entity) {
        switch (kind) {
            case 4: {
                ProgressRecord r = (ProgressRecord) entity;
                // The arguments follow the column list order, and completed is bound as 1 or 0
                // because SQLite stores no boolean type.
                connection.db.execSQL("INSERT OR REPLACE INTO `episode_progress` (`accountKey`,`episodeId`,`mediaVersion`,`positionMs`,`durationMs`,`completed`,`updatedAt`) VALUES (?,?,?,?,?,?,?)",
                        new Object[] {r.accountKey, r.episodeId, r.mediaVersion, r.positionMs, r.durationMs, r.completed ? 1 : 0, r.updatedAt});
                return;
            }
            case 5: {
                ArchiveRecord r = (ArchiveRecord) entity;
                connection.db.execSQL("INSERT OR REPLACE INTO `archived_episodes` (`accountKey`,`episodeId`,`archivedAt`) VALUES (?,?,?)",
                        new Object[] {r.accountKey, r.episodeId, r.archivedAt});
                return;
            }
            default: {
                QueueRecord r = (QueueRecord) entity;
                // The speed is widened to double before binding, and the row is keyed by
                // accountKey alone, so each account keeps a single queue row.
                connection.db.execSQL("INSERT OR REPLACE INTO `playback_queue` (`accountKey`,`tracksJson`,`currentIndex`,`positionMs`,`speed`,`completed`) VALUES (?,?,?,?,?,?)",
                        new Object[] {r.accountKey, r.tracksJson, r.currentIndex, r.positionMs, (double) r.speed, r.completed ? 1 : 0});
            }
        }
    }
}
