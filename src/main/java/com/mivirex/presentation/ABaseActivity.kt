/*
 * Base activity that hosts a screen's Compose content and gives its subclasses shared services. It
 * offers a network state LiveData, whose callback is registered on first access and released in
 * onDestroy, and a snackbar whose state is set through setSnackbarState and hidden later by a
 * main-thread timer. It also decides whether a stored error may be retried, based on the error
 * type and whether the user is signed in. Its composables draw inset-aware content with white
 * system-bar strips and a consultation overlay with a gradient chat button.
 */
package com.mivirex.presentation

import app.events.Analytics
import app.events.ProductJsonMapper
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.compose.setContent
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.AuthSuccess
import auth.ErrorHolder
import app.auth.UserAuthManager
import com.mivirex.MivirexApplication
import consultation.ConsultationLauncher
import dagger.hilt.android.AndroidEntryPoint
import com.mivirex.R
import dimens.currentDimens
import java.net.ConnectException
import java.net.SocketException
import javax.inject.Inject
import app.helpers.navigationBarHeight
import settings.Settings
import app.pricing.HiddenState
import app.pricing.SuccessState
import app.pricing.UiState
import app.ui.base.AppTypography
import theme.ChatGradientCenter
import theme.ChatGradientEnd
import theme.ChatGradientStart
import theme.InfoText
import theme.OverlayBackground
import tracking.Tracker
import utils.ToastUtils

@AndroidEntryPoint
abstract class ABaseActivity : Hilt_ABaseActivity() {

    /**
     * Holds the snackbar UiState that the snackbar methods replace. It must be assigned before
     * showSnackbar, repeatSnackbar or setSnackbarState run, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var snackbarState: MutableState<UiState>
    lateinit var appHelper: Tracker
    /**
     * Read only by isUserEntered, and only after MivirexApplication.initialized is true, so it
     * must be set by then.
     */
    lateinit var userAuthManager: UserAuthManager
    lateinit var activityHelper: Settings
    @Inject lateinit var productJsonMapper: ProductJsonMapper

    @Inject lateinit var consultationLauncher: ConsultationLauncher

    /**
     * Kept as Compose state, so any composable that reads headerHeight or footerHeight recomposes
     * when the value changes.
     */
    @JvmField val headerHeight = mutableStateOf(28.dp)
    @JvmField val footerHeight = mutableStateOf(23.dp)

    /** Connectivity as LiveData: true when a network comes up, false when it is lost. */
    val networkState: LiveData<Boolean> by lazy {
        // The LiveData has no value until the first callback arrives. postValue is used because
        // network callbacks do not run on the main thread, and postValue hands the value to the
        // main thread.
        MutableLiveData<Boolean>().also { state ->
            val callback = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) = state.postValue(true)
                    override fun onLost(network: Network) = state.postValue(false)
                }
            // The callback is stored so that onDestroy can unregister it. If networkState is never
            // read, nothing is registered and the field stays null.
            networkCallback = callback
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(callback)
        }
    }

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onDestroy() {
        // The callback is unregistered before super.onDestroy. The field is then cleared, so a
        // second onDestroy pass does not unregister the same callback twice.
        networkCallback?.let { (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it) }
        networkCallback = null
        super.onDestroy()
    }

    /** True while the active network has internet access. */
    fun isOnline(): Boolean = ToastUtils.isInternetAvailable(this)

    companion object {
        @JvmField var userEntered: Boolean = false
        // Lets callers pass a composable that returns a value; the wrapper calls it and drops the
        // result so it fits the Unit-returning overload.
        @JvmStatic fun setComposeContent(activity: ABaseActivity, content: @Composable () -> Any?) = activity.setComposeContent { content() }
        @JvmStatic fun setScreenContent(activity: ABaseActivity, content: @Composable () -> Unit) = activity.setComposeContent(content)
    }

    /**
     * Passes content to setContent inside app.datepicker.ScreenContentLambda together with this
     * activity. Each screen's composition is therefore rooted in that wrapper.
     */
    fun setComposeContent(content: @Composable () -> Unit) {
        setContent {
            app.datepicker.ScreenContentLambda(4, this, androidx.compose.runtime.internal.rememberComposableLambda(-1, true, content)).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    fun showSnackbar(
        text: String, @DrawableRes icon: Int?, duration: Int?
    ) {
        // A null icon falls back to R.drawable.ic_ok_small.
        setSnackbarState(SuccessState(text, icon ?: R.drawable.ic_ok_small))
        // Duration is in seconds. For example, 3 posts repeatSnackbar after 3000 ms on the main
        // looper. With a null duration the snackbar stays until some other code changes the state.
        if (duration != null) Handler(Looper.getMainLooper()).postDelayed(
            { repeatSnackbar() }, duration * 1000L
        )
    }

    fun repeatSnackbar() {
        // HiddenState wraps the current state instead of replacing it, so the last shown content
        // is kept along with the hide.
        setSnackbarState(HiddenState(snackbarState.value))
    }

    fun setSnackbarState(state: UiState) {
        snackbarState.value = state
    }

    /**
     * Returns false when no error is stored. A user who is not signed in gets true for any error.
     * For a signed-in user, a plain SocketException gives false, while a ConnectException, which
     * is a SocketException subclass, or any other error type gives true.
     */
    fun hasRetryableError(): Boolean {
        val error = ErrorHolder.error.value
        val userEntered = isUserEntered()
        val isNetworkError = userEntered && (error !is SocketException || error is ConnectException)
        return error != null && (isNetworkError || !userEntered)
    }

    fun isUserEntered(): Boolean {
        // The auth state is only read once MivirexApplication.initialized is true; before that the
        // method returns false without touching userAuthManager.
        var isEntered = MivirexApplication.initialized
        Log.d("userEntered", "Request user enter status (setted as = $isEntered)")
        if (isEntered) isEntered = userAuthManager.authState.value == AuthSuccess
        return isEntered
    }

    // Lays the content out inside the system bar insets and paints the bar areas white.
    @Composable
    fun ProgressIndicator(content: @Composable () -> Unit) {
        val density = LocalDensity.current
        val systemBars = WindowInsets.systemBars
        val paddingValues = systemBars.asPaddingValues()
        // The insets are converted from pixels to dp with the current density, so they can be
        // compared with 0.dp and used as heights.
        val topInset = with(density) { systemBars.getTop(density).toDp() }
        val bottomInset = with(density) { systemBars.getBottom(density).toDp() }
        // SideEffect runs after each successful composition. It turns off decor fitting so the
        // window draws behind the system bars, and this composable handles the insets itself.
        SideEffect {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // Content is padded by the system bar insets, so none of it sits under the status or
        // navigation bar.
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            content()
        }
        // This box is drawn after the content, so its white strips lie on top of the inset areas.
        // An inset of zero, such as with hidden bars, draws no strip.
        Box(modifier = Modifier.fillMaxSize()) {
            if (topInset > 0.dp) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(topInset)
                        .background(Color.White)
                        .align(Alignment.TopCenter)
                )
            }
            if (bottomInset > 0.dp) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(bottomInset)
                        .background(Color.White)
                        .align(Alignment.BottomCenter)
                )
            }
        }
    }

    /**
     * Declared final, so subclasses cannot override onStop. super.onStop runs first, then
     * Analytics.mixpanel.c().
     */
    final override fun onStop() {
        super.onStop()
        Analytics.mixpanel.c()
    }

    @Composable
    fun ChatButton(modifier: Modifier) {
        val context = LocalContext.current
        // The click hands both this activity and the composition's LocalContext to
        // Util.onChatButtonClicked.
        val onClick = {
            com.mivirex.presentation.util.appointment.Util.onChatButtonClicked(
                this, context
            )
        }
        // clickable comes before size, so the whole 185 by 90 dp button reacts to taps. The 16 dp
        // padding leaves a 153 by 58 dp row inside.
        Box(
            modifier = modifier
                .clickable(onClick = onClick)
                .background(
                    Brush.horizontalGradient(
                        listOf(ChatGradientStart, ChatGradientCenter, ChatGradientEnd)
                    ),
                    RoundedCornerShape(8.dp)
                )
                .size(185.dp, 90.dp)
                .padding(16.dp)
        ) {
            // The 24 dp icon and the 8 dp gap leave 153 − 24 − 8 = 121 dp for the weighted text,
            // which wraps to at most two lines.
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_online_chat),
                    contentDescription = "Chat Icon",
                    modifier = Modifier.size(24.dp)
                )
                Text(
                    stringResource(R.string.appointment_online_consultation_back_to_chat),
                    Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = AppTypography.button.copy(color = Color.White, fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }

    @Composable
    fun ConsultationInfo(onBackToChatClicked: () -> Unit) {
        // Full-screen overlay that swallows clicks without a ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(OverlayBackground)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                )
        ) {
            // The white card is centred and inset on both sides by currentDimens().contentPadding.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = currentDimens().contentPadding)
                    .background(Color.White, RoundedCornerShape(20.dp))
            ) {
                // size comes before padding, so the 48 dp touch target keeps its size while the
                // icon moves 16 dp in from the top and end.
                IconButton(
                    onClick = onBackToChatClicked,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(48.dp)
                        .padding(top = 16.dp, end = 16.dp)
                ) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                Column(modifier = Modifier.align(Alignment.Center)) {
                    Image(
                        painter = painterResource(R.drawable.ic_info_large),
                        contentDescription = "Chat",
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .size(100.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                    // The 40 dp bottom padding mirrors the image's 40 dp top padding, so the
                    // card's content gets equal space above and below.
                    Text(
                        stringResource(R.string.appointment_online_consultation_back_to_chat_info),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(
                                start = currentDimens().contentPadding,
                                top = currentDimens().contentPadding,
                                end = currentDimens().contentPadding,
                                bottom = 40.dp
                            ),
                        color = InfoText,
                        textAlign = TextAlign.Center,
                        style = AppTypography.bodyMedium
                    )
                }
            }
            // Bottom offset is 120 dp reduced by the navigation bar height, so the chat button rises or
            // falls with it.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 32.dp, bottom = (120 - navigationBarHeight(true)).dp)
            ) {
                // Gets the same chat button as elsewhere. Its click runs Util.onChatButtonClicked,
                // not onBackToChatClicked.
                ChatButton(Modifier.align(Alignment.Center))
            }
        }
    }
}
