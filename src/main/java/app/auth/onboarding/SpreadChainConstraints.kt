package app.auth.onboarding

import l3.a_2
import l3.b
import l3.c
import l3.d
import l3.e
import l3.f
import l3.g
import l3.c_2
import l3.l_2

/** Bloco constrainAs da seção de login e termos: liga as âncoras às do pai e aplica a dimensão "spread". */
object SpreadChainConstraints : (Any?) -> Any? {
    /**
     * The cast throws ClassCastException if this block is handed any scope that is not an a_2.
     */
    override fun invoke(o: Any?): Any? {
        val scope = o as a_2
        val parent = scope.c
        c_2.a(scope.g, parent.f)
        c_2.b(scope.d, parent.c)
        c_2.b(scope.f, parent.e)
        scope.b(l_2("spread"))
        return Unit
    }
}
