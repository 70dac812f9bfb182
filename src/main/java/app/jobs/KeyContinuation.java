/*
 * Suspension frame for LibrarySync.fetchPage that holds an entry string, a mutex and an owner
 * while the call is suspended.
 */
package app.jobs;

import kotlinx.coroutines.sync.Mutex;

public final class KeyContinuation extends Z3.c_2 {
    public String savedEntry;
    public Mutex savedMutex;
    public Object savedOwner;
    public Object result;
    public int label;
    public final LibrarySync this$0;

    public KeyContinuation(LibrarySync librarySync, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = librarySync;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // The sign bit marks resumption; fetchPage reads its state back from here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, this);
    }
}
