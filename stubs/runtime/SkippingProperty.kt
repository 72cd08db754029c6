// Composer.skipping under an invented property name: isSkipping.
package runtime

val androidx.compose.runtime.Composer.isSkipping: Boolean get() = skipping
