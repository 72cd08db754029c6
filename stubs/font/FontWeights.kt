// compose-ui-text's FontWeight constants under an invented name.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val BOLD: FontWeight = FontWeight.Bold
}
