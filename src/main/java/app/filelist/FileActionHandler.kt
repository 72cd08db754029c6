/*
 * Turns callback events into side effects chosen by an integer mode fixed at construction. Mode 1
 * maps an AuthState onto the shared flag and shows an error toast on failure. Modes 2 and 3 open
 * the event string as a URI with a dial or a view intent, and mode 4 shows it as a message. Any
 * other mode treats the event as a Boolean and reads the state as a FileUi list. Each branch casts
 * the event unchecked, so its type must match the mode.
 */
package app.filelist

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.di.DrawableResources
import app.di.StringResources
import app.state.result.AuthState
import app.state.result.Idle
import app.state.result.LoadingError
import app.state.result.Success
import eh.ToastUtils

/** Shared event callback; [mode] selects how an event is handled. */
@Suppress("UNCHECKED_CAST")
class FileActionHandler : (Any?) -> Unit {

    private val mode: Int
    private val state: MutableState<Any?>
    private val context: Context

    /**
     * The two constructors differ only in parameter order and store the same three values.
     */
    constructor(
        state: MutableState<*>,
        context: Context,
        mode: Int
    ) {
        this.mode = mode
        this.state = state as MutableState<Any?>
        this.context = context
    }

    constructor(
        context: Context,
        state: MutableState<*>,
        mode: Int
    ) {
        this.mode = mode
        this.context = context
        this.state = state as MutableState<Any?>
    }


    override fun invoke(event: Any?) {
        when (mode) {
            // Success and LoadingError clear the flag, and Idle sets it to true.
            1 -> when (val result = event as AuthState) {
                is Success<*> -> state.value = false
                is LoadingError -> {
                    ToastUtils.showError(
                        context,
                        result.error.message ?: context.getString(StringResources.error_basic),
                        8,
                        DrawableResources.ic_error_basic
                    )
                    state.value = false
                }
                Idle -> state.value = true
            }
            2 -> {
                try {
                    // If no app can handle the intent, the exception is ignored and the flag is
                    // still cleared.
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(event as String)))
                } catch (_: ActivityNotFoundException) {
                }
                state.value = false
            }
            3 -> {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event as String)))
                } catch (_: ActivityNotFoundException) {
                }
                state.value = false
            }
            4 -> {
                ToastUtils.showMessage(context, event as String)
                state.value = false
            }
            else -> if (event as Boolean) {
                // The toast appears only for a true event when no file is still in PROGRESS; a
                // list with one PROGRESS entry shows nothing.
                val progress = (state.value as Iterable<FileUi>).any {
                    it.state == DownloadState.PROGRESS
                }
                if (!progress) ToastUtils.showInfo(
                    context,
                    "Файли завантажено",
                    DrawableResources.ic_info_small,
                    4
                )
            }
        }
    }
}
