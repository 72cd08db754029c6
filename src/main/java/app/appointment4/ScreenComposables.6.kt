package app.appointment4

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.permission.PermissionLifecycleObserver
import app.permission.PermissionState
import app.ui.dimens.LocalDimensions
import app.util.placeIndicator
import app.di.DrawableResources
import app.di.StringResources
import app.helpers.measureGap
import app.helpers.shimmer
import org.json.JSONObject
import app.ui3.StepIndicator
import app.screens.AppBar
import app.screens.TopAppBar
import dialog.ToolbarAction
import app.ui.base.AppColors
import app.ui.base.AppTypography
import runtime.current

// Composables for the appointment screens: headers with a step indicator,
// skeleton placeholders, the permission check on resume, the Infermedica
// banner and a rotating loading icon, plus a helper that builds a JSON object
// from key-value pairs.
object ScreenComposables {

    @Composable
    fun AppointmentHeader(
        modifier: Modifier,
        currentStep: Int,
        stepCount: Int,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit
    ) {
        val context = LocalContext.current
        val searchAction = ToolbarAction(
            icon = DrawableResources.ic_search_large,
            contentDescription = "Кнопка пошук",
            action = { onSearchClick() }
        )
        val backAction = ToolbarAction { context.navigateBack(AppColors.cardBg, isStatusBarDark = false) }
        Column(modifier.background(Color.White)) {
            AppBar(
                modifier = Modifier.fillMaxWidth().height(64.dp).background(Color.Transparent),
                title = stringResource(StringResources.appointment_avatar_title),
                onNavigationClick = { onBackClick() },
                actions = listOf(searchAction, backAction)
            )
            // Step zero or below shows only the app bar, with no step indicator.
            if (currentStep > 0) {
                StepIndicator(
                    modifier.padding(
                        start = LocalDimensions.current.largeSize,
                        top = LocalDimensions.current.verticalSize,
                        end = LocalDimensions.current.largeSize
                    ),
                    currentStep,
                    stepCount
                )
            }
        }
    }

    @Composable
    fun AssessmentToolbar(
        modifier: Modifier,
        currentStep: Int,
        title: String?,
        onBackClick: () -> Unit
    ) {
        val context = LocalContext.current
        Column(modifier.background(Color.White)) {
            // Back only calls the caller's handler; close leaves the screen directly.
            TopAppBar(
                modifier = modifier,
                title = title ?: stringResource(StringResources.appointment_assessment_toolbar_title),
                backgroundColor = Color.White,
                showDivider = false,
                onBack = { onBackClick() },
                onClose = { context.navigateBack(AppColors.cardBg, isStatusBarDark = false) }
            )
            // The assessment always has three steps.
            StepIndicator(
                modifier.padding(
                    start = LocalDimensions.current.largeSize,
                    top = LocalDimensions.current.verticalSize,
                    end = LocalDimensions.current.largeSize
                ),
                currentStep,
                3
            )
        }
    }

    @Composable
    fun SymptomList() {
        Column(Modifier.fillMaxWidth()) {
            val gap = measureGap(1)
            // Widths of the placeholder rows shown while loading.
            val widths = listOf(
                232, 133, 215, 173,
                266, 266, 231, 308,
                248, 231, 308
            )
            // Each width becomes a 24dp-tall bar with 16dp above and below, so a row is 56dp and
            // the 11 rows take 616dp.
            for (index in widths) {
                measuredItem(targetValue = index.dp)
            }
            // The 24dp corner radius is more than half the 40dp height, so both ends are fully
            // round.
            Box(
                Modifier.fillMaxWidth()
                    .padding(
                        start = 32.dp,
                        top = 8.dp,
                        end = 32.dp,
                        bottom = 12.dp
                    )
                    .height(40.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .shimmer(Color(0xFFE2E2E5), AppColors.shimmerHighlight)
            )
            // The gap is measured before the rows and used only here, after the list.
            placeIndicator(Modifier, gap)
        }
    }

    @Composable
    fun measuredItem(
        targetValue: Dp
    ) {
        // Padding comes before clip and shimmer, so only the 24dp bar is shaded, indented 32dp
        // from the start.
        Box(
            Modifier.padding(
                start = 32.dp,
                top = 16.dp,
                bottom = 16.dp
            )
                .size(targetValue, 24.dp)
                .clip(RoundedCornerShape(24.dp))
                .shimmer(Color(0xFFE2E2E5), AppColors.shimmerHighlight)
        )
    }

    /**
     * Pairs are put in order, so a repeated key keeps its last value; no pairs gives an empty
     * object.
     */
    fun toJsonObject(vararg pairs: Pair<String, Any?>): JSONObject {
        val obj = JSONObject()
        for ((key, value) in pairs) {
            // A null value removes the key instead of storing it, and a NaN or infinite number
            // makes JSONObject throw.
            obj.put(key, value)
        }
        return obj
    }

    @Composable
    fun RequestPermissionOnResume(
        permissionState: PermissionState,
        event: Lifecycle.Event
    ) {
        // One observer per permission state; recompositions reuse it, so the add and remove below
        // always act on the same instance.
        val observer = remember(permissionState) {
            PermissionLifecycleObserver(
                observedEvent = Lifecycle.Event.ON_RESUME,
                permissionState = permissionState
            )
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keyed on both lifecycle and observer: if either changes, the old observer is removed
        // before the new one is added, and leaving composition removes it.
        DisposableEffect(lifecycle, observer) {
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }

    @Composable
    fun InfermedicaBanner(
        modifier: Modifier
    ) {
        Row(
            modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val label = stringResource(StringResources.appointment_assessment_infermedica_label)
            Text(text = label, style = AppTypography.regular.caption.copy(color = AppColors.primaryText))
            Image(
                painter = painterResource(DrawableResources.banner_infermedica),
                contentDescription = "",
                modifier = Modifier.height(36.dp),
                contentScale = ContentScale.FillHeight
            )
        }
    }
    
    var currentStyle : ScreenStyle? = null

    @Composable
    fun LoadingIndicator(
        modifier: Modifier,
        iconRes: Int
    ) {
        val angle = remember {
            mutableStateOf(0f)
        }
        // One full turn every 2000 ms at a constant 180° per second; restarting at 0 after 360
        // looks identical, so the spin never visibly jumps.
        val rotation = rememberInfiniteTransition(label = "").animateFloat(
            0f, 360f,
            infiniteRepeatable(tween(2000, easing = LinearEasing), repeatMode = RepeatMode.Restart),
            label = ""
        )
        // Copies the animated rotation into the state that drives the icon.
        LaunchedEffect(rotation.value) {
            angle.value = rotation.value
        }
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = modifier.graphicsLayer(rotationZ = angle.value)
        )
    }
}
