/*
 * Suspension frame for LibrarySync.mapEpisodesBySession, saving a mutex, the auth route, an owner
 * object and a collection of values so the method can resume after each suspension.
 */
package app.jobs;

import app.auth.AuthSession;

import kotlinx.coroutines.sync.Mutex;

import java.util.Collection;

public final class CollectionContinuation extends Z3.c_2 {
    public Mutex savedMutex;
    public AuthSession savedRoute;
    public Object savedOwner;
    public Collection values;
    public Object result;
    public int label;
    public final LibrarySync this$0;

    public CollectionContinuation(LibrarySync librarySync, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = librarySync;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Flag resumption on label and re-enter with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapEpisodesBySession(null, null, this);
    }
}
