package app.routes

/** The profile tab of the home nav host (the app's settings). Same route as the bottom bar's tab (app.flow4.OfferItem). */
object SettingsRoute : Route("settings", 1)
