package app.theme

import t1.l0_2

/** The footer strip of a loading policy card (the policies list's placeholder card), a packed Color value. */
val FooterBackground: Long = l0_2.d(0xFFF5F5F5)

/** The highlight that sweeps over a loading placeholder's base colour (its shimmer), a packed Color value. */
val PlaceholderHighlight: Long = l0_2.d(0xFFFFFFFF)
