/*
 * Holds a Fragment property only while the fragment's view exists: each assignment stores the
 * value and registers on the view lifecycle, and that lifecycle's destroy event clears the value
 * and unregisters.
 */
package com.meldelia.levelup.ui.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ViewLifecycleObserver<T : Any?> : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {

    var value: T? = null

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * This also throws when null was assigned, since T may be nullable.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return checkNotNull(value) {
            "${property.name} must not be accessed after onDestroyView()."
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        value = null
        owner.lifecycle.removeObserver(this)
    }
}
