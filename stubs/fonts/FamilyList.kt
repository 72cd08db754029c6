// ui-text's FontFamily(fonts: List<Font>) under an invented name. Only a typealias stands in package fonts: a class
// file there would make a fonts/ folder on the class path that hides the Robolectric native runtime's fonts.
package fonts

typealias FamilyList = fontweight.FamilyList
