// Library code R8 merged into DealUseCasesKt: constraintlayout-compose's frame placement and layout-id binding, runtime-saveable's saveable state holder with navigation-compose's dialog host, core's PathParser, datastore's Preferences lookup and foundation's SimpleLayout (BoxWithContent, its measure policy is internal). They need the libraries' internal, private or package-private API, so this file stays out of the build; the app uses the real libraries.
package app.helpers

import android.graphics.Path
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import m1.k
import t1.b
import t1.c
import t1.f

/**
 * Places drawScope2 at the offset (node.b, node.c) in both branches. The only difference between
 * the branches is whether a graphics layer is attached, and that is decided by whether any of the
 * nine fields f through n holds a real number.
 */
fun drawLayoutNode(
    drawScope1: Placeable.PlacementScope,
    drawScope2: Placeable,
    node: q3.k_2,
) {
    // 8 marks a hidden frame, which is not placed
    if (node.o != 8) {
        // place and placeWithLayer are extensions on PlacementScope, so they are callable only
        // with drawScope1 as the receiver.
        with(drawScope1) {
            // With all these fields NaN, the node is placed without a graphics layer.
            if (node.f.isNaN() && node.g.isNaN() && node.h.isNaN() &&
                node.i.isNaN() && node.j.isNaN() && node.k.isNaN() && node.l.isNaN() &&
                node.m.isNaN() && node.n.isNaN()
            ) {
                // With node.b at 10 and node.c at 20, the placeable's top-left corner lands at
                // (10, 20) relative to its parent.
                drawScope2.place(IntOffset(node.b, node.c))
            } else {
                // A single non-NaN field is enough to choose this branch. For example, node.f set
                // to 0.5 with the other eight still NaN brings placement here. The layer block
                // comes from the node with argument 0.
                val layerBlock = l3.f_2(node, 0)
                // node.k doubles as the z-index, and NaN falls back to 0.
                drawScope2.placeWithLayer(
                    IntOffset(node.b, node.c),
                    if (node.k.isNaN()) 0f else node.k,
                    layerBlock
                )
            }
        }
    }
}

/**
 * Restores or creates the object through rememberSaveable, using saver j1.g_2.d and initializer
 * j1.h_2.e. It then stores the current LocalSaveableStateRegistry into its field c. DialogNavHost
 * uses the result as the holder whose SaveableStateProvider wraps each dialog.
 */
@Composable
fun rememberAppState(): j1.g_2 = rememberSaveable(
    saver = j1.g_2.d,
    init = j1.h_2.e
).apply {
    // apply runs on every composition, so the holder always uses the current registry.
    this.c = LocalSaveableStateRegistry.current
}

/**
 * Composes one Dialog per visible back stack entry of dialogNavigator and reports finished
 * transitions back to it. dialogEntries decides what is shown, and showDialogs keeps it current as
 * lifecycles change. The DisposableEffect inside each dialog and the LaunchedEffect at the end
 * both call onTransitionComplete.
 */
@Composable
fun DialogNavHost(
    dialogNavigator: DialogNavigator,
) {
    // Created once for the whole host, so every dialog shares this one holder and is kept apart
    // only by its entry id.
    val saveableStateHolder = rememberAppState()
    // The by delegation reads the StateFlow's latest value. A new back stack recomposes this
    // function and rebuilds dialogEntries through its remember key.
    val dialogBackStack by dialogNavigator.backStack.collectAsState()
    val isInspecting = LocalInspectionMode.current
    // Only entries that have reached STARTED are shown, or every entry in inspection mode, where
    // lifecycles may not advance. The list is rebuilt when the back stack changes.
    val dialogEntries = remember(dialogBackStack) {
        // A snapshot list is used so that adds and removes from the observers in showDialogs
        // recompose the forEach below.
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(dialogBackStack.filter { entry ->
                isInspecting || entry.lifecycle.currentState >= Lifecycle.State.STARTED
            })
        }
    }
    // Keeps dialogEntries in step with later lifecycle events of each back stack entry.
    showDialogs(dialogEntries, dialogBackStack)
    // Entries the navigator still treats as mid-transition. The LaunchedEffect below restarts
    // whenever this value changes.
    val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
    // Remembered without keys, so it outlives back stack changes and holds exactly the entries
    // whose Dialog is currently composed.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

    // The cast assumes every entry's destination is a DialogNavigator.Destination. Any other
    // destination type throws ClassCastException here.
    dialogEntries.forEach { entry ->
        val destination = entry.destination as DialogNavigator.Destination

        // A dismiss request goes to dialogNavigator.dismiss instead of hiding the dialog locally.
        // The Dialog stays composed until its entry leaves dialogEntries.
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(entry) },
            properties = destination.dialogProperties,
        ) {
            // Records that this entry's dialog is composed, and removes it when the dialog leaves
            // composition.
            DisposableEffect(entry) {
                // Added on entering composition, so the LaunchedEffect can complete this entry's
                // transition once it is no longer in progress.
                dialogsToDispose.add(entry)
                onDispose {
                    // Leaving composition completes the transition at once and then drops the
                    // entry from tracking, so a later run of the LaunchedEffect no longer sees it.
                    dialogNavigator.onTransitionComplete(entry)
                    dialogsToDispose.remove(entry)
                }
            }
            // Saveable state is kept per entry id, so each dialog restores its own state.
            saveableStateHolder.SaveableStateProvider(entry.id) {
                destination.content(entry)
            }
        }
    }

    // Transitions are completed only for composed entries that are not still in progress.
    LaunchedEffect(transitionInProgress, dialogsToDispose) {
        // With entries A and B composed and only B still in transitionInProgress, only A is
        // completed on this run. B is handled on a later run, after it leaves the in-progress set.
        dialogsToDispose.forEach { entry ->
            if (!transitionInProgress.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}

/**
 * Registers one lifecycle observer per back stack entry, so visibleEntries follows ON_START and
 * ON_STOP after the initial filter in DialogNavHost. Each DisposableEffect is keyed on the entry's
 * lifecycle, so its observer is replaced when that lifecycle object changes.
 */
@Composable
fun showDialogs(
    visibleEntries: SnapshotStateList<NavBackStackEntry>,
    backStack: Collection<NavBackStackEntry>,
) {
    // Read once at composition. The observer lambda below uses this captured value on every event.
    val isInspecting = LocalInspectionMode.current
    backStack.forEach { entry ->
        DisposableEffect(entry.lifecycle) {
            // A lifecycle observer added to a lifecycle that is already started receives the
            // catch-up events, ON_START included. An entry that started before this effect ran is
            // therefore still added.
            val observer = LifecycleEventObserver { _, event ->
                if (isInspecting && !visibleEntries.contains(entry)) {
                    // In inspection mode, any event adds the entry, which matches the unfiltered
                    // list DialogNavHost builds in that mode.
                    visibleEntries.add(entry)
                }
                // The contains checks stop an entry from being added twice when events repeat.
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                // A stopped entry is removed, which takes its dialog out of composition.
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            // Registration happens inside the effect, so the observer is attached only after the
            // composition is applied.
            entry.lifecycle.addObserver(observer)
            // Removing the observer on dispose means events from a dropped entry can no longer
            // change visibleEntries.
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}

/**
 * Binds each measurable to the widget that state returns for the measurable's layout id as a
 * string. The widget's f0 always receives the measurable, and g0's i0 receives it only when g0 is
 * non-null.
 */
fun assignLayoutIds(
    state: l3.o_2,
    measurables: List<Measurable>,
) {
    // Each measurable is handled on its own. When two measurables share an id, the later one in
    // the list overwrites the earlier one's binding on the same widget.
    for (position in measurables.indices) {
        val measurable = measurables[position]

        val layoutId = measurable.layoutId ?: run {
            measurable.parentData
            df.d_2(27)
        }

        // toString lets any id type act as a key. For example, the Int 3 and the String "3" look
        // up the same widget.
        val widget = state.b(layoutId.toString())

        // A null lookup leaves that measurable unattached without an error.
        if (widget != null) {
            widget.f0 = measurable
            widget.g0?.i0 = measurable
        }

        measurable.parentData
    }
}

/**
 * Splits a path string into segments that each start with a command letter, and builds one g4.e_2
 * per segment from that letter and its numbers. For "M1,2L3 4" the result holds 'M' with [1, 2]
 * and 'L' with [3, 4].
 */
fun parsePathData(pathData: String): Array<g4.e_2> {
    var start = 0
    // start marks the current segment's first character. end begins at 1 because index 0 is taken
    // as the first command letter.
    var end = 1

    val list = ArrayList<g4.e_2>()

    while (end < pathData.length) {
        while (end < pathData.length) {
            val c = pathData[end]

            // Each product is zero or negative only when c lies between the two letters, so any
            // ASCII letter except e/E starts a new command. e/E stay inside numbers as exponent
            // marks.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) &&
                c != 'e' && c != 'E'
            ) {
                break
            }
            end++
        }
        // trim drops the surrounding spaces, so "L3 4 " parses as "L3 4". A segment made only of
        // spaces becomes empty and is skipped.
        val s = pathData.substring(start, end).trim()
        if (s.isNotEmpty()) {
            // z/Z take no arguments, so their numbers are never parsed.
            val results = if (s[0] == 'z' || s[0] == 'Z') {
                FloatArray(0)
            } else {
                try {
                    val results = FloatArray(s.length)
                    getFloats(results, s)
                } catch (e: NumberFormatException) {
                    // The failing segment is added to the message so a bad path can be traced to
                    // its command.
                    throw RuntimeException("error in parsing \"$s\"", e)
                }
            }
            list.add(g4.e_2(s[0], results))
        }
        // The next segment starts at the letter that stopped the scan. end moves one past that
        // letter so it does not end the new segment immediately.
        start = end
        end++
    }
    // A final one-letter command, as in "M1,2L3 4z", leaves the loop before it is added, so it is
    // appended here with no arguments.
    if ((end - start) == 1 && start < pathData.length) {
        list.add(g4.e_2(pathData[start], FloatArray(0)))
    }
    return list.toTypedArray()
}

/**
 * Reads the numbers of one segment into results, starting at index 0, and returns just those
 * numbers. Tokens end at a space, a comma, a sign '-', or a second '.'. Each token goes through
 * String.toFloat, whose NumberFormatException parsePathData wraps with the segment text.
 */
private fun getFloats(results: FloatArray, s: String): FloatArray {
    var count = 0
    // Index 0 is the command letter, so scanning starts after it.
    var currentIndex = 1

    while (currentIndex < s.length) {
        // All four flags are reset for each token, so a dot or exponent mark seen in one number
        // never affects the next.
        var isPrevExponential = false
        var secondDot = false
        var foundSeparator = false
        var endWithNegOrDot = false
        var endPosition = currentIndex
        // A '-' ends the current number unless it opens the token or follows an exponent mark, and
        // a second '.' also ends it. Both stay in the next token, so "M1.5.5-2e-3" yields 1.5, .5
        // and -2e-3.
        while (endPosition < s.length) {
            when (s[endPosition]) {
                ' ', ',' -> {
                    isPrevExponential = false
                    foundSeparator = true
                }
                'E', 'e' -> isPrevExponential = true
                '-' -> {
                    if (endPosition != currentIndex && !isPrevExponential) {
                        foundSeparator = true
                        endWithNegOrDot = true
                    }
                    isPrevExponential = false
                }
                '.' -> {
                    // secondDot becomes true at the first dot of a token, so only a later dot in
                    // the same token ends it.
                    if (!secondDot) {
                        secondDot = true
                    } else {
                        foundSeparator = true
                        endWithNegOrDot = true
                    }
                    isPrevExponential = false
                }
                else -> isPrevExponential = false
            }
            if (foundSeparator) {
                break
            }
            endPosition++
        }

        // Consecutive separators such as ", " give an empty token, which is skipped rather than
        // parsed.
        if (currentIndex < endPosition) {
            // count advances once per parsed number. For "L3 4" it ends at 2.
            results[count++] = (s.substring(currentIndex, endPosition).toFloat())
        }
        // A token ended by '-' or '.' starts the next token on that same character, keeping the
        // sign or leading dot. A space or comma is stepped over.
        currentIndex = if (endWithNegOrDot) {
            endPosition
        } else {
            endPosition + 1
        }
    }

    // The buffer is sized to the segment length, so it is large enough, and it is trimmed here to
    // the numbers actually found.
    return copyOfFloats(results, count)
}

/**
 * Parses pathData into nodes, and g4.e_2.b then fills a new android.graphics.Path from them.
 * Parsing errors propagate with their own segment message. Only RuntimeExceptions from the b call
 * are rewrapped with the whole path string.
 */
fun createPath(pathData: String): Path {
    val path = Path()
    val nodes = parsePathData(pathData)

    try {
        g4.e_2.b(nodes, path)
    } catch (e: RuntimeException) {
        throw RuntimeException("Error in parsing $pathData", e)
    }

    return path
}

/**
 * Each slot of the result holds a new g4.e_2 built from the element at the same index of the
 * receiver.
 */
fun Array<g4.e_2>.copyPathNodes(): Array<g4.e_2> {
    // A new array is returned, so changing its slots leaves the receiver untouched.
    return Array(this.size) { i -> g4.e_2(this[i]) }
}

/**
 * Declares only the two abstract lookups keyed by k2.h_2. Subclasses decide the storage and what
 * get returns for a key that contains rejects.
 */
abstract class KeyedValueLookup {
    abstract fun contains(key: k2.h_2): Boolean

    abstract fun get(key: k2.h_2): Any?
}

@Composable
fun BoxWithContent(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // All measuring and placing of content's children is left to the policy r0.h0_2.a. The
    // modifier applies to the layout node itself.
    Layout(content = content, modifier = modifier, measurePolicy = r0.h0_2.a)
}
