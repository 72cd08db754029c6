// androidx.lifecycle.Observer under its R8 name f0_2 (the callers cast raw observers to it).
package androidx.lifecycle

typealias f0_2 = Observer<Any?>
