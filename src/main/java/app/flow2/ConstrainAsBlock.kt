package app.flow2

import l3.c
import l3.d
import l3.e
import l3.f

/**
 * Constrain block that links a reference to anchors of its parent.
 */
object ConstrainAsBlock : (l3.a_2) -> Unit {

	/**
	 * Links three anchors of the reference to matching anchors of its parent.
	 */
	override fun invoke(scope: l3.a_2) {
		val parent = scope.c
		l3.c_2.a(scope.e, parent.d)
		l3.c_2.b(scope.d, parent.c)
		l3.c_2.b(scope.f, parent.e)
	}
}
