/*
 * Suspension frame for LibrarySync.replaceEpisodeMedia, saving an AuthSession, an id string and
 * the owner. g declares SessionUnavailableException because resuming the method may throw it.
 */
package app.jobs;

import app.auth.AuthSession;

import com.obvilia.articlepicker.data.auth.SessionUnavailableException;

public final class SessionContinuation extends Z3.c_2 {
    public AuthSession savedAuth;
    public String savedIds;
    public LibrarySync savedOwner;
    public Object result;
    public int label;
    public final LibrarySync this$0;

    public SessionContinuation(LibrarySync librarySync, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = librarySync;
    }

    @Override
    public final Object g(Object obj) throws SessionUnavailableException {
        this.result = obj;
        // The sign bit on label marks re-entry into replaceEpisodeMedia.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceEpisodeMedia(null, this);
    }
}
