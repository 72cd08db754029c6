package app.routes

/** The notifications tab of the home nav host. Same route as the bottom bar's tab (app.flow4.OfferItem). */
object NotificationsRoute : Route("notifications", 1)
