/*
 * Shows the order-processing screen. The view model is built from the OrderProcessingScreen
 * argument, and its view state and tracked state feed the view binder and a callback dispatcher;
 * back presses become navigation actions. Both observers and the back callback are bound to the
 * view lifecycle, so they are dropped when the view is destroyed and added again with the next
 * view.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view

import actions.OrderProcessingAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import binders.BaseViewHolder
import app.flow2.CallbackDispatcher
import com.meldelia.levelup.core.net.api.DispatchingObserver
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList
import deferred.LazyValue
import app.ui.helpers.AppUtils
import modules.createFragmentView
import parameters.ParameterHolders
import navigation.AnyNavigationHandler as NavigationHandler
import app.screens.OrderProcessingScreen
import app.screens.Screen
import screens.missingArgumentException
import screens.navigationKey
import app.shape.ShapeUtils
import bootstrap.RxHelpers
import viewstate.OrderProcessingViewModel

@Injectable(moduleListClass = OrderProcessingModuleList::class)
class OrderProcessingFragment : Fragment() {

    val viewStateViewModel: LazyValue<OrderProcessingViewModel> = ShapeUtils.createLazy(1) {
        RxHelpers.getViewModel(this, OrderProcessingViewModel::class) {
            // Reads the screen stored under navigationKey; if it is missing, the lookup throws an
            // exception that names OrderProcessingScreen.
            val screen = arguments?.getParcelable<Screen>(navigationKey)
                ?: throw missingArgumentException(OrderProcessingScreen::class.java)

            ParameterHolders.of((screen as OrderProcessingScreen).phoneNumber)
        }
    }

    @JvmField val navigationViewModel: LazyValue<NavigationHandler> = ShapeUtils.createLazy(3) {
        // Resolved from the fragment's Koin scope under the navigation-router qualifier, with this
        // fragment passed in NavigationParameters.
        AppUtils.getKoinScope(this).get(
            NavigationHandler::class,
            OrderProcessingModuleList.navigationRouterQualifier,
            NavigationParameters(this)
        )
    }

    /**
     * Read on each back press, so a change takes effect on the next press: true sends
     * BackWhenCancellable and false sends Back.
     */
    @JvmField
    var isCancellable = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createFragmentView(
            this,
            OrderProcessingModuleList.viewBinderQualifier,
            inflater,
            container
        ) { binder: BaseViewHolder ->
            binder.consumer = OrderProcessingConsumer(this)

            // The observers use viewLifecycleOwner rather than the fragment, so an old view never
            // receives updates after onDestroyView.
            viewStateViewModel.value.viewState.observe(viewLifecycleOwner, DispatchingObserver(this, binder, 2))
            viewStateViewModel.value.trackedState.observe(viewLifecycleOwner, CallbackDispatcher(this, 15))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is enabled from the start, so every back press while the view exists goes
        // to the navigation handler instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isCancellable) {
                        navigationViewModel.value.dispatch(OrderProcessingAction.BackWhenCancellable)
                    } else {
                        navigationViewModel.value.dispatch(OrderProcessingAction.Back)
                    }
                }
            }
        )
    }

    companion object {
        /** The fragment's view model, for the view's event consumer (OrderProcessingConsumer) in Java. */
        @JvmStatic
        fun getViewStateViewModel(fragment: OrderProcessingFragment): OrderProcessingViewModel =
            fragment.viewStateViewModel.value
    }
}
