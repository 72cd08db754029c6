// material3 Typography's styles under their R8 field names (fields named in declaration order: a = displayLarge ... o = labelSmall).
package app.ui.base

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

val Typography.a: TextStyle get() = displayLarge
val Typography.b: TextStyle get() = displayMedium
val Typography.c: TextStyle get() = displaySmall
val Typography.d: TextStyle get() = headlineLarge
val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.m: TextStyle get() = labelLarge
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall
