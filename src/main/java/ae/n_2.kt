/*
 * Click handler that passes the consultation's current url to a hide callback.
 */
package ae

import kotlin.jvm.internal.Ref

/**
 * The online consultation toolbar's hide action (kind 26 of ComposeHelpers.ConsultationScreen): hands the
 * consultation's current url, shared with the screen through [url], to [hideConsultation].
 */
class n_2(
    private val kind: Int,
    private val hideConsultation: (Any?) -> Unit,
    private val url: Ref.ObjectRef<String?>,
) : () -> Unit {
    override fun invoke() {
        // The ref is read at click time, so the callback gets the latest url the screen stored,
        // which may be null.
        hideConsultation(url.element)
    }
}
