/*
 * Names the two backend entities a request's files can be filed under.
 */
package app.requests

/**
 * The backend entity a request's files belong to; its lower-case name is the "entity" of the file
 * calls: ZV holds the documents of the request, ZV_SELF the files the user attached to it.
 */
enum class DocumentsTarget {
    ZV,
    ZV_SELF,
}
