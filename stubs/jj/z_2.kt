// Alias: OkHttp's RequestBody under its R8 name.
package jj

typealias z_2 = okhttp3.RequestBody
