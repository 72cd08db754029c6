// Alias: app.image.request.MissingDataException is coil's NullRequestDataException.
package app.image.request

typealias MissingDataException = coil.request.NullRequestDataException
