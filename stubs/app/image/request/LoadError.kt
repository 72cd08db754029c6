// Alias: app.image.request.LoadError is coil's ErrorResult.
package app.image.request

typealias LoadError = coil.request.ErrorResult
