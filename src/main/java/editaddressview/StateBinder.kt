package editaddressview

import androidx.fragment.app.Fragment
import app.address.screen.AddressAction
import app.address.screen.AddressSearchViewModel
import viewholder.ScreenViewHolder
import viewmodels.getViewModel
import wg.ViewEventReceiver

/**
 * Wires the delivery address form's state (region) field binder to the form's view model (the
 * fragment's AddressSearchViewModel, already made by then): it gets the form's view states and
 * sends the state picked back as the form's action.
 */
class StateBinder(private val fragment: Fragment) : (ScreenViewHolder) -> Unit {
    override fun invoke(binder: ScreenViewHolder) {
        val viewModel = getViewModel(fragment, AddressSearchViewModel::class)
        viewModel.viewStates.observe(fragment.viewLifecycleOwner, ViewStateObserver(binder, 1))
        binder.listener = ViewEventReceiver { event -> viewModel.eventSubject.onNext(event as AddressAction) }
    }
}
