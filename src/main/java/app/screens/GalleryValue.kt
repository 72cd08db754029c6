/*
 * Draws one drug-list entry as a Column holding a numbered title and the drug's name.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.di.StringResources

/** The drug list's item composable (app.dispatch.DispatchLambda kind 3 restarts it). */
object GalleryValue {
    /** Drug [index] of [count]: its numbered title ("drug N") and its [name]. */
    @JvmStatic
    @Composable
    fun drugItem(context: Context, index: Int, count: Int, name: String) {
        Column {
            // The title takes index plus one, so the first item, index 0, is numbered 1.
            Text(context.getString(StringResources.drugs_item_title, index + 1))
            Text(name)
        }
    }
}
