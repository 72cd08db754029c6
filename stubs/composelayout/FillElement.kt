// foundation.layout's FillElement (internal; what fillMaxSize/fillMaxWidth hand back) seen through its public type Modifier.
package composelayout

typealias FillElement = androidx.compose.ui.Modifier
