package listcontent

/**
 * The notifications list's content (NotificationTabRow's lazy column) under the name its caller gives it: the
 * multi-kind ScreenHandler, whose kind 7 adds the spacer and one item per notification.
 */
typealias ListContent = app.navigation.ScreenHandler
