/*
 * A MutableLiveData that marks pending on every setValue and registers each observer only inside
 * an ObserverAdapter wrapping a SwitchConsumer1 built with this event.
 */
package app.lifecycle3

import app.cards.ObserverAdapter
import app.bodymap.SwitchConsumer1
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T>() : MutableLiveData<T?>() {
    // Set on every new value, read by the wrapping observer
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        super.observe(owner, ObserverAdapter(13, SwitchConsumer1(11, this, observer) as (Any?) -> Unit))
    }


    override fun setValue(value: T?) {
        // The flag is set before super.setValue, so it is already true when the new value reaches
        // observers.
        pending.set(true)
        super.setValue(value)
    }
}
