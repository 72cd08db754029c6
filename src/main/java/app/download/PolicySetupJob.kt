/*
 * Binds a policy to the DownloadViewModel, starts loading its contract files in viewModelScope and
 * observes eventHandler for the owner's lifecycle. The policy is assigned before the launch,
 * because fetchContracts reads the lateinit property.
 */
package app.download

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.consent.PolicyCallbacks
import app.cards.ObserverAdapter
import app.lifecycle3.SingleLiveEvent
import kotlinx.coroutines.launch
import policy2.Policy

class PolicySetupJob(
    private val viewModel: DownloadViewModel,
    private val policy: Policy,
    private val eventHandler: SingleLiveEvent<Any?>,
    private val owner: LifecycleOwner,
    private val context: Context
) {
    fun run() {
        viewModel.policy = policy
        viewModel.viewModelScope.launch {
            LoadContractsJob(viewModel).run()
        }
        eventHandler.observe(
            owner, ObserverAdapter(
                2,
                PolicyCallbacks(
                    context,
                    2
                )
            )
        )
    }
}
