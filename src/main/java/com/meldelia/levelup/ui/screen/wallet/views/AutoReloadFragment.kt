package com.meldelia.levelup.ui.screen.wallet.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import binding.ViewBinder
import ui.menu.MenuViewModel
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList
import fragments.createFragmentView
import navigation.fragmentNavigator
import navigation3.FragmentNavigator
import parameters.parametersOf
import scope.componentScope
import app.screens.AutoReloadScreen
import app.screens.Screen
import screens.missingArgumentException
import screens.navigationKey
import text.flexText
import toolbar.setupToolbarWithTitle
import viewmodels.getViewModel
import app.wallet2.AutoReloadViewModel

/**
 * A [Fragment] that displays information about Auto Reload.
 */
@Injectable(moduleListClass = AutoReloadModuleList::class)
class AutoReloadFragment : Fragment() {

    /**
     * Get the [AutoReloadScreen] for this [AutoReloadFragment].
     */
    val args: AutoReloadScreen
        get() =
            (arguments?.getParcelable<Screen>(navigationKey)
                ?: throw missingArgumentException(AutoReloadScreen::class.java)) as AutoReloadScreen

    /**
     * The [ViewBinder] for this [AutoReloadFragment].
     */
    val viewBinder: ViewBinder by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on first access and reads args, so it needs the arguments to be set. The
        // parameter order must match what the binder definition expects.
        componentScope(this).get(ViewBinder::class, AutoReloadModuleList.viewBinderKey) {
            parametersOf(this, args.currentValue, args.isOnBoardingFlow)
        } as ViewBinder
    }

    /**
     * Renders what the screen observes on [viewBinder] (DispatchHandler's default kind reads it
     * from Java and hands it each auto reload event).
     */
    @JvmField
    val rendererLazy: Lazy<ug.ViewRenderer<Any?>> = lazy(LazyThreadSafetyMode.NONE) {
        ug.ViewRenderer<Any?> { viewBinder.bind(it) }
    }

    /**
     * The [AutoReloadViewModel] for this [AutoReloadFragment].
     */
    private val viewModel: AutoReloadViewModel by lazy {
        // Parameter order is positional: enabled flag, current value, threshold choices, reload
        // choices. Both resource arrays are widened from Int to Long.
        getViewModel(this, AutoReloadViewModel::class) {
            parametersOf(
                args.autoReloadEnabled,
                args.currentValue,
                resources.getIntArray(R.array.levelup_wallet_auto_reload_threshold_values)
                    .map { it.toLong() },
                resources.getIntArray(R.array.levelup_wallet_auto_reload_values)
                    .map { it.toLong() }
            )
        } as AutoReloadViewModel
    }

    /**
     * Called when the fragment needs to show its menu.
     *
     * We make sure to only show the skip option when the
     * [AutoReloadFragment] is launched from a OnBoarding flow.
     *
     * @param menu the menu to inflate from.
     * @param inflater the [MenuInflater] to use to inflate.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflated unconditionally. Visibility depends on setHasOptionsMenu in onCreateView.
        inflater.inflate(R.menu.levelup_wallet_onboarding_menu, menu)
    }

    /**
     * Create the view for the [AutoReloadFragment].
     *
     * @param inflater the layout inflater to use to inflate the view.
     * @param container the view that this fragment goes inside of.
     * @param savedInstanceState the saved state of this [AutoReloadFragment].
     * @return if not-null, the view to use for this fragment.
     */
    @Suppress("DEPRECATION")
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        createFragmentView(
            key = AutoReloadModuleList.viewBinderKey,
            inflater = inflater,
            container = container,
            initialData = arrayOf<Any>(args.currentValue, args.isOnBoardingFlow),
            onViewCreated = {
                if (args.isOnBoardingFlow) {
                    // Only the onboarding flow requests the options menu, so only it shows the
                    // skip item.
                    setHasOptionsMenu(true)
                }
                listener = AutoReloadActionListener(this@AutoReloadFragment)
                viewModel.viewState.observe(viewLifecycleOwner) {
                    // Observers are bound to the view lifecycle, so a recreated view registers
                    // fresh ones without leaking old ones.
                    render(it)
                }
                viewModel.navigationState.observe(viewLifecycleOwner) {
                    // The view model's navigation requests are carried out against this fragment.
                    it.dispatchTo(this@AutoReloadFragment)
                }
            }
        )

    /**
     * Handle menu item selection events.
     *
     * This specifically handles on-boarding events.
     *
     * @param item the item that was selected.
     * @return `true` if we handled the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Skipping finishes with RESULT_OK and an empty intent, indistinguishable from
            // completing the flow.
            R.id.levelup_wallet_skip -> {
                (fragmentNavigator(this, android.R.id.content) as FragmentNavigator)
                    .setResultAndFinish(Intent(), Activity.RESULT_OK)
                true
            }
            else -> {
                // Items other than skip get the default handling.
                super.onOptionsItemSelected(item)
            }
        }

    /**
     * Set the title after the view has been created.
     *
     * @param view the [View] that was created.
     * @param savedInstanceState the saved state of the [AutoReloadFragment].
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithTitle(
            titleText = flexText(R.string.levelup_auto_reload_title)
        )
        // Forward the events of the activity's MenuViewModel to this screen's view model
        val menuViewModel: MenuViewModel = ViewModelProvider(requireActivity()).get(MenuViewModel::class.java)
        // Forwards events from the shared activity-scoped MenuViewModel only while this view
        // exists.
        menuViewModel.events.observe(viewLifecycleOwner) {
            viewModel.dispatch(it)
        }
    }
}
