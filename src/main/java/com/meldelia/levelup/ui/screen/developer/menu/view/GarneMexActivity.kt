/*
 * Hosts the developer menu. On first creation it sends the initial navigation event to the
 * injected router, and it listens to the menu view model's add, edit and grid events. A
 * restart-requested flag survives recreation. When it is set, the first back press shows a restart
 * dialog instead of leaving.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.callback.DispatchingCallback
import app.appboy.dispatch.CallbackDispatcher
import app.glue.MultiCallback
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import navigation2.NavigationEvent
import navigation.NavigationHandler
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import ui.menu.MenuViewModel

/**
 * Hosts the developer menu.
 */
@Injectable(moduleListClass = DeveloperModuleList::class)
internal class GarneMexActivity : LevelUpActivity() {

    /**
     * LazyThreadSafetyMode.NONE drops synchronization, so the router must be first touched on one
     * thread only; here that is the main thread, in onCreate and onBackPressed.
     */
    val store: NavigationHandler<NavigationEvent> by inject(
        qualifier = DeveloperModuleList.navigationRouterKey,
        mode = LazyThreadSafetyMode.NONE
    ) { parametersOf(this) }

    private val viewModel: MenuViewModel by viewModels()

    /**
     * This public field is saved and restored across recreation. Within this class it is only
     * read, never set to true.
     */
    @JvmField
    var restartRequested: Boolean = false

    /**
     * This flag is not saved, so it is true again after recreation.
     */
    private var backPressAllowed: Boolean = true

    override fun onBackPressed() {
        // With a restart requested, the first back press clears backPressAllowed and shows the
        // dialog. The second press then falls through to super and leaves normally.
        if (restartRequested && backPressAllowed) {
            backPressAllowed = false
            store.navigate(NavigationEvent.ShowRestartDialog.INSTANCE)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_developer_menu)
        setTitle(R.string.levelup_developer_menu_title)

        // The initial navigation event is sent only on first creation. On recreation the router is
        // not called again, and only the restart flag is read back.
        if (savedInstanceState == null) {
            store.navigate(NavigationEvent.NavigateBack.INSTANCE)
        } else {
            restartRequested = savedInstanceState.getBoolean(RESTART_INSTANCE_STATE)
        }

        // All three observers use the activity as lifecycle owner, so they stop delivering once it
        // is destroyed.
        viewModel.addItemEvents.observe(this, CallbackDispatcher(this, 15))
        viewModel.editItemEvents.observe(this, MultiCallback(this, 12))
        viewModel.gridEvents.observe(this, DispatchingCallback(this, 14))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flag is stored before super so it is in the saved state.
        outState.putBoolean(RESTART_INSTANCE_STATE, restartRequested)
        super.onSaveInstanceState(outState)
    }

    override fun configureActionBar(actionBar: Toolbar) {
        // Intentionally does nothing.
    }

    private companion object {

        /**
         * Key of the savedInstanceState flag that indicates a restart has been requested.
         */
        private const val RESTART_INSTANCE_STATE: String = "RESTART_INSTANCE_STATE"
    }
}
