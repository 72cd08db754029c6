// ui-text's IndentationFixSpan helpers that R8 merged into r9.SymptomComposables: lineLeft(layout, line, paint) =
// Layout.getEllipsizedLeftPadding(line, paint), ellipsisWidth(layout, line, paint) = Layout.getEllipsizedRightPadding
// (internal to ui-text, reached as the other stubs reach internal members).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r9

import android.graphics.Paint
import android.text.Layout
import androidx.compose.ui.text.android.style.getEllipsizedLeftPadding
import androidx.compose.ui.text.android.style.getEllipsizedRightPadding

fun SymptomComposables.lineLeft(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedLeftPadding(line, paint)
fun SymptomComposables.ellipsisWidth(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedRightPadding(line, paint)
