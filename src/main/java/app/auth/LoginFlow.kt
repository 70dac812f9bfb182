package app.auth

/** A sign-in flow that LoginContinuation resumes: one suspending login step. */
interface LoginFlow {
    suspend fun login(request: Any?): Any?
}
