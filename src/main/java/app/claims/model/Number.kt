/*
 * Wraps a string as a KeypadKey, passing it with null and 2.
 */
package app.claims.model

data class NumberValue(val number: String) : KeypadKey(number, null, 2)
