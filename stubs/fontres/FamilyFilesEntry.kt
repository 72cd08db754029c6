// androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under an invented name.
package fontres

typealias FamilyFilesEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
