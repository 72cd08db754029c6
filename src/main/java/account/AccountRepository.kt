/*
 * Two-step loading contract: the user info comes from the repository, the auth details from its
 * source.
 */
package account

import app.passport.UserAuthData
import app.passport.UserData

/**
 * Where an AccountViewModel loads the account from: the user's info from the repository itself,
 * the details from its source.
 */
interface AccountRepository {
    val source: AccountSource

    /**
     * May give null when there is no user info.
     */
    suspend fun loadInfo(): UserData?
}

/** The source behind an AccountRepository that holds the account's details. */
interface AccountSource {
    suspend fun loadDetails(): UserAuthData
}
