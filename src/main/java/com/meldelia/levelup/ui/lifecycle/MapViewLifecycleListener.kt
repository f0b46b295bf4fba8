/*
 * Forwards each of the owner's lifecycle events to a matching call on mapView.a, starting as soon
 * as the listener is constructed, because the constructor registers it itself. onCreate does more
 * than the others: it runs its call with StrictMode's thread checks relaxed, and if mapView.a.a is
 * still null afterwards it reports this through MapDelegateSupport.
 */
package com.meldelia.levelup.ui.lifecycle

import android.os.StrictMode
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView
import mapsupport.MapDelegateSupport

class MapViewLifecycleListener(owner: LifecycleOwner, val mapView: MapView) : DefaultLifecycleObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        mapView.a.i()
    }

    override fun onCreate(owner: LifecycleOwner) {
        val threadPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build())
        try {
            mapView.a.b(null)
            if (mapView.a.a == null) {
                MapDelegateSupport.onDelegateMissing(mapView)
            }
        } finally {
            // The old policy is restored in finally, so it comes back even if the calls above
            // throw.
            StrictMode.setThreadPolicy(threadPolicy)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        mapView.a.h()
    }

    override fun onStop(owner: LifecycleOwner) {
        mapView.a.l()
    }

    override fun onStart(owner: LifecycleOwner) {
        mapView.a.k()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mapView.a.d()
    }
}
