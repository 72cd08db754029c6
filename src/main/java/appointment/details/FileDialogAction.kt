/*
 * One dialog entry: a title, a drawable icon and its action.
 */
package appointment.details

import androidx.annotation.DrawableRes

data class FileDialogAction(val title: String, @DrawableRes val icon: Int, val action: () -> Unit)
