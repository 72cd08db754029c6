/*
 * Opens its uri in a Trusted Web Activity, or in a Custom Tab if that fails. Construction binds
 * the Custom Tabs service, and TabServiceConnection fills the session flow once the service
 * connects. invoke waits up to one second for that session, lets the caller configure the intent
 * builder, then launches. Both launch paths attach an empty browser headers bundle, and they pin
 * the intent to packageName when it is not blank.
 */
package app.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.core.content.ContextCompat
import app.base.BaseError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class TrustedWebLauncher(
    val context: Context,
    val uri: Uri,
) {
  private val packageName: String? by lazy {
    androidx.activity.d_2(this, 12)() as String?
  }
  /**
   * Written only by TabServiceConnection: null before the service connects and again after it
   * disconnects.
   */
  val session: MutableStateFlow<CustomTabsSession?> = MutableStateFlow(null)
  var connection: TabServiceConnection? = TabServiceConnection(this)

  /**
   * Binding starts in the constructor, so the session may already be present by the time invoke
   * runs.
   */
  init {
    val applicationContext = context.applicationContext
    Log.d(
        "CustomTabWithHeaders",
        "bindTabConnectionService: ${CustomTabsClient.bindCustomTabsService(applicationContext, packageName, connection!!)}",
    )
  }

  private fun prepareIntent(intent: Intent) {
    // Empty extra headers bundle for the browser
    intent.putExtra("com.android.browser.headers", Bundle())
    if (!packageName.isNullOrBlank()) {
      intent.setPackage(packageName)
    }
  }

  suspend operator fun invoke(
      builder: (TrustedWebActivityIntentBuilder) -> TrustedWebActivityIntentBuilder,
  ): Result<Unit> {
    Log.d("CustomTabWithHeaders", "launch: $uri")

    val abortAfterDuration = 1.seconds
    val connectionMs = abortAfterDuration.inWholeMilliseconds.coerceAtLeast(1L)
    val session =
        withTimeoutOrNull(connectionMs) {
          val sessionObserver = SessionObserver(this@TrustedWebLauncher)
          sessionObserver.observe()
        } ?: return Result.failure(BaseError(message = "CustomTabsSession is null"))

    val trustedWebActivityIntentBuilder = TrustedWebActivityIntentBuilder(uri)
    val builtTrustedWebActivityIntentBuilder = builder(trustedWebActivityIntentBuilder)
    return runCatching {
          Log.i("CustomTabWithHeaders", "Launch Trusted Web Activity.")
          val intent = builtTrustedWebActivityIntentBuilder.build(session)
          prepareIntent(intent.intent)
          intent.launchTrustedWebActivity(context)
        }
        .recoverCatching {
          Log.i(
              "CustomTabWithHeaders",
              "Failed to launch Trusted Web Activity. Fallback to Custom Tabs. Error: $it",
          )
          val customTabsIntent: CustomTabsIntent =
              builtTrustedWebActivityIntentBuilder.buildCustomTabsIntent()
          prepareIntent(customTabsIntent.intent)
          customTabsIntent.intent.data = uri
          ContextCompat.startActivity(
              context,
              customTabsIntent.intent,
              customTabsIntent.startAnimationBundle,
          )
        }
  }
}
