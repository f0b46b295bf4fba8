/*
 * Shows the form for adding or editing a delivery address. onCreateView inflates the view through
 * the edit view binder. It then ties the shared address search view model's view states and
 * navigation events to view-lifecycle observers and binds the state view binder. editArguments
 * comes either from the fragment arguments, when that view model is first resolved, or from saved
 * state. onResume uses it to log a new-address or an edit-address screen.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit

import app.order.state.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import app.delivery.EditDeliveryAddressArguments
import app.deliveryaddress.DeliveryAddressViewModel
import app.data.DispatchAdapter
import app.address.screen.AddressSearchViewModel
import editaddressview.StateBinder
import editaddressview.ViewStateObserver
import app.ui.helpers.AppUtils
import holders.ApplicationHolder
import injection.ViewBinderParameters
import injection.createFragmentView
import input.InputLimiter
import navigation.AnyNavigationHandler as NavigationHandler
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.levelup.rules.ListBuilder
import viewbinder.BaseViewHolder

@Injectable(moduleListClass = DeliveryAddressModuleList::class)
@Instrumented
class EditDeliveryAddressFragment : Fragment(), TraceFieldInterface {

    /**
     * Null until onCreate restores it or sharedViewModel is first resolved; onSaveInstanceState
     * writes it back, possibly as null.
     */
    var editArguments: EditDeliveryAddressArguments? = null

    /**
     * Calls requireActivity, so the first access must come after the fragment is attached; later
     * accesses return the same handler.
     */
    @JvmField val viewModel: Lazy<NavigationHandler> = lazy(LazyThreadSafetyMode.NONE) {
        val koin = getKoin()
        koin.get<NavigationHandler>(DeliveryAddressModuleList.navigationRouterKey) {
            parametersOf(requireActivity())
        }
    }

    /**
     * requireArguments throws if the fragment has no arguments bundle, and resolving this
     * overwrites any editArguments value restored in onCreate.
     */
    private val sharedViewModel: AddressSearchViewModel by lazy {
        return@lazy getViewModel<AddressSearchViewModel> {
            // The arguments are read when the view model's parameters are requested.
            editArguments = requireArguments().getParcelable(argumentsKey)
            parametersOf(editArguments)
        }
    }

    private val stateViewModel by activityViewModels<DeliveryAddressViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("EditDeliveryAddressFragment")
        TraceMachine.enterMethod(null, "EditDeliveryAddressFragment#onCreate", null)
        super.onCreate(savedInstanceState)
        // Only a recreated fragment has saved state; on a first start, editArguments is left for
        // sharedViewModel to fill.
        if (savedInstanceState != null) {
            editArguments = savedInstanceState.getParcelable(argumentsKey)
        }
        TraceMachine.exitMethod()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TraceMachine.enterMethod(null, "EditDeliveryAddressFragment#onCreateView", null)
        val view = createFragmentView<BaseViewHolder>(
            DeliveryAddressModuleList.editViewBinderKey,
            inflater,
            container,
            arrayOf<Any>()
        ) {
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view does not collect duplicates.
            sharedViewModel.viewStates
                .observe(viewLifecycleOwner, ViewStateObserver(it, 0))
            it.callbacks = EditAddressCallbacks(this)

            sharedViewModel.navigationEvents
                .observe(viewLifecycleOwner, DispatchAdapter(this, 9))

            // The state view binder is resolved with the edit holder's binding rather than a
            // separately inflated one.
            val stateBinder = StateBinder(this)
            stateBinder.invoke(
                getKoin().get<BaseViewHolder>(
                    DeliveryAddressModuleList.stateViewBinderKey,
                    ViewBinderParameters(this, it.binding, arrayOf<Any>())
                )
            )
        }
        TraceMachine.exitMethod()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Copied to a local because a var property cannot be smart cast; nothing is logged when no
        // arguments were set.
        val args = editArguments
        if (args != null) {
            val placeId = args.placeId
            // For example, a placeId of null or "" logs the new address screen, while any other
            // value logs the edit screen.
            if (placeId.isNullOrEmpty()) {
                Analytics.logScreen(ListBuilder.NEW_ADDRESS_SCREEN)
            } else {
                Analytics.logScreen(ApplicationHolder.EDIT_ADDRESS_SCREEN)
            }
        }
    }

    /**
     * Saved so that onCreate can restore the arguments when the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(argumentsKey, editArguments)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        InputLimiter.install(view)
    }

    override fun _nr_setTrace(trace: Trace?) {
        // Tracing goes through TraceMachine; nothing is kept here.
    }

    companion object {
        /**
         * The same key names both the argument and the saved state entry, so every read in this
         * class uses it.
         */
        val argumentsKey: String =
            AppUtils.extraKey(EditDeliveryAddressFragment::class.java, "arguments")

        /** [argumentsKey] under the name the delivery address navigation reads. */
        @JvmField
        val ARGUMENTS_KEY: String = argumentsKey
    }
}
