// Library code merged by R8 into ComposeHelpers, left out of the build (nothing in the app calls it; it needs the
// libraries' internal or private API): ObserveLifecycle/ObserveLifecycleWith are lifecycle-runtime-compose's
// LifecycleResumeEffect and its private Impl, createTextBuilder is ui-text's Paragraph(text, style, ...) factory, writeTrie and
// optionsOf are okio's Options.of (private constructor), timeUnitToMillis is kotlin.time's convertDurationUnit,
// createViewModel/viewModel are lifecycle-viewmodel-compose's internal get/viewModel, getString is material3's
// internal Strings lookup, parse*Attribute/parseVectorXml are richpath's vector XML parser, playTogetherWithDuration
// is richpathanimator's set-up code.
package s0

import androidx.compose.ui.platform.LocalContext

import androidx.compose.ui.platform.LocalConfiguration

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.XmlResourceParser
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import java.util.Arrays
import java.util.Collections
import java.util.Stack
import a1.B
import a1.K
import a1.O
import a1.P
import a1.U
import a1.V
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
import m1.k
import t1.b
import t1.c
import t1.f

/**
 * Being private, this object and its nested Members cannot be called from outside this file. The
 * functions in Members share no state; the vector parser is the only one that calls other members,
 * reading every attribute through the parse*Attribute helpers, and optionsOf builds its trie by
 * calling writeTrie.
 */
private object ComposeHelpersLibraryCopies {

    object Members {
        // The first slot compares ai.q.a, not a parameter. The owner slot is set to 0x10 without
        // any check, and onEvent uses 0x180.
        @JvmStatic
        fun ObserveLifecycle(
            lifecycleOwner: androidx.lifecycle.w_2?,
            onEvent: ni.c_2,
            composer: a1.p_2,
            changed: Int
        ) {
            // ai.q.a is read once and fills the first slot in both the h() check and the later f()
            // check, so that slot never depends on a caller argument.
            val unit = ai.q.a
            composer.W(1220373486)
            // Each parameter has a bit slot in changed: bits 1–2 for the first, 4–6 for the
            // second, 7–9 for the third. A slot the caller left at zero is filled here with its
            // lower or higher value, and the caller's bits pass through unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(unit)) 4 else 2) or changed
            } else {
                changed
            }
            // Unlike the other two slots, this one always gets 16 when empty, so it can never
            // block the skip test below.
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                // Example: changed 0 gives 2 or 4 from the first slot, 16 from the second, and 128
                // or 256 from this one, so dirty ranges from 0x92 to 0x114.
                dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
            }
            var owner = lifecycleOwner
            // Masking with 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with
            // bit 0 clear. The test passes only when every slot filled here took its lower value.
            // Example: dirty 0x92 passes; 0x94, whose first slot took 4, masks to 0x90 and fails.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                composer.Q()
                // When bit 0 of changed is set and z() is false, O() runs and lifecycleOwner is
                // kept. Otherwise owner is read from s5.d_2.a.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.O()
                } else {
                    // Default owner comes from the composition
                    owner = composer.k(s5.d_2.a) as androidx.lifecycle.w_2
                }
                // The owner slot is cleared and only onEvent's bits (0x380) are forwarded. In the
                // callee, that third slot also belongs to onEvent.
                val ownerDirty = dirty and 0x70.inv()
                composer.q()
                // `or` on Booleans does not short-circuit, so f() is called for both unit and
                // owner on every pass, whatever the first call returns.
                val invalid = composer.f(unit) or composer.f(owner)
                var observerHolder = composer.K()
                // The observer is rebuilt when f() reports a change for ai.q.a or for owner.
                // owner!! throws NullPointerException if owner is null here.
                if (invalid || observerHolder === a1.l_2.a) {
                    // A new s5.b_2 is built from the owner's lifecycle only in this branch.
                    // Otherwise the value K() returned is passed on, and the cast on the next call
                    // throws ClassCastException if it is anything other than an s5.b_2.
                    observerHolder = s5.b_2(owner!!.getLifecycle())
                    composer.e0(observerHolder)
                }
                // Masking with 0x380 keeps bits 7–9, so the callee receives only the onEvent bits
                // and does its own h() checks for its first two slots. Example: ownerDirty 0x192
                // passes 0x180.
                ObserveLifecycleWith(owner, observerHolder as s5.b_2, onEvent, composer, ownerDirty and 0x380)
            }
            // The scope's d field gets an a0.i2 built from owner, the caller's original changed
            // rather than dirty, and onEvent. Nothing is stored when t() returns null.
            val scope = composer.t()
            if (scope != null) {
                scope.d = a0.i2(owner, changed, 15, onEvent)
            }
        }

        @JvmStatic
        fun ObserveLifecycleWith(
            lifecycleOwner: androidx.lifecycle.w_2?,
            observer: s5.b_2,
            onEvent: ni.c_2,
            composer: a1.p_2,
            changed: Int
        ) {
            // Here all three slots are filled from h() checks on the actual parameters, with no
            // fixed values. That is why any of them can make the skip test below fail.
            composer.W(912823238)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(lifecycleOwner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(observer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
            }
            // The same 0x93 test as in ObserveLifecycle: it passes only when the three slots read
            // 2, 16 and 128 and bit 0 is clear.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                // The effect is rebuilt when onEvent's slot reads 256, or when h() reports a
                // change for observer or owner.
                val invalid = ((dirty and 0x380) == 256) or composer.h(observer) or composer.h(lifecycleOwner)
                // When the check is false and K() returned something other than a1.l_2.a, that
                // value is reused unchanged. A new aj.d_2 is built from owner, observer and
                // onEvent only on the rebuild path.
                var effectHolder = composer.K()
                if (invalid || effectHolder === a1.l_2.a) {
                    effectHolder = aj.d_2(lifecycleOwner, observer, onEvent, 20)
                    composer.e0(effectHolder)
                }
                // The holder is cast to ni.c_2 before it is passed, so a value of another type
                // from K() throws ClassCastException here.
                a1.d_2.c(lifecycleOwner, observer, effectHolder as ni.c_2, composer)
            }
            // As in ObserveLifecycle, the scope receives the three arguments and the caller's
            // original changed, not the computed dirty.
            val scope = composer.t()
            if (scope != null) {
                scope.d = androidx.compose.foundation.lazy.layout.d1_2(lifecycleOwner, observer, onEvent, changed, 12)
            }
        }

        /**
         * The text, style, font resolver and density go only to c3.d_2. maxLines and constraints
         * go straight to u2.a_2, with false between them.
         */
        @JvmStatic
        fun createTextBuilder(
            text: String,
            style: u2.j0_2,
            constraints: Long,
            density: g3.b_2,
            fontFamilyResolver: z2.m_2,
            annotations: bi.v_2?,
            maxLines: Int,
            defaults: Int
        ): u2.a_2 {
            // bi.v_2.d is read once and used both as the omitted-annotations value and as the
            // fourth argument of c3.d_2.
            val emptyList = bi.v_2.d
            // Bit 0x20 of defaults marks annotations as omitted, and bi.v_2.d is used in its
            // place. The same value is always passed as the fourth argument.
            val spanStyles = if ((defaults and 0x20) != 0) emptyList else annotations
            return u2.a_2(
                c3.d_2(text, style, spanStyles, emptyList, fontFamilyResolver, density),
                maxLines,
                false,
                constraints
            )
        }

        /**
         * Writes the trie node for [byteStrings] in [fromIndex, toIndex) that share the first
         * [byteStringOffset] bytes. Nodes are either a select over the distinct next bytes
         * (positive count) or a scan of a shared run of bytes (negative count).
         */
        @JvmStatic
        fun writeTrie(
            nodeOffset: Long,
            sink: wj.g_2,
            byteStringOffset: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>
        ) {
            // start is a local copy because it is moved one past a range entry that ends exactly
            // at byteStringOffset. The loops below then work only on entries that continue past
            // this byte.
            var start = fromIndex
            // The range must be non-empty, and every entry in it must have c() of at least
            // byteStringOffset. Either violation throws IllegalArgumentException.
            if (start >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (i in start until toIndex) {
                if ((byteStrings[i] as wj.j_2).c() < byteStringOffset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            // from and to are the first and last entries of the sorted range; comparing just these
            // two tells whether the whole range shares a byte.
            var from = byteStrings[start] as wj.j_2
            val to = byteStrings[toIndex - 1] as wj.j_2
            val prefixIndex: Int
            if (byteStringOffset == from.c()) {
                // The first entry ends exactly here, so it is the match for this prefix
                prefixIndex = (indexes[start] as Number).toInt()
                start++
                from = byteStrings[start] as wj.j_2
            } else {
                prefixIndex = -1
            }
            // The range is sorted. If the first and last entries differ at this byte, a select
            // node is needed. If they are equal, every entry shares the byte and a scan node is
            // written.
            if (from.h(byteStringOffset) != to.h(byteStringOffset)) {
                // The count starts at 1 for the first entry's byte and rises by one at each change
                // between neighbours.
                var selectChoiceCount = 1
                // Distinct bytes are counted by comparing neighbours, which works because sorting
                // keeps equal bytes adjacent. Example: "ab", "ac" and "ad" at offset 1 give 3.
                for (i in start + 1 until toIndex) {
                    if ((byteStrings[i - 1] as wj.j_2).h(byteStringOffset) !=
                        (byteStrings[i] as wj.j_2).h(byteStringOffset)
                    ) {
                        selectChoiceCount++
                    }
                }
                // A select node holds the count, prefixIndex, one byte per choice and one entry
                // per choice, so it takes 2 + 2 * count ints. Its children begin right after it.
                // Example: nodeOffset 0, sink.e 0 and count 3 put the children at 8.
                val childNodesOffset = sink.e / 4L + nodeOffset + 2 + selectChoiceCount * 2
                // The count and prefixIndex go first, then the distinct bytes in sorted order. The
                // choice entries written in the loop below follow in the same order, so the nth
                // byte pairs with the nth entry.
                sink.W(selectChoiceCount)
                sink.W(prefixIndex)
                for (i in start until toIndex) {
                    val rangeByte = (byteStrings[i] as wj.j_2).h(byteStringOffset)
                    if (i == start || rangeByte != (byteStrings[i - 1] as wj.j_2).h(byteStringOffset)) {
                        // Masking with 0xff keeps only the low eight bits, so a negative byte is
                        // written as 0 to 255. Example: -1 becomes 255.
                        sink.W(rangeByte.toInt() and 0xff)
                    }
                }
                // Children go to a separate buffer, so all choice entries are written before any
                // child node. Each child's position is childNodesOffset plus what childNodes
                // already holds, divided by 4.
                val childNodes = wj.g_2()
                var rangeStart = start
                // Each pass covers one run of entries sharing the byte at this offset. rangeEnd is
                // the first entry with a different byte, or toIndex for the last run. Example:
                // "ab", "ac", "ad" at offset 1 give runs [0,1), [1,2) and [2,3).
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings[rangeStart] as wj.j_2).h(byteStringOffset)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != (byteStrings[i] as wj.j_2).h(byteStringOffset)) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A branch holding one entry that ends right after this byte stores that
                    // entry's index directly. Any other branch stores the negated offset of its
                    // child node. That offset is always positive, so a child reference is always
                    // negative.
                    if (rangeStart + 1 == rangeEnd &&
                        byteStringOffset + 1 == (byteStrings[rangeStart] as wj.j_2).c()
                    ) {
                        // Example: the run "ab" at offset 1 holds one entry of length 2, which is
                        // offset + 1, so its caller index is written directly and no child node is
                        // built.
                        sink.W((indexes[rangeStart] as Number).toInt())
                    } else {
                        sink.W((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                        // The recursive call advances the byte offset by one and writes into
                        // childNodes, using childNodesOffset as its base, so nested positions stay
                        // absolute.
                        writeTrie(
                            childNodesOffset, childNodes, byteStringOffset + 1, byteStrings,
                            rangeStart, rangeEnd, indexes
                        )
                    }
                    rangeStart = rangeEnd
                }
                // Children are appended after all choice entries, which is where childNodesOffset
                // points.
                sink.S(childNodes)
            } else {
                // This counts the bytes the first and last entries share from this offset. Because
                // the range is sorted, every entry between them shares those bytes too.
                val min = Math.min(from.c(), to.c())
                // The scan branch is taken only when from and to share the byte at
                // byteStringOffset, so scanByteCount is at least 1. Example: "abcx" and "abcy" at
                // offset 0 share "abc", giving 3.
                var scanByteCount = 0
                var i = byteStringOffset
                while (i < min && from.h(i) == to.h(i)) {
                    scanByteCount++
                    i++
                }
                // A scan node holds the negative count, prefixIndex, the scanned bytes and one
                // next entry, so it takes 2 + scanByteCount + 1 ints.
                val childNodesOffset = sink.e / 4L + nodeOffset + 2 + scanByteCount + 1L
                // The negative count marks a scan node; a select node always writes a positive
                // count.
                sink.W(-scanByteCount)
                sink.W(prefixIndex)
                val scanEnd = byteStringOffset + scanByteCount
                for (j in byteStringOffset until scanEnd) {
                    // The scanned bytes come from from alone, which is enough because every entry
                    // in the range shares them.
                    sink.W(from.h(j).toInt() and 0xff)
                }
                // A single remaining entry must end exactly where the scan ends, otherwise
                // IllegalStateException is thrown. Its index then becomes the next entry.
                if (start + 1 == toIndex) {
                    if (scanEnd != (byteStrings[start] as wj.j_2).c()) {
                        throw IllegalStateException("Check failed.")
                    }
                    sink.W((indexes[start] as Number).toInt())
                } else {
                    val childNodes = wj.g_2()
                    sink.W((childNodes.e / 4L + childNodesOffset).toInt() * -1)
                    // The child starts at scanEnd with the same start, so the entries after the
                    // scan are split by a select node there. Example: "abcx" and "abcy" give a
                    // child select on x and y at offset 3.
                    writeTrie(childNodesOffset, childNodes, scanEnd, byteStrings, start, toIndex, indexes)
                    sink.S(childNodes)
                }
            }
        }

        @JvmStatic
        fun timeUnitToMillis(duration: Long, sourceUnit: xi.c_2, targetUnit: xi.c_2): Long {
            // The result is in targetUnit's unit, whatever that unit is, because targetUnit.d
            // converts duration from sourceUnit.d.
            return targetUnit.d.convert(duration, sourceUnit.d)
        }

        @JvmStatic
        fun androidx.lifecycle.j1_2.createViewModel(
            modelClass: kotlin.jvm.internal.f_2,
            key: String?,
            factory: androidx.lifecycle.e1_2?,
            extras: u5.c_2
        ): androidx.lifecycle.b1_2 {
            val provider: androidx.lifecycle.h1_2
            // An explicit factory wins and keeps the given extras. Otherwise an owner of type j_2
            // supplies its default factory, used with the given extras. Any other owner gets
            // w5.b_2.a_3 and u5.a_2.b.
            if (factory != null) {
                // An explicit factory goes straight into h1_2 with the caller's extras, whatever
                // type the owner has.
                provider = androidx.lifecycle.h1_2(getViewModelStore(), factory, extras)
            } else {
                val hasDefaults = this is androidx.lifecycle.j_2
                if (hasDefaults) {
                    val store = getViewModelStore()
                    // The owner's default factory is paired with the caller's extras, not with
                    // getDefaultViewModelCreationExtras.
                    val defaultFactory = (this as androidx.lifecycle.j_2).getDefaultViewModelProviderFactory()
                    provider = androidx.lifecycle.h1_2(store, defaultFactory, extras)
                } else {
                    val defaultFactory: androidx.lifecycle.e1_2 = if (hasDefaults) {
                        (this as androidx.lifecycle.j_2).getDefaultViewModelProviderFactory()
                    } else {
                        w5.b_2.a_3
                    }
                    val defaultExtras: u5.c_2 = if (hasDefaults) {
                        (this as androidx.lifecycle.j_2).getDefaultViewModelCreationExtras()
                    } else {
                        u5.a_2.b
                    }
                    provider = androidx.lifecycle.h1_2(getViewModelStore(), defaultFactory, defaultExtras)
                }
            }
            // A non-null key sends the lookup through provider.a.i with that key. A null key uses
            // provider.b with the class alone, so a given key and a null key can return different
            // instances.
            return if (key != null) provider.a.i(modelClass, key) else provider.b(modelClass)
        }

        @JvmStatic
        fun parseColorAttribute(context: Context, parser: XmlResourceParser, name: String, defaultValue: Int): Int {
            // A resource reference wins over a literal. -1 is the fallback passed to the parser
            // for "no reference".
            val resourceId = parser.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", name, -1
            )
            if (resourceId != -1) {
                // A reference is resolved through e4.b_2.getColor and returned at once, so a
                // literal value in the same attribute is never read.
                return e4.b_2.getColor(context, resourceId)
            }
            // defaultValue survives only when the attribute is absent; any present value replaces
            // it, even with 0.
            var color = defaultValue
            val value = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name)
            if (value != null) {
                // Lengths 7 and 9 (#RRGGBB and #AARRGGBB) go straight to Color.parseColor, which
                // throws IllegalArgumentException on text it cannot read.
                if (value.length != 7 && value.length != 9) {
                    // Example: #F0A becomes #FF00AA.
                    if (value.length == 4) {
                        // #RGB shorthand
                        color = Color.parseColor(
                            "#" + value[1] + value[1] + value[2] + value[2] + value[3] + value[3]
                        )
                    } else if (value.length == 2) {
                        // #X shorthand repeated into #XXXXXXXX
                        color = Color.parseColor(
                            "#" + value[1] + value[1] + value[1] + value[1] + value[1] + value[1] +
                                value[1] + value[1]
                        )
                    } else {
                        // Any other length yields 0, not defaultValue.
                        color = 0
                    }
                } else {
                    // Example: "#80FF0000" has length 9 and is parsed as given, keeping its alpha
                    // byte.
                    color = Color.parseColor(value)
                }
            }
            return color
        }

        @JvmStatic
        fun parseDimensionAttribute(
            context: Context,
            parser: XmlResourceParser,
            name: String,
            defaultValue: Float
        ): Float {
            // A missing attribute returns defaultValue unscaled. A present one is always
            // multiplied by density, and resource references are not resolved here.
            val value = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name)
                ?: return defaultValue
            // Strip a three-letter unit such as "dip", otherwise a two-letter one
            val suffixLength = if (value[value.length - 3] != 'd') 2 else 3
            // Example: "24dp" drops 2 characters and "24dip" drops 3, and with density 2.0 both
            // give 48.0. A non-numeric remainder makes toFloat throw NumberFormatException.
            val number = value.substring(0, value.length - suffixLength)
            return number.toFloat() * context.getResources().getDisplayMetrics().density
        }

        @JvmStatic
        fun parseFloatAttribute(parser: XmlResourceParser, name: String, defaultValue: Float): Float {
            // Unlike the colour and string helpers, this reads only the literal value and never
            // looks up a resource reference.
            val value = parser.getAttributeValue("http://schemas.android.com/apk/res/android", name)
            // Non-numeric text throws NumberFormatException. Only a missing attribute falls back
            // to defaultValue.
            return if (value != null) value.toFloat() else defaultValue
        }

        @JvmStatic
        fun parseStringAttribute(
            context: Context,
            parser: XmlResourceParser,
            name: String,
            defaultValue: String?
        ): String? {
            val resourceId = parser.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", name, -1
            )
            // A resource reference is resolved through context first, and literal text is used
            // otherwise. defaultValue applies only when both are absent.
            val string: String? = if (resourceId != -1) {
                // The resolved resource text is used even when the literal attribute text differs.
                context.getString(resourceId)
            } else {
                parser.getAttributeValue("http://schemas.android.com/apk/res/android", name)
            }
            return string ?: defaultValue
        }

        @JvmStatic
        fun getString(type: Int, composer: a1.p_2): String {
            composer.k(LocalConfiguration)
            // The Context is taken from the value composer.k gives for LocalContext, and the
            // string resources are read from its Resources.
            val resources = (composer.k(LocalContext) as Context).getResources()
            // type is tested against 0 to 6 in order through x2_2.k. If nothing matches, an empty
            // string is returned without reading any resource.
            return if (x2_2.k(type, 0)) {
                resources.getString(m1.s_2.navigation_menu)
            } else if (x2_2.k(type, 1)) {
                resources.getString(m1.s_2.close_drawer)
            } else if (x2_2.k(type, 2)) {
                resources.getString(m1.s_2.close_sheet)
            } else if (x2_2.k(type, 3)) {
                resources.getString(m1.s_2.default_error_message)
            } else if (x2_2.k(type, 4)) {
                resources.getString(m1.s_2.dropdown_menu)
            } else if (x2_2.k(type, 5)) {
                resources.getString(m1.s_2.range_start)
            } else if (x2_2.k(type, 6)) {
                resources.getString(m1.s_2.range_end)
            } else {
                ""
            }
        }

        /** Builds the options table: the given byte strings plus a trie encoded as ints. */
        @JvmStatic
        fun optionsOf(vararg byteStrings: wj.j_2): wj.v_2 {
            // With no options, the trie is a select node with zero choices and prefixIndex -1.
            if (byteStrings.size == 0) {
                // The result keeps an empty array of options, so no input can match.
                return wj.v_2(arrayOf<wj.j_2>(), intArrayOf(0, -1))
            }
            // The sort works on a copy. The result keeps a copy of byteStrings in the caller's
            // order.
            val sorted = ArrayList<wj.j_2>(bi.j_2(byteStrings, false) as Collection<wj.j_2>)
            if (sorted.size > 1) {
                Collections.sort(sorted)
            }
            // Every slot starts at -1 and is overwritten by the loop below, one per caller option.
            val initialIndexes = ArrayList<Int>(byteStrings.size)
            for (byteString in byteStrings) {
                initialIndexes.add(-1)
            }
            val initialArray = initialIndexes.toTypedArray()
            val indexes = bi.n_2.j0(*initialArray)
            var originalIndex = 0
            // Each option's caller position is stored at the slot bi.n_2.f0 gives for it in
            // sorted. This makes the trie yield caller positions rather than sorted positions.
            for (byteString in byteStrings) {
                // Example: caller order "b", "a" sorts to "a", "b". The loop stores 0 at the slot
                // for "b" and 1 at the slot for "a", giving indexes [1, 0].
                indexes[bi.n_2.f0(sorted, byteString)] = originalIndex
                originalIndex++
            }
            // Only sorted[0] is checked, since an empty byte string sorts before every other
            // option.
            if (sorted[0].c() <= 0) {
                throw IllegalArgumentException("the empty byte string is not a supported option")
            }
            // Drop entries that can never match because an earlier option is their prefix
            var i = 0
            while (i < sorted.size) {
                val prefix = sorted[i]
                var j = i + 1
                while (j < sorted.size) {
                    val byteString = sorted[j]
                    // Options that start with the prefix sit right after it in sorted order, so
                    // the first one that does not ends the inner scan.
                    if (!byteString.k(0, prefix, prefix.c())) {
                        break
                    }
                    // Matching the prefix with the same c() means an exact duplicate, which is
                    // rejected.
                    if (byteString.c() == prefix.c()) {
                        throw IllegalArgumentException("duplicate option: $byteString")
                    }
                    // When the prefix was listed earlier by the caller, the longer option is
                    // dropped. If the longer one was listed first, both stay. After a removal j is
                    // not advanced, because the next entry has shifted into j.
                    if ((indexes[j] as Number).toInt() > (indexes[i] as Number).toInt()) {
                        sorted.removeAt(j)
                        indexes.removeAt(j)
                        continue
                    }
                    j++
                }
                i++
            }
            val trieBuffer = wj.g_2()
            // The root starts at node offset 0 and byte offset 0 and covers the whole pruned list,
            // whose indexes now hold caller positions.
            writeTrie(0L, trieBuffer, 0, sorted, 0, sorted.size, indexes)
            // The array has one slot per four units of trieBuffer.e. It is filled in order by A()
            // until f() is true.
            val trie = IntArray((trieBuffer.e / 4).toInt())
            var position = 0
            while (!trieBuffer.f()) {
                trie[position] = trieBuffer.A()
                position++
            }
            // Arrays.copyOf gives the result its own array, so later writes to the caller's array
            // do not reach it. Options pruned from the trie are still listed.
            return wj.v_2(Arrays.copyOf(byteStrings, byteStrings.size), trie)
        }

        // The parser is walked from its current event to the end of the document (event 1),
        // handling start tags (2) and group end tags (3). The parser is closed afterwards.
        @JvmStatic
        fun parseVectorXml(drawable: xa.b_2, parser: XmlResourceParser, context: Context) {
            // Open groups are kept innermost on top; paths and nested groups read only the top
            // entry.
            val groups = Stack<xa.a_2>()
            var eventType = parser.getEventType()
            while (eventType != 1) {
                // getName is read for every event, and a null name on a start tag is ignored.
                val name = parser.getName()
                if (eventType != 2) {
                    // Only group end tags pop the stack, and a pop on an empty stack is skipped.
                    if (eventType == 3 && "group" == name && !groups.empty()) {
                        groups.pop()
                    }
                } else if (name != null) {
                    when (name) {
                        "group" -> {
                            val group = xa.a_2()
                            // Scales are set to 1 before parsing, so absent scaleX or scaleY leave
                            // the size unchanged.
                            group.d = 1.0f
                            group.e = 1.0f
                            // Each attribute uses the field's current value as its default, so a
                            // missing attribute leaves that field unchanged.
                            group.h = parseStringAttribute(context, parser, "name", group.h)
                            group.a = parseFloatAttribute(parser, "rotation", group.a)
                            group.d = parseFloatAttribute(parser, "scaleX", group.d)
                            group.e = parseFloatAttribute(parser, "scaleY", group.e)
                            group.f = parseFloatAttribute(parser, "translateX", group.f)
                            group.g = parseFloatAttribute(parser, "translateY", group.g)
                            // Pivots are stored offset by the group's translation.
                            group.b = parseFloatAttribute(parser, "pivotX", group.b) + group.f
                            group.c = parseFloatAttribute(parser, "pivotY", group.c) + group.g
                            if (!groups.empty()) {
                                val parentMatrix = groups.peek().a()
                                // postConcat applies the parent's matrix after this group's own,
                                // so nested transforms combine from inner to outer.
                                group.a().postConcat(parentMatrix)
                            }
                            // Every group is pushed, top-level ones included, and stays until its
                            // matching group end tag pops it.
                            groups.push(group)
                        }
                        "path" -> {
                            var path: wa.b_2? = null
                            val pathData = parseStringAttribute(context, parser, "pathData", null)
                            // Without pathData no path is built, and the element adds nothing to
                            // the drawable.
                            if (pathData != null) {
                                path = wa.b_2(pathData)
                                var data = path.m
                                val resourceId = parser.getAttributeResourceValue(
                                    "http://schemas.android.com/apk/res/android", "pathData", -1
                                )
                                val string: String? = if (resourceId != -1) {
                                    context.getString(resourceId)
                                } else {
                                    parser.getAttributeValue(
                                        "http://schemas.android.com/apk/res/android", "pathData"
                                    )
                                }
                                if (string != null) {
                                    data = string
                                }
                                // The nodes come from the resolved pathData, falling back to
                                // path.m. Only when x2_2.j returns non-null are the path's
                                // contents rebuilt and each matrix in path.r applied in list
                                // order.
                                val nodes = x2_2.j(data)
                                if (nodes != null) {
                                    path.reset()
                                    t2_2.r(nodes, path)
                                    for (matrix in path.r) {
                                        path.transform(matrix as Matrix)
                                    }
                                    path.b()
                                }
                                // Each property is read with its current value as default and
                                // followed by b(). The three trim values also call c() before b().
                                path.m = parseStringAttribute(context, parser, "name", path.m)
                                path.d = parseFloatAttribute(parser, "fillAlpha", path.d)
                                path.b()
                                path.b = parseColorAttribute(context, parser, "fillColor", path.b)
                                path.b()
                                path.e = parseFloatAttribute(parser, "strokeAlpha", path.e)
                                path.b()
                                path.c = parseColorAttribute(context, parser, "strokeColor", path.c)
                                path.b()
                                var cap = path.j
                                val capValue = parser.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android", "strokeLineCap"
                                )
                                if (capValue != null) {
                                    // Caps, joins and fill types arrive as integers. An unknown
                                    // number keeps the current value, while non-numeric text
                                    // throws NumberFormatException.
                                    cap = when (capValue.toInt()) {
                                        0 -> Paint.Cap.BUTT
                                        1 -> Paint.Cap.ROUND
                                        2 -> Paint.Cap.SQUARE
                                        else -> cap
                                    }
                                }
                                path.j = cap
                                path.b()
                                var join = path.k
                                val joinValue = parser.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android", "strokeLineJoin"
                                )
                                if (joinValue != null) {
                                    join = when (joinValue.toInt()) {
                                        0 -> Paint.Join.MITER
                                        1 -> Paint.Join.ROUND
                                        2 -> Paint.Join.BEVEL
                                        else -> join
                                    }
                                }
                                path.k = join
                                path.b()
                                path.l = parseFloatAttribute(parser, "strokeMiterLimit", path.l)
                                path.b()
                                path.f = parseFloatAttribute(parser, "strokeWidth", path.f)
                                path.b()
                                path.g = parseFloatAttribute(parser, "trimPathStart", path.g)
                                path.c()
                                path.b()
                                path.h = parseFloatAttribute(parser, "trimPathEnd", path.h)
                                path.c()
                                path.b()
                                path.i = parseFloatAttribute(parser, "trimPathOffset", path.i)
                                path.c()
                                path.b()
                                var fillType = path.getFillType()
                                val fillTypeValue = parser.getAttributeValue(
                                    "http://schemas.android.com/apk/res/android", "fillType"
                                )
                                if (fillTypeValue != null) {
                                    // Example: "1" gives EVEN_ODD, and "5" keeps the fill type the
                                    // path already had.
                                    fillType = when (fillTypeValue.toInt()) {
                                        0 -> Path.FillType.WINDING
                                        1 -> Path.FillType.EVEN_ODD
                                        2 -> Path.FillType.INVERSE_WINDING
                                        3 -> Path.FillType.INVERSE_EVEN_ODD
                                        else -> fillType
                                    }
                                }
                                path.setFillType(fillType)
                                // path.n receives the cap, join, miter limit and width only after
                                // every attribute has been read, so these are the final parsed
                                // values.
                                path.n.setStrokeCap(path.j)
                                path.n.setStrokeJoin(path.k)
                                path.n.setStrokeMiter(path.l)
                                path.n.setStrokeWidth(path.f)
                                path.c()
                            }
                            if (path != null) {
                                // A path inside a group takes the innermost group's matrix and
                                // pivot. A top-level path gets neither.
                                if (!groups.empty()) {
                                    val group = groups.peek()
                                    path.a(group.a())
                                    path.o = group.b
                                    path.p = group.c
                                }
                                // Paths are appended in document order, so later paths come after
                                // earlier ones in drawable.k.
                                drawable.k.add(path)
                            }
                        }
                        "vector" -> {
                            drawable.a = parseStringAttribute(context, parser, "name", drawable.a)
                            drawable.b = parseColorAttribute(context, parser, "tint", drawable.b)
                            // Width and height go through the dimension helper, so "24dp" with
                            // density 2.0 is stored as 48.0.
                            drawable.d = parseDimensionAttribute(context, parser, "width", drawable.d)
                            drawable.c = parseDimensionAttribute(context, parser, "height", drawable.c)
                            drawable.e = parseFloatAttribute(parser, "alpha", drawable.e)
                            var autoMirrored = drawable.f
                            val mirroredValue = parser.getAttributeValue(
                                "http://schemas.android.com/apk/res/android", "autoMirrored"
                            )
                            if (mirroredValue != null) {
                                // Only "true", in any letter case, gives true; any other present
                                // text gives false.
                                autoMirrored = mirroredValue.toBoolean()
                            }
                            drawable.f = autoMirrored
                            drawable.g = parseFloatAttribute(parser, "viewportWidth", drawable.g)
                            val viewportHeight = parseFloatAttribute(parser, "viewportHeight", drawable.h)
                            drawable.h = viewportHeight
                            // i and j receive the viewport width and height just parsed, so both
                            // pairs hold the same values after a vector tag.
                            drawable.i = drawable.g
                            drawable.j = viewportHeight
                        }
                    }
                }
                // next() moves to the following event, and the loop ends when it reports 1.
                eventType = parser.next()
            }
            // The parser is closed here and cannot be read afterwards.
            parser.close()
        }

        /** Plays [animators] together, padded with an empty animator spanning the longest one. */
        @JvmStatic
        fun playTogetherWithDuration(set: AnimatorSet, animators: ArrayList<Animator>) {
            // The spacer must last until the latest end among the animators, start delay included.
            // Example: 300 ms after a 100 ms delay and 350 ms with no delay give 400 ms.
            val size = animators.size
            var totalDuration = 0L
            for (index in 0 until size) {
                val animator = animators[index]
                val startDelay = animator.getStartDelay()
                // Each animator's end is its duration plus its start delay, and the spacer keeps
                // the largest of these.
                totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay)
            }
            // ofInt(0, 0) gives a spacer whose value never changes; only its duration matters for
            // the set.
            val spacer: Animator = ValueAnimator.ofInt(0, 0)
            spacer.setDuration(totalDuration)
            // The spacer is inserted at index 0 of the caller's own list. An empty list yields a
            // single spacer of duration 0.
            animators.add(0, spacer)
            // The set plays the spacer and the caller's animators together, because the spacer was
            // added to the same list.
            set.playTogether(animators)
        }

        @JvmStatic
        fun viewModel(
            modelClass: Class<*>,
            owner: androidx.lifecycle.j1_2,
            factory: androidx.lifecycle.e1_2?,
            extras: u5.c_2,
            composer: a1.p_2
        ): androidx.lifecycle.b1_2 {
            composer.V(-1566358618)
            // key is always null here, so the model always comes from provider.b rather than the
            // keyed lookup.
            val model = owner.createViewModel(kotlin.jvm.internal.b0_2.a(modelClass), null, factory, extras)
            composer.p(false)
            return model
        }
    }
}
