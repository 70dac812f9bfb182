/*
 * Suspension frame for LibrarySync.getCachedClient that holds a mutex, the owner and an auth
 * route, so the method can carry on after waiting.
 */
package app.jobs;

import app.auth.AuthSession;

import kotlinx.coroutines.sync.Mutex;

public final class SetupContinuation extends Z3.c_2 {
    public Mutex savedMutex;
    public LibrarySync savedOwner;
    public AuthSession savedRoute;
    public Object result;
    public int label;
    public final LibrarySync this$0;

    public SetupContinuation(LibrarySync librarySync, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = librarySync;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Resume flag; getCachedClient takes no argument except this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCachedClient(this);
    }
}
