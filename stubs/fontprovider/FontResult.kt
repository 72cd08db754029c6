// androidx.core's FontsContractCompat.FontInfo under an invented name, with isItalic() as italic.
package fontprovider

typealias FontResult = androidx.core.provider.FontsContractCompat.FontInfo

val androidx.core.provider.FontsContractCompat.FontInfo.italic: Boolean get() = isItalic
