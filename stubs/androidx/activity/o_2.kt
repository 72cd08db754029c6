// An API-33 outline that R8 placed under androidx.activity's name o_2: h() = new EditorBoundsInfo.Builder().
package androidx.activity

import android.view.inputmethod.EditorBoundsInfo

object o_2 {
    @JvmStatic fun h(): EditorBoundsInfo.Builder = EditorBoundsInfo.Builder()
}
