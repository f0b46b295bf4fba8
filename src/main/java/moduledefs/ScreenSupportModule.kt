package moduledefs

import org.koin.androidx.viewmodel.dsl.viewModel

import app.cart.CartComparer
import app.selberen.BeldeFenUseCase
import app.selberen.InitializationUseCase
import usecase.OrderConveyanceUseCase
import app.selberen.LocationUseCase
import usecase.PaymentCardsUseCase
import app.searchdomain.MenuSearchUseCase
import app.selberen.AddressUseCase
import config.OrdersConfiguration
import events.EventNavigator
import ixletra.IxleTraCartStateProvider
import org.koin.core.module.Module
import pricing.UpsellState
import store.CheckoutStore
import store.PhStore
import storecampaign.RewardsStoreCampaignSource

/**
 * What the screens' module lists resolve and none of their modules registers: the review order's
 * (v2) checkout state, upsell state and phone store (one each, shared by its definitions), its cart
 * state provider, payment cards and menu info (over the stored cart's state) use cases and its
 * validation source (a marker: the entered fields' check reads nothing from it); the ordering
 * list's cart comparer, delivery address, location, BeldeFen and order set-up use cases (the order's
 * conveyance, one for the app; no delivery configured) and orders configuration (from the remote
 * config the core list keeps under configurationStorage); the menu search use case, the SelvoTec
 * view model's event navigator, the rewards store's campaign source, and the pay settings under
 * config.RewardSource (the app's rewards.RewardSource, which CoreServicesModule registers); the
 * home screen's navigation helper and toaster for the activity passed as parameter 0. A
 * definition a screen's own list comes to register is to leave this module: the list fails to load
 * over a second definition of a type.
 */
object ScreenSupportModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { CheckoutStore() }
        module.single { UpsellState() }
        module.single { PhStore() }
        module.factory { IxleTraCartStateProvider(get()) }
        module.factory { CartComparer() }
        module.factory { AddressUseCase(get()) }
        module.factory { OrdersConfiguration(e0.o0_2.O(this)) }
        module.factory { MenuSearchUseCase() }
        module.factory { EventNavigator() }
        module.factory { RewardsStoreCampaignSource(get()) }
        module.factory<config.RewardSource> { get<rewards.RewardSource>() }
        module.factory { params -> helper.NavigationHelper(params.get<androidx.fragment.app.FragmentActivity>(0)) }
        module.factory { params -> util.Toaster(params.get<android.content.Context>(0)) }
        module.factory { PaymentCardsUseCase(get()) }
        module.factory { BeldeFenUseCase(get(), get()) }
        module.factory { LocationUseCase(get()) }
        module.factory<domain.MenuInfoUseCase> { checkout.MenuInfoUseCase(get(), get()) }
        module.factory<reviewOrder.ValidationSource> { object : reviewOrder.ValidationSource {} }
        module.single { OrderConveyanceUseCase(get()) }
        module.factory { InitializationUseCase(ixletra.InitializationUseCase.Configuration(false), get()) }
        module.viewModel { app.order.OrderViewModel() }
    }
}
