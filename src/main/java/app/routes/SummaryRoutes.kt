/*
 * Lists the summary flow's two destinations; each constant carries the route string used as its
 * navigation route.
 */
package app.routes

/**
 * The summary activity's destinations (SummaryNavigation): the request's summary it starts on, and
 * its conclusion, whose route is the name AppointmentScreenMode.Conclusion hands over as the start
 * destination.
 */
enum class SummaryRoutes(@JvmField val route: String) {
    START("summary"),
    CONCLUSION("Conclusion"),
}
