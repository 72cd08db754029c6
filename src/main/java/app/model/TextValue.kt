package app.model

/**
 * A piece of text handed to a component as its body; an empty text means the component shows no
 * body.
 */
data class TextValue(val text: String)
