/*
 * Holds the suspension state for LoginFlow.login. On resume it stores the result, sets the sign
 * bit of label to mark a resumed call, and re-enters login with itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoginContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final LoginFlow owner;

  public LoginContinuation(LoginFlow owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.login(null, this);
  }
}
