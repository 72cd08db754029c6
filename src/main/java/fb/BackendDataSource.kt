/*
 * Produces a JSON request body made of the prefix text, then the file at the uri Base64-encoded in
 * 30 KiB pieces, then the suffix text, written to the sink in that order with sink.j called after
 * each piece.
 */
package fb

import android.net.Uri
import android.util.Base64
import android.util.Log

import jj.r_2
import jj.z_2

import kotlin.jvm.internal.Ref

import wj.D
import wj.h_2
import wj.j

// Request body that streams the file as Base64 chunks between the JSON prefix and suffix.
class BackendDataSource(
        private val prefixRef: Ref.ObjectRef<String>,
        private val repository: FileRepository,
        private val uri: Uri,
        private val suffixRef: Ref.ObjectRef<String>
) : z_2() {
    override fun contentType(): r_2? {
        return a.a_2.U("application/json")
    }

    override fun writeTo(sink: h_2) {
        sink.D(prefixRef.element.encodeToByteArray())
        Log.d("BackendDataSource", "prefix = ${prefixRef.element}")
        sink.j()

        val BUFFER_SIZE = 30 * 1024
        val inputStream = repository.context.contentResolver.openInputStream(uri)
        val buffer = ByteArray(BUFFER_SIZE)
        inputStream?.use { stream ->
            while (true) {
                var read = 0
                // The inner loop keeps reading until the buffer holds the full 30720 bytes or the
                // stream ends, so every chunk but the last is a multiple of 3 bytes and encodes to
                // 40960 characters with no padding; the chunks therefore join into one valid
                // Base64 string.
                while (read < BUFFER_SIZE) {
                    val count = stream.read(buffer, read, BUFFER_SIZE - read)
                    if (count == -1) {
                        break
                    }
                    read += count
                }
                // Zero bytes means the stream is exhausted; e.g. a file of exactly 30720 bytes
                // sends one full chunk and then stops here.
                if (read == 0) {
                    break
                }
                // A short final read is trimmed so bytes left over from the previous chunk are not
                // encoded.
                val realValue = if (read < BUFFER_SIZE) {
                    buffer.copyOf(read)
                } else buffer
                val base64Data = Base64.encodeToString(realValue, Base64.NO_WRAP)
                sink.D(base64Data.encodeToByteArray())
                sink.j()
            }
        }

        sink.D(suffixRef.element.encodeToByteArray())
        Log.d("BackendDataSource", "prefix = ${suffixRef.element}")
        sink.j()
    }
}
