// material3 Typography's styles under their R8 field names (fields named in declaration order: i = titleSmall).
package app.ui.base

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.i: TextStyle get() = titleSmall
