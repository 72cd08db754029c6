// androidx.lifecycle.ViewModel under its R8 name a_2 (the type of a view model handed to a callback).
package androidx.lifecycle

typealias a_2 = ViewModel
