// material3's Typography under its real name in an invented package, and its styles under the invented names the
// screens read (displayStyle = headlineLarge, headlineStyle = headlineMedium, titleStyle = titleMedium, subtitleStyle =
// titleSmall, bodyStyle = bodyMedium, smallStyle = bodySmall, labelStyle = labelLarge, captionStyle = labelMedium; read
// off the R8 fields the same screens' twins use in ToolbarComposables and SupportScreenContent).
package composematerial

import androidx.compose.ui.text.TextStyle

typealias Typography = androidx.compose.material3.Typography

val Typography.displayStyle: TextStyle get() = headlineLarge
val Typography.headlineStyle: TextStyle get() = headlineMedium
val Typography.titleStyle: TextStyle get() = titleMedium
val Typography.subtitleStyle: TextStyle get() = titleSmall
val Typography.bodyStyle: TextStyle get() = bodyMedium
val Typography.smallStyle: TextStyle get() = bodySmall
val Typography.labelStyle: TextStyle get() = labelLarge
val Typography.captionStyle: TextStyle get() = labelMedium
