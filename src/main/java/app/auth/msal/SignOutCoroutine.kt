/*
 * Suspends until SignOutCallback resumes the continuation after MSAL sign-out.
 */
package app.auth.msal

import kotlin.coroutines.suspendCoroutine

suspend fun AuthHelper.signOut() = suspendCoroutine<Unit> {
    client.signOut(SignOutCallback(it))
}
