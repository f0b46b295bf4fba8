package appcore

import android.content.Context
import android.location.Location
import geo.LocationLoader
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/** Asks a screen to load the user's rewards: once, as it starts observing. */
class RewardsUpdateSource(@Suppress("UNUSED_PARAMETER") context: Context) : ObservableOnSubscribe<Unit> {
    override fun subscribe(emitter: ObservableEmitter<Unit>) {
        emitter.onNext(Unit)
        emitter.onComplete()
    }
}

/** The device's last known location (see [LocationLoader]), when the app may read one and has a fix. */
class LocationUpdateSource(private val context: Context) : ObservableOnSubscribe<Location> {
    override fun subscribe(emitter: ObservableEmitter<Location>) {
        LocationLoader(context.applicationContext).loadInBackground()?.let { emitter.onNext(it) }
        emitter.onComplete()
    }
}
