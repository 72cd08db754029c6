/*
 * Routes a value by kind: 0 and 2 send a String to setComment, 1 a Boolean to setVisible, others
 * to setEnabled.
 */
package app.map

import app.appointment2.BookingViewModelApi

class SearchCallback(val viewModel: BookingViewModelApi, val kind: Int): (Any) -> Unit {
    override fun invoke(p1: Any) {
        when(kind){
            0-> viewModel.setComment(p1 as String)
            1-> viewModel.setVisible(p1 as Boolean)
            2-> viewModel.setComment(p1 as String)
            else-> viewModel.setEnabled(p1 as Boolean)
        }
    }
}
