/*
 * Shows the pay screen with its QR code and ties it into two view models. Events from the
 * activity-wide PayViewModel are forwarded into the fragment's own store, and the store's view
 * state is drawn through the binder. Results from the settings and tip screens also feed the
 * store. The processing flag is set on first view creation for the one-time tutorial. While the
 * fragment is resumed, the window is marked secure and kept bright, and onStop undoes both.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import checkout2.QRCodeView
import com.newrelic.agent.android.instrumentation.Instrumented
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList
import destinations.PayScreenInfoDestination
import app.flow3.LogoutFlow
import flows.SettingsFlow
import injection.createFragmentView
import navigation.modules.fragmentNavigator
import observers.ViewStateObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import parameters.createDefinitionParameters
import payment.PayScreenEvent
import payment.PayScreenViewModel
import payment.PayViewModel
import requests.RequestCodes
import results.ResultParser
import results.TipResult
import rewards.RewardSource
import storage.SharedPrefs
import tips.TipCalculator
import toolbar.setupToolbarWithTitle

@Injectable(moduleListClass = PayScreenModuleList::class)
@Instrumented
class PayScreenFragment : Fragment() {
    /**
     * activityViewModels returns the instance owned by the hosting activity, so every fragment in
     * that activity shares it.
     */
    private val payViewModel by activityViewModels<PayViewModel>()
    /**
     * This is lazy and needs requireContext, so it must first be read after the fragment is
     * attached; the tip amounts come from the levelup_pay_screen_tip int array.
     */
    val store: PayScreenViewModel by viewModel {
        createDefinitionParameters(
            TipCalculator.fromContext(requireContext()),
            resources.getIntArray(R.array.levelup_pay_screen_tip)
        )
    }
    /**
     * The RewardSource is resolved only at the first config.value, which happens in onViewCreated;
     * configLazy exposes the same Lazy to Java.
     */
    private val config = inject<RewardSource>()
    @JvmField
    val configLazy: Lazy<RewardSource> = config
    /**
     * When true, the settings menu item opens the logout dialog; when false, it starts the
     * settings flow for a result.
     */
    @JvmField
    var showSettings: Boolean = false

    /** Whether the info menu item is visible. */
    @JvmField
    var infoVisible: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createFragmentView(
        this,
        PayScreenModuleList.viewBinderKey,
        inflater,
        container
    ) { binder ->
        setHasOptionsMenu(true)
        binder.actionListener = PayScreenActionListener(this@PayScreenFragment)
        // Binding to viewLifecycleOwner removes these observers when the view is destroyed, so a
        // recreated view does not add a second subscription.
        store.subscriptionLiveData.observe(
            viewLifecycleOwner,
            ViewStateObserver(this@PayScreenFragment, binder, 2)
        )
        // Anything the shared PayViewModel emits goes to this store's dispatch.
        payViewModel.liveData.observe(viewLifecycleOwner) {
            store.dispatch(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A settings return clears processing whatever its result code; a tip is dispatched only
        // for RESULT_OK with non-null data and a non-null amount.
        when {
            requestCode == RequestCodes.settingsRequestCode -> {
                store.dispatch(PayScreenEvent.ProcessingChanged(false))
            }
            requestCode == TipResult.requestCode && resultCode == Activity.RESULT_OK -> {
                if (null != data) {
                    val tip = ResultParser.parseResult(data, TipResult::class.java).amount
                    if (null != tip) {
                        store.dispatch(PayScreenEvent.TipSelected(tip))
                    }
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithTitle(this)

        // The overlay preference defaults to true and is written false the first time it is shown.
        // Processing is therefore true only on that first visit, and only while the reward config
        // is enabled.
        val showTutorial = config.value.enabled
        val showTutorialOverlay = SharedPrefs.getBoolean(
            requireContext(),
            QRCodeView.showTutorialOverlayKey,
            true
        )
        if (showTutorial && showTutorialOverlay) {
            store.dispatch(PayScreenEvent.ProcessingChanged(true))
            SharedPrefs.putBoolean(requireContext(), QRCodeView.showTutorialOverlayKey, false)
        } else {
            store.dispatch(PayScreenEvent.ProcessingChanged(false))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.levelup_pay_screen_menu, menu)

        // Visibility is read each time the menu is inflated, so a change to infoVisible shows only
        // after the menu is rebuilt.
        menu.findItem(R.id.levelup_pay_screen_info).isVisible = infoVisible
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.levelup_pay_screen_settings -> {
                if (showSettings) {
                    fragmentNavigator(this, 0).showDialog(LogoutFlow.INSTANCE)
                } else {
                    fragmentNavigator(this, 0).startFlow(SettingsFlow.INSTANCE, RequestCodes.settingsRequestCode)
                }
            }
            R.id.levelup_pay_screen_info -> {
                // The info screen goes into the container that holds this fragment's view; the
                // cast throws if that parent is not a ViewGroup.
                val parent = requireView().parent as ViewGroup
                fragmentNavigator(this, parent.id).pushScreen(PayScreenInfoDestination)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the settings and info items as handled.
        return true
    }

    override fun onResume() {
        super.onResume()
        val window = requireActivity().window
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays while the
        // code is on screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // If either setting is missing, these defaults stay: manual mode with brightness 0. That
        // counts as low, so the window is forced to 0.75.
        var modeAutoMatic = false
        var brightness = 0f
        try {
            modeAutoMatic = 1 == Settings.System.getInt(
                requireContext().contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE
            )
            // System brightness runs from 0 to 255, so dividing gives the window's 0 to 1 scale;
            // for example, 128 gives about 0.50, below 0.75, so it is raised to 0.75.
            brightness = Settings.System.getInt(
                requireContext().contentResolver,
                Settings.System.SCREEN_BRIGHTNESS
            ) / 255f
        } catch (ignored: Settings.SettingNotFoundException) {
        }
        val currentBrightnessIsLow = MIN_BRIGHTNESS > brightness
        // In automatic mode the window is set to 0.75 even when the system value is higher; for
        // example, 230, or about 0.90, still gets 0.75.
        if (modeAutoMatic || currentBrightnessIsLow) {
            val param = window.attributes
            param.screenBrightness = MIN_BRIGHTNESS
            window.attributes = param
        }
    }

    override fun onStop() {
        super.onStop()
        val window = requireActivity().window
        val params = window.attributes
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // -1 is BRIGHTNESS_OVERRIDE_NONE, which hands control back to the user's brightness
        // setting.
        params.screenBrightness = -1f
        window.attributes = params
    }

    companion object {
        const val initialIndex: Int = 0
        private const val MIN_BRIGHTNESS = 0.75f
    }
}
