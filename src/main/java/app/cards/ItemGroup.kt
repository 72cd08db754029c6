package app.cards

/** ExpandableItemContent's group: one visit of the history (a nosology with its appeals), NosologyUI. */
typealias ItemGroup = NosologyUI
