// okio's Path under an invented name.
package filesystem

typealias StoragePath = okio.Path
