package dbmodules

import app.evdafen.CampaignStatusQueries
import app.evdafen.OrderQueries
import app.evdafen.RecentOrderQueries
import app.mapping.UserAddressRepository
import app.task.AppConstantsQueries
import app.task.PaymentTokenQueries
import app.task.UpsellDismissQueries
import app.evdafen.ProfileSource
import app.evdafen.ProfileStore
import database.DatabaseProvider
import app.evdafen.Configuration
import app.evdafen.ConfigurationQueries
import app.evdafen.Item
import app.evdafen.ItemQueries
import app.evdafen.OptionQuantitiesAdapter
import app.evdafen.SessionStore
import com.meldelia.levelup.database.di.DatabaseModuleList
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import evdafen.Database
import org.koin.core.module.Module

/**
 * The app's databases: the order database over CryptoModule's driver, and the ordering session's
 * store (the cart) with the queries its readers resolve; the campaign status cache
 * (CampaignStatusLocalRepository's queries); the cached app constants (AppConstantsRepository's); the
 * payment token kept on the device, the dismissed upsell texts and the kept custom progress campaigns
 * with their goals (the app database's); the most recently completed order and the purchasable
 * progress rewards (each in its own file) and the saved addresses (the kitchen database's address
 * store, as UserAddressRepository).
 */
class DatabaseModule(private val databaseModules: DatabaseModuleList) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Database> { Database(get()) }
        module.single<SessionStore> {
            SessionStore(
                AndroidSqliteDriver(SessionStore.Schema, get(), SESSION_DATABASE_NAME),
                Configuration.Adapter(EnumColumnAdapter()),
                Item.Adapter(OptionQuantitiesAdapter)
            )
        }
        module.factory<ConfigurationQueries> { get<SessionStore>().configurationQueries }
        module.factory<ItemQueries> { get<SessionStore>().cartItemQueries }
        module.single<AppConstantsQueries> {
            AppConstantsQueries(AndroidSqliteDriver(AppConstantsQueries.Schema, get(), APP_CONSTANTS_DATABASE_NAME))
        }
        module.single<CampaignStatusQueries> {
            CampaignStatusQueries(AndroidSqliteDriver(CampaignStatusQueries.Schema, get(), CAMPAIGN_STATUS_DATABASE_NAME))
        }
        module.factory<PaymentTokenQueries> { DatabaseProvider.get().paymentTokenQueries }
        module.factory<UpsellDismissQueries> { DatabaseProvider.get().upsellDismissQueries }
        module.factory<ProfileSource> { DatabaseProvider.get().customProgressCampaignQueries }
        module.factory<ProfileStore> { DatabaseProvider.get().progressBasedGoalQueries }
        module.single<RecentOrderQueries> {
            RecentOrderQueries(AndroidSqliteDriver(RecentOrderQueries.Schema, get(), RECENT_ORDER_DATABASE_NAME))
        }
        module.factory { UserAddressRepository(persistence.DatabaseProvider.database().addressStore) }
        module.single<OrderQueries> {
            OrderQueries(AndroidSqliteDriver(OrderQueries.Schema, get(), PURCHASABLE_REWARD_DATABASE_NAME))
        }
    }

    companion object {
        const val SESSION_DATABASE_NAME = "session.db"
        const val CAMPAIGN_STATUS_DATABASE_NAME = "campaign_status.db"
        const val APP_CONSTANTS_DATABASE_NAME = "app_constants.db"
        const val RECENT_ORDER_DATABASE_NAME = "recent_order.db"
        const val PURCHASABLE_REWARD_DATABASE_NAME = "purchasable_reward.db"
    }
}
