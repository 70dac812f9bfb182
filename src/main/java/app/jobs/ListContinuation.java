/*
 * Suspension frame for LibrarySync.fetchLibraryPage, storing the cursor, the list string, the auth
 * session and the owner across suspensions.
 */
package app.jobs;

import app.auth.AuthSession;

public final class ListContinuation extends Z3.c_2 {
    public String savedCursor;
    public String savedList;
    public AuthSession savedSession;
    public LibrarySync savedOwner;
    public Object result;
    public int label;
    public final LibrarySync this$0;

    public ListContinuation(LibrarySync librarySync, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = librarySync;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Re-entry with null arguments after marking label; the frame supplies the real values.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLibraryPage(null, null, this);
    }
}
