package deliveryaddressmodules

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.address.AddressResult
import app.deliveryaddress.DeliveryAddressNavigationEvent
import app.deliveryaddress.DeliveryAddressViewModel
import app.editaddress.EditDeliveryAddressViewState
import com.meldelia.levelup.ui.databinding.LevelupFragmentEditDeliveryAddressBinding
import navigation.NavigationHandler
import transform.Converter
import transform.Reducer
import viewholder.BaseViewHolder
import viewmodel.IntentViewModel

/*
 * The delivery address edit screen's parts its module list registers (StateViewBinder, EditAddressReducer): the
 * router under both names its callers use, the two reducers app.address.screen.AddressSearchViewModel takes, and the
 * form's state field binder. Guesses (nothing in the tree says): where a save leads, which results the form shows.
 */

/**
 * The delivery address router (DeliveryAddressNavigator) as the screens hold it: a NavigationHandler (the activity,
 * the select binder) and the IntentViewModel the edit screen's navigation observer (DispatchAdapter kind 9) hands its
 * navigation events to.
 */
class DeliveryAddressRouter(private val navigator: NavigationHandler<Any?>) : NavigationHandler<Any?>, IntentViewModel {
    override fun handle(event: Any?) = navigator.handle(event)

    override fun processIntent(intent: Any?) = navigator.handle(intent)
}

/**
 * Where an address result leads (editNavigationReducerKey): a saved address ends the screen with it (guess: it is
 * the address delivered to, as picking a saved one does), an error shows its dialog, a deleted address goes back
 * to the list; the rest lead nowhere (null).
 */
class EditAddressNavigationReducer : Converter<AddressResult, DeliveryAddressNavigationEvent> {
    override fun convert(domainState: AddressResult): DeliveryAddressNavigationEvent? = when (domainState) {
        is AddressResult.AddressSaved -> DeliveryAddressNavigationEvent.FinishWithResult(domainState.userAddress)
        is AddressResult.AddressError -> DeliveryAddressNavigationEvent.Error(domainState.error)
        is AddressResult.AddressIdle -> DeliveryAddressNavigationEvent.NavigateBack.INSTANCE
        else -> null
    }
}

/**
 * The form a result shows (editViewStateReducerKey): an address found is edited (only its optional parts change),
 * a place's parts fill a new address's street, city, state and zip at its coordinates; anything else is the empty
 * form.
 */
class EditAddressViewStateReducer : Reducer<AddressResult, EditDeliveryAddressViewState> {
    override fun reduce(domainState: AddressResult): EditDeliveryAddressViewState = when (domainState) {
        is AddressResult.AddressFound -> domainState.userAddress.let {
            // mask 1|2: no title or subtitle; 4: editing
            EditDeliveryAddressViewState(null, null, it.latitude, it.longitude, false, false, it, true, true, true, true, "", null, null, null, 1 or 2 or 4)
        }
        is AddressResult.AddressPrediction -> domainState.let {
            val street = listOfNotNull(it.streetNumber, it.streetName).joinToString(" ")
            EditDeliveryAddressViewState(null, null, it.lat, it.lng, false, false, null, street.isNotBlank(), it.city != null,
                it.state != null, it.zipCode != null, street, it.city, it.state, it.zipCode, 1 or 2)
        }
        else -> EditDeliveryAddressViewState()
    }
}

/**
 * The form's state field (stateViewBinderKey, over the edit form's binding): a tap opens the state picker (through
 * [router]), the state picked there (DeliveryAddressViewModel.messageEvent, the activity's) fills the field.
 */
class EditAddressStateBinder(fragment: Fragment, private val form: LevelupFragmentEditDeliveryAddressBinding, router: NavigationHandler<Any?>) :
    BaseViewHolder<Any?, Any?, ViewBinding>(form) {
    init {
        form.stateField.setOnClickListener { router.handle(DeliveryAddressNavigationEvent.ShowStatePicker.INSTANCE) }
        ViewModelProvider(fragment.requireActivity())[DeliveryAddressViewModel::class.java].messageEvent
            .observe(fragment.viewLifecycleOwner) { form.stateField.setText(it) }
    }
}
