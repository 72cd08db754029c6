/*
 * Reports whether a current account exists. The continuation resumes before the block returns, and
 * an MsalException counts as signed out.
 */
package app.auth.msal

import com.microsoft.identity.client.exception.MsalException
import kotlin.coroutines.suspendCoroutine

suspend fun AuthHelper.checkSignedIn() = suspendCoroutine<Boolean> {
    try {
        val accountFound = client.currentAccount.currentAccount != null
        it.resumeWith(Result.success(accountFound))
    } catch (e: MsalException) {
        it.resumeWith(Result.success(false))
    }
}
