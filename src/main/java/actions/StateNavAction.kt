package actions

/**
 * The name the nav graphs (RouteContent cases 2 and 7, RouteScreen case 2) construct is app.consent.ConsentInvoker,
 * an R8-merged lambda class with the same two constructors: (state, nav controller, self-booking view model) is its
 * kind 3 and (nav controller, state, kind) the others; kinds 3 and 5 take a clinic's details on to the dates (the
 * preferred date when the booking's first date is still the default one, else the dates list), kind 4 closes a
 * product's page.
 */
typealias StateNavAction = app.consent.ConsentInvoker
