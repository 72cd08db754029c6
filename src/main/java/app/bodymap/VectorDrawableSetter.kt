/*
 * Function object that loads a fixed vector drawable into a RichPathView.
 */
package app.bodymap

import com.richpath.RichPathView

class VectorDrawableSetter(val drawableRes: Int) : (RichPathView) -> Unit {
    override fun invoke(view: RichPathView) {
        view.setVectorDrawable(drawableRes)
    }
}
