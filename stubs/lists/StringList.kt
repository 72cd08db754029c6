// OkHttp under an invented name: StringList(namesAndValues) = okhttp3.Headers of those names and values (Headers.headersOf).
package lists

fun StringList(namesAndValues: Array<String>): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)
