// coil under an invented name: Keyer = coil.key.Keyer (of any data).
package app.cache.key

typealias Keyer = coil.key.Keyer<Any>
