// okio's FileSystem under an invented name.
package filesystem

typealias FileStore = okio.FileSystem
