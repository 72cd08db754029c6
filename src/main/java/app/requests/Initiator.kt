/*
 * Lists who may attach a file to a request; SELF is the only value.
 */
package app.requests

/**
 * Who attaches a file to a request; its lower-case name is sent as the upload's document type.
 */
enum class Initiator {
    SELF,
}
