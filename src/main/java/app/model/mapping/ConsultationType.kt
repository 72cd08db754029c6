/*
 * Two modes, with VIDEO as ordinal 0 and TEXT as ordinal 1.
 */
package app.model.mapping

/**
 * How an online consultation is held: by video or by text chat.
 */
enum class ConsultationType {
    VIDEO,
    TEXT
}
