package moduledefs

import com.meldelia.levelup.di.CoreModuleList
import app.di.AccountsApiProvider
import app.di.ApiCreatorV1
import app.di.ApiCreatorV2
import app.di.ApiCreatorV3
import app.di.CoreApiDefinition
import app.di.CoreApiFactory
import app.di.CoreRetrofitServiceFactory
import app.di.CoreSupportApiDefinition
import app.di.JsonApiServiceDefinition
import app.di.LegacyApiDefinition
import app.di.NetApiFactory
import app.di.OffersApiProvider
import app.di.OrderApiFactory
import app.di.PlacesClientFactory
import app.di.PrimaryApiProvider
import app.di.ProfileApiProvider
import app.di.PurchasableProgressRewardsApiProvider
import app.di.RewardsApiProvider
import app.di.SecondaryApiProvider
import app.di.ServiceApiFactory
import app.di.TertiaryApiProvider
import app.di.UserAddressApiDefinition
import app.di.UserApiDefinition
import app.evdafen.OrderDataSource
import app.evdafen.RemoteOrderDataSource
import com.portcityjava.portcityjava.android.app.R
import config.ReceiptConfig
import app.mapping.AppConstantsRemoteRepository
import app.mapping.GeocodeRepository
import app.mapping.GeocoderProvider
import app.mapping.PaymentTokenRemoteRepository
import com.meldelia.levelup.core.net.api.ApiService
import com.meldelia.levelup.core.net.api.AppConstantsApi
import com.meldelia.levelup.core.net.api.CardsApi
import com.meldelia.levelup.core.net.api.PaymentTokenApi
import com.meldelia.levelup.core.net.api.QrCodeApi
import menu.MenuConfiguration
import tc.ManagedDeliveryConfiguration
import h1.c_2
import com.meldelia.levelup.core.net.api.AccessTokenApi
import com.meldelia.levelup.core.net.api.AccountsApi
import com.meldelia.levelup.core.net.api.ApiClient
import com.meldelia.levelup.core.net.api.CreditCardApi
import com.meldelia.levelup.core.net.api.NotificationApi
import com.meldelia.levelup.core.net.api.OrderAheadApi
import com.meldelia.levelup.core.net.api.OrdersApi
import com.meldelia.levelup.core.net.api.PaymentOptionsApi
import com.meldelia.levelup.core.net.api.PaymentPreferenceApi
import com.meldelia.levelup.core.net.api.PaymentsApi
import com.meldelia.levelup.core.net.api.PlacesApi
import com.meldelia.levelup.core.net.api.CampaignApi
import com.meldelia.levelup.core.net.api.CardApi
import com.meldelia.levelup.core.net.api.CoreApi
import com.meldelia.levelup.core.net.api.CoreSupportApi
import com.meldelia.levelup.core.net.api.GiftCardValueOrderApi
import com.meldelia.levelup.core.net.api.JsonApi
import com.meldelia.levelup.core.net.api.OrderApi
import com.meldelia.levelup.core.net.api.PlacesService
import com.meldelia.levelup.core.net.api.PrimaryApi
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi
import com.meldelia.levelup.core.net.api.PurchasableRewardApi
import com.meldelia.levelup.core.net.api.RewardsApi
import com.meldelia.levelup.core.net.api.SecondaryApi
import com.meldelia.levelup.core.net.api.ServiceApi
import com.meldelia.levelup.core.net.api.ServiceApiV1
import com.meldelia.levelup.core.net.api.ServiceApiV2
import com.meldelia.levelup.core.net.api.ServiceApiV3
import com.meldelia.levelup.core.net.api.SuggestedOrderApi
import com.meldelia.levelup.core.net.api.TertiaryApi
import com.meldelia.levelup.core.net.api.TicketApi
import com.meldelia.levelup.core.net.api.UserAddressApi
import com.meldelia.levelup.core.net.api.UserApi
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The core list's API clients: one single per service interface, each built by its app.di
 * definition from the configured ApiClient (PlacesService from the Places SDK).
 * (CoreApiFactory2 builds the same CoreApi as CoreApiDefinition; only one may be registered.)
 * The other services the app injects are created from the ApiClient here too, with the order
 * data OrderRepository is built over, the receipt's settings (a bool resource), the remote app
 * constants and payment token repositories, the geocoder lookups and the menu's and managed
 * delivery's configuration.
 */
class ConfigurationStorageModule(private val coreModules: CoreModuleList) : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.api<CardApi>(LegacyApiDefinition(coreModules))
        module.api<PlacesService>(PlacesClientFactory(coreModules))
        module.api<UserAddressApi>(UserAddressApiDefinition(coreModules))
        module.api<ServiceApi>(ServiceApiFactory(coreModules))
        module.api<OrderApi>(OrderApiFactory(coreModules))
        module.api<GiftCardValueOrderApi>(CoreApiFactory(coreModules))
        module.api<TicketApi>(ProfileApiProvider(coreModules))
        module.api<SuggestedOrderApi>(OffersApiProvider(coreModules))
        module.api<ServiceApiV1>(ApiCreatorV1(coreModules))
        module.api<CoreApi>(CoreApiDefinition(coreModules))
        module.api<PurchasableRewardApi>(NetApiFactory(coreModules))
        module.api<JsonApi>(JsonApiServiceDefinition(coreModules))
        module.api<TertiaryApi>(TertiaryApiProvider(coreModules))
        module.api<RewardsApi>(RewardsApiProvider(coreModules))
        module.api<PrimaryApi>(PrimaryApiProvider(coreModules))
        module.api<UserApi>(UserApiDefinition(coreModules))
        module.api<SecondaryApi>(SecondaryApiProvider(coreModules))
        module.api<ServiceApiV3>(ApiCreatorV3(coreModules))
        module.api<ServiceApiV2>(ApiCreatorV2(coreModules))
        module.api<CampaignApi>(CoreRetrofitServiceFactory(coreModules))
        module.api<PurchasableProgressRewardsApi>(PurchasableProgressRewardsApiProvider(coreModules))
        module.api<AccountsApi>(AccountsApiProvider(coreModules))
        module.api<CoreSupportApi>(CoreSupportApiDefinition(coreModules))
        // Services the app's definitions inject that no app.di definition creates: each from the
        // configured ApiClient as well.
        module.service<AccessTokenApi>()
        module.service<CreditCardApi>()
        module.service<NotificationApi>()
        module.service<OrdersApi>()
        module.service<PaymentOptionsApi>()
        module.service<PaymentPreferenceApi>()
        module.service<PaymentsApi>()
        module.single<PlacesApi> { com.meldelia.levelup.core.net.api.PlacesServiceApi(get()) } // over the Places SDK client
        module.service<OrderAheadApi>()
        module.single<OrderDataSource> { RemoteOrderDataSource(get()) }
        module.single { ReceiptConfig(c_2.p(this).resources.getBoolean(R.bool.levelup_enable_receipt_grubhub_logo)) }
        module.service<AppConstantsApi>()
        module.service<ApiService>()
        module.service<CardsApi>()
        module.service<QrCodeApi>()
        module.service<PaymentTokenApi>()
        module.single { AppConstantsRemoteRepository(get()) }
        module.single { PaymentTokenRemoteRepository(get()) }
        module.factory { GeocodeRepository(GeocoderProvider(c_2.p(this)), get()) }
        // The menu's and managed delivery's configuration (no source for them in the tree): the
        // categories as tabs, two columns, quantities and calories shown, ready-time scheduling as
        // the order-ahead picker's flag, the nearby locations' search radius; the managed delivery
        // options from R.array.levelup_managed_delivery_options, orders followed through their own status address.
        module.single {
            val resources = c_2.p(this).resources
            MenuConfiguration("pager", 2, true, true,
                resources.getBoolean(R.bool.levelup_is_order_ahead_ready_time_picker_enabled),
                resources.getInteger(R.integer.levelup_map_locations_nearby_location_search_radius).toLong())
        }
        module.single { ManagedDeliveryConfiguration(c_2.p(this).resources.getStringArray(R.array.levelup_managed_delivery_options).toList(), 0L) }
    }

    private inline fun <reified T : Any> Module.service() {
        single<T> { get<ApiClient>().create(T::class.java) }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> Module.api(noinline definition: (Scope, DefinitionParameters) -> Any?) {
        single<T> { definition(this, it) as T }
    }
}
