// Alias: androidx.window's FoldingFeature under its R8 name androidx.window.layout.g_2.
package androidx.window.layout

typealias g_2 = FoldingFeature
