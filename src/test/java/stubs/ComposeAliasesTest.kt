package stubs

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import splash.SplashScreenContent

/**
 * Decompiled content that drives the Composer by its R8 names (the splash box: reusable node, updaters, composite key
 * hash) composes and lays out through the alias layer in stubs/, without a group or slot error.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ComposeAliasesTest {
    @Test
    fun theSplashContentComposesAndFillsTheWindow() {
        var size = IntSize.Zero
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.onGloballyPositioned { size = it.size }) {
                SplashScreenContent.invoke(currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.window.decorView.findViewById<android.view.View>(android.R.id.content)!!
        assertTrue(size.width > 0)
        assertEquals(IntSize(content.width, content.height), size)
    }
}
