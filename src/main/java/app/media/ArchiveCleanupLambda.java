/*
 * A Function1 that picks one of two actions by kind when invoked. Kind 0 takes a database
 * connection, deletes archived episode rows older than the cutoff, and returns how many rows went,
 * read back with SELECT changes(). Any other kind passes the cutoff to a database call keyed by a
 * fixed value and returns null.
 */
package app.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveCleanupLambda implements Function1 {
    public final int kind; public final long cutoff;

    /**
     * The cutoff comes before the kind in the argument order, unlike the field order.
     */
    public ArchiveCleanupLambda(long cutoff, int kind) {
    this.kind = kind;
    this.cutoff = cutoff;
    }

    @Override
    public final Object invoke(Object obj) {
    switch (this.kind) {
        // The WHERE clause only removes rows whose archivedAt is a positive integer below the
        // cutoff and whose accountKey contains a slash but does not end with one; with cutoff
        // 1000, a row "a/b" at 500 goes, while "a/" at 500 or "a/b" at 0 stays.
        case 0: {
            // Deletes expired archive rows and returns the number of deleted rows
            long $expiredBefore = this.cutoff; I1.b_2 connection = (I1.b_2) obj; Intrinsics.checkNotNullParameter(connection, "_connection"); String _sql = "DELETE FROM archived_episodes WHERE typeof(archivedAt) = 'integer' AND archivedAt > 0 AND archivedAt < ? AND accountKey LIKE '%/%' AND accountKey NOT LIKE '%/'"; I1.d_2 _stmt = connection.B0(_sql); try { _stmt.e($expiredBefore,1); _stmt.v0(); String _sql_1 = "SELECT changes()"; I1.d_2 _stmt_1 = connection.B0(_sql_1); final int _result; try { _stmt_1.v0(); final int _tmp; _tmp = (int) _stmt_1.X(0); _result = _tmp; } catch (Throwable error) { try { throw error; } finally { z2.a.m(_stmt_1, error); } } z2.a.m(_stmt_1, null); return _result; } finally { _stmt.close(); } }
        default: {
            // The cutoff is boxed to Long before being handed to the database call.
            Long cutoff = this.cutoff; l1.b_2 database = (l1.b_2) obj;
            database.e(q3.g_2.b, cutoff);
            return null; } }
}
}
