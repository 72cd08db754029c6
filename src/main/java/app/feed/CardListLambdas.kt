/*
 * Holds six prebuilt composable lambdas as JVM fields, all sharing one skip test before doing any
 * work. Five take a LazyItemScope receiver and pass g0.e_2.b a modifier from SizeKt.e on m1.m_2.a:
 * 10f for four of them, 18f for SHARED_TEXT. CREATE_CARD takes a g0.d0_2 receiver and passes
 * n6_2.a a 326f by 180f modifier, a shape of radius 12f and ComposableSingletons.lambda6.
 */
@file:JvmName("CardListLambdas")

package app.feed

import androidx.compose.foundation.layout.c_2 as SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.base.DimensionTokens
import app.ui.base.SpacerLayouts
import x0.n6_2
import a1.B
import a1.O
import a1.e
import a1.k
import a1.m
import m1.k

@JvmField
val CARD_ICON: LazyItemScope.(a1.p_2, Int) -> Unit = { composer, flags ->
    if ((flags and 0x11) == 16 && composer.B()) {
        // Mask 0x11 keeps the 1 and 16 bits, so only composer.O() runs when the 16 bit is set, the
        // 1 bit is clear and composer.B() is true: flags 16 can take this path, flags 17 cannot.
        composer.O()
    } else {
        g0.e_2.b(composer, SizeKt.e(m1.m_2.a, 10f))
    }
    Unit
}

@JvmField
val CAPTION_TEXT: LazyItemScope.(a1.p_2, Int) -> Unit = { composer, flags ->
    if ((flags and 0x11) == 16 && composer.B()) {
        composer.O()
    } else {
        g0.e_2.b(composer, SizeKt.e(m1.m_2.a, 10f))
    }
    Unit
}

@JvmField
val CAPTION_ROW: LazyItemScope.(a1.p_2, Int) -> Unit = { composer, flags ->
    if ((flags and 0x11) == 16 && composer.B()) {
        composer.O()
    } else {
        g0.e_2.b(composer, SizeKt.e(m1.m_2.a, 10f))
    }
    Unit
}

@JvmField
val ACTION_ROW: LazyItemScope.(a1.p_2, Int) -> Unit = { composer, flags ->
    if ((flags and 0x11) == 16 && composer.B()) {
        composer.O()
    } else {
        g0.e_2.b(composer, SizeKt.e(m1.m_2.a, 10f))
    }
    Unit
}

@JvmField
val SHARED_TEXT: LazyItemScope.(a1.p_2, Int) -> Unit = { composer, flags ->
    if ((flags and 0x11) == 16 && composer.B()) {
        composer.O()
    } else {
        g0.e_2.b(composer, SizeKt.e(m1.m_2.a, 18f))
    }
    Unit
}

@JvmField
val CREATE_CARD: g0.d0_2.(a1.p_2, Int) -> Unit = { composer, flags ->
    if ((flags and 0x11) == 16 && composer.B()) {
        composer.O()
    } else {
        composer.k(DimensionTokens.shapeMedium) as SpacerLayouts
        val radius = 12f
        val shape = m0.e_2.a(radius)
        composer.k(DimensionTokens.shapeMedium) as SpacerLayouts
        // The flag argument 6 shl 21 evaluates to 12582912.
        n6_2.a(
            bi.a0_2.w(SizeKt.m(m1.m_2.a, 326f, 180f), m0.e_2.a(radius)),
            shape,
            0L,
            0L,
            0f,
            0f,
            null,
            ComposableSingletons.lambda6,
            composer,
            6 shl 21,
            124,
        )
    }
    Unit
}
