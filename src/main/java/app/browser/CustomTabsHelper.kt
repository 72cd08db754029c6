/*
 * Builds the product page launcher and opens it. createTab serialises the user's fields with Gson
 * into a single query parameter on the offer's page. openTab hands the launcher a ScreenActions of
 * kind 3 and returns its Result. Missing text fields become empty strings, while birthDate and
 * phone are passed as they are.
 */
package app.browser

import android.content.Context
import android.net.Uri
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import app.actions.ScreenActions
import app.customtabs.TrustedWebLauncher
import app.offer.ProductOffer
import app.passport.UserData
import com.google.gson.Gson
import com.mivirex.presentation.products.model.UserDataWeb

/**
 * The product's custom tab for openCustomTabCoroutine: createTab binds the browser's tab service for the
 * offer's page, which gets the user's data as UserDataWeb (JSON in the "userData" parameter) to fill the
 * purchase in; openTab launches it in the app's toolbar colours (ScreenActions kind 3).
 */
object CustomTabsHelper {
    /**
     * appendQueryParameter encodes the JSON for the URL, but the offer code goes into the path as
     * is. The middle name is the third space-separated word of contactFullName: "A B C" gives C,
     * and "A B" gives an empty string.
     */
    fun createTab(offer: ProductOffer, user: UserData, context: Context): TrustedWebLauncher =
        TrustedWebLauncher(
            context,
            Uri.parse("https://insurer.example/product/${offer.code}/").buildUpon()
                .appendQueryParameter("userData", Gson().toJson(userDataWeb(user))).build(),
        )

    /**
     * Returns whatever Result the launcher produces; nothing here catches.
     */
    suspend fun openTab(launcher: TrustedWebLauncher): Result<Any?> =
        launcher(ScreenActions<TrustedWebActivityIntentBuilder, TrustedWebActivityIntentBuilder>(3))

    /** The user's profile and documents as the shop reads them; the middle name is the third word of the full name. */
    private fun userDataWeb(user: UserData) = UserDataWeb(
        user.firstname ?: "", user.contactFullName?.split(" ")?.getOrNull(2) ?: "", user.lastname ?: "",
        user.taxNumber ?: "", user.birthDate, user.phone, user.email ?: "", user.address ?: "",
        user.internationalPassNum ?: "", user.idCardNum ?: "", user.idCardDivision ?: "", user.idCardStartDate ?: "",
        user.passportNum ?: "", user.passportDivision ?: "", user.passportDate ?: "",
    )
}
