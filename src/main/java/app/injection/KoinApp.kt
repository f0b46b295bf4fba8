package app.injection

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

/** The Koin container the app started, for an activity, fragment or other Android component. */
fun ComponentCallbacks.getKoinApp(): Koin = when (this) {
    is KoinComponent -> getKoin()
    else -> GlobalContext.get()
}
