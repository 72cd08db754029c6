@file:Suppress("UNCHECKED_CAST")

package com.google.android.material.search

import android.content.IntentSender
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.w0_2
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import app.feed.HomeViewModel
import home.PushTokenUpdateBlock
import app.ui.actions.UiCallback
import ob.PreferenceKey
import yi.c0_2
import yi.k0_2

/**
 * The app's callbacks of the class R8 merged: e is the home view model for the FCM token task, or the
 * launcher of the location-settings resolution. The library callbacks merged with them are in b_2.lib.kt.
 */
class b_2(@JvmField val e: Any?, @JvmField val d: Int) :
    OnFailureListener,
    OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            Log.d("HomeActivity", "FCM token received")
            // The result is read only after the task succeeded.
            val token = task.result as String
            val viewModel = this.e as HomeViewModel
            Log.d("HomeViewModel", "PushToken received")
            val repository = viewModel.repository
            val store = repository.preferences
            val key = PreferenceKey.FCM_TOKEN
            // only store the token when it differs from the saved one
            if (token != store.getString(key.name, "")) {
                c0_2.t(w0_2.k(viewModel), k0_2.b, 0, PushTokenUpdateBlock(viewModel, token, null), 2)
            }
        } else {
            Log.e("HomeActivity", "Failed to get FCM token", task.exception)
        }
    }

    override fun onFailure(e: Exception) {
        val launcher = this.e as UiCallback
        // Only resolvable failures launch a resolution; other failures and a failed send are
        // ignored.
        if (e is ResolvableApiException) {
            try {
                val resolution = e.resolution
                val intentSender = resolution.intentSender
                launcher.invoke(IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build())
            } catch (ignored: IntentSender.SendIntentException) {
            }
        }
    }

}
