package app.data.schema;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PlaybackDaoImpl's writes over an account key and an episode id, picked by kind: 2 deletes the
 * episode's progress rows, 3 its archive row, 4 resets its progress to the start, unfinished.
 */
public final class PairLambda implements Function1<Object, Object> {
    public final int kind;
    public final String key;
    public final String secondKey;

    public PairLambda(int kind, String key, String secondKey) {
        this.kind = kind;
        this.key = key;
        this.secondKey = secondKey;
    }

    @Override
    public Object invoke(Object obj) {
        SupportSQLiteDatabase db = ((I1.b_2) obj).db;
        Object[] args = {key, secondKey};
        switch (kind) {
            case 2:
                db.execSQL("DELETE FROM episode_progress WHERE accountKey = ? AND episodeId = ?", args);
                break;
            case 3:
                db.execSQL("DELETE FROM archived_episodes WHERE accountKey = ? AND episodeId = ?", args);
                break;
            default:
                db.execSQL("UPDATE episode_progress SET positionMs = 0, completed = 0 WHERE accountKey = ? AND episodeId = ?", args);
                break;
        }
        return Unit.INSTANCE;
    }
}
