package app.ui3

import r.p_2

/**
 * Forwards the three outcomes to plain callbacks. The error string and the success result are
 * dropped.
 */
class BiometricCallback(
    val onError: () -> Unit,
    val onSuccess: () -> Unit,
    val onCancel: () -> Unit
) : pi.a_2() {

    override fun U(errString: CharSequence) {
        onError()
    }

    override fun V() {
        onCancel()
    }

    override fun W(result: p_2) {
        onSuccess()
    }
}
