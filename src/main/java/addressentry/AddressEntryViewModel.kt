package addressentry

import app.checkout.PendingAddressUseCase

/** The address entry screen. */
class AddressEntryViewModel(@JvmField val pendingAddressUseCase: PendingAddressUseCase)
