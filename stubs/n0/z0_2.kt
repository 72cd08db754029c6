// Alias: foundation's KeyboardActionScope (the receiver of KeyboardActions' callbacks) under its R8 name.
package n0

typealias z0_2 = androidx.compose.foundation.text.KeyboardActionScope
