/*
 * Fixed set of claim categories that backend category codes map onto.
 */
package app.claim

/**
 * Category of a motor claim, read from the backend's category code (unknown codes count as OTHER).
 */
enum class ClaimCategory {
    ACCIDENT,
    PARKING,
    WAR,
    FIRE,
    GLASS,
    THEFT,
    DISASTER,
    OTHER,
}
