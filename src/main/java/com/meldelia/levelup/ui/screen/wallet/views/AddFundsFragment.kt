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
import codes.RequestCodes
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList
import fragments.createFragmentView
import navigation.fragmentNavigator
import navigation3.FragmentNavigator
import parameters.parametersOf
import scope.componentScope
import app.screens.AddFundsScreen
import app.screens.Screen
import screens.missingArgumentException
import screens.navigationKey
import text.flexText
import toolbar.setupToolbarWithTitle
import viewmodels.getViewModel
import app.wallet2.AddFundsViewEvent
import app.wallet2.AddFundsViewModel
import app.render.StateRenderer

/**
 * A fragment that handles add funds in the merchant wallet.
 */
@Injectable(moduleListClass = AddFundsModuleList::class)
class AddFundsFragment : Fragment() {

    /**
     * Get the [AddFundsScreen] for this [AddFundsFragment].
     */
    val args: AddFundsScreen
        get() = (arguments?.getParcelable<Screen>(navigationKey)
            ?: throw missingArgumentException(AddFundsScreen::class.java)) as AddFundsScreen

    /**
     * The [ViewBinder] for this [AddFundsFragment].
     */
    val viewBinder: ViewBinder by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved from this fragment's component scope on first access. It reads args, so it must
        // not be touched before the fragment's arguments are set.
        componentScope(this).get(ViewBinder::class, AddFundsModuleList.viewBinderKey) {
            parametersOf(this, args.isOnBoardingFlow)
        } as ViewBinder
    }

    /**
     * Renders an add funds state on [viewBinder] (MultiDispatchListener kind 19 reads it from Java).
     */
    @JvmField
    val `renderer$delegate`: Lazy<StateRenderer<Any?>> =
        lazy(LazyThreadSafetyMode.NONE) { StateRenderer<Any?> { viewBinder.bind(it) } }

    /**
     * The [AddFundsViewModel] for this [AddFundsFragment].
     */
    val viewModel: AddFundsViewModel by lazy {
        // On first access this reads args and resources, so the fragment must be attached. Each
        // preset amount from the resource array becomes a MonetaryValue that drops the cents when
        // they are zero.
        getViewModel(this, AddFundsViewModel::class) {
            parametersOf(
                args.currentBalance,
                resources.getIntArray(R.array.levelup_wallet_add_funds_values)
                    .asIterable()
                    .map { MonetaryValue(it.toLong(), NumberFormatType.DROP_CENTS_IF_ZERO) }
            )
        } as AddFundsViewModel
    }

    /**
     * Handle the result passed to the [AddFundsFragment].
     *
     * @param requestId an Integer representing the requestId of the intent.
     * @param result the result code returned by the finished activity.
     * @param payload an [Intent] that holds data related to the action.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestId: Int, result: Int, payload: Intent?) {
        // Branch order matters: ADD_SHAPE_FLOW wins whatever the result code. ADD_FUNDS results
        // other than OK or CANCELED fall through to the default handling.
        when {
            // Finishes this screen with an empty intent, passing the child flow's result code on
            // unchanged.
            requestId == RequestCodes.ADD_SHAPE_FLOW -> {
                (fragmentNavigator(this, android.R.id.content) as FragmentNavigator)
                    .setResultAndFinish(Intent(), result)
            }
            (requestId == RequestCodes.ADD_FUNDS && result == Activity.RESULT_OK) -> {
                // A confirmed add-funds result is handed to the view model, which decides what to
                // show or where to navigate.
                viewModel.dispatch(AddFundsViewEvent.Succeeded)
            }
            (requestId == RequestCodes.ADD_FUNDS && result == Activity.RESULT_CANCELED) -> {
                viewModel.dispatch(AddFundsViewEvent.Canceled)
            }
            else -> {
                // Unknown request codes and other ADD_FUNDS result codes get the default fragment
                // handling.
                super.onActivityResult(requestId, result, payload)
            }
        }
    }

    /**
     * Called when the fragment needs to show its menu.
     *
     * We make sure to only show the skip option when the
     * [AddFundsFragment] is launched from a OnBoarding flow.
     *
     * @param menu the menu to inflate from.
     * @param inflater the [MenuInflater] to use to inflate.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflated unconditionally. The skip item only appears because setHasOptionsMenu is
        // enabled during onboarding alone.
        inflater.inflate(R.menu.levelup_wallet_onboarding_menu, menu)
    }

    /**
     * Create the view for the [AddFundsFragment].
     *
     * @param inflater the layout inflater to use to inflate the view.
     * @param container the container that this fragment goes inside of.
     * @param savedInstanceState the saved state of this fragment.
     * @return if not-null, the view to use for this fragment.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        createFragmentView(
            key = AddFundsModuleList.viewBinderKey,
            inflater = inflater,
            container = container,
            initialData = arrayOf<Any>(args.isOnBoardingFlow),
            onViewCreated = {
                if (args.isOnBoardingFlow) {
                    // Outside onboarding the options menu is never requested, so the skip item
                    // never shows.
                    setHasOptionsMenu(true)
                }
                listener = AddFundsActionListener(this@AddFundsFragment)
                viewModel.viewState.observe(viewLifecycleOwner) {
                    // Tied to the view lifecycle, so observers are dropped with the view and not
                    // duplicated when it is recreated.
                    render(it)
                }
                viewModel.navigationState.observe(viewLifecycleOwner) {
                    // Navigation decisions from the view model are carried out against this
                    // fragment.
                    it.dispatchTo(this@AddFundsFragment)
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
            // Skip finishes with RESULT_OK, the same code as a completed flow, so the caller
            // cannot tell skipping from adding funds.
            R.id.levelup_wallet_skip -> {
                (fragmentNavigator(this, android.R.id.content) as FragmentNavigator)
                    .setResultAndFinish(Intent(), Activity.RESULT_OK)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    /**
     * Set the title of the toolbar after the fragment's view has been created.
     *
     * @param view the [View] that was created.
     * @param savedInstanceState the saved state of the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithTitle(
            titleText = flexText(R.string.levelup_add_funds_title)
        )
        // Forward the events of the activity's MenuViewModel to this screen's view model
        val menuViewModel: MenuViewModel = ViewModelProvider(requireActivity()).get(MenuViewModel::class.java)
        // The MenuViewModel is activity-scoped and shared. Observing with the view lifecycle stops
        // forwarding once this view is destroyed.
        menuViewModel.events.observe(viewLifecycleOwner) { payload ->
            viewModel.dispatch(payload)
        }
    }
}
