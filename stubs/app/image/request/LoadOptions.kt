// Alias: app.image.request.LoadOptions is coil's request.Options.
package app.image.request

typealias LoadOptions = coil.request.Options
