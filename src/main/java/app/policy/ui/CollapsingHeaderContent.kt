/*
 * Renders a policy header inside a badged box scope in one of two forms chosen by kind: 0 gives
 * the full header, and any other value gives the compact one. Both branches skip when the change
 * bits have 16 set and 1 clear and the composer is skipping. Otherwise they pass the captured
 * policy to the header with null as the first argument.
 */
package app.policy.ui

import a1.Composer
import ai.Unit
import g0.BadgedBoxScope
import policy2.Policy
import kk.PolicyHeader
import ni.TriFunction
import a1.isSkipping

/**
 * The policy is fixed at construction, so showing a different policy needs a new instance.
 */
class CollapsingHeaderContent(@JvmField val content: Policy, @JvmField val kind: Int) :
    TriFunction<Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as BadgedBoxScope
                val composer = p2 as Composer
                val i = (p3 as Number).toInt()
                if ((i and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    PolicyHeader.content(null, content, composer, 0)
                }
            }
            else -> {
                val scope = p1 as BadgedBoxScope
                val composer = p2 as Composer
                val i = (p3 as Number).toInt()
                // This uses the same skip test as kind 0: i = 16 allows skipping, and 0 or 17
                // always renders.
                if ((i and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    PolicyHeader.compactContent(null, content, composer, 0)
                }
            }
        }
        return Unit
    }
}
