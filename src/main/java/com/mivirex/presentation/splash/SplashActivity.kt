/*
 * Shows the splash screen and starts deep-link handling. onCreate sets the splash composable as
 * content, then builds a DeepLinkHandler on this activity and invokes it in a lifecycleScope
 * coroutine. Hilt fills dataHolder during super.onCreate, and viewModel is created only when first
 * read.
 */
package com.mivirex.presentation.splash

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.data.DataHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import splash.ActivityDelegate
import splash.DeepLinkHandler
import splash.SplashScreenContent
import splash.SplashViewModel

/**
 * The launcher: shows the splash screen, then routes a deep link (splash.DeepLinkHandler) or, without
 * one, follows the splash state until it opens the authorization screen.
 */
@AndroidEntryPoint
@Suppress("UNCHECKED_CAST")
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var dataHolder: DataHolder

    lateinit var deeplinkUseCase: DeepLinkHandler

    /**
     * ViewModelLazy gets the store, factory and creation extras from three ActivityDelegate
     * instances, told apart by 1, 0 and 2, in the order its constructor takes them.
     */
    val viewModel: SplashViewModel by ViewModelLazy(
        SplashViewModel::class,
        ActivityDelegate(this, 1) as () -> ViewModelStore,
        ActivityDelegate(this, 0) as () -> ViewModelProvider.Factory,
        ActivityDelegate(this, 2) as () -> CreationExtras,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent { SplashScreenContent(currentComposer, 0) }
        // This is the only assignment, so reading deeplinkUseCase before onCreate throws the
        // lateinit error.
        deeplinkUseCase = DeepLinkHandler(this)
        // lifecycleScope cancels this coroutine when the activity is destroyed, so the handler's
        // work stops with the activity.
        lifecycleScope.launch { deeplinkUseCase() }
    }
}
