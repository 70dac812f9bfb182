package app.conversion

import com.obvilia.articlepicker.viewmodel.AccountViewModel

/**
 * One account form action for AccountViewModel.runAction: changing the password (current and new
 * password) or deleting the account (password).
 */
class AccountAction private constructor(private val block: suspend () -> String) : suspend () -> String {
    constructor(viewModel: AccountViewModel, currentPassword: String, newPassword: String) :
        this({ changePassword(viewModel, currentPassword, newPassword) })

    constructor(viewModel: AccountViewModel, password: String) : this({ deleteAccount(viewModel, password) })

    override suspend fun invoke(): String = block()
}
