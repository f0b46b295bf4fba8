package providers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import app.menuitem2.MenuItemViewModel
import org.koin.android.ext.android.get

/** Makes the menu item screen's view model from the screen's Koin scope (the view model factory's creator), handed the screen's intent. */
class ActivityScopeProvider(private val activity: ComponentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel = activity.get<MenuItemViewModel> { org.koin.core.parameter.parametersOf(activity.intent) }
}
