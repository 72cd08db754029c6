package pinroutes

import app.routes.Route

/**
 * The route of the PIN-change graph's error screen (NavRouteHandler kind 3), beside enter_pin,
 * create_pin, confirm_pin and change_pin_success.
 */
object PinErrorRoute : Route("pin_error", 1)
