package app.editaddress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.address.screen.AddressAction
import app.ui.items.ClickListener
import com.meldelia.levelup.ui.databinding.LevelupFragmentEditDeliveryAddressBinding
import com.portcityjava.portcityjava.android.app.R
import viewbase.BaseViewHolder
import zalrorex.TextBinder

/** The edit screen's binder under the name the save button's click listener casts it to. */
typealias EditDeliveryAddressView = EditDeliveryAddressViewHolder

/**
 * The delivery address edit screen: the address fields (filled from the address being edited, or
 * from the address search's pick), save (a new address, or the edited one's optional parts) and
 * delete (an edited address), each sent to the screen's view model.
 */
class EditDeliveryAddressViewHolder(inflater: LayoutInflater, parent: ViewGroup?) :
    BaseViewHolder<EditDeliveryAddressViewState, AddressAction, LevelupFragmentEditDeliveryAddressBinding>(
        LevelupFragmentEditDeliveryAddressBinding.inflate(inflater, parent, false)
    ) {

    val addressField: EditText get() = binding.addressField
    val suiteField: EditText get() = binding.suiteField
    val cityField: EditText get() = binding.cityField
    val stateField: EditText get() = binding.stateField
    val zipCodeField: EditText get() = binding.zipCodeField
    val nicknameField: EditText get() = binding.nicknameField
    val businessInformationField: EditText get() = binding.businessInformationField
    val deliveryInstructionsField: EditText get() = binding.deliveryInstructionsField

    val validator = FieldValidator
    val formatter = FieldFormatter
    val errorMessage: String = context.getString(R.string.levelup_edit_address_required)


    override fun bindState(state: EditDeliveryAddressViewState) {
        TextBinder.bind(binding.title, state.title)
        TextBinder.bind(binding.subtitle, state.subtitle)
        binding.progress.root.visibility = if (state.loading) View.VISIBLE else View.GONE
        val address = state.address
        addressField.setText(address?.streetAddress ?: state.addressFieldText)
        cityField.setText(address?.locality ?: state.cityFieldText)
        stateField.setText(address?.region ?: state.stateFieldText)
        zipCodeField.setText(address?.postalCode ?: state.zipCodeFieldText)
        if (address != null) {
            suiteField.setText(address.extendedAddress)
            nicknameField.setText(address.nickname)
            businessInformationField.setText(address.businessInformation)
            deliveryInstructionsField.setText(address.deliveryInstructions)
        }
        // While editing, only the optional parts change: the street, city, state and zip stay.
        listOf(addressField, cityField, stateField, zipCodeField).forEach { it.isEnabled = !state.editing }
        binding.saveButton.setOnClickListener(ClickListener(state, this, 4))
        val addressId = address?.id
        binding.deleteButton.visibility = if (state.editing && addressId != null) View.VISIBLE else View.GONE
        binding.deleteButton.setOnClickListener { if (addressId != null) sendEvent(AddressAction.DeleteAddress(addressId)) }
    }

    /** A required field is valid when it holds more than blanks. */
    object FieldValidator {
        fun isValid(field: EditText): Boolean = !field.text.isNullOrBlank()
    }

    /** What a field is saved as: the typed text, else the text the address search filled in. */
    object FieldFormatter {
        fun format(fieldText: String?, typed: CharSequence?): String =
            typed?.toString()?.trim()?.takeUnless { it.isEmpty() } ?: fieldText.orEmpty()
    }
}
