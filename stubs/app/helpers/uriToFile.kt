// androidx.core's UriKt.toFile under an R8 name: uriToFile(uri) = uri.toFile() (the File of a file: uri).
package app.helpers

import android.net.Uri
import androidx.core.net.toFile
import java.io.File

fun uriToFile(uri: Uri): File = uri.toFile()
