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
import app.map4.BinderObserver
import app.render.StateRenderer
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import events.NavigationEvent
import fragmentviews.createFragmentView
import navigation.AnyNavigationHandler as NavigationHandler
import ui.menu.MenuViewModel
import navigationhelpers.navigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.screens.AddFundsScreen
import app.screens.Screen
import app.screens.WalletScreen
import screens.missingArgumentException
import screens.navigationKey
import zalrorex.ZalroRex
import toolbar.setupToolbarWithTitle
import walletconfig.WalletConfig
import walletevents.RequestCodes
import walletevents.WalletDestination
import walletevents.WalletEvent
import walletviewmodel.WalletAction
import walletviewmodel.WalletAction.WalletLoading
import walletviewmodel.WalletViewModel

/**
 * Fragment displaying the payment methods the user has saved in their wallet.
 */
@Injectable(moduleListClass = WalletModuleList::class)
public class WalletFragment : Fragment() {

    /**
     * Get the [WalletConfig] for the [WalletFragment] to access the ShowAddFundsOnAddCard flag
     */
    private val config: WalletConfig by inject()

    /** The navigation router provided by the dependencies. */
    private val presenter: NavigationHandler by inject(
        WalletModuleList.navigationRouterKey,
        LazyThreadSafetyMode.NONE
    ) {
        // Resolved lazily on first use, so the arguments must already be set by then. NONE skips
        // locking, so this must only be touched from one thread.
        parametersOf(this@WalletFragment, screen().onBoardingFlow)
    }

    /**
     * The onboarding flag is read from the arguments when the view model is first created.
     */
    private val viewModel: WalletViewModel by viewModel {
        parametersOf(screen().onBoardingFlow)
    }

    /** The view binder made in [onCreateView] (null before it). */
    private var viewBinder: viewholder.ScreenViewHolder? = null

    /**
     * Renders a wallet state on [viewBinder] (MultiDispatchListener's default kind reads it from Java).
     */
    @JvmField
    val `renderer$delegate`: Lazy<StateRenderer<Any?>> =
        lazy(LazyThreadSafetyMode.NONE) { StateRenderer<Any?> { viewBinder?.bind(it) } }

    /**
     * @return true when we are doing the onboarding flow, otherwise false.
     */
    private val isOnboardingFlow: Boolean
        get() = screen().onBoardingFlow

    /**
     * @return the payment methods screen instance passed to this fragment.
     */
    private fun screen(): WalletScreen {
        // Reads the arguments on every call. Throws if the screen is missing, and the cast fails
        // if another Screen type was passed.
        val screen = (arguments?.getParcelable<Screen>(navigationKey)
            ?: throw missingArgumentException(WalletScreen::class.java)) as WalletScreen
        return screen
    }

    /**
     * Handle events coming from the wallet views.
     *
     * @param event the event, may be null.
     */
    /** A single event's payload (the callback dispatcher's form): handled as above when it is a [NavigationEvent]. */
    public fun handleEvent(event: Any?): Unit? = handleEvent(event as? NavigationEvent)

    public fun handleEvent(event: NavigationEvent?): Unit? = event?.let {
        // Event types not listed here are ignored. A non-null event returns Unit and a null event
        // returns null.
        when (it) {
            is WalletEvent.AddCardClicked -> presenter.handle(WalletDestination.AddCard)
            is WalletEvent.CardClicked -> viewModel.sendEvent(WalletAction.CardClick(it.card))
            is WalletEvent.RetryClicked -> viewModel.sendEvent(WalletLoading)
            is WalletEvent.CardMenuClicked -> viewModel.sendEvent(WalletAction.CardMenuClick(it.card))
        }
        Unit
    }

    /**
     * A wallet dialog's answer (DispatchAdapter's default observer of the dialog events): a dialog
     * that was answered with an argument changed the wallet, so it is loaded again.
     */
    fun onDialogAction(argument: app.navigation.PlaceField?) {
        if (argument != null) {
            viewModel.sendEvent(WalletLoading)
        }
    }

    /**
     * Handle activity results from child activities.
     *
     * @param requestCode Our arbitrarily defined request code on which we want a callback.
     * @param resultCode The result code returned by the child activity.
     * @param data Any additional data from the child activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Onboarding is checked first, so shouldFinishAfterAddCard only applies outside
            // onboarding. A cancelled or failed add-card result always falls through to the
            // reload.
            RequestCodes.ADD_CARD -> when {
                // RESULT_OK ensures that cards were actually added when coming from the add card flow
                resultCode == Activity.RESULT_OK && isOnboardingFlow -> when {
                    // When this is off, onboarding ends with RESULT_OK and an empty Intent, the
                    // same as the Skip item.
                    config.showAddFundsOnAddCard -> {

                        // After onboarding, we navigate to Add Funds screen with preset amount to 0
                        navigator(android.R.id.content).navigate(
                            AddFundsScreen(
                                presetAmount = MonetaryValue(0),
                                isNewUserFlow = true
                            )
                        )
                    }
                    // If flag is off we do not pass in any data
                    else -> navigator(android.R.id.content).setResultAndFinish(Intent(), Activity.RESULT_OK)
                }

                // RESULT_OK ensures that cards were actually added when coming from the add card flow
                resultCode == Activity.RESULT_OK && screen().shouldFinishAfterAddCard ->
                    requireActivity().finish()

                else -> {
                    // Reload the wallet when coming back from the add card flow.
                    viewModel.sendEvent(WalletLoading)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Create the action bar menu for this fragment.
     *
     * @param menu The options menu in which you place your items.
     * @param inflater An inflater that can be used to inflate any items defined within your menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // This only runs once setHasOptionsMenu(true) is called, which happens only in the
        // onboarding flow. So Skip is never shown outside onboarding.
        inflater.inflate(
            R.menu.levelup_wallet_onboarding_menu,
            menu
        )
    }

    /**
     * Create the view hierarchy for this fragment and start observing the view model.
     */
    public override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createFragmentView(
        WalletModuleList.viewBinderKey,
        inflater, group,
        isOnboardingFlow
    ) { binder ->
        binder.binder = WalletBinder(this@WalletFragment)
        viewBinder = binder

        // observe data binding to adapter
        viewModel.walletState.observe(viewLifecycleOwner, BinderObserver(binder))

        // listen for events
        viewModel.walletEvents.observe(viewLifecycleOwner) { handleEvent(it) }

        // Sent on every view creation, after both observers are attached. Recreating the view, for
        // example returning from the back stack, reloads the wallet.
        viewModel.sendEvent(WalletLoading)
    }

    /**
     * Handle when a user selects an action bar [MenuItem].
     *
     * @param item The [MenuItem] that was selected by the user.
     * @return true if the menu item selection was handled here, otherwise, false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.levelup_wallet_skip -> {

                // Skipping finishes with RESULT_OK
                navigator(android.R.id.content).setResultAndFinish(Intent(), Activity.RESULT_OK)
                // Returning true stops the item from being passed on to other handlers.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Run any final configuration of the [Fragment], such as setting up the toolbar.
     *
     * @param view The view returned from [onCreateView].
     * @param savedInstanceState The previously saved state, if any.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outside onboarding the options menu is never enabled, so onCreateOptionsMenu is not
        // called.
        if (isOnboardingFlow) {

            // Used to show the "Skip" menu option for onboarding
            setHasOptionsMenu(true)

            setupToolbarWithTitle(ZalroRex(R.string.levelup_wallet_title_payment_method))
        } else {
            setupToolbarWithTitle(ZalroRex(R.string.levelup_wallet_title))
        }

        // observe the events of the activity's view model
        ViewModelProvider(requireActivity()).get(MenuViewModel::class.java)
            .addItemEvents.observe(viewLifecycleOwner) { handleEvent(it) }
        // ViewModelProvider on the same activity returns the same MenuViewModel each time, so all
        // three streams come from one activity-scoped instance. Each observer is removed when the
        // view is destroyed.
        ViewModelProvider(requireActivity()).get(MenuViewModel::class.java)
            .editItemEvents.observe(viewLifecycleOwner) { handleEvent(it) }
        ViewModelProvider(requireActivity()).get(MenuViewModel::class.java)
            .gridEvents.observe(viewLifecycleOwner) { handleEvent(it) }
    }
}
