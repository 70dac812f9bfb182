/*
 * Implements DownloadActionDao over the database handle db, with every call going through
 * db.perform. The whole-table read passes true, false, and the writes pass false, true. The delete
 * and the state update bind their strings to a compiled statement inside that same perform call.
 */
package app.download;

import app.data.schema.ConversionHistoryAdapter;
import app.ui.nav.DatabaseQueryFunction;
import app.ui.nav.DispatchLambda;
import java.util.List;
import kotlin.Unit;
import y1.n0_2;

/**
 * DownloadActionDao over actions.db: the insert runs DispatchLambda kind 9 with entryAdapter, the
 * whole-table read runs DatabaseQueryFunction kind 7.
 */
public final class DownloadDaoImpl implements DownloadActionDao {
    private final n0_2 db;
    /**
     * The binder numbers parameters from 1 in the INSERT's column order. The size is the only
     * value passed through e, and every other field goes through n.
     */
    public final ConversionHistoryAdapter entryAdapter = new ConversionHistoryAdapter(
            "INSERT OR REPLACE INTO `download_actions` (`cacheKey`,`episodeId`,`mediaVersion`,`url`,`length`,`sha256`,`action`) VALUES (?,?,?,?,?,?,?)",
            (statement, entity) -> {
                DownloadAction action = (DownloadAction) entity;
                statement.n(action.key, 1);
                statement.n(action.episodeId, 2);
                statement.n(action.version, 3);
                statement.n(action.audioUrl, 4);
                statement.e(action.sizeBytes, 5);
                statement.n(action.sha256, 6);
                statement.n(action.state, 7);
                return Unit.INSTANCE;
            });

    public DownloadDaoImpl(n0_2 db) {
        this.db = db;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<DownloadAction> list() {
        // The cast is unchecked: the list's element type rests on DatabaseQueryFunction kind 7
        // returning DownloadAction rows.
        return db.perform(true, false, connection -> (List<DownloadAction>) new DatabaseQueryFunction(7).invoke(connection));
    }

    @Override
    public void add(DownloadAction action) {
        db.perform(false, true, connection -> new DispatchLambda(this, 9, action).q(connection));
    }

    @Override
    public void remove(String key) {
        // A key with no row deletes nothing and raises no error.
        execute("DELETE FROM download_actions WHERE cacheKey = ?", key);
    }

    @Override
    public void setState(String key, String state) {
        // The arguments are given in placeholder order. For example, setState("k1", "pause") binds
        // "pause" to 1 and "k1" to 2.
        execute("UPDATE download_actions SET action = ? WHERE cacheKey = ?", state, key);
    }

    private void execute(String sql, String... values) {
        db.perform(false, true, connection -> {
            I1.d_2 statement = connection.B0(sql);
            try {
                // Placeholders start at 1, so values[0] goes to index 1 and values[1] to index 2.
                for (int i = 0; i < values.length; i++) statement.n(values[i], i + 1);
                statement.v0();
            } finally {
                // The statement is closed in finally, so it is released even when binding or
                // execution throws.
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
