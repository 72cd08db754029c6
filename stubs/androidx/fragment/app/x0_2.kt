// Alias: androidx.fragment.app.x0_2(kind) is R8's merge of activity's ActivityResultContracts classes; the consultation
// web view uses kind 2 (RequestMultiplePermissions, its permission launcher) and kind 4 (StartActivityForResult, its
// file chooser launcher).
@file:Suppress("UNCHECKED_CAST")
package androidx.fragment.app

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

fun x0_2(kind: Int): ActivityResultContract<Any?, Any?> = when (kind) {
    2 -> ActivityResultContracts.RequestMultiplePermissions()
    else -> ActivityResultContracts.StartActivityForResult()
} as ActivityResultContract<Any?, Any?>
