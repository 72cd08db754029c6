package app.browser

import android.content.Context
import android.net.Uri
import app.customtabs.TrustedWebLauncher
import app.offer.ProductOffer
import app.passport.UserData

/**
 * The product's custom tab for openCustomTabCoroutine: createTab binds the browser's tab service for the
 * offer's page of the user, openTab launches it.
 */
object CustomTabsHelper {
    fun createTab(offer: ProductOffer, user: UserData, context: Context): TrustedWebLauncher =
        TrustedWebLauncher(
            context,
            Uri.parse("https://insurer.example/product/${offer.code}/").buildUpon().appendQueryParameter("user", user.id).build(),
        )

    suspend fun openTab(launcher: TrustedWebLauncher): Result<Any?> = launcher { it }
}
