// Alias: app.image.request.LoadRequest is coil's ImageRequest.
package app.image.request

typealias LoadRequest = coil.request.ImageRequest
