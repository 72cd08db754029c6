// Alias: okio's Buffer under a name in okio's R8 package.
package wj

typealias Buffer = okio.Buffer
