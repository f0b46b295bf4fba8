package launcher

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.flow3.BaseFlow
import app.flow3.LandingFlow
import app.glue.ApiCallback
import navigation.modules.ViewModelExtensionsKt
import navigation3.Navigator
import org.koin.dsl.module

/**
 * What the launcher needs to pick and start the first screens.
 */
class LauncherDependencies(
    val context: Context,
    val settings: Settings,
    val navigator: Navigator
) {
    /** The flows a logged-out user starts with. */
    fun defaultFlows(): Collection<BaseFlow> = listOf(LandingFlow)

    /** The session as stored: logged in while an access token is kept. */
    class Settings(context: Context) {
        val sessionLoggedIn: Lazy<Boolean> = lazy {
            context.getSharedPreferences(ApiCallback.PREFERENCES, 0).contains(ApiCallback.KEY_ACCESS_TOKEN)
        }
    }

    companion object {
        /** Builds the launcher's dependencies for the launching activity, its one parameter. */
        @JvmField
        val module = module {
            factory { (activity: FragmentActivity) ->
                LauncherDependencies(activity, Settings(activity), ViewModelExtensionsKt.lazyDefaultActivityViewModel(activity))
            }
        }
    }
}
