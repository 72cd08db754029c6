// androidx.compose.ui.semantics under R8 names: k_2 = SemanticsPropertyReceiver (the receiver of a semantics block).
package s2

typealias k_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
