package app.location

/**
 * The view model of the clinic search's location checks, by the name ProductNavCallback kind 5 (the result
 * of the system's location settings dialog) calls it: the booking view model that
 * app.flow4.LocationScreens.checkLocationSettings takes.
 */
typealias LocationViewModel = app.appointment2.BookingViewModelApi
