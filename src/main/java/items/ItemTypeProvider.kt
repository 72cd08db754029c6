package items

/** The content type of a lazy list's rows (AppNavigationLambda kinds 4, 9 and 10): app.bodymap.ListIndexLambda. */
typealias ItemTypeProvider = app.bodymap.ListIndexLambda
