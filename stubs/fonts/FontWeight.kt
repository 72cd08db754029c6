// androidx.compose.ui.text.font.FontWeight under an invented package (its companion's weights under invented names are in
// stubs/fontweight: a class file in package fonts would hide the Robolectric native runtime's fonts/ folder).
package fonts

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
