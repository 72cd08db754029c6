/*
 * Hosts the authorization screen: on creation it installs the composable authorization content
 * through the shared base-activity helper and hands it this activity's view model.
 */
package com.mivirex.presentation.auth

import android.os.Bundle
import androidx.activity.viewModels
import app.authorization.AuthorizationContent
import app.authorization.AuthorizationViewModel
import com.mivirex.presentation.ABaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorizationActivity : Hilt_AuthorizationActivity() {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Created lazily on first access and retained across configuration changes, so the content
     * gets the same instance after rotation.
     */
    val viewModel: AuthorizationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ABaseActivity.setScreenContent(this) {
            AuthorizationContent(
                viewModel = viewModel
            )
        }
    }
}
