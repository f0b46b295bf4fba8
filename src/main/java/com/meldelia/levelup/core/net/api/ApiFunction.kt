package com.meldelia.levelup.core.net.api

import app.checkout.AddressBookUseCase
import app.checkout.LoyaltyViewModel
import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.Observable
import io.reactivex.functions.Function

/** One mapping step for several screens: [kind] picks the body, [target] is the screen's object. */
class ApiFunction(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? = when (kind) {
        // The saved addresses, loaded.
        7 -> Observable.just<AddressBookUseCase.Result>(AddressBookUseCase.Result.Loaded(value as List<UserAddress>))
        // The remote loyalty campaign, as a campaign state.
        else -> LoyaltyViewModel.CampaignState.Loaded(value)
    }
}
