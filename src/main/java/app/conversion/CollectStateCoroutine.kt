package app.conversion

/**
 * This suspends while collecting, and each emitted state is applied back to the session in order.
 */
internal suspend fun collectState(owner: SignInController) {
    owner.session.state.collect { state ->
        owner.session.applySessionState(state)
    }
}
