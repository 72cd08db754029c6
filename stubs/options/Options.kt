// coil under an invented name: Options = coil.request.Options.
package options

typealias Options = coil.request.Options
