/*
 * Suspension frame for the static LibrarySync.syncLibrary, keeping a count, an entry list, the
 * library, an item, the owner, a session and a temp-file name alive across suspensions.
 */
package app.jobs;

import app.auth.AuthSession;

import java.util.List;

public final class ExportContinuation extends Z3.c_2 {
    public int savedCount;
    public List savedEntries;
    public Object savedLibrary;
    public Object savedItem;
    public LibrarySync savedOwner;
    public AuthSession savedSession;
    public String savedTempFile;
    public Object result;
    public int label;
    public final LibrarySync this$0;

    public ExportContinuation(LibrarySync librarySync, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = librarySync;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // With the sign bit set, syncLibrary is re-entered through its static form and takes its
        // values from this frame instead of real arguments.
        this.label |= Integer.MIN_VALUE;
        return LibrarySync.syncLibrary(this.this$0, null, this);
    }
}
