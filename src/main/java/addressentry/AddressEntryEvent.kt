package addressentry

import app.checkout.AddressForm
import com.meldelia.levelup.core.model.UserAddress

/** What the address entry screen sends: a located form, an edited address, or clearing it. */
sealed class AddressEntryEvent {
    data class Located(@JvmField val form: AddressForm, @JvmField val latitude: Double, @JvmField val longitude: Double) : AddressEntryEvent()

    data class Edited(@JvmField val address: UserAddress) : AddressEntryEvent()

    object Cleared : AddressEntryEvent()
}
