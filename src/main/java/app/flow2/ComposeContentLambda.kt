package app.flow2

import app.bodymap.ScreenContentLambda
import app.ui.dimens.Dimensions
import app.ui.dimens.LocalDimensions
import ch.LocalThemeAttributes
import ch.ScreenThemeAttributes
import ch.ThemeAttributes
import dj.ClinicRepository
import app.appointment.ui.ReferenceConstrainBlock
import app.appointment2.BookingViewModelApi
import kk.BackHeader
import app.screens.NavigationHeader
import app.support2.SupportHeaderConstraints
import app.support2.SupportScreenContent
import app.support2.SupportViewModel
import a1.B
import a1.K
import a1.O
import a1.U
import a1.d
import a1.e
import a1.e0
import a1.f
import a1.g
import a1.h
import a1.k
import a1.l
import a1.m
import a1.p
import m1.k
import t1.b
import t1.c
import t1.f
import l3.a
import l3.b
import l3.c
import l3.d
import j2.T

/**
 * Composable content bodies; [caseId] selects which one runs.
 */
class ComposeContentLambda : (a1.p_2, Int) -> Unit {
	/**
	 * Selects the body run by invoke: 1 and 3 are set by their constructors, any other value comes
	 * from the caller.
	 */
	val caseId: Int
	val state: Any?
	val value: Any?
	val content: Any?
	val options: Any?
	val items: Any?
	val slot: Any?

	constructor(
		transition: a0.k2_2<*>,
		stateForContent: Any?,
		transitionSpec: Function1<*, *>,
		rootScope: z.l_2<*>,
		currentlyVisible: k1.q<*>,
		contentLambda: i1.a_2,
	) {
		caseId = 3
		state = transition
		value = stateForContent
		content = transitionSpec
		options = rootScope
		items = currentlyVisible
		slot = contentLambda
	}

	/**
	 * Used for bodies 0 and 2, where the caller supplies caseId and the slots are cast back in
	 * invoke.
	 */
	constructor(
		contentTracker: a1.c1_2<*>,
		scope: l3.i,
		action: Function0<*>,
		items: Any?,
		value: a1.c1_2<*>,
		slot: Any?,
		content: Any?,
		caseId: Int,
	) {
		this.caseId = caseId
		state = contentTracker
		options = scope
		this.items = items
		this.value = value
		this.slot = slot
		this.content = content
	}

	constructor(
		insets: g0.l1_2,
		density: j2.b1_2,
		topItems: ArrayList<*>,
		bottomItems: ArrayList<*>,
		bottomHeight: Int?,
		contentLambda: i1.a_2,
	) {
		caseId = 1
		state = insets
		value = density
		options = topItems
		items = bottomItems
		slot = bottomHeight
		content = contentLambda
	}

	/**
	 * Every slot is stored as Any? and cast back to the type its case expects, so a wrong caseId
	 * for the constructor used fails at the cast.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(composer: a1.p_2, flags: Int) {
		when (caseId) {
			// Constraint layout with a header and the booking content below it.
			0 -> {
				// Skips the body when the flags say nothing changed and the composer allows
				// skipping.
				if ((flags and 3) == 2 && composer.B()) {
					composer.O()
				} else {
					(state as a1.c1_2<Unit>).value = Unit
					val scope = options as l3.i
					scope.d()
					composer.U(-1184374274)
					val refs = scope.c().e as l3.i
					val headerRef = refs.b()
					val contentRef = refs.b()
					val modifier = m1.m_2.a
					composer.U(-1285129328)
					// The header block is remembered once, since it never depends on inputs.
					var headerConstraints = composer.K()
					val empty = a1.l_2.a
					if (headerConstraints === empty) {
						headerConstraints = ConstrainAsBlock
						composer.e0(headerConstraints)
					}
					composer.p(false)
					BackHeader(
						scope.a(modifier, headerRef, headerConstraints as (l3.a_2) -> Unit),
						items as () -> Unit,
						composer,
						0,
					)
					composer.U(704825401)
					val dimensionsLocal = LocalDimensions
					val startDimensions = composer.k(dimensionsLocal) as Dimensions
					composer.p(false)
					val startPadding = startDimensions.horizontalPadding.value
					composer.U(704825401)
					val endDimensions = composer.k(dimensionsLocal) as Dimensions
					composer.p(false)
					val background = androidx.compose.foundation.a_2.b(
						androidx.compose.foundation.layout.a_2.m(modifier, startPadding, 36f, endDimensions.horizontalPadding.value, 28f),
						t1.u_2.c,
						t1.l0_2.a,
					)
					composer.U(-1285110051)
					val headerChanged = composer.f(headerRef)
					var contentConstraints = composer.K()
					// The content block depends on the header reference, so it is rebuilt when
					// that changes.
					if (headerChanged || contentConstraints === empty) {
						contentConstraints = ReferenceConstrainBlock(headerRef, 3)
						composer.e0(contentConstraints)
					}
					composer.p(false)
					val contentModifier = scope.a(background, contentRef, contentConstraints as (l3.a_2) -> Unit)
					val viewModel = slot as BookingViewModelApi
					val contentTracker = value as a1.c1_2<*>
					val callback = content as Function1<*, *>
					r9.a_2.e(
						contentModifier,
						null,
						i1.f_2.b(334287388, ScreenContentLambda(contentTracker, viewModel, callback, 9), composer),
						composer,
						384,
						2,
					)
					composer.p(false)
				}
			}
			// Inner padding from the insets and the top and bottom items.
			1 -> {
				if ((flags and 3) == 2 && composer.B()) {
					composer.O()
				} else {
					val insets = state as g0.l1_2
					val density = value as j2.b1_2
					val insetsPadding = g0.o0_2(insets, density)
					// Top insets apply only when there are no top items, which take that space
					// instead.
					val top = if ((options as ArrayList<*>).isEmpty()) insetsPadding.c() else 0f
					// A bottom height is used only when bottom items exist; otherwise the bottom
					// inset padding applies.
					val bottomHeight = if ((items as ArrayList<*>).isEmpty()) null else slot as Int?
					val bottom = if (bottomHeight != null) {
						density.T(bottomHeight)
					} else {
						insetsPadding.a()
					}
					val start = androidx.compose.foundation.layout.a_2.e(insetsPadding, density.layoutDirection)
					val end = androidx.compose.foundation.layout.a_2.d(insetsPadding, density.layoutDirection)
					val innerPadding = g0.z0_2(start, top, end, bottom)
					(content as i1.a_2).invoke(innerPadding, composer, 0)
				}
			}
			// Constraint layout with a header and the support content below it.
			2 -> {
				if ((flags and 3) == 2 && composer.B()) {
					composer.O()
				} else {
					(state as a1.c1_2<Unit>).value = Unit
					val scope = options as l3.i
					scope.d()
					composer.U(545104654)
					val refs = scope.c().e as l3.i
					val headerRef = refs.b()
					val contentRef = refs.b()
					// A third reference is created but not used, so reference order stays stable
					// across recompositions.
					refs.b()
					val modifier = m1.m_2.a
					composer.U(17586113)
					var headerConstraints = composer.K()
					val empty = a1.l_2.a
					if (headerConstraints === empty) {
						headerConstraints = SupportHeaderConstraints
						composer.e0(headerConstraints)
					}
					composer.p(false)
					val headerModifier = scope.a(modifier, headerRef, headerConstraints as (l3.a_2) -> Unit)
					val navigation = items as a6.g0_2
					NavigationHeader(headerModifier, navigation, composer, 0)
					val fillModifier = androidx.compose.foundation.layout.c_2.c
					composer.U(208182486)
					val themeLocal = LocalThemeAttributes
					val theme: ThemeAttributes = composer.k(themeLocal) as ScreenThemeAttributes
					composer.p(false)
					val background = androidx.compose.foundation.a_2.b(fillModifier, theme.backgroundColor, t1.l0_2.a)
					composer.U(17600822)
					val headerChanged = composer.f(headerRef)
					var contentConstraints = composer.K()
					// Rebuilt when the header reference changes, as in case 0.
					if (headerChanged || contentConstraints === empty) {
						contentConstraints = ReferenceConstrainBlock(headerRef, 6)
						composer.e0(contentConstraints)
					}
					composer.p(false)
					val constrained = scope.a(background, contentRef, contentConstraints as (l3.a_2) -> Unit)
					composer.U(208182486)
					val paddingTheme: ThemeAttributes = composer.k(themeLocal) as ScreenThemeAttributes
					composer.p(false)
					val padded = androidx.compose.foundation.layout.a_2.l(constrained, paddingTheme.horizontalPadding, 0.0f, 2)
					val repository = content as ClinicRepository
					val viewModel = slot as SupportViewModel
					val contentTracker = value as a1.c1_2<*>
					r9.a_2.e(
						padded,
						null,
						i1.f_2.b(952120682, SupportScreenContent(contentTracker, viewModel, navigation, repository), composer),
						composer,
						384,
						2,
					)
					composer.p(false)
				}
			}
			// Content shown for one state of an animated transition.
			else -> {
				if ((flags and 3) == 2 && composer.B()) {
					composer.O()
				} else {
					var enterTransform = composer.K()
					val empty = a1.l_2.a
					val transitionSpec = content as (z.l_2<*>) -> z.s_2
					val rootScope = options as z.l_2<*>
					// The enter transform is computed once from the spec and kept for later
					// recompositions.
					if (enterTransform === empty) {
						enterTransform = transitionSpec(rootScope)
						composer.e0(enterTransform)
					}
					val specOnEnter = enterTransform as z.s_2
					val transition = state as a0.k2_2<*>
					val segmentTarget = transition.f().c()
					val stateForContent = value
					// Recomputed when whether this state is the segment target flips, so the exit
					// matches the current direction.
					val targetChanged = composer.g(segmentTarget == stateForContent)
					var exitTransition = composer.K()
					if (targetChanged || exitTransition === empty) {
						// The state the segment ends in gets the empty exit; others get the spec's
						// exit.
						exitTransition = if (transition.f().c() == stateForContent) {
							z.d0_2.b
						} else {
							transitionSpec(rootScope).b
						}
						composer.e0(exitTransition)
					}
					val exit = exitTransition as z.d0_2
					var childData = composer.K()
					val targetState = transition.d
					// Child data is created once; its value is refreshed each pass below rather
					// than recreated.
					if (childData === empty) {
						val isTarget = stateForContent == targetState.value
						childData = z.i(isTarget)
						composer.e0(childData)
					}
					val child = childData as z.i
					val enter = specOnEnter.a
					val modifier = m1.m_2.a
					val specChanged = composer.h(specOnEnter)
					var measure = composer.K()
					if (specChanged || measure === empty) {
						measure = aj.e_2(specOnEnter, 9)
						composer.e0(measure)
					}
					val layoutModifier = androidx.compose.ui.layout.a_2.b(modifier, measure as Function3<*, *, *, *>)
					// Updated on every pass so the child knows whether it is now the target state.
					child.a.value = stateForContent == targetState.value
					val childModifier = layoutModifier.k(child)
					val stateChanged = composer.h(stateForContent)
					var visible = composer.K()
					// The visibility block captures the state, so it is rebuilt when the state
					// changes.
					if (stateChanged || visible === empty) {
						visible = h0.i(stateForContent, 2)
						composer.e0(visible)
					}
					val visibleBlock = visible as Function1<*, *>
					val exitChanged = composer.f(exit)
					var shouldDispose = composer.K()
					// The disposal block captures the exit, so it is rebuilt when the exit
					// changes.
					if (exitChanged || shouldDispose === empty) {
						shouldDispose = a1.s1_2(exit, 17)
						composer.e0(shouldDispose)
					}
					val shouldDisposeBlock = shouldDispose as Function2<*, *, *>
					val currentlyVisible = items as k1.q<*>
					val contentLambda = slot as i1.a_2
					val stateContent = i1.f_2.b(
						-616195562,
						n0.q1_2(currentlyVisible, stateForContent, rootScope, contentLambda, 1),
						composer,
					)
					androidx.compose.animation.a_2.a(
						transition,
						visibleBlock,
						childModifier,
						enter,
						exit,
						shouldDisposeBlock,
						stateContent,
						composer,
						12582912,
					)
				}
			}
		}
	}
}
