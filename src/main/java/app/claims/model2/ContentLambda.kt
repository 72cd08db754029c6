/*
 * Draws an info section as a Compose layout whose shape is chosen by mode. Mode 0 builds a box
 * that holds a padded text column and, when an icon is set, an icon placed in the same box. Mode 1
 * and every other mode build a row that holds a weighted text column and, when both a click
 * handler and an icon are set, an icon button. Each nested layout repeats the same steps in order:
 * build its policy, emit the node, set its fields, add its children, then close it with
 * composer.p(true).
 */
package app.claims.model2

import a1.p_2
import app.actions.ActionLambda
import g0.a0_2
import g0.d1_2
import g0.f1_2
import g0.t_2
import icons.IconLambda
import m1.a_2
import m1.b_2
import app.di.FontResources
import t1.u_2
import app.ui.base.AppColors
import app.ui.base.AppTheme
import app.ui.base.AppTypography
import app.ui.base.k
import app.ui.base.m
import typography.LocalTypography
import typography.TextStyles
import x0.b7_2
import x0.p3_2
import x0.t3_2
import z2.q
import z2.y_2
import a1.B
import a1.K
import a1.O
import a1.P
import a1.U
import a1.W
import a1.Y
import a1.d
import a1.e
import a1.e0
import a1.f
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import androidx.compose.foundation.layout.a
import u2.a
import m1.k
import t1.b
import t1.c
import t1.f
import z2.n
import z2.p

/** Draws an info section with a title, a subtitle and an optional action icon; [mode] picks the layout. */
class ContentLambda(val info: InfoSection, val mode: Int) : (Any?, Any?) -> Any? {
  /**
   * Casts rawComposer to p_2 and changedFlags to Number, so any other argument types throw
   * ClassCastException. Every branch returns Unit.
   */
  override fun invoke(rawComposer: Any?, changedFlags: Any?): Any? {
    when (mode) {
      0 -> {
        val composer = rawComposer as p_2
        // Only the low two bits of changedFlags are tested. For flags 6, 6 and 3 = 2, so
        // composer.B() is consulted; for flags 1, 1 and 3 = 1, so the layout is always built.
        // Whenever the else branch does not run, composer.O() is called and nothing else is
        // emitted.
        if ((((changedFlags as Number).toInt()) and 3) == 2 && composer.B()) {
          composer.O()
        } else {
          val modifier = m1.m_2.a
          // The box policy uses alignment b_2.d and false; the padded column and the icon both
          // become children of this box.
          val boxPolicy = t_2.e(b_2.d, false)
          val keyHash = composer.P
          val localMap = composer.m()
          val boxModifier = a_2.d(composer, modifier)
          val nodeFactory = l2.i.b
          composer.Y()
          // The node is built from nodeFactory only while composer.O is true; otherwise h0 is
          // called. The same choice is repeated for each nested node.
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.h0()
          }
          val setPolicy = l2.i.f
          a1.d_2.W(composer, boxPolicy, setPolicy)
          val setLocalMap = l2.i.e
          a1.d_2.W(composer, localMap, setLocalMap)
          val setKeyHash = l2.i.i
          // The key hash is written only when composer.O is true or the stored value K() differs
          // from keyHash, so an unchanged key is not written again.
          if (composer.O || composer.K() != keyHash) {
            r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
          }
          val setModifier = l2.i.c
          a1.d_2.W(composer, boxModifier, setModifier)
          val boxScope = androidx.compose.foundation.layout.b_2.a
          val section = info
          val icon = section.actionButtonIcon
          // Leave room at the end for the action icon when there is one
          val columnPadding =
            androidx.compose.foundation.layout.a_2.n(
              modifier, 8.0F, 0.0F, if (icon == null) 8.0F else 56.0F, 0.0F, 10
            )
          // Every mode uses the same column policy, built from g0.n_2.c and b_2.u.
          val columnPolicy = a0_2.a(g0.n_2.c, b_2.u, composer, 0)
          val columnKeyHash = composer.P
          val columnLocalMap = composer.m()
          val columnModifier = a_2.d(composer, columnPadding)
          composer.Y()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.h0()
          }
          a1.d_2.W(composer, columnPolicy, setPolicy)
          a1.d_2.W(composer, columnLocalMap, setLocalMap)
          if (composer.O || composer.K() != columnKeyHash) {
            r0.k_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
          }
          a1.d_2.W(composer, columnModifier, setModifier)
          // The typography read sits between U(208182486) and p(false); this key is used again for
          // the subtitle style.
          composer.U(208182486)
          val typographyLocal = LocalTypography.local
          val typography = composer.k(typographyLocal) as TextStyles
          composer.p(false)
          val bodyStyle = typography.body
          val titleColor = AppColors.primaryText.value.toLong()
          // The title uses a single font, OpenSans regular, which is passed to u2.j0_2.a together
          // with weight 400.
          val fonts = arrayOf(r9.a_2.c(FontResources.opensans_regular, null, 14))
          val fontFamily = q(bi.l_2.k0(fonts))
          val titleStyle = u2.j0_2.a(bodyStyle, titleColor, 0L, y_2(400), fontFamily, 0L, 0, 0L, null, null, 16777178)
          // A null title becomes an empty string, so a title is always drawn; the subtitle is
          // passed as it is.
          b7_2.b(section.title.orEmpty(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534)
          val subTitlePadding =
            androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13)
          composer.U(208182486)
          val subTitleTypography = composer.k(typographyLocal) as TextStyles
          composer.p(false)
          val subTitleStyle = u2.j0_2.a(subTitleTypography.body, AppColors.secondaryText.value.toLong(), 0L, null, null, 0L, 0, 0L, null, null, 16777214)
          b7_2.b(section.subTitle, subTitlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle, composer, 48, 0, 65532)
          // This p(true) closes the column before the icon is added, so the icon is a sibling of
          // the column inside the box. It is aligned by boxScope with b_2.n.
          composer.p(true)
          composer.U(-1064676384)
          // In mode 0 the icon is drawn whenever actionButtonIcon is non-null, even when
          // onActionButtonClick is null. In that case no click modifier is added.
          if (icon != null) {
            val intValue = icon.toInt()
            // The size 48 matches the end padding of 56 given to the column (48 plus 8), so the
            // text stops before the icon.
            var iconModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, b_2.n), 48.0F), 12.0F, 0.0F, 2)
            composer.U(-1064668087)
            val onClick = section.onActionButtonClick
            if (onClick != null) {
              composer.U(-205394397)
              // If the stored value equals the marker a1.l_2.a, a new interaction source comes
              // from d6.a_2.d. Otherwise the stored one is reused.
              val remembered = composer.K()
              val empty = a1.l_2.a
              val interactionSource = (if (remembered == empty) d6.a_2.d(composer) else remembered) as f0.j_2
              composer.p(false)
              composer.U(-205390262)
              // A new ActionLambda(3, onClick) is created and stored with e0 only when composer.f
              // reports that onClick changed, or when nothing is stored yet. Otherwise the same
              // wrapper is reused across passes.
              val changed = composer.f(onClick)
              var rememberedClick = composer.K()
              if (changed || rememberedClick == empty) {
                rememberedClick = ActionLambda(3, onClick)
                composer.e0(rememberedClick)
              }
              @Suppress("UNCHECKED_CAST")
              val clickAction = rememberedClick as () -> Unit
              composer.p(false)
              // The interaction source, the flag true and the click action are added on top of the
              // sized, aligned and padded icon modifier.
              iconModifier = androidx.compose.foundation.a_2.e(iconModifier, interactionSource, null, true, null, clickAction, 24)
            }
            composer.p(false)
            // The icon is drawn with the content description "open" and the iconTint color.
            p3_2.a(kk.d_2.P(intValue, composer, 0), "open", iconModifier, AppColors.iconTint.value.toLong(), composer, 3120, 0)
          }
          // Each p(false) closes the group opened by the matching U call, and the final p(true)
          // closes the box. Their order must mirror the opening calls.
          composer.p(false)
          composer.p(true)
        }
      }
      1 -> {
        val composer = rawComposer as p_2
        if ((((changedFlags as Number).toInt()) and 3) == 2 && composer.B()) {
          composer.O()
        } else {
          val verticalAlignment = b_2.s
          val modifier = m1.m_2.a
          val rowPolicy = d1_2.a(g0.n_2.a, verticalAlignment, composer, 48)
          val keyHash = composer.P
          val localMap = composer.m()
          val rowModifier = a_2.d(composer, modifier)
          val nodeFactory = l2.i.b
          composer.Y()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.h0()
          }
          val setPolicy = l2.i.f
          a1.d_2.W(composer, rowPolicy, setPolicy)
          val setLocalMap = l2.i.e
          a1.d_2.W(composer, localMap, setLocalMap)
          val setKeyHash = l2.i.i
          if (composer.O || composer.K() != keyHash) {
            r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
          }
          val setModifier = l2.i.c
          a1.d_2.W(composer, rowModifier, setModifier)
          // Weight 1 lets the text column take the row width the button does not use. It is padded
          // by 8 on both sides.
          val weighted = f1_2.a(f1_2.a, modifier, 1.0F)
          val startPadding = 8.0F
          val endPadding = startPadding
          val textColumnPadding =
            androidx.compose.foundation.layout.a_2.n(weighted, startPadding, 0.0F, endPadding, 0.0F, 10)
          val columnPolicy = a0_2.a(g0.n_2.c, b_2.u, composer, 0)
          val columnKeyHash = composer.P
          val columnLocalMap = composer.m()
          val columnModifier = a_2.d(composer, textColumnPadding)
          composer.Y()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.h0()
          }
          a1.d_2.W(composer, columnPolicy, setPolicy)
          a1.d_2.W(composer, columnLocalMap, setLocalMap)
          if (composer.O || composer.K() != columnKeyHash) {
            r0.k_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
          }
          a1.d_2.W(composer, columnModifier, setModifier)
          val section = info
          // Modes other than 0 take their styles from AppTypography.typography: m for the title
          // and k for the subtitle. Only the title gets the heading color.
          val typography = AppTypography.typography
          val titleStyle = typography.m
          val titleColor = AppColors.heading.value.toLong()
          b7_2.b(section.title.orEmpty(), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530)
          // Adds a separate element sized with 4 by c_2.e between the title and the subtitle.
          g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4.0F))
          val subTitleColor = u_2.b
          b7_2.b(section.subTitle, null, subTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 384, 0, 65530)
          // Closes the text column so that the button, if any, follows it in the row.
          composer.p(true)
          composer.U(-208760540)
          val onClick = section.onActionButtonClick
          // The button needs both onClick and an icon. If only onClick is set, the group opened
          // with U(-208758578) is still closed by the p(false) that follows.
          if (onClick != null) {
            composer.U(-208758578)
            val icon = section.actionButtonIcon
            if (icon != null) {
              val intValue = icon.toInt()
              // onClick goes straight to t3_2.e, with no remembered wrapper as in mode 0. The
              // button is sized 48, and its content is IconLambda(intValue, 9) under key
              // -1916492868.
              t3_2.e(
                onClick, androidx.compose.foundation.layout.c_2.l(modifier, 48.0F),
                false, null, null, i1.f_2.b(-1916492868, IconLambda(intValue, 9), composer), composer, 196656, 28
              )
            }
            composer.p(false)
          }
          composer.p(false)
          composer.p(true)
        }
      }
      else -> {
        // Any mode other than 0 and 1 (for example 2 or -1) lands here. This branch matches mode 1
        // except for its group keys and the second argument 12 given to IconLambda.
        val composer = rawComposer as p_2
        if ((((changedFlags as Number).toInt()) and 3) == 2 && composer.B()) {
          composer.O()
        } else {
          val verticalAlignment = b_2.s
          val modifier = m1.m_2.a
          val rowPolicy = d1_2.a(g0.n_2.a, verticalAlignment, composer, 48)
          val keyHash = composer.P
          val localMap = composer.m()
          val rowModifier = a_2.d(composer, modifier)
          val nodeFactory = l2.i.b
          composer.Y()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.h0()
          }
          val setPolicy = l2.i.f
          a1.d_2.W(composer, rowPolicy, setPolicy)
          val setLocalMap = l2.i.e
          a1.d_2.W(composer, localMap, setLocalMap)
          val setKeyHash = l2.i.i
          if (composer.O || composer.K() != keyHash) {
            r0.k_2.l(keyHash, composer, keyHash, setKeyHash)
          }
          val setModifier = l2.i.c
          a1.d_2.W(composer, rowModifier, setModifier)
          val weighted = f1_2.a(f1_2.a, modifier, 1.0F)
          val startPadding = 8.0F
          val endPadding = startPadding
          val textColumnPadding =
            androidx.compose.foundation.layout.a_2.n(weighted, startPadding, 0.0F, endPadding, 0.0F, 10)
          val columnPolicy = a0_2.a(g0.n_2.c, b_2.u, composer, 0)
          val columnKeyHash = composer.P
          val columnLocalMap = composer.m()
          val columnModifier = a_2.d(composer, textColumnPadding)
          composer.Y()
          if (composer.O) {
            composer.l(nodeFactory)
          } else {
            composer.h0()
          }
          a1.d_2.W(composer, columnPolicy, setPolicy)
          a1.d_2.W(composer, columnLocalMap, setLocalMap)
          if (composer.O || composer.K() != columnKeyHash) {
            r0.k_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
          }
          a1.d_2.W(composer, columnModifier, setModifier)
          val section = info
          val typography = AppTypography.typography
          val titleStyle = typography.m
          val titleColor = AppColors.heading.value.toLong()
          b7_2.b(section.title.orEmpty(), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530)
          g0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4.0F))
          val subTitleColor = u_2.b
          b7_2.b(section.subTitle, null, subTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 384, 0, 65530)
          composer.p(true)
          composer.U(-375522552)
          val onClick = section.onActionButtonClick
          if (onClick != null) {
            composer.U(-375520110)
            val icon = section.actionButtonIcon
            if (icon != null) {
              val intValue = icon.toInt()
              t3_2.e(
                onClick, androidx.compose.foundation.layout.c_2.l(modifier, 48.0F),
                false, null, null, i1.f_2.b(1916051319, IconLambda(intValue, 12), composer), composer, 196656, 28
              )
            }
            composer.p(false)
          }
          composer.p(false)
          composer.p(true)
        }
      }
    }
    // Unit is returned after any branch, whether it emitted the layout or only called
    // composer.O().
    return Unit
  }
}
