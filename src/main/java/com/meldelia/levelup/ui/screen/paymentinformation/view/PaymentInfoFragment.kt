/*
 * Shows the payment information screen and links it to PaymentInfoViewModel. Binder events reach
 * the view model's events stream through viewEventListener. The view state drives the binder, and
 * the navigation state drives this fragment. onCreateView must run before anything reads
 * snackbarBinder. onActivityResult either closes the host activity or sends the initial event
 * again.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view

import analytics.trackScreen
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import binders.BaseViewHolder
import com.meldelia.levelup.ui.screen.paymentinformation.view.ViewEventListener
import cards.CardStore
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.screen.paymentinformation.di.TorleNixList
import dependencies.getKoinScope
import handlers.navigationHandler
import injection.viewHierarchyFor
import observing.FragmentObserver
import parameters.createDefinitionParameters
import app.paymentinfo.PaymentInfoEvent
import app.paymentinfo.PaymentInfoViewModel
import app.devmenu.BinderObserver
import payment2.PaymentRequestCodes
import app.screens.PaymentInfoScreen
import screens.missingScreenArgument
import screens.navigationKey
import snackbar.SnackbarBinder
import com.meldelia.levelup.ui.screen.paymentinformation.view.SnackbarBinderProvider
import tracking.AnalyticsScreen
import viewmodels.getViewModel

@Injectable(moduleListClass = TorleNixList::class)
class PaymentInfoFragment : Fragment() {

    private val viewModel: PaymentInfoViewModel by lazy {
        getViewModel(this, PaymentInfoViewModel::class, null)
    }
    private val viewEventListener = ViewEventListener<PaymentInfoEvent> {
        viewModel.events.onNext(it)
    }

    lateinit var snackbarBinder: SnackbarBinder<Any, *>
    /**
     * Reads the lateinit field only when called, so the router can be created before the snackbar
     * binder exists. Calling it before onCreateView throws.
     */
    private val snackbarBinderProvider = SnackbarBinderProvider { snackbarBinder }

    private val cardStore by lazy {
        // Comes from this fragment's Koin scope, with the host activity and the event listener as
        // parameters. The activity is null if this runs while the fragment is detached.
        getKoinScope(this@PaymentInfoFragment).get(CardStore::class, null) {
            createDefinitionParameters(activity, viewEventListener)
        }
    }

    /**
     * Resolved under the navigation router key with this fragment, the snackbar provider and the
     * card store. Its first use, in onCreateView's params, also creates the card store.
     */
    private val orderService by navigationHandler(
        moduleKey = TorleNixList.navigationRouterKey,
        parameters = { createDefinitionParameters(this, snackbarBinderProvider, cardStore) }
    )

    /** The navigation router's lazy ([orderService]), under the name the navigation observer reads it by. */
    @JvmField
    val `navigator$delegate`: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { orderService }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewHierarchyFor(
        viewBinderKey = TorleNixList.viewBinderKey,
        inflater = inflater,
        container = container,
        params = arrayOf<Any>(orderService)
    ) { binder: BaseViewHolder ->
        binder.listener = viewEventListener

        // Looked up under a UI module key with the new binder, and its listener is set straight
        // away.
        @Suppress("UNCHECKED_CAST")
        snackbarBinder = getKoinScope(this).get(
            SnackbarBinder::class,
            UiModuleList.snackbarMessageViewBinderKey
        ) { createDefinitionParameters(binder) } as SnackbarBinder<Any, *>
        snackbarBinder.listener = SnackbarListener(this)

        // Both observers use the view lifecycle, so they stop when the view is destroyed and
        // attach again for each new view.
        viewModel.navigationState.observe(viewLifecycleOwner, FragmentObserver(this, 22))
        viewModel.viewState.observe(viewLifecycleOwner, BinderObserver(binder, 1))
    }

    override fun onResume() {
        super.onResume()
        trackScreen(AnalyticsScreen.PAYMENT_INFO)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both flags come from the screen argument stored under navigationKey. If that argument is
        // missing, this throws.
        val shouldShowSkip = (
            arguments?.getParcelable<PaymentInfoScreen>(navigationKey)
                ?: throw missingScreenArgument(PaymentInfoScreen::class.java)
            ).shouldShowSkip
        val shouldFinishAfterAddCard = (
            arguments?.getParcelable<PaymentInfoScreen>(navigationKey)
                ?: throw missingScreenArgument(PaymentInfoScreen::class.java)
            ).shouldFinishAfterAddCard

        // Close the flow when skipping is allowed, or when a card was added and the flow ends there
        when {
            (shouldShowSkip && (resultCode == Activity.RESULT_OK ||
                requestCode == PaymentRequestCodes.preferenceRequestCode)) ||
                (resultCode == Activity.RESULT_OK && shouldFinishAfterAddCard) -> {
                // Example: with skip shown, a cancelled result for the preference request code
                // still finishes the activity, with RESULT_CANCELED. With skip hidden and no
                // finish flag, RESULT_OK falls through to the next branch.
                requireActivity().setResult(resultCode)
                requireActivity().finish()
            }
            resultCode == Activity.RESULT_OK -> {
                viewModel.events.onNext(PaymentInfoEvent.InitialEvent.INSTANCE)
            }
            else -> Unit
        }
    }
}
