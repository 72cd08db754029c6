package handlers

/**
 * The nav graph's route callback under the name the security graph's enter-PIN destination
 * (navigation2.RouteContent kind 6) uses: app.navigation.NavRouteHandler (kind 4: the old PIN
 * matched, on to create_pin).
 */
typealias NavHandler = app.navigation.NavRouteHandler
