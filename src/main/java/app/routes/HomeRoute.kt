package app.routes

/** The home tab (the policies list), the home nav host's start destination. Same route as the bottom bar's tab (app.flow4.OfferItem). */
object HomeRoute : Route("home", 1)
