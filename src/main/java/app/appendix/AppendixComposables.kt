/*
 * Builds two card pieces, a claim's action chip and a clinic's details block, as plain functions.
 * Each takes the composer, change mask and default mask itself, wraps its body in a composable
 * lambda, casts it and invokes it with that composer and 0. In both, bit 0x4 of default set means
 * the Boolean argument was not supplied, so the outlined or expanded form appears only when that
 * bit is clear and the flag is true. The changed mask is not read.
 */
package app.appendix

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.claims.InsuranceClaimAppeal
import app.model.mapping.LpzInfo
import app.ui.base.AppColors
import com.mivirex.R

/**
 * The action chip under a claim card (app.cards.CardContentFunction kind 0): a button that runs [onClick], the claim's
 * action; [outlined] draws it outlined. Called with explicit composer and default mask (bit 2 = outlined).
 */
fun AppendixActionChip(
    claim: InsuranceClaimAppeal, modifier: Modifier, outlined: Boolean, onClick: () -> Unit,
    composer: Composer, changed: Int, default: Int,
) = (@Composable {
    val label = @Composable { Text(stringResource(R.string.appointment_details_button_text)) }
    // Example: default 0x4 with outlined true still draws the filled Button, because the
    // cleared-bit check fails first.
    if (default and 0x4 == 0 && outlined) {
        OutlinedButton(onClick = onClick, modifier = modifier) { label() }
    } else {
        Button(onClick = onClick, modifier = modifier) { label() }
    }
} as (Composer, Int) -> Unit)(composer, 0)

/**
 * The details section of a clinic card (app.cards.CardContentFunction kind 1): the clinic's brand name and address,
 * and with [expanded] its city and postal code. Called with explicit composer and default mask (bit 2 = expanded).
 */
fun AppendixLpzDetails(
    modifier: Modifier, lpz: LpzInfo, expanded: Boolean,
    composer: Composer, changed: Int, default: Int,
) = (@Composable {
    Column(modifier) {
        lpz.getBrandName()?.let { Text(it, color = AppColors.textPrimary) }
        lpz.getAddressName()?.let { Text(it, color = AppColors.textSecondary) }
        if (default and 0x4 == 0 && expanded) {
            // A third line appears only when at least one of city and postal code is non-null.
            // With both present they are joined by ", ", and with one present it shows alone with
            // no comma.
            listOfNotNull(lpz.getCity(), lpz.getPostalCode()).takeIf { it.isNotEmpty() }?.let {
                Text(it.joinToString(", "), color = AppColors.textSecondary)
            }
        }
    }
} as (Composer, Int) -> Unit)(composer, 0)
