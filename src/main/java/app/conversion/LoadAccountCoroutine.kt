/*
 * Builds an API client for the token and sends deleteCurrentSession with that token as
 * authorization, returning the result.
 */
package app.conversion

import com.obvilia.articlepicker.viewmodel.AccountViewModel

suspend fun loadAccount(viewModel: AccountViewModel, token: String): Any = viewModel
	.serviceFactory(token).let { it as app.ui.nav.ArticlePickerApi }.deleteCurrentSession(authorization = token)
