package stubs

import a1.d_2
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivirex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import splash.SplashScreenContent

/**
 * The Compose alias layer in stubs/ at run time: decompiled content that drives the Composer by its R8 names (the splash
 * box: reusable node, updaters, composite key hash) and the material3/resources/runtime aliases compose, lay out and
 * read what they name.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ComposeAliasesTest {
    @Test
    fun splashBoxTextAndProviderThroughTheAliases() {
        val laidOut = mutableListOf<String>()
        var label = ""
        val onLayout: (TextLayoutResult) -> Unit = { laidOut += it.layoutInput.text.text }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                SplashScreenContent.invoke(currentComposer, 0)
                val composer = currentComposer
                label = kk.f_2.g0(R.string.auth_onboarding_button_login, composer)
                // Every parameter but text, onTextLayout and style at its default (mask bit set), as expanded callers pass them.
                x0.b7_2.b("Hello aliases", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, onLayout,
                    TextStyle.Default, composer, 0, 0, 0x7FFE)
                val content = i1.f_2.b(1234, { c: Composer, _: Int ->
                    x0.b7_2.b("Inside provider", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, onLayout,
                        null, c, 0, 0, 0x17FFE)
                }, composer)
                d_2.b(arrayOf(LocalTextStyle provides TextStyle.Default), content, composer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Auth onboarding button login", label)
        assertTrue(laidOut.toString(), "Hello aliases" in laidOut)
        assertTrue(laidOut.toString(), "Inside provider" in laidOut)
    }
}
