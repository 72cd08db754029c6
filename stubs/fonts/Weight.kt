// ui-text's FontWeight under an invented name (its companion's Bold as BOLD: stubs/fontweight).
package fonts

typealias Weight = androidx.compose.ui.text.font.FontWeight
