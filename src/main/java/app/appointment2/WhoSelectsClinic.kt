package app.appointment2

/**
 * Who picks the clinic for an appointment: the patient themselves, or the insurer helping to choose.
 */
enum class WhoSelectsClinic {
    CONTINUE_YOURSELF,
    HELP_CHOOSE,
}
