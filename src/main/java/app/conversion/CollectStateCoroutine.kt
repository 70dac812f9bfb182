package app.conversion

/**
 * This suspends while collecting, and each emitted session state is applied to the sign-in state in order.
 */
internal suspend fun collectState(owner: SignInController) {
    owner.session.sessionState.collect(app.ui.nav.ContinuationAction(3, owner))
}
