package features

import android.content.Context
import com.portcityjava.portcityjava.android.app.R
import org.koin.dsl.module

/**
 * Whether Firebase is on for this app: the levelup_enable_firebase_analytics setting, read once
 * when first asked.
 */
class FirebaseSettings(context: Context) {
    @JvmField
    val enableFirebase: Lazy<Boolean> = lazy { context.resources.getBoolean(R.bool.levelup_enable_firebase_analytics) }

    companion object {
        /** One instance over the application context. */
        @JvmField
        val module = module {
            single { FirebaseSettings(get()) }
        }
    }
}
