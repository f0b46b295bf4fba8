package com.meldelia.levelup.ui.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import delegation.ReadWriteDelegate
import reflection.PropertyHandle

internal class ViewLifecycleObserver<T : Any?> : ReadWriteDelegate<Fragment, T>, DefaultLifecycleObserver {

    var value: T? = null

    /**
     * Each set registers with the current view lifecycle, and that lifecycle's onDestroy clears
     * the value and unregisters, so later reads throw.
     */
    override fun setValue(thisRef: Fragment, property: PropertyHandle<*>, value: T) {
        this.value = value
        thisRef.viewLifecycleOwner.lifecycle.a(this)
    }

    override fun getValue(thisRef: Fragment, property: PropertyHandle<*>): T {
        return checkNotNull(value) {
            "${property.name} must not be accessed after onDestroyView()."
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        value = null
        owner.lifecycle.b(this)
    }
}
