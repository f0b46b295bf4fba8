@file:JvmName("IxleTraModuleForms")

package app.ixletra

import android.content.Context
import app.checkout.LocationUseCase
import app.checkout.UserStore

/**
 * The review order screen's form of [IxleTraModule]: the user store, the cart's location use case
 * and the error message of a previous order attempt (the module's last argument, kept as given;
 * none is kept as empty).
 */
fun IxleTraModule(
    context: Context,
    orderStore: UserStore,
    cartStore: LocationUseCase,
    errorMessage: String?
): IxleTraModule = IxleTraModule(context, orderStore, cartStore, errorMessage.orEmpty())
