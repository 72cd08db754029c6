/*
 * Two booking paths; declaration order fixes BOOKING as ordinal 0 and SELF_BOOKING as ordinal 1.
 */
package app.model.mapping

/**
 * How an appointment is booked: BOOKING is a request the insurer's staff arrange for the client
 * (consultation view model), SELF_BOOKING is a slot the client picks directly in a clinic's
 * schedule (PriraTia view model).
 */
enum class BookingType {
    BOOKING,
    SELF_BOOKING
}
