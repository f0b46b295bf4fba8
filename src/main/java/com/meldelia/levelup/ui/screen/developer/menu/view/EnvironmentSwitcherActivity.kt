/*
 * Switches the app environment as soon as the activity is created. It reads the target from the
 * flow carried in the launching intent and passes it to the injected view model along with the
 * activity itself.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.environment.EnvironmentSwitcherViewModel
import app.flow3.EnvironmentSwitcherFlow
import app.flow3.requireFlow
import app.helpers.extra
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Switch the environment to [environment].
 */
internal class EnvironmentSwitcherActivity : AppCompatActivity() {

    /**
     * parametersOf(this) hands the activity to the Koin definition. The property is lazy, so it is
     * first resolved in onCreate.
     */
    private val viewModel: EnvironmentSwitcherViewModel by inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The saved state is not checked, so the switch runs on every creation of the activity,
        // including recreation.
        viewModel.switchEnvironment(requireFlow(intent, EnvironmentSwitcherFlow::class.java).environment, this)
    }

    private companion object {

        /**
         * Intent extra carrying the environment to switch to.
         */
        private val EXTRA_ENVIRONMENT: String = extra(EnvironmentSwitcherActivity::class.java, "environment")
    }
}
