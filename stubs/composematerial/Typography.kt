// material3's Typography under its real name in an invented package.
package composematerial

typealias Typography = androidx.compose.material3.Typography
