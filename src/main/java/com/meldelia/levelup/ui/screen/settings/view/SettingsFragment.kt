/*
 * Renders the settings page by inflating a view through the bound view binder, attaching a
 * SettingsViewAdapter as its delegate and feeding it the view model's state. The view model is
 * created lazily on first use and is shared by the state observer and by onActivityResult.
 * onActivityResult turns a successful add-payment result into a ResultReceived event on the view
 * model's event stream. The toolbar title is set once the view exists.
 */
package com.meldelia.levelup.ui.screen.settings.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList
import zalrorex.ZalroRex
import framework.createFragmentView
import requestcodes.RequestCodes
import settingsobservers.SettingsBinderObserver
import settingsstate.SettingsEvent
import settingsstate.SettingsViewModel
import textstyle.FlexTextStyle
import toolbar.setupToolbarWithTitle
import viewmodels.getViewModel

/**
 * The view for the settings page.
 */
@Injectable(SettingsModuleList::class)
class SettingsFragment : Fragment() {

    // region Private Properties

    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel(this, SettingsViewModel::class, null)
    }

    // endregion Private Properties

    // region Lifecycle

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, or a cancelled or failed result, is ignored and sends no event.
        if (requestCode == RequestCodes.ADD_PAYMENT_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.events.onNext(SettingsEvent.ResultReceived)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        createFragmentView(SettingsModuleList.viewBinderKey, inflater, container) {
            delegate = SettingsViewAdapter(this@SettingsFragment)
            // Observation is tied to viewLifecycleOwner, so it stops when this fragment's view is
            // destroyed rather than when the fragment itself is.
            viewModel.viewState.observe(
                viewLifecycleOwner,
                SettingsBinderObserver(this, 2)
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from a string resource, with an empty list of format arguments.
        setupToolbarWithTitle(
            ZalroRex(
                null,
                null,
                R.string.levelup_settings_title,
                arrayOf<Any>().toList(),
                FlexTextStyle.DEFAULT,
                3
            ),
            3
        )
    }

    // endregion Lifecycle
}
