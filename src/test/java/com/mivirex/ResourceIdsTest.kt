/*
 * Checks that resource ids held in the code's tables (StringResources, FontResources, DrawableIds)
 * resolve to the expected resources. Strings must render with their formatting arguments, and each
 * id must map back to its entry name.
 */
package com.mivirex

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.FontResources
import app.di.StringResources
import app.resources.DrawableIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun idsFromTheCodeTablesResolveToTheirResources() {
        assertEquals("Mivirex", context.getString(StringResources.app_name))
        // The format argument fills the string's placeholder.
        assertEquals("Policy card end date 01.01.2027", context.getString(StringResources.policy_card_end_date, "01.01.2027"))
        // getResourceEntryName maps an id back to its name, so the table entry is shown to point
        // at this exact resource, not just at some string with the same text.
        assertEquals("app_name", context.resources.getResourceEntryName(StringResources.app_name))
        assertEquals("opensans_regular", context.resources.getResourceEntryName(FontResources.opensans_regular))
        assertEquals("abc_ab_share_pack_mtrl_alpha", context.resources.getResourceEntryName(DrawableIds.abc_ab_share_pack_mtrl_alpha))
    }
}
