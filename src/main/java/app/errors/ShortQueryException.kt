package app.errors

/**
 * A city or street search with fewer than 3 characters; no request is made for it.
 */
class ShortQueryException : IllegalArgumentException("Query is too short")
