// androidx.compose.material3.Typography under its R8 name.
package x0

typealias g7_2 = androidx.compose.material3.Typography
