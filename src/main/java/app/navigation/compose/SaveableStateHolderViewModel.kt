/*
 * Keeps a UUID in the SavedStateHandle so the same id comes back when the handle is restored, and
 * on clearing passes it to the weakly held j1.c_2.
 */
package app.navigation.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID
import j1.e

internal class SaveableStateHolderViewModel(handle: SavedStateHandle) : ViewModel() {

    val backStackEntryKey = "SaveableStateHolder_BackStackEntryKey"
    val id: UUID
    lateinit var saveableStateHolderRef: WeakReference<j1.c_2>

    init {
        id = handle.get<UUID>(backStackEntryKey) ?: UUID.randomUUID().also { newUUID ->
            handle[backStackEntryKey] = newUUID
        }
    }

    override fun onCleared() {
        // saveableStateHolderRef must be assigned before clearing, since it is lateinit.
        saveableStateHolderRef.get()?.e(id)
        saveableStateHolderRef.clear()
    }
}
