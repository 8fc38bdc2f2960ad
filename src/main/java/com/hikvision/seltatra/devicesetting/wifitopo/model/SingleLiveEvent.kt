/*
 * Wraps MutableLiveData with one shared pending flag that each new value raises and the first
 * delivery clears.
 */
package com.hikvision.seltatra.devicesetting.wifitopo.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each value set on it only once.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // compareAndSet lets only the first wrapper that runs after a setValue deliver the value,
        // so with two observers just one receives it, and a re-subscribing observer gets no
        // replay.
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        // Raised before super.setValue dispatches, so the wrappers see the value as pending.
        pending.set(true)
        super.setValue(value)
    }
}
