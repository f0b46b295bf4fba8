package data

import android.content.Context
import app.evdafen.RecentOrderStore
import app.task.AddressStore
import app.task.KitchenDatabase
import app.task.RewardStore
import app.task.SignedInUserStore
import app.task.UserStateStore
import com.squareup.sqldelight.android.AndroidSqliteDriver

/**
 * The kitchen database's stores (what the refresh callbacks keep on the device), opened once on
 * the application context Koin holds.
 */
class KitchenSingleton private constructor(private val database: KitchenDatabase) {

    val rewardStore: RewardStore
        get() = database.rewardStore

    val addressStore: AddressStore
        get() = database.addressStore

    val userStateStore: UserStateStore
        get() = database.userStateStore

    val recentOrderStore: RecentOrderStore
        get() = database.recentOrderStore

    /** The signed-in user kept on the device (Java: getUserStore()). */
    val userStore: SignedInUserStore
        get() = database.userStore

    /** The kitchen database itself (persistence.DatabaseProvider's). */
    fun database(): KitchenDatabase = database

    companion object {
        private const val DATABASE_NAME = "levelup_kitchen.db"

        @Volatile
        private var instance: KitchenSingleton? = null

        @JvmStatic
        fun getInstance(): KitchenSingleton =
            instance ?: synchronized(this) {
                instance ?: KitchenSingleton(open(org.koin.java.KoinJavaComponent.get(Context::class.java))).also { instance = it }
            }

        private fun open(context: Context): KitchenDatabase =
            KitchenDatabase(AndroidSqliteDriver(KitchenDatabase.Schema, context.applicationContext, DATABASE_NAME))
    }
}
