// Alias: OkHttp's MediaType under its R8 name.
package jj

typealias r_2 = okhttp3.MediaType
