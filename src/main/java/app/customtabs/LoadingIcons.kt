/*
 * Spins a drawable forever to show loading, using a composer supplied by the caller whose changed
 * argument is ignored.
 */
@file:JvmName("DoctorListComposables")
@file:JvmMultifileClass

package app.customtabs

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource

/**
 * The drawable [icon] turning clockwise without end, with explicit composer (the map toolbar's
 * loading icon, ToolbarIconContent).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun loadingIndicator(icon: Int, changed: Int, composer: Composer, modifier: Modifier) =
    (@Composable {
        // Going from 0 to 360 degrees over 1000 ms with linear easing gives a steady one turn per
        // second, so the angle is 90 degrees after 250 ms. The jump from 360 back to 0 on each
        // repeat cannot be seen, because both angles give the same pose.
        val angle by rememberInfiniteTransition(label = "loading")
            .animateFloat(0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing)), label = "angle")
        Image(painterResource(icon), contentDescription = null, modifier = modifier.rotate(angle))
    } as (Composer, Int) -> Unit)(composer, 0)
