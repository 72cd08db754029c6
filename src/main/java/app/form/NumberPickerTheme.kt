/*
 * Configures a NumberPicker: it attaches a change listener and sets the text colour from the dark
 * and selected flags. Android Q and later take the colour on the picker itself. Earlier releases
 * have it applied to each EditText child.
 */
package app.form

import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import t1.l0_2
import app.ui.base.AppColors

class NumberPickerTheme (
    val isDark: Boolean,
    val selected: Boolean,
    val onValueChange: (Int) -> Unit
) : (NumberPicker) -> Unit
{
    override fun invoke(numberPicker: NumberPicker) {
        // The listener wraps onValueChange, so value changes reach the caller's lambda.
        numberPicker.setOnValueChangedListener(NumberPickerListener(1, onValueChange))
        // The order matters: selected and dark gives darkSelectedText, selected alone gives
        // PickerText, and anything unselected gives inactiveText.
        val color = l0_2.F(
            if (isDark && selected)
                AppColors.darkSelectedText
            else if (selected)
                AppColors.PickerText
            else
                AppColors.inactiveText
        )

        // NumberPicker.setTextColor exists only from API 29, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            numberPicker.setTextColor(color)
        } else {
            // Older platforms: colour the picker's inner EditText directly
            val count = numberPicker.childCount
            for (i in 0 until count) {
                val child: View = numberPicker.getChildAt(i)
                if (child is EditText) {
                    try {
                        child.setTextColor(color)
                        // The picker is redrawn after each recolour so the new colour shows.
                        numberPicker.invalidate()
                    } catch (e: Exception) {
                        // A failure on one child is printed and the loop goes on to the remaining
                        // children.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
