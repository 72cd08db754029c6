// Alias: okio's BufferedSink under its R8 name, with its renamed members write(ByteArray) and flush().
package wj

typealias h_2 = okio.BufferedSink

fun okio.BufferedSink.D(source: ByteArray): okio.BufferedSink = write(source)

fun okio.BufferedSink.j() = flush()
