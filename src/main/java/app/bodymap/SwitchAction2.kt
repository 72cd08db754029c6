/*
 * Runs one of several no-argument actions chosen by kind over two captured values. The primary
 * constructor takes second before first, and the secondary constructors place their arguments to
 * match. The kinds cover writing a value into a state, calling a callback, clearing two flags,
 * toggling symptom selections and running an HTTP/2 connection's read loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bodymap

import androidx.compose.runtime.MutableState
import com.mivirex.domain.appointment.model.Symptom
import java.io.IOException
import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Reader

class SwitchAction2(val kind: Int, private val second: Any?, private val first: Any?) :
    Function0<Unit> {

    constructor(first: MutableState<Boolean>, second: MutableState<Boolean>) :
        this(2, second, first)

    constructor(first: Http2Connection, second: Http2Reader) :
        this(1, second, first)

    override fun invoke() {
        when (kind) {
            0 -> (first as MutableState<Any?>).value = second
            1 -> {
                val connection = first as Http2Connection
                val reader = second as Http2Reader
                // INTERNAL_ERROR stays in place if anything other than an IOException escapes the
                // loop, so finally still closes with a code.
                var connectionErrorCode = ErrorCode.INTERNAL_ERROR
                var streamErrorCode = ErrorCode.INTERNAL_ERROR
                var errorException: IOException? = null
                val handler = connection.ReaderRunnable(reader)
                try {
                    // The preface must be read before the frame loop; each frame is dispatched
                    // to the connection's reader runnable as handler.
                    reader.readConnectionPreface(handler)
                    while (reader.nextFrame(false, handler)) {
                    }
                    // Reached when nextFrame returns false: the connection closes normally and
                    // open streams are cancelled.
                    connectionErrorCode = ErrorCode.NO_ERROR
                    streamErrorCode = ErrorCode.CANCEL
                } catch (e: IOException) {
                    errorException = e
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR
                } finally {
                    connection.close(connectionErrorCode, streamErrorCode, errorException)
                    reader.closeQuietly()
                }
            }
            2 -> {
                (first as MutableState<Boolean>).value = false
                (second as MutableState<Boolean>).value = false
            }
            3 -> (first as MutableState<Any?>).value = second
            // Calls the function in second with first as its argument.
            4 -> (second as Function1<Any?, Any?>)(first)
            else -> {
                // Builds a new list so the state receives a new value; each entry whose symptom
                // equals second flips, so [(A,false),(B,true)] with second A becomes
                // [(A,true),(B,true)].
                val state = first as MutableState<List<Pair<Symptom, Boolean>>>
                val list = state.value
                val updated = ArrayList<Pair<Symptom, Boolean>>(list.size)
                for (item in list) {
                    val current = item
                    var next = current
                    if (current.first == second) {
                        next = Pair(current.first, !current.second)
                    }

                    updated.add(next)
                }

                state.value = updated
            }
        }
    }
}
