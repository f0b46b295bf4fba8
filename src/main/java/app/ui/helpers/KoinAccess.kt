package app.ui.helpers

import android.content.ComponentCallbacks
import org.koin.core.Koin

/** The Koin container an activity, fragment or other Android component resolves from. */
fun ComponentCallbacks.getKoin(): Koin = AppUtils.getKoinApplication(this)
