package consultation

/**
 * The consultation being arranged, handed on to the clinic search screen as its navigation
 * argument.
 */
class ConsultationRequest
