/*
 * Shows an indeterminate spinner in the loader colour, centred in a full-width box.
 */
package vk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors

/** A spinner centred across the width, shown while a list loads. */
@Composable
fun LoadingIndicator() {
    // The 32 dp vertical padding makes the box the spinner's height plus 64 dp, keeping it clear
    // of neighbouring list items.
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = AppColors.LoaderColor)
    }
}
