/*
 * Builds the delivery-address picker screen by inflating a view through the binder registered
 * under selectViewBinderKey and wiring it to two view models. The fragment-scoped
 * AddressSearchViewModel streams view state into the view. The activity-scoped
 * DeliveryAddressViewModel sends dismiss events that the view handles against this fragment. Each
 * resume also logs the screen.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import app.di.createFragmentView
import app.order.state.SelectDeliveryAddressPrompt
import app.order.state.logScreen
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.addresssearch.AddressSearchViewModel
import xk.SelectDeliveryAddressView
import app.deliveryaddress.DeliveryAddressViewModel

@Injectable(moduleListClass = DeliveryAddressModuleList::class)
class SelectDeliveryAddressFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createFragmentView(
            inflaterKey = DeliveryAddressModuleList.selectViewBinderKey,
            inflater = inflater,
            container = container
        ) {
            it.bindings = SelectDeliveryAddressBindings(this@SelectDeliveryAddressFragment)

            // Observing with viewLifecycleOwner ties the subscription to the view, so a view
            // recreated from the back stack subscribes again without keeping the old one alive.
            viewModel.viewState.observe(viewLifecycleOwner, it::onChanged)

            // The binder under selectViewBinderKey must produce a SelectDeliveryAddressView, or
            // this cast throws ClassCastException.
            val view = it as SelectDeliveryAddressView
            // Dismiss events come from the activity-scoped model, so any component of the same
            // activity can close this screen.
            sharedViewModel.dismissEvent.observe(
                viewLifecycleOwner,
                { event -> view.handleDismissEvent(this@SelectDeliveryAddressFragment, event) })
        }
    }


    override fun onResume() {
        super.onResume()

        // Logging here rather than in onCreateView records a screen view on every return to the
        // screen, not only on first creation.
        logScreen(SelectDeliveryAddressPrompt.INSTANCE)
    }

    /**
     * The view model is owned by the hosting activity.
     */
    private val sharedViewModel: DeliveryAddressViewModel by activityViewModels()

    /** Scoped to this fragment. */
    private val viewModel: AddressSearchViewModel by viewModel()

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
