package shapes

import androidx.compose.runtime.ProvidableCompositionLocal
import palette.Palette
import palette.PaletteLocal

/** The shapes the screens read (the option card's [Palette.cardShape]): the same local as [PaletteLocal.local]. */
val LocalAppShapes: ProvidableCompositionLocal<Palette> = PaletteLocal.local
