/*
 * Provides static helpers that share no state with each other. AnimatedSelectionList,
 * LabeledSelectionField, ExpandableItemList and ExpandableItemContainer are composables written
 * against an explicit composer and a changed bitmask: each opens with composer.W, uses the bitmask
 * to decide whether to call only composer.O(), and ends by storing a restart lambda through
 * composer.t(). The two layout-node searches walk a chain of m1.o_2 nodes depth first. The rest is
 * plain code: a timed poll of a linked queue headed by wj.d_2.l, Base64 encoding and decoding over
 * swappable lookup tables, SVG-style path commands replayed onto an android.graphics.Path, and two
 * small builders.
 */
package app.screens

// Library internals that R8 merged into ToolbarComposables (compose-animation's AnimatedContent,
// material3's SnackbarHost/FadeInFadeOutWithScale, compose-ui's semantics node search, androidx.core's
// PathParser, android.util.Base64, material's pull-refresh nested scroll), moved here unchanged: they need the
// libraries' internal API and no app code calls them. This file stays on the staging list.

import androidx.compose.ui.platform.LocalContext

import android.content.Context
import android.graphics.Path
import android.util.Log
import composelayout.FillElement
import composelayout.VerticalAlignElement
import composeruntime.ParcelableSnapshotMutableState
import com.mivirex.R
import java.io.UnsupportedEncodingException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import app.screens.b1_2
import app.screens.i
import app.screens.k0_2
import app.screens.o1_2
import app.screens.p1_2
import app.screens.p2_2
import app.screens.q2_2
import app.screens.u2_2
import app.screens.x2_2
import app.ui.base.AppColors
import app.ui.base.AppTypography
import x0.b7_2
import x0.g7_2
import a1.B
import a1.K
import a1.O
import a1.P
import a1.U
import a1.W
import a1.Y
import a1.d
import a1.e
import a1.e0
import a1.f
import a1.g
import a1.h
import a1.h0
import a1.k
import a1.l
import a1.m
import a1.p
import a1.t
import androidx.compose.foundation.layout.a
import m1.k
import t1.b
import t1.c
import t1.f

object ToolbarComposablesLibrary {
    @JvmField
    var primaryTransition: z1.f_2? = null

    @JvmField
    var secondaryTransition: z1.f_2? = null

    /**
     * Keeps a list of states still on screen so that leaving content stays composed while the
     * target enters. Each state's content comes from contentMap and is emitted keyed by
     * contentKey.
     */
    @JvmStatic
    fun AnimatedSelectionList(
        transition: a0.k2_2,
        modifier: m1.p_2,
        transitionSpec: ni.c_2,
        contentAlignment: m1.c_2,
        contentKey: ni.c_2,
        content: i1.a_2,
        composer: a1.p_2,
        changed: Int
    ) {
        // Each of the four composables calls composer.W with its own key first and reads
        // composer.t() last, on the skipping path as well as on the full one.
        composer.W(-114689412)
        // changed gives each parameter a three-bit slot (0xe, 0x70, 0x380, ...). In the low two
        // bits of a slot, 4 marks the argument as different and 2 as the same. Slots left at 0 are
        // filled here by comparing through composer.
        var dirty = if ((changed and 6) == 0) (if (composer.f(transition)) 4 else 2) or changed else changed
        // A nonzero slot in changed is kept as the caller gave it, so only empty slots cost a
        // comparison. transition, modifier and contentAlignment go through composer.f, and the
        // three lambdas go through composer.h.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.h(content)) 131072 else 65536)
        }
        // With mask 0x12493 the result 74898 means every slot reports "same" and bit 0 is clear.
        // Only then, and only if composer.B() is true, is just composer.O() called.
        if ((0x12493 and dirty) == 74898 && composer.B()) {
            // The sum is 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" value of each of the six
            // slots. One slot at 4 instead, such as a new content lambda adding 131072, breaks the
            // equality.
            composer.O()
        } else {
            composer.k(m2.g1_2.l)
            // 0xe covers the whole first slot, so only a slot of exactly 4 counts: 2 gives false,
            // 4 gives true, and 6 or any value with bit 3 set gives false.
            val transitionChanged = (dirty and 0xe) == 4
            var scopeValue = composer.K()
            val empty = a1.l_2.a
            // rootScope, currentlyVisible and contentMap are read with composer.K() and rebuilt
            // only when transition's slot is 4 or nothing was stored yet (a1.l_2.a).
            if (transitionChanged || scopeValue == empty) {
                scopeValue = z.l_2(transition, contentAlignment)
                composer.e0(scopeValue)
            }
            val rootScope = scopeValue as z.l_2
            // currentlyVisible is stored once and then changed in place, never replaced, so the
            // edits made below carry over to later passes.
            var listValue = composer.K()
            if (transitionChanged || listValue == empty) {
                val states = k1.q()
                // A fresh list holds one entry, the state that transition.a.g() gave when the list
                // was created.
                states.addAll(bi.l_2.E0(arrayOf<Any?>(transition.a.g())))
                listValue = states
                composer.e0(listValue)
            }
            val currentlyVisible = listValue as k1.q
            var mapValue = composer.K()
            if (transitionChanged || mapValue == empty) {
                x.e0_2.a
                mapValue = x.y_2()
                composer.e0(mapValue)
            }
            val contentMap = mapValue as x.y_2
            val targetContained = currentlyVisible.contains(transition.a.g())
            val currentState = transition.a
            // If the current state is not in the list at all, the list is reset to just that state
            // before the target is considered.
            if (!targetContained) {
                currentlyVisible.clear()
                currentlyVisible.add(currentState.g())
            }
            // targetValue is read through .value at each use, so every comparison below sees the
            // target as it stands at that moment.
            val targetValue: ParcelableSnapshotMutableState<*> = transition.d
            // Once the transition has settled, the list is cut back to the single current state
            // and contentMap is cleared, unless it already holds exactly that state.
            if (currentState.g() == targetValue.value) {
                if (currentlyVisible.size != 1 || currentlyVisible[0] != currentState.g()) {
                    currentlyVisible.clear()
                    currentlyVisible.add(currentState.g())
                }
                if (contentMap.e != 1 || contentMap.b(currentState.g())) {
                    contentMap.a()
                }
                // Only here, with current and target equal, does a new contentAlignment reach
                // rootScope; during a transition the scope keeps the alignment it already had.
                rootScope.b = contentAlignment
            }
            // A new target takes the place of the entry with the same contentKey, so two states
            // with one key never appear side by side; otherwise it is appended.
            if (currentState.g() != targetValue.value && !currentlyVisible.contains(targetValue.value)) {
                // Replace the entry that shares the target's content key, if any
                val index = currentlyVisible.indexOfFirst {
                    contentKey.invoke(it) == contentKey.invoke(targetValue.value)
                }
                // Worked case: visible [A] and a target B with a new key give [A, B]. If C then
                // arrives with B's key while B is still listed, the list becomes [A, C] and B's
                // content is no longer emitted.
                if (index == -1) {
                    currentlyVisible.add(targetValue.value)
                } else {
                    currentlyVisible[index] = targetValue.value
                }
            }
            // contentMap is rebuilt for every visible state unless both target and current already
            // have content.
            if (contentMap.b(targetValue.value) && contentMap.b(currentState.g())) {
                composer.U(915535767)
                composer.p(false)
            } else {
                composer.U(912931457)
                // Clearing first drops content built for states that are no longer listed. Each
                // listed state then gets its own entry, and all of them share transition,
                // transitionSpec, rootScope, currentlyVisible and content.
                contentMap.a()
                val size = currentlyVisible.size
                for (position in 0 until size) {
                    val stateForContent = currentlyVisible[position]
                    contentMap.i(
                        stateForContent,
                        i1.f_2.b(
                            885640742,
                            md.b_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content),
                            composer
                        )
                    )
                }
                composer.p(false)
            }
            val segment = transition.f()
            val scopeChanged = composer.f(rootScope)
            // Kotlin's or on Booleans evaluates both operands, so composer.f runs on segment
            // whether or not rootScope differed.
            val specChanged = composer.f(segment) or scopeChanged
            var specValue = composer.K()
            // The content transform is rebuilt when either the segment or rootScope differs from
            // the stored value.
            if (specChanged || specValue == empty) {
                // The spec receives rootScope and must return a z.s_2; any other result fails the
                // cast with ClassCastException.
                specValue = transitionSpec.invoke(rootScope) as z.s_2
                composer.e0(specValue)
            }
            val contentTransform = specValue as z.s_2
            // rootScope is compared a second time here, apart from the spec check, and this
            // comparison alone decides whether the size flag is recreated.
            val rootScopeChanged = composer.f(rootScope)
            var animateValue = composer.K()
            if (rootScopeChanged || animateValue == empty) {
                animateValue = a1.d_2.O(false, a1.x0_2.n)
                composer.e0(animateValue)
            }
            val shouldAnimateSize = animateValue as a1.c1_2
            // sizeTransform is read from contentTransform.d. Its value decides both whether size
            // animation is switched on below and whether the size modifier is wrapped.
            val sizeTransform = a1.d_2.S(contentTransform.d, composer)
            val scopeTransition = rootScope.a
            // shouldAnimateSize is turned off only when the scope's transition has settled. It is
            // turned on while a size transform exists, and otherwise keeps its last value.
            if (scopeTransition.a.g() == scopeTransition.d.value) {
                shouldAnimateSize.value = false
            } else if (sizeTransform.value != null) {
                shouldAnimateSize.value = true
            }
            // Trace: a transition starts with a size transform, so the flag turns true. If the
            // transform turns null before the transition settles, the flag stays true. Once
            // current equals target, the flag turns false and the plain m1.m_2.a is used again.
            val animateSize = shouldAnimateSize.value as Boolean
            var sizeModifier: m1.p_2 = m1.m_2.a
            if (animateSize) {
                composer.U(249037309)
                val sizeConverter = a0.t2_2.h
                val sizeAnimation = a0.p2_2.a(rootScope.a, sizeConverter, null, composer, 0, 2)
                val animationChanged = composer.f(sizeAnimation)
                var modifierValue = composer.K()
                // The wrapping choice below is made only when the stored modifier is rebuilt, that
                // is when sizeAnimation compares as different or nothing is stored.
                if (animationChanged || modifierValue == empty) {
                    // A null size transform, or one built with a true first argument as in
                    // createContentTransform, wraps the size modifier in bi.a0_2.x.
                    val transform = sizeTransform.value as z.i0_2?
                    if (transform == null || transform.a) {
                        sizeModifier = bi.a0_2.x(sizeModifier)
                    }
                    modifierValue = sizeModifier.k(z.k_2(rootScope, sizeAnimation, sizeTransform))
                    composer.e0(modifierValue)
                }
                sizeModifier = modifierValue as m1.p_2
                composer.p(false)
            } else {
                composer.U(249353726)
                composer.p(false)
            }
            // layoutModifier is modifier.k(sizeModifier); with size animation off, sizeModifier is
            // still m1.m_2.a.
            val layoutModifier = modifier.k(sizeModifier)
            var policyValue = composer.K()
            // Unlike the values above, the measure policy has no comparison: it is built from the
            // rootScope of the first pass that finds nothing stored, and reused after that.
            if (policyValue == empty) {
                policyValue = z.g_2(rootScope)
                composer.e0(policyValue)
            }
            val measurePolicy = policyValue as z.g_2
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = m1.a_2.d(composer, layoutModifier)
            val nodeFactory = l2.i.b
            composer.Y()
            // The composer.O property decides between composer.l(nodeFactory) and composer.h0().
            // The same sequence, with the same l2.i fields, recurs in ExpandableItemList.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            // The three a1.d_2.W calls pair measurePolicy, localMap and materialized with l2.i.f,
            // l2.i.e and l2.i.c. The hash step between them runs only when composer.O is true or
            // the stored value differs from compositeKeyHash.
            a1.d_2.W(composer, measurePolicy, l2.i.f)
            a1.d_2.W(composer, localMap, l2.i.e)
            val setCompositeKeyHash = l2.i.i
            if (composer.O || composer.K() != compositeKeyHash) {
                r0.k_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a1.d_2.W(composer, materialized, l2.i.c)
            // The calls stay paired: each pass of the loop opens with S and U and ends with two
            // p(false), and this U is ended by the first p(false) after the loop.
            composer.U(-1491001814)
            val visibleCount = currentlyVisible.size
            for (position in 0 until visibleCount) {
                val stateForContent = currentlyVisible[position]
                // Each visible state is emitted under its contentKey, so reordering or replacing
                // an entry moves its content instead of recomposing it in the wrong place.
                composer.S(1908315325, contentKey.invoke(stateForContent))
                // A state with no entry in contentMap still gets its S group, but nothing is
                // invoked inside it.
                val itemContent = contentMap.e(stateForContent) as ni.e_2?
                if (itemContent == null) {
                    composer.U(-971711888)
                } else {
                    composer.U(1908317105)
                    itemContent.invoke(composer, 0)
                }
                composer.p(false)
                composer.p(false)
            }
            composer.p(false)
            composer.p(true)
        }
        val scope = composer.t()
        // The restart lambda gets the original changed value, not dirty.
        if (scope != null) {
            // When composer.t() returns null, no restart lambda is stored. z.d_2 holds all six
            // arguments, so a later rerun repeats this call with them.
            scope.d = z.d_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
        }
    }

    /**
     * Builds the transition from targetState and label, then delegates to AnimatedSelectionList
     * with m1.b_2.d and z.c_2.e in place of contentAlignment and contentKey.
     */
    @JvmStatic
    fun LabeledSelectionField(
        targetState: x0.w2_2,
        modifier: m1.p_2,
        transitionSpec: ni.c_2,
        contentAlignment: m1.c_2,
        label: String,
        contentKey: ni.c_2,
        content: i1.a_2,
        composer: a1.p_2,
        changed: Int
    ) {
        composer.W(2132720749)
        // Bit 8 in targetState's slot makes the comparison go through composer.h instead of
        // composer.f.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        // The contentAlignment and contentKey slots are marked fixed (0xc00, 0x30000) because
        // those arguments are replaced by defaults below.
        dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.h(transitionSpec)) 256 else 128) else dirty) or 0xc00
        // label is compared with composer.f, like the other plain values. Because contentAlignment
        // and contentKey sit in fixed slots, content moves to the seventh slot, 0x380000.
        dirty = (if ((changed and 0x6000) == 0) dirty or (if (composer.f(label)) 16384 else 8192) else dirty) or 0x30000
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.h(content)) 1048576 else 524288)
        }
        val alignment: m1.c_2
        val key: ni.c_2
        // Mask 0x92493 equal to 599186 means all seven slots report "same".
        if ((0x92493 and dirty) == 599186 && composer.B()) {
            // The sum is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, where 1024 and 65536 always
            // hold because those slots were fixed above. On this skipping path the caller's
            // alignment and key are kept for the restart lambda.
            composer.O()
            alignment = contentAlignment
            key = contentKey
        } else {
            // On this path the caller's contentAlignment is not used: m1.b_2.d and z.c_2.e take
            // its place and contentKey's, both for the call and for the restart lambda.
            alignment = m1.b_2.d
            val defaultKey = z.c_2.e
            // label's slot (bits 13 to 15) is shifted by 9 into slot 1 of this call, where label
            // is the second argument.
            val transition = a0.p2_2.c(targetState, label, composer, (dirty and 0xe) or ((dirty shr 9) and 0x70), 0)
            // Slots are remapped for AnimatedSelectionList. Modifier, spec and alignment stay in
            // place (0x1ff0). contentKey moves from 0x70000 to 0xe000 and content from 0x380000 to
            // 0x70000. The transition slot stays 0.
            val shifted = dirty shr 3
            // Trace: content's "same" bit 524288 shifted by 3 is 65536, its slot in
            // AnimatedSelectionList, and contentKey's fixed 0x30000 becomes 0x6000 inside 0xe000.
            // label's bits, 8192 or 16384, shift to 1024 or 2048 and fall outside both masks, so
            // label never reaches the inner call's bitmask.
            AnimatedSelectionList(
                transition, modifier, transitionSpec, alignment, defaultKey, content, composer,
                (dirty and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
            )
            key = defaultKey
        }
        val scope = composer.t()
        if (scope != null) {
            // x0.k0_2 gets whichever alignment and key this pass used, plus the caller's original
            // changed.
            scope.d = x0.k0_2(targetState, modifier, transitionSpec, alignment, label, key, content, changed)
        }
    }

    /**
     * The first slot is filled by comparing a literal null, so it never reports a change.
     */
    @JvmStatic
    fun ExpandableItemList(
        modifier: m1.p_2,
        content: ni.f_2,
        composer: a1.p_2,
        changed: Int
    ) {
        composer.W(2036134589)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(null) else composer.h(null)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 32 else 16)
        }
        // The content slot's result is used only in this test and is not kept in dirty. 146 is 2 +
        // 16 + 128: all three slots "same" and bit 0 clear.
        if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty) and 0x93) == 146 &&
            composer.B()
        ) {
            composer.O()
        } else {
            var stateValue = composer.K()
            // On first composition a fresh Any() sits in state.a, which forces the item list to be
            // built once. Afterwards state.a is null and the stored items are reused.
            if (stateValue == a1.l_2.a) {
                // p1_2 carries the build marker in a and the built items in b; c is set further
                // down on each full pass from a1.d_2.I(composer).
                val newState = p1_2()
                stateValue = newState
                newState.a = Any()
                newState.b = ArrayList<Any?>()
                composer.e0(stateValue)
            }
            val state = stateValue as p1_2
            val keyUnchanged = null == state.a
            val items = state.b
            if (!keyUnchanged) {
                composer.U(1521898746)
                state.a = null
                // One null key is created per stored item, and a single null key is added if none
                // exists.
                val keys = ArrayList<Any?>(items.size)
                // Trace of the first pass: items is empty, so keys is empty, the null is added
                // afterwards, and exactly one item is built.
                val itemCount = items.size
                for (position in 0 until itemCount) {
                    keys.add(null)
                }
                val keysToShow = bi.m_2.Q0(keys)
                if (!keysToShow.contains(null)) {
                    keysToShow.add(null)
                }
                // items is emptied before the refill, so entries from an earlier build do not pile
                // up.
                items.clear()
                val orderedKeys = kk.d_2.v(keysToShow)
                val keyCount = orderedKeys.size
                for (position in 0 until keyCount) {
                    // Only null keys are supported; any other key throws ClassCastException.
                    if (orderedKeys[position] != null) {
                        throw ClassCastException()
                    }
                    // Each item wraps a lambda built from b0.f1_2(6, keysToShow, state), so every
                    // item holds the same keysToShow list and the same state object.
                    items.add(o1_2(i1.f_2.b(1471040642, b0.f1_2(6, keysToShow, state), composer)))
                }
                composer.p(false)
            } else {
                composer.U(1524065801)
                composer.p(false)
            }
            val boxPolicy = g0.t_2.e(m1.b_2.d, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = m1.a_2.d(composer, modifier)
            val nodeFactory = l2.i.b
            composer.Y()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            a1.d_2.W(composer, boxPolicy, l2.i.f)
            a1.d_2.W(composer, boxLocals, l2.i.e)
            val setHash = l2.i.i
            if (composer.O || composer.K() != boxHash) {
                r0.k_2.l(boxHash, composer, boxHash, setHash)
            }
            a1.d_2.W(composer, boxMaterialized, l2.i.c)
            // state.c is refreshed on every full pass, after the node has been set up and before
            // the items run.
            state.c = a1.d_2.I(composer)
            composer.U(1801432280)
            val itemCount = items.size
            for (position in 0 until itemCount) {
                val item = items[position] as o1_2
                // Every item is keyed with null, so items are matched by position.
                composer.S(2123976768, null)
                // A fresh wrapper of content is built for each item and handed to that item's own
                // a, with changed 6.
                val itemContent = i1.f_2.b(2041982076, b1_2(content, 1), composer)
                item.a.invoke(itemContent, composer, 6)
                composer.p(false)
            }
            composer.p(false)
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            // p2_2 receives the caller's modifier, content and changed; its last argument is
            // always 0.
            scope.d = p2_2(modifier, content, changed, 0)
        }
    }

    /**
     * Returns s2.p_2 for the first l2.n1_2 found in layoutNode's chain, going depth-first into
     * l2.m_2 children. Throws if none exists or if layoutNode.o() is null.
     */
    @JvmStatic
    fun findCoordinates(layoutNode: l2.d0_2, mergingEnabled: Boolean): s2.p_2 {
        // A null layoutNode.E.f fails the non-null cast here, before any flag is read.
        var head: m1.o_2? = layoutNode.E.f as m1.o_2
        var found: m1.o_2? = null
        // Bit 8 of l on the first node is checked first. When it is clear the walk is skipped and
        // found stays null.
        if ((head!!.l and 8) != 0) {
            outer@ while (head != null) {
                // Only chain nodes whose own flags k carry bit 8 are searched.
                if ((head.k and 8) != 0) {
                    var current: m1.o_2? = head
                    var stack: c1.d_2? = null
                    while (current != null) {
                        if (current is l2.n1_2) {
                            found = current
                            break@outer
                        }
                        // A matching l2.m_2 is entered through its child list w, whose entries are
                        // linked by n.
                        if ((current.k and 8) != 0 && current is l2.m_2) {
                            var child: m1.o_2? = current.w
                            var count = 0
                            // Trace: children X, Y and Z all carry bit 8. X becomes current; at Y
                            // the stack is created and X, then Y, are pushed; Z is pushed too.
                            // count ends at 3, so the loop falls through and the next node comes
                            // from l2.f_2.f(stack).
                            while (child != null) {
                                if ((child.k and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = child
                                    } else {
                                        // The stack is created only when a node has two or more
                                        // matching children. A single matching child is followed
                                        // directly.
                                        if (stack == null) {
                                            stack = c1.d_2(arrayOfNulls<m1.o_2>(16))
                                        }
                                        // current is pushed before the second child so that the
                                        // first matching child is not lost.
                                        if (current != null) {
                                            stack.c(current)
                                            current = null
                                        }
                                        stack.c(child)
                                    }
                                }
                                child = child.n
                            }
                            // With exactly one matching child, that child is now current and is
                            // examined at the top of the loop without touching the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        // When no single child was followed, the next node to visit comes from
                        // l2.f_2.f(stack). A null result ends the search of this chain entry.
                        current = l2.f_2.f(stack)
                    }
                }
                // The walk treats a clear bit 8 in l as no match further along the chain and
                // stops.
                if ((head.l and 8) == 0) {
                    break
                }
                // Chain entries are linked through n, the same field that links children inside an
                // l2.m_2.
                head = head.n
            }
        }
        // Throws NullPointerException when the chain holds no l2.n1_2.
        val outerNode = found!!.d
        // layoutNode.o() is read only after a node was found, so a chain without a match fails
        // before it is reached.
        val config = layoutNode.o()!!
        // The result pairs the found node's d with the caller's layoutNode, mergingEnabled and the
        // value from o().
        return s2.p_2(outerNode, mergingEnabled, layoutNode, config)
    }

    /**
     * The modifier and content parameters are replaced by m1.m_2.a and k0_2.a. A non-null
     * state.a.value throws ClassCastException.
     */
    @JvmStatic
    fun ExpandableItemContainer(
        state: u2_2,
        modifier: m1.p_2,
        content: ni.f_2,
        composer: a1.p_2,
        changed: Int
    ) {
        // Kept in vars so that the restart lambda records what this pass used: the caller's
        // modifier and content when skipping, the replacements otherwise.
        var itemModifier = modifier
        var itemContent = content
        composer.W(431012348)
        // 0x1b0 marks the modifier and content slots as fixed because those arguments are replaced
        // below.
        val dirty = (if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed) or 0x1b0
        // Trace: with changed 0 and state comparing the same, dirty is 2 | 0x1b0 = 434, and 434
        // and 0x93 is 146, so state alone decides whether only composer.O() runs.
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.O()
        } else {
            itemModifier = m1.m_2.a
            itemContent = k0_2.a
            if (state.a.value != null) {
                throw ClassCastException()
            }
            // The nullable cast lets a null result through to q2_2 instead of failing.
            val accessibilityManager = composer.k(m2.g1_2.a) as m2.d_2?
            val effectChanged = composer.h(null) or composer.h(accessibilityManager)
            var effectValue = composer.K()
            // The effect object is rebuilt when either comparison reports a change or nothing is
            // stored; its first argument is this accessibilityManager.
            if (effectChanged || effectValue == a1.l_2.a) {
                effectValue = q2_2(accessibilityManager, null)
                composer.e0(effectValue)
            }
            a1.d_2.f(composer, null, effectValue as ni.e_2)
            if (state.a.value != null) {
                throw ClassCastException()
            }
            // Slots 1 and 2 (0x3f0) are passed on as they are, since modifier and content keep the
            // same positions in ExpandableItemList.
            ExpandableItemList(itemModifier, itemContent, composer, dirty and 0x3f0)
        }
        val scope = composer.t()
        if (scope != null) {
            // The restart lambda is d1_2 with the fixed last argument 11 and the caller's original
            // changed.
            scope.d = androidx.compose.foundation.lazy.layout.d1_2(state, itemModifier, itemContent, changed, 11)
        }
    }

    /**
     * Each call either returns the node whose time has come, returns wj.d_2.l itself after the
     * list stayed empty for the idle limit, or returns null after waiting. Null means the caller
     * should look again.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun awaitTimeout(): wj.d_2? {
        // wj.d_2.l must already be set, or the !! throws NullPointerException. Its f link is the
        // first queued node.
        val head = wj.d_2.l!!
        val node = head.f
        // With nothing queued the thread waits wj.d_2.j milliseconds on wj.d_2.i.
        if (node == null) {
            val startNanos = System.nanoTime()
            // The await's own result is ignored; elapsed time is measured with nanoTime instead,
            // which tells an early wakeup apart from a full wait.
            wj.d_2.i.await(wj.d_2.j, TimeUnit.MILLISECONDS)
            val headAfterWait = wj.d_2.l!!
            // Returning the head itself means the list was still empty after at least wj.d_2.k
            // nanoseconds. An early wakeup, or a node added meanwhile, gives null.
            return if (headAfterWait.f == null && System.nanoTime() - startNanos >= wj.d_2.k) wj.d_2.l else null
        }
        val nowNanos = System.nanoTime()
        // nanoTime values are compared by subtracting them, which stays correct even if the
        // counter wraps past Long.MAX_VALUE.
        val waitNanos = node.g - nowNanos
        // Trace: a node due 5 ms from now gives waitNanos 5000000, so the thread waits up to that
        // long and the call returns null; the following call finds waitNanos at or below 0 and
        // unlinks the node.
        if (waitNanos > 0L) {
            wj.d_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
            // A wait that returns early still gives null, so the due time is checked again on the
            // next call.
            return null
        }
        // Only the first node is ever taken, and its successor becomes the head's new f, so nodes
        // are handed out in the order of their links.
        val currentHead = wj.d_2.l!!
        // The due node is unlinked from the front, and its own link is cleared so it holds no
        // reference into the list.
        currentHead.f = node.f
        node.f = null
        return node
    }

    /**
     * The input is decoded into a buffer of length * 3 / 4 bytes and trimmed at the end; whatever
     * makes decoding stop early throws IllegalArgumentException("bad base-64") instead of
     * returning a partial result.
     */
    @JvmStatic
    fun decodeBase64(flags: Int, input: String): ByteArray {
        val bytes = input.toByteArray(java.nio.charset.Charset.defaultCharset())
        val length = bytes.size
        // Every four input bytes give at most three output bytes, so 8 characters reserve 6 bytes;
        // skipped characters and padding only make the real length shorter.
        val capacity = length * 3 / 4
        var output = ByteArray(capacity)
        // Flag bit 8 picks the second lookup table; the same bit picks the matching table in
        // encodeBase64.
        val alphabet = if ((flags and 8) == 0) vh.a_2.c else vh.a_2.d
        var position = 0
        // value collects six bits per digit on the slow path and holds a whole 24-bit group after
        // the fast path.
        var state = 0
        var value = 0
        var outputLength = 0
        decode@ while (true) {
            if (position < length) {
                if (state == 0) {
                    // Fast path: decode whole groups of four characters at once
                    while (true) {
                        val next = position + 4
                        if (next <= length) {
                            // and 0xff turns each signed byte into an index from 0 to 255, so
                            // bytes above 127 read the table instead of a negative index.
                            value = (alphabet[bytes[position].toInt() and 0xff] shl 18) or
                                (alphabet[bytes[position + 1].toInt() and 0xff] shl 12) or
                                (alphabet[bytes[position + 2].toInt() and 0xff] shl 6) or
                                alphabet[bytes[position + 3].toInt() and 0xff]
                            // The four table entries are ORed after shifting, so one negative
                            // entry makes the whole value negative and the group drops to the slow
                            // per-character path. Digits 19, 22, 5, 46 give 5071214, which is
                            // written as bytes 77, 97, 110.
                            if (value >= 0) {
                                // The top byte of the group comes first in the output: shr 16
                                // lands at outputLength, shr 8 next, and the low byte last.
                                output[outputLength + 2] = value.toByte()
                                output[outputLength + 1] = (value shr 8).toByte()
                                output[outputLength] = (value shr 16).toByte()
                                outputLength += 3
                                position = next
                                continue
                            }
                        }
                        // The fast path gives up when fewer than four bytes remain or a group
                        // contains a negative entry; that group is then read one character at a
                        // time.
                        break
                    }
                }
                if (position < length) {
                    val next = position + 1
                    var digit = alphabet[bytes[position].toInt() and 0xff]
                    // state counts the digits collected in the current group (0 to 3); 4 means one
                    // -2 was seen after two digits and a second is required; 5 means the data has
                    // ended and only -1 entries may follow.
                    when (state) {
                        // A -1 table entry is skipped in every state; any other negative entry
                        // where a digit is expected stops decoding.
                        0 -> if (digit < 0) {
                            if (digit != -1) {
                                break@decode
                            }
                        } else {
                            state++
                            value = digit
                        }
                        1 -> if (digit < 0) {
                            if (digit != -1) {
                                break@decode
                            }
                        } else {
                            // value becomes the earlier digits shifted left by 6, with the new
                            // digit in the low bits; digits 19 and 22 give 19 * 64 + 22 = 1238.
                            digit = digit or (value shl 6)
                            state++
                            value = digit
                        }
                        2 -> if (digit < 0) {
                            // A -2 after two digits ends the data: value holds 12 bits, and shr 4
                            // drops the 4 fill bits to leave one byte.
                            if (digit == -2) {
                                // Continuing that example, 1238 shr 4 is 77, the one byte that two
                                // digits can carry.
                                output[outputLength] = (value shr 4).toByte()
                                state = 4
                                outputLength++
                            } else if (digit != -1) {
                                break@decode
                            }
                        } else {
                            digit = digit or (value shl 6)
                            state++
                            value = digit
                        }
                        // With four digits value holds 24 bits and makes three bytes. A -2 after
                        // three digits leaves 18 bits, and shr 10 / shr 2 give two bytes.
                        3 -> if (digit >= 0) {
                            digit = digit or (value shl 6)
                            output[outputLength + 2] = digit.toByte()
                            output[outputLength + 1] = (digit shr 8).toByte()
                            output[outputLength] = (digit shr 16).toByte()
                            outputLength += 3
                            state = 0
                            value = digit
                        } else if (digit == -2) {
                            // With digits 19, 22 and 5, value is 1238 * 64 + 5 = 79237; shr 10
                            // gives 77, and shr 2 gives 19809, stored as its low byte 97.
                            output[outputLength + 1] = (value shr 2).toByte()
                            output[outputLength] = (value shr 10).toByte()
                            outputLength += 2
                            state = 5
                        } else if (digit != -1) {
                            break@decode
                        }
                        // After the first -2 that followed two digits, a second -2 must come
                        // before any digit.
                        4 -> if (digit == -2) {
                            state++
                        } else if (digit != -1) {
                            break@decode
                        }
                        5 -> if (digit != -1) {
                            break@decode
                        }
                    }
                    // position advances one byte per slow-path step, whatever the state does with
                    // the digit.
                    position = next
                    continue@decode
                }
            }
            // Input ended. One lone digit (state 1) holds only 6 bits and cannot make a byte, so
            // it is an error. States 2 and 3 flush their bits as if padding had been given.
            if (state != 1) {
                // States 0 and 5 need no flush, so a group that ended exactly, or with full
                // padding, goes straight to trimming; empty input returns a zero-length array this
                // way.
                when (state) {
                    2 -> {
                        output[outputLength] = (value shr 4).toByte()
                        outputLength++
                    }
                    3 -> {
                        // The second byte's index is taken before outputLength grows, so both
                        // bytes land in order.
                        val second = outputLength + 1
                        output[outputLength] = (value shr 10).toByte()
                        outputLength += 2
                        output[second] = (value shr 2).toByte()
                    }
                    // Input ending after a single -2 (state 4) is rejected instead of returning
                    // the byte already written.
                    4 -> break@decode
                }
                // Trimming copies the buffer only when padding, skipped characters or a short tail
                // left it larger than the data.
                if (outputLength != capacity) {
                    val trimmed = ByteArray(outputLength)
                    System.arraycopy(output, 0, trimmed, 0, outputLength)
                    output = trimmed
                }
                return output
            }
            // Only a lone last digit (state 1) gets here. Every other error leaves through
            // break@decode, and both routes end in the exception below.
            break
        }
        throw IllegalArgumentException("bad base-64")
    }

    /**
     * Flag bit 1 turns padding off and flag bit 2 turns line wrapping off. When wrapping is on, a
     * newline (byte 10) follows every 19 groups (76 characters) and also ends the last line.
     */
    @JvmStatic
    fun encodeBase64(flags: Int, input: ByteArray): ByteArray {
        val length = input.size
        var position = 0
        // Each flag bit is tested for zero, so flags 0 means padding on, wrapping on and the first
        // table.
        val padding = (flags and 1) == 0
        val wrap = (flags and 2) == 0
        val alphabet = if ((flags and 8) == 0) vh.a_2.e else vh.a_2.f
        // Groups left before a line break is inserted
        var groupsLeft = if (wrap) 19 else -1
        // Each full 3-byte group becomes 4 characters. A 1- or 2-byte tail becomes 4 padded
        // characters, or 2 or 3 without padding. 5 bytes give 8 characters padded and 7 unpadded.
        var outputLength = length / 3 * 4
        if (padding) {
            if (length % 3 > 0) {
                outputLength += 4
            }
        } else {
            when (length % 3) {
                1 -> outputLength += 2
                2 -> outputLength += 3
            }
        }
        // One newline is reserved for each started block of 57 input bytes (19 groups of 3). 100
        // bytes give 136 characters plus (99 / 57 + 1) = 2 newlines, 138 in all. Empty input gets
        // no newline and an empty array.
        val output = ByteArray(if (wrap && length > 0) outputLength + ((length - 1) / 57 + 1) else outputLength)
        // outIndex is the next write position; it moves by 4 per group, or by 5 when a newline
        // follows the group.
        var outIndex = 0
        while (true) {
            val next = position + 3
            // Full groups are taken while three bytes remain. One or two leftover bytes are
            // handled after the loop, and empty input goes straight to the end.
            if (next > length) {
                break
            }
            // The three bytes are masked to 0..255 before shifting so that negative Java bytes do
            // not spread sign bits into the 24-bit group.
            val high = ((input[position].toInt() and 0xff) shl 16) or ((input[position + 1].toInt() and 0xff) shl 8)
            // position is moved to the group's third byte here and set to next at the end of the
            // pass, so no byte is skipped or read twice.
            position += 2
            val triple = (input[position].toInt() and 0xff) or high
            // Trace: bytes 77, 97 and 110 give triple 5071214, and the four shifts give indexes
            // 19, 22, 5 and 46.
            output[outIndex] = alphabet[(triple shr 18) and 0x3f]
            output[outIndex + 1] = alphabet[(triple shr 12) and 0x3f]
            output[outIndex + 2] = alphabet[(triple shr 6) and 0x3f]
            output[outIndex + 3] = alphabet[triple and 0x3f]
            val afterGroup = outIndex + 4
            // When the countdown reaches zero the newline goes straight after the group, and
            // outIndex skips 5 instead of 4.
            if (--groupsLeft == 0) {
                // Trace: with wrapping on, the 19th group ends at output index 76 and the newline
                // is written there, so the 20th group starts at 77.
                outIndex += 5
                output[afterGroup] = 10
                groupsLeft = 19
            } else {
                outIndex = afterGroup
            }
            position = next
        }
        // One leftover byte is shifted left by 4 to make 12 bits, written as two characters.
        // Padding adds two 61 bytes, and the newline goes after whatever was written last.
        if (position == length - 1) {
            // Trace: the single byte 77 gives bits 1232, written as indexes 19 and 16.
            val bits = (input[position].toInt() and 0xff) shl 4
            output[outIndex] = alphabet[(bits shr 6) and 0x3f]
            var tail = outIndex + 2
            output[outIndex + 1] = alphabet[bits and 0x3f]
            if (padding) {
                output[tail] = 61
                tail = outIndex + 4
                output[outIndex + 3] = 61
            }
            if (wrap) {
                output[tail] = 10
            }
        } else if (position == length - 2) {
            // Two leftover bytes are shifted into 18 bits (the first shl 10, the second shl 2),
            // written as three characters plus one 61 byte when padding.
            val high = (input[position].toInt() and 0xff) shl 10
            // Trace: bytes 77 and 97 give 78848 | 388 = 79236, written as indexes 19, 22 and 4.
            val bits = ((input[position + 1].toInt() and 0xff) shl 2) or high
            output[outIndex] = alphabet[(bits shr 12) and 0x3f]
            output[outIndex + 1] = alphabet[(bits shr 6) and 0x3f]
            var tail = outIndex + 3
            output[outIndex + 2] = alphabet[bits and 0x3f]
            if (padding) {
                // outIndex is advanced here only to find where the newline goes; it is not read
                // again.
                outIndex += 4
                output[tail] = 61
                tail = outIndex
            }
            if (wrap) {
                output[tail] = 10
            }
        } else if (wrap && outIndex > 0 && groupsLeft != 19) {
            // This runs only when there is no tail. groupsLeft == 19 means the last full line
            // already ended with a newline, and outIndex > 0 keeps empty input free of one.
            output[outIndex] = 10
        }
        // Worked check: 57 bytes fill 76 characters plus one newline, the 77 reserved. No second
        // newline is added, because groupsLeft is back at 19.
        return output
    }

    /**
     * Decodes the encoder's bytes as US-ASCII; the flags have the same meaning as in encodeBase64.
     */
    @JvmStatic
    fun encodeBase64ToString(flags: Int, input: ByteArray): String {
        try {
            // Under US-ASCII each encoded byte becomes one character, so the string has the
            // array's length.
            return String(encodeBase64(flags, input), charset("US-ASCII"))
        } catch (e: UnsupportedEncodingException) {
            throw AssertionError(e)
        }
    }

    /**
     * Same walk as findCoordinates, but returns only an l2.n1_2 whose s0() is true. Returns null
     * when none is found.
     */
    @JvmStatic
    fun findNodeOfKind(layoutNode: l2.d0_2): l2.n1_2? {
        var head: m1.o_2? = layoutNode.E.f as m1.o_2
        var found: m1.o_2? = null
        if ((head!!.l and 8) != 0) {
            outer@ while (head != null) {
                if ((head.k and 8) != 0) {
                    var current: m1.o_2? = head
                    var stack: c1.d_2? = null
                    while (current != null) {
                        // An l2.n1_2 that fails s0() is neither returned nor descended into; the
                        // search moves on to the stack.
                        if (current is l2.n1_2) {
                            if (current.s0()) {
                                found = current
                                break@outer
                            }
                        } else if ((current.k and 8) != 0 && current is l2.m_2) {
                            var child: m1.o_2? = current.w
                            var count = 0
                            while (child != null) {
                                if ((child.k and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) {
                                            stack = c1.d_2(arrayOfNulls<m1.o_2>(16))
                                        }
                                        if (current != null) {
                                            stack.c(current)
                                            current = null
                                        }
                                        stack.c(child)
                                    }
                                }
                                child = child.n
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = l2.f_2.f(stack)
                    }
                }
                if ((head.l and 8) == 0) {
                    break
                }
                head = head.n
            }
        }
        // found is either null or set only where current is an l2.n1_2, so this cast cannot fail.
        return found as l2.n1_2?
    }

    /**
     * Replays path commands onto path. Upper-case commands take absolute coordinates and
     * lower-case ones take offsets from the current point. State carries over from node to node
     * through the current array.
     */
    @JvmStatic
    fun appendPathData(nodes: Array<ya.a_2>, path: Path) {
        // 6 is the parameter count of C and c, which is why their branch leaves increment as it
        // is.
        var increment = 6
        // The slots are current point x/y, last control point x/y, and start of the current
        // subpath x/y.
        val current = FloatArray(6)
        // Starting as 'm' keeps a leading S, s, T or t from reflecting a control point that was
        // never set.
        var previousCommand = 'm'
        // Nodes are handled strictly in order; an empty array leaves path untouched.
        for (index in nodes.indices) {
            val node = nodes[index]
            val command = node.a
            val params = node.b
            // The six slots are copied into locals for the node and written back after it, so the
            // repetitions within one node update each other directly.
            var currentX = current[0]
            var currentY = current[1]
            var ctrlPointX = current[2]
            var ctrlPointY = current[3]
            var segmentStartX = current[4]
            var segmentStartY = current[5]
            // increment is how many params one repetition of a command uses: A 7, C 6, Q/S 4, H/V
            // 1, and 2 for everything else. params must be a multiple of it, or the last
            // repetition reads past the end and throws.
            when (command) {
                'A', 'a' -> increment = 7
                'C', 'c' -> {}
                'H', 'V', 'h', 'v' -> increment = 1
                'Q', 'S', 'q', 's' -> increment = 4
                'Z', 'z' -> {
                    // Closing returns the current point to the subpath start. The control point is
                    // reset too, so a following S or T has nothing to reflect.
                    path.close()
                    // With empty params the loop below does not run for Z, so the node only closes
                    // the subpath and moves the pen.
                    path.moveTo(segmentStartX, segmentStartY)
                    currentX = segmentStartX
                    ctrlPointX = currentX
                    currentY = segmentStartY
                    ctrlPointY = currentY
                    increment = 2
                }
                else -> increment = 2
            }
            // A node can repeat its command for each full set of params, like several points after
            // one L.
            for (paramIndex in 0 until params.size step increment) {
                // Trace: an L node with params (1, 2, 3, 4) runs twice, at paramIndex 0 and 2,
                // drawing lines to (1, 2) and then to (3, 4).
                when (command) {
                    'A' -> {
                        // Arc parameters follow SVG order: params 0 to 2 are the radii and
                        // rotation, 3 and 4 are the two flags, read as true when nonzero, and 5
                        // and 6 are the end point.
                        drawArcTo(
                            path, currentX, currentY, params[paramIndex + 5], params[paramIndex + 6],
                            params[paramIndex], params[paramIndex + 1], params[paramIndex + 2],
                            params[paramIndex + 3] != 0.0f, params[paramIndex + 4] != 0.0f
                        )
                        // After an arc, the control point is set to the arc's end point, the same
                        // as the current point.
                        ctrlPointX = params[paramIndex + 5]
                        ctrlPointY = params[paramIndex + 6]
                        currentX = ctrlPointX
                        currentY = ctrlPointY
                    }
                    'C' -> {
                        path.cubicTo(
                            params[paramIndex], params[paramIndex + 1], params[paramIndex + 2],
                            params[paramIndex + 3], params[paramIndex + 4], params[paramIndex + 5]
                        )
                        currentX = params[paramIndex + 4]
                        currentY = params[paramIndex + 5]
                        // The second control point is kept so that a following S can mirror it.
                        ctrlPointX = params[paramIndex + 2]
                        ctrlPointY = params[paramIndex + 3]
                    }
                    'H' -> {
                        path.lineTo(params[paramIndex], currentY)
                        currentX = params[paramIndex]
                    }
                    'Q' -> {
                        path.quadTo(
                            params[paramIndex], params[paramIndex + 1], params[paramIndex + 2], params[paramIndex + 3]
                        )
                        // The quadratic control point is kept so that a following T can mirror it.
                        ctrlPointX = params[paramIndex]
                        ctrlPointY = params[paramIndex + 1]
                        currentX = params[paramIndex + 2]
                        currentY = params[paramIndex + 3]
                    }
                    'V' -> {
                        path.lineTo(currentX, params[paramIndex])
                        currentY = params[paramIndex]
                    }
                    'a' -> {
                        drawArcTo(
                            path, currentX, currentY, params[paramIndex + 5] + currentX,
                            params[paramIndex + 6] + currentY, params[paramIndex], params[paramIndex + 1],
                            params[paramIndex + 2], params[paramIndex + 3] != 0.0f, params[paramIndex + 4] != 0.0f
                        )
                        currentX += params[paramIndex + 5]
                        currentY += params[paramIndex + 6]
                        ctrlPointY = currentY
                        ctrlPointX = currentX
                    }
                    'c' -> {
                        path.rCubicTo(
                            params[paramIndex], params[paramIndex + 1], params[paramIndex + 2],
                            params[paramIndex + 3], params[paramIndex + 4], params[paramIndex + 5]
                        )
                        // The absolute control point is computed from currentX and currentY before
                        // they move to the segment's end; swapping the lines would measure it from
                        // the wrong point. Trace: current (10, 10) with params (0, 0, 2, 4, 6, 6)
                        // gives control (12, 14) and end (16, 16).
                        ctrlPointX = currentX + params[paramIndex + 2]
                        ctrlPointY = currentY + params[paramIndex + 3]
                        currentX = params[paramIndex + 4] + currentX
                        currentY = params[paramIndex + 5] + currentY
                    }
                    'h' -> {
                        path.rLineTo(params[paramIndex], 0.0f)
                        currentX += params[paramIndex]
                    }
                    'q' -> {
                        path.rQuadTo(
                            params[paramIndex], params[paramIndex + 1], params[paramIndex + 2], params[paramIndex + 3]
                        )
                        // The same order rule applies: the control point is taken from the old
                        // current point first, then the end point is moved.
                        ctrlPointX = currentX + params[paramIndex]
                        ctrlPointY = params[paramIndex + 1] + currentY
                        currentX = params[paramIndex + 2] + currentX
                        currentY += params[paramIndex + 3]
                    }
                    'v' -> {
                        path.rLineTo(0.0f, params[paramIndex])
                        currentY += params[paramIndex]
                    }
                    'L' -> {
                        path.lineTo(params[paramIndex], params[paramIndex + 1])
                        currentX = params[paramIndex]
                        currentY = params[paramIndex + 1]
                    }
                    'M' -> {
                        currentX = params[paramIndex]
                        currentY = params[paramIndex + 1]
                        // Only the first pair of an M starts a new subpath. Later pairs in the
                        // same node are drawn as lines, and the subpath start is left unchanged.
                        if (paramIndex <= 0) {
                            // Trace: M with (0, 0, 5, 5) moves to (0, 0), sets the subpath start
                            // there, then draws a line to (5, 5).
                            path.moveTo(currentX, currentY)
                            segmentStartX = currentX
                            segmentStartY = currentY
                        } else {
                            path.lineTo(currentX, currentY)
                        }
                    }
                    'S' -> {
                        val reflectedX: Float
                        val reflectedY: Float
                        // S mirrors the previous cubic's second control point through the current
                        // point, and only after C, S, c or s; otherwise the current point itself
                        // is used. Current (10, 10) with control (6, 8) gives (14, 12).
                        if (previousCommand != 'C' && previousCommand != 'S' && previousCommand != 'c' &&
                            previousCommand != 's'
                        ) {
                            reflectedX = currentX
                            reflectedY = currentY
                        } else {
                            val factor = 2f
                            reflectedY = factor * currentY - ctrlPointY
                            reflectedX = factor * currentX - ctrlPointX
                        }
                        path.cubicTo(
                            reflectedX, reflectedY, params[paramIndex], params[paramIndex + 1],
                            params[paramIndex + 2], params[paramIndex + 3]
                        )
                        ctrlPointX = params[paramIndex]
                        ctrlPointY = params[paramIndex + 1]
                        currentX = params[paramIndex + 2]
                        currentY = params[paramIndex + 3]
                    }
                    'T' -> {
                        // T mirrors the previous quadratic control point only after Q, T, q or t.
                        // The mirrored point becomes the new control point, so a chain of T
                        // commands keeps mirroring.
                        if (previousCommand != 'Q' && previousCommand != 'T' && previousCommand != 'q' &&
                            previousCommand != 't'
                        ) {
                            // With no quadratic before it, the control point equals the current
                            // point, so the quadTo draws a straight segment.
                            ctrlPointX = currentX
                            ctrlPointY = currentY
                        } else {
                            val factor = 2f
                            ctrlPointX = factor * currentX - ctrlPointX
                            ctrlPointY = factor * currentY - ctrlPointY
                        }
                        path.quadTo(ctrlPointX, ctrlPointY, params[paramIndex], params[paramIndex + 1])
                        currentX = params[paramIndex]
                        currentY = params[paramIndex + 1]
                    }
                    'l' -> {
                        path.rLineTo(params[paramIndex], params[paramIndex + 1])
                        currentX += params[paramIndex]
                        currentY += params[paramIndex + 1]
                    }
                    'm' -> {
                        val dx = params[paramIndex]
                        currentX += dx
                        val dy = params[paramIndex + 1]
                        currentY += dy
                        // Only the first pair of an m moves the pen, and it resets the subpath
                        // start; later pairs are relative lines.
                        if (paramIndex > 0) {
                            path.rLineTo(dx, dy)
                        } else {
                            path.rMoveTo(dx, dy)
                            segmentStartY = currentY
                            segmentStartX = currentX
                        }
                    }
                    's' -> {
                        val reflectedX: Float
                        val reflectedY: Float
                        if (previousCommand != 'C' && previousCommand != 'S' && previousCommand != 'c' &&
                            previousCommand != 's'
                        ) {
                            // For relative S with no earlier cubic, the first control point is the
                            // current point, which is offset (0, 0).
                            reflectedX = 0.0f
                            reflectedY = 0.0f
                        } else {
                            reflectedY = currentY - ctrlPointY
                            reflectedX = currentX - ctrlPointX
                        }
                        path.rCubicTo(
                            reflectedX, reflectedY, params[paramIndex], params[paramIndex + 1],
                            params[paramIndex + 2], params[paramIndex + 3]
                        )
                        // As with c, the control point is made absolute from the current point
                        // before that point moves.
                        ctrlPointX = currentX + params[paramIndex]
                        ctrlPointY = currentY + params[paramIndex + 1]
                        currentX = params[paramIndex + 2] + currentX
                        currentY = params[paramIndex + 3] + currentY
                    }
                    't' -> {
                        val reflectedX: Float
                        val reflectedY: Float
                        if (previousCommand != 'Q' && previousCommand != 'T' && previousCommand != 'q' &&
                            previousCommand != 't'
                        ) {
                            reflectedY = 0.0f
                            reflectedX = 0.0f
                        } else {
                            reflectedX = currentX - ctrlPointX
                            reflectedY = currentY - ctrlPointY
                        }
                        path.rQuadTo(reflectedX, reflectedY, params[paramIndex], params[paramIndex + 1])
                        // Trace: current (10, 10) and a stored control (6, 8) after a q give the
                        // offset (4, 2), and the new absolute control (14, 12) is kept for the
                        // next t.
                        ctrlPointX = reflectedX + currentX
                        ctrlPointY = reflectedY + currentY
                        currentX += params[paramIndex]
                        currentY += params[paramIndex + 1]
                    }
                }
                // previousCommand is updated for each repetition, so a repeated S or T inside one
                // node reflects its own previous repetition.
                previousCommand = command
            }
            // Written back so that the next node starts where this one ended.
            current[0] = currentX
            current[1] = currentY
            current[2] = ctrlPointX
            current[3] = ctrlPointY
            current[4] = segmentStartX
            current[5] = segmentStartY
            // This matters for nodes whose params are empty: previousCommand still becomes their
            // command, so a Z with no params keeps a following S from reflecting.
            previousCommand = nodes[index].a
            // The per-command step is reset to its default of 6 before the next node is read.
            increment = 6
        }
    }

    /**
     * Builds two function references to state's onPull and onRelease, passes them with enabled to
     * v0.i, and attaches the result to modifier through
     * androidx.compose.ui.input.nestedscroll.a_2.a, with null as the last argument.
     */
    @JvmStatic
    fun nestedScrollPull(modifier: m1.p_2, state: v0.l_2, enabled: Boolean): m1.p_2 {
        val onPull = j3.m_2(1, state, v0.l_2::class.java, "onPull", "onPull\$material_release(F)F", 0, 5)
        val onRelease = v0.g_2(2, 4, v0.l_2::class.java, state, "onRelease", "onRelease\$material_release(F)F")
        return androidx.compose.ui.input.nestedscroll.a_2.a(modifier, v0.i(onPull, onRelease, enabled), null)
    }

    /**
     * Pairs enter and exit with a fixed 0.0f and a new z.i0_2 on each call, so no two results
     * share a size transform object.
     */
    @JvmStatic
    fun createContentTransform(enter: z.c0_2, exit: z.d0_2): z.s_2 {
        val sizeAnimationSpec = z.e_2.e
        // A true first argument makes AnimatedSelectionList wrap its size modifier in bi.a0_2.x.
        val sizeTransform = z.i0_2(true, sizeAnimationSpec)
        return z.s_2(enter, exit, 0.0f, sizeTransform)
    }
}
