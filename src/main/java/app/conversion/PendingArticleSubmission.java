/*
 * A mutable record of one link sent for conversion. The URL, expiresAt and the AuthSession
 * captured at creation are fixed, while the flags and the running job are set by the view model.
 * Each instance gets a random UUID as requestId, so every new instance carries a new request id.
 */
package app.conversion;

import app.auth.AuthSession;
import com.obvilia.articlepicker.SubmitArticleRequest;
import java.util.UUID;
import kotlinx.coroutines.Job;

public final class PendingArticleSubmission {
    public SubmitArticleRequest request;
    public String statusMessage;
    public Job terminal;
    public boolean cancelled;
    public boolean dirty;
    public boolean retryAllowed;
    public String tag;
    public final String url;
    public final Long expiresAt;
    public final AuthSession credentials;
    public final String requestId;

    public PendingArticleSubmission(String url, Long expiresAt, AuthSession credentials) {
        this.url = url;
        this.expiresAt = expiresAt;
        this.credentials = credentials;
        String token = UUID.randomUUID().toString();
        this.requestId = token;
    }
}
