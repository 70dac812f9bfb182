/*
 * Handles a username and password submit for the AccountViewModel held in o. The call is ignored
 * while the sign-in state is loading or the session is refreshing. Otherwise it cancels any
 * earlier sign-in job, takes a new request id, validates both strings, and then either posts an
 * error state or marks the state and launches LoginSaveContinuation on stateScope. The launched
 * job is stored in signInJob, so the next accepted submit cancels it first.
 */
package app.ui.nav;

import app.auth.SessionState;
import app.auth.SessionStore;

import app.conversion.LoginSaveContinuation;
import app.conversion.SignInController;
import app.conversion.SignInState;

import com.obvilia.articlepicker.viewmodel.AccountViewModel;

import kotlinx.coroutines.Job;

public final class SubmitCredentialsAction extends m4.h_2 implements l4.p_2 {
    public SubmitCredentialsAction(int arity, int flags, Class owner, Object o, String name, String signature) {
        super(arity, flags, owner, o, name, signature);
    }

    @Override
    public final Object n0(Object p0, Object p1) {
        String username = (String) p0;
        String password = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "p1");
        AccountViewModel accountViewModel = (AccountViewModel) this.o;
        accountViewModel.getClass();
        SignInController session = accountViewModel.getSessionManager();
        session.getClass();
        if (!((SignInState) session.stateFlow.getValue()).isLoading) {
            if (!session.session.refreshing) {
                Job job = session.signInJob;
                if (job != null) {
                    job.cancel(null);
                }
                SessionStore session2 = session.session;
                long requestId = 0;
                // The epoch is incremented under the SessionStore lock, so concurrent submits each
                // get a distinct id. For example, epoch 4 yields requestId 5 and leaves the epoch
                // at 5.
                synchronized (session2) {
                    long next = session2.epoch + 1;
                    session2.epoch = next;
                    requestId = next;
                }
                // retryAt takes the new id here and is set back to null below if validation fails.
                session.retryAt = requestId;
                p2.q_2 credentials = null;
                // Failing any of the three checks (n0 on either field, or h0 on the username with
                // ':') leaves credentials null. The control-character scan then never runs.
                if (!kotlin.text.j_2.n0(username) && !kotlin.text.j_2.n0(password) && !kotlin.text.j_2.h0(username, ':')) {
                    // Control characters in either field make the credentials invalid.
                    boolean hasControlChar = false;
                    for (int index = 0; index < username.length(); index++) {
                        if (Character.isISOControl(username.charAt(index))) {
                            hasControlChar = true;
                            break;
                        }
                    }
                    if (!hasControlChar) {
                        for (int index = 0; index < password.length(); index++) {
                            if (Character.isISOControl(password.charAt(index))) {
                                hasControlChar = true;
                                break;
                            }
                        }
                    }
                    if (!hasControlChar) {
                        credentials = new p2.q_2(username, password);
                    }
                }
                // The error branch copies the current state with false and the fixed prompt text.
                // The success branch copies it with true and no message before the login coroutine
                // is launched.
                if (credentials == null) {
                    session.retryAt = null;
                    kotlinx.coroutines.flow.MutableStateFlow flow = session.stateFlow;
                    flow.setValue(SignInState.copy((SignInState) flow.getValue(), false, "Enter a valid username and password.", 25));
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow flow = session.stateFlow;
                    flow.setValue(SignInState.copy((SignInState) flow.getValue(), true, null, 25));
                    session.signInJob = y4.F_2.j(session.stateScope, null, new LoginSaveContinuation(session, username, password, requestId, credentials), 3);
                }
            }
        }
        return S3.K.a;
    }
}
