// material3 under R8 names: t3_2 = ButtonKt + IconButtonKt + CardKt merged (a = Button, g = OutlinedButton, i = TextButton, e = IconButton, b = Card, k = CardDefaults.cardElevation), each with explicit composer and default mask.
@file:Suppress("UNCHECKED_CAST")
package x0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object t3_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        // changed is ignored by every function of this object: each body runs with a changed mask
        // of 0 rather than the caller's, which the library would use to skip comparing arguments.
        Button(
            onClick,
            if (default and 0x2 != 0) Modifier else modifier!!,
            if (default and 0x4 != 0) true else enabled,
            if (default and 0x8 != 0) ButtonDefaults.shape else shape!!,
            if (default and 0x10 != 0) ButtonDefaults.buttonColors() else colors!!,
            if (default and 0x20 != 0) ButtonDefaults.buttonElevation() else elevation,
            if (default and 0x40 != 0) null else border,
            if (default and 0x80 != 0) ButtonDefaults.ContentPadding else contentPadding!!,
            if (default and 0x100 != 0) null else interactionSource,
            content.lambda<@Composable RowScope.() -> Unit>(),
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    @JvmStatic
    fun g(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        val isEnabled = if (default and 0x4 != 0) true else enabled
        OutlinedButton(
            onClick,
            if (default and 0x2 != 0) Modifier else modifier!!,
            isEnabled,
            if (default and 0x8 != 0) ButtonDefaults.outlinedShape else shape!!,
            if (default and 0x10 != 0) ButtonDefaults.outlinedButtonColors() else colors!!,
            if (default and 0x20 != 0) null else elevation,
            if (default and 0x40 != 0) ButtonDefaults.outlinedButtonBorder(isEnabled) else border,
            if (default and 0x80 != 0) ButtonDefaults.ContentPadding else contentPadding!!,
            if (default and 0x100 != 0) null else interactionSource,
            content.lambda<@Composable RowScope.() -> Unit>(),
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    @JvmStatic
    fun i(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        TextButton(
            onClick,
            if (default and 0x2 != 0) Modifier else modifier!!,
            if (default and 0x4 != 0) true else enabled,
            if (default and 0x8 != 0) ButtonDefaults.textShape else shape!!,
            if (default and 0x10 != 0) ButtonDefaults.textButtonColors() else colors!!,
            if (default and 0x20 != 0) null else elevation,
            if (default and 0x40 != 0) null else border,
            if (default and 0x80 != 0) ButtonDefaults.TextButtonContentPadding else contentPadding!!,
            if (default and 0x100 != 0) null else interactionSource,
            content.lambda<@Composable RowScope.() -> Unit>(),
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) */
    @JvmStatic
    fun e(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        IconButton(
            onClick,
            if (default and 0x2 != 0) Modifier else modifier!!,
            if (default and 0x4 != 0) true else enabled,
            if (default and 0x8 != 0) IconButtonDefaults.iconButtonColors() else colors!!,
            if (default and 0x10 != 0) null else interactionSource,
            content as @Composable () -> Unit,
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default) */
    @JvmStatic
    fun b(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        Card(
            if (default and 0x1 != 0) Modifier else modifier!!,
            if (default and 0x2 != 0) CardDefaults.shape else shape!!,
            if (default and 0x4 != 0) CardDefaults.cardColors() else colors!!,
            if (default and 0x8 != 0) CardDefaults.cardElevation() else elevation!!,
            if (default and 0x10 != 0) null else border,
            content.lambda<@Composable ColumnScope.() -> Unit>(),
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    /** CardDefaults.cardElevation-aqJV_2Y(..., composer, changed, default); the decompiled call keeps only its two masks, so every elevation is the default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(default: Int, changed: Int, composer: Composer): CardElevation =
        (@Composable { CardDefaults.cardElevation() } as (Composer, Int) -> CardElevation)(composer, 0)
}

object m_2 {
    /** ButtonDefaults.ContentPadding */
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors-ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, default) */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, default: Int): ButtonColors =
        (@Composable {
            ButtonDefaults.buttonColors(
                if (default and 0x1 != 0) Color.Unspecified else Color(containerColor.toULong()),
                if (default and 0x2 != 0) Color.Unspecified else Color(contentColor.toULong()),
                if (default and 0x4 != 0) Color.Unspecified else Color(disabledContainerColor.toULong()),
                if (default and 0x8 != 0) Color.Unspecified else Color(disabledContentColor.toULong()),
            )
        } as (Composer, Int) -> ButtonColors)(composer, 0)
}

/** A plain `as` checks the arity Kotlin reads off ComposableLambdaImpl (2: its first interface is Function2) and fails. */
private fun <T> Any.lambda(): T = this as T
