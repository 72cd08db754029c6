package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.providers.ProviderFactory
import theme.TextStyleFactory

/** The text colours of the current composition; provider factory kind 16 (the app's defaults) where none is provided. */
val LocalTextStyles: ProvidableCompositionLocal<TextStyleFactory> =
    compositionLocalOf(structuralEqualityPolicy()) { ProviderFactory(16).invoke() as TextStyleFactory }

/** A fresh set of the default text colours (every mask bit set). */
fun TextStyleValues(): TextStyleFactory = ProviderFactory(16).invoke() as TextStyleFactory
