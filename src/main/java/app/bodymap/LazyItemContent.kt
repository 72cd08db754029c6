/*
 * Draws one row of a lazy list, choosing the layout from the mode given at construction. The four
 * layouts are a navigation row for a BodySection, a selectable symptom card, an expandable
 * additional-symptom row, or a product offer card. The caller passes the whole item list and a
 * state object whose type depends on the mode: a MutableState for the first three, and a
 * (ProductOffer) -> Unit callback for offers. invoke casts both on every call, so a mismatch
 * between mode, items and state fails with a ClassCastException during composition, not at
 * construction.
 */
package app.bodymap

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.mivirex.domain.appointment.model.Symptom
import app.di.DrawableResources
import app.map.ErrorContent
import app.offer.ProductOffer
import app.offer.PromoType as ProductOfferType
import app.ui.actions2.ProductDetail as BasicProductOfferItem
import app.ui.actions2.ProductCard as ProductOfferItem
import app.ui.base.AppColors
import app.ui.base.AppTypography
import androidx.compose.ui.res.stringResource
import app.ui.dimens.LocalDimensions
import util.StyledSelectableCard

/**
 * items and state are untyped. The index given to invoke must lie within items, and the element at
 * it must have the type that mode expects.
 */
class LazyItemContent(
    private val items: List<Any?>,
    private val state: Any?,
    private val mode: Int
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // Any mode value other than the three constants falls through to the product offer branch.
        when (mode) {
            MODE_NAVIGATION_ITEMS -> {
                val item = items[index] as BodySection
                // The click action is remembered per item, so a recomposition with the same
                // BodySection reuses one SwitchAction2 instead of building a new one.
                val onClick = remember(item) { SwitchAction2(0, item, state as MutableState<*>) }

                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White, RectangleShape)
                        .clickable(onClick = onClick)
                ) {
                    // The 72dp end padding keeps the title clear of the 24dp arrow drawn at the
                    // right edge.
                    Text(
                        text = stringResource(item.titleRes),
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(
                                start = LocalDimensions.current.horizontalPadding,
                                top = LocalDimensions.current.verticalSize,
                                end = 72.dp,
                                bottom = LocalDimensions.current.verticalSize
                            ),
                        color = AppColors.textPrimary,
                        style = AppTypography.bodyMedium
                    )
                    Image(
                        painter = painterResource(DrawableResources.ic_arrow_forward_thin),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = LocalDimensions.current.horizontalPadding)
                            .size(24.dp)
                            .align(Alignment.CenterEnd),
                        contentScale = ContentScale.FillBounds,
                        colorFilter = ColorFilter.tint(AppColors.iconTint)
                    )
                }
            }

            MODE_SYMPTOMS -> {
                val symptom = items[index] as Symptom
                val selectionState = state as MutableState<List<Symptom>>
                // Selection is matched by id, not by object equality, so a different Symptom
                // instance with the same id still shows as selected.
                val isSelected = selectionState.value.any { it.id == symptom.id }
                val text = symptom.appName
                // The action is keyed on isSelected as well as symptom because it is built with
                // the selection flag it saw. Without that key, a tap after toggling would act on
                // the old flag.
                val onClick = remember(isSelected, symptom) {
                    SymptomSelectionAction(selectionState, isSelected, symptom)
                }

                StyledSelectableCard(
                    text = text,
                    isSelected = isSelected,
                    onClick = onClick
                )
            }

            MODE_ADDITIONAL_SYMPTOMS -> {
                // In this mode each element is a pair of a Symptom and a Boolean that tells
                // whether its row is open.
                val item = items[index] as Pair<*, *>
                val symptom = item.first as Symptom
                val isAdditionalSymptomOpen = item.second as Boolean

                // Open rows get a dark gray background and the primary text colour; closed rows
                // get the secondary background and the secondary text colour.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(
                            if (isAdditionalSymptomOpen) Color.DarkGray else AppColors.backgroundSecondary,
                            RectangleShape
                        )
                ) {
                    val padding = 16.dp
                    // The text ends 72dp from the edge, which covers the 48dp button plus its 16dp
                    // end padding (64dp).
                    Text(
                        text = symptom.appName,
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = 32.dp, top = padding, end = 72.dp, bottom = padding),
                        color = if (isAdditionalSymptomOpen) AppColors.textPrimary else AppColors.textSecondary,
                        style = AppTypography.bodyMedium
                    )

                    // Like the navigation action, this one is remembered per symptom, so it is
                    // rebuilt only when a different Symptom lands at this position.
                    val onClick = remember(symptom) { SwitchAction2(5, symptom, state as MutableState<*>) }
                    IconButton(
                        onClick = onClick,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = padding)
                            .size(48.dp)
                    ) {
                        ErrorContent(isAdditionalSymptomOpen)
                    }
                }
            }

            else -> {
                // In offer mode, state must be the card click callback; both layouts receive it
                // unchanged.
                val productOffer = items[index] as ProductOffer
                val onCard = state as (ProductOffer) -> Unit
                // Offers without a promotion (NONE) get the basic layout; every other one uses the full item.
                if (productOffer.promoType == ProductOfferType.NONE) {
                    BasicProductOfferItem(productOffer, onCard)
                } else {
                    ProductOfferItem(productOffer, onCard)
                }
            }
        }
    }

    /**
     * Offers have no constant of their own and use any other mode value.
     */
    companion object {
        const val MODE_NAVIGATION_ITEMS = 0
        const val MODE_SYMPTOMS = 1
        const val MODE_ADDITIONAL_SYMPTOMS = 2
    }
}
