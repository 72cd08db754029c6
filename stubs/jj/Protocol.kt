// Alias: OkHttp's Protocol under a name in OkHttp's R8 package; protocolName is the ALPN name its toString() returns.
package jj

typealias Protocol = okhttp3.Protocol

val okhttp3.Protocol.protocolName: String get() = toString()
