package xk

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.addresssearch.AddressSearchEvent
import viewholder.BaseViewHolder

/**
 * The select-address screen's view binder (the one DeliveryAddressModuleList.selectViewBinderKey
 * gives): it shows the address search's view states and sends the screen's events to its
 * listener (SelectDeliveryAddressBindings).
 */
abstract class SelectDeliveryAddressView(binding: ViewBinding) : BaseViewHolder<Any?, Any?, ViewBinding>(binding) {

    /**
     * An address screen opened over this one was closed (DeliveryAddressViewModel.dismissEvent):
     * the addresses are loaded again, so one just added or edited shows.
     */
    open fun handleDismissEvent(fragment: Fragment, event: Unit?) {
        dispatch(AddressSearchEvent.Refresh.instance)
    }
}
