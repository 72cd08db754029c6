// Alias: OkHttp's Call under its R8 name (the call coil's ContinuationCallback cancels).
package nj

typealias i = okhttp3.Call
