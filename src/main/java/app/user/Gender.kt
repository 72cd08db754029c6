/*
 * Two genders. AppointmentUseCase sends name.lowercase(), "male" or "female".
 */
package app.user

/**
 * A person's gender as the app reads it from the backend's "male" / anything else.
 */
enum class Gender {
    MALE,
    FEMALE,
}
