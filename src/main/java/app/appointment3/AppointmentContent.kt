package app.appointment3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.data.OfferSource
import app.di.StringResources
import app.layout.ContentContainer
import app.screens.AppointmentHeader
import app.state.OfferState
import app.ui.base.LocalButtonModifiers
import app.ui.base.PrimaryButton
import app.ui.dimens.LocalDimensions

/**
 * Constraint layout content of the appointment summary: a header at the top,
 * the appointment details in the middle and the "next" button at the bottom.
 *
 * @param layoutId Value passed to the header.
 * @param title Title displayed in the header.
 * @param onClick Callback passed to the header, the details and the next button handler.
 * @param isLoading Whether the content is currently loading.
 * @param context Android Context used by the next button handler.
 * @param onDismiss Dismiss callback used by the next button handler.
 * @param showDivider Passed to the details content.
 * @param offerState Offer-related state passed to the details content.
 * @param offerSource Offer source passed to the details content.
 * @param onSelect Callback passed to the details content.
 * @param symptoms List of symptoms associated with the appointment.
 * @param contentState State passed to the details content.
 */
@Composable
internal fun ConstraintLayoutScope.AppointmentContent(
    layoutId: Int,
    title: String,
    onClick: () -> Unit,
    isLoading: Boolean,
    context: Context,
    onDismiss: () -> Unit,
    showDivider: Boolean,
    offerState: OfferState,
    offerSource: OfferSource,
    onSelect: () -> Unit,
    symptoms: List<AppointmentData>,
    contentState: MutableState<*>
) {
    // Refs are created in one call so the header, details and button can link to each other's
    // edges.
    val (titleRef, contentRef, buttonRef) = createRefs()

    // StartConstraint pins the header to the top of the parent, between its start and end.
    AppointmentHeader(
        Modifier.constrainAs(titleRef, StartConstraint),
        layoutId,
        title,
        onClick
    )

    // Details fill the space between the header and the button
    ContentContainer(
        modifier = Modifier
            .padding(
                start = LocalDimensions.current.screenPadding,
                end = LocalDimensions.current.screenPadding
            )
            .background(Color.White, RectangleShape)
            .constrainAs(contentRef) {
                // Linking top to the header and bottom to the button, with fillToConstraints,
                // sizes the details to exactly the gap between them rather than their own content
                // height.
                top.linkTo(titleRef.bottom)
                bottom.linkTo(buttonRef.top)
                height = Dimension.fillToConstraints
            }
    ) {
        // onClick is shared with the header and the next button, so the same callback runs from
        // all three places.
        AppointmentDetails(
            isLoading,
            showDivider,
            offerState,
            offerSource,
            onSelect,
            symptoms,
            contentState,
            onClick
        )
    }

    // The button stays enabled even while loading; isLoading is handed to onNextClick with the
    // callbacks, so the click handler decides what a press does in that state.
    PrimaryButton(
        modifier = LocalButtonModifiers.current.bottomButton.constrainAs(buttonRef, SpreadConstraint),
        text = stringResource(StringResources.next_string),
        enabled = true,
        onClick = { onNextClick(isLoading, context, onClick, onDismiss) }
    )
}
