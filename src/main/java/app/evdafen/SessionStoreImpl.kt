package app.evdafen

import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * The generated-style implementation of [SessionStore]: the schema (the configuration table with its
 * one row) and the queries of Configuration.sq; values are bound as parameters.
 */
internal class SessionStoreImpl(
    driver: SqlDriver,
    internal val configurationAdapter: Configuration.Adapter
) : TransacterImpl(driver), SessionStore {
    override val configurationQueries: ConfigurationQueriesImpl = ConfigurationQueriesImpl(this, driver)

    object Schema : SqlDriver.Schema {
        override val version: Int
            get() = 1

        override fun create(driver: SqlDriver) {
            driver.execute(null, """
          |CREATE TABLE configuration (
          |  id INTEGER NOT NULL PRIMARY KEY,
          |  url TEXT,
          |  menu_url TEXT,
          |  ready_time INTEGER,
          |  fulfillment_type TEXT,
          |  location_id INTEGER,
          |  pickup_location_id INTEGER,
          |  delivery_location_id INTEGER,
          |  location_address TEXT,
          |  delivery_address_id INTEGER,
          |  delivery_address TEXT,
          |  delivery_minimum_amount INTEGER,
          |  supports_curbside_pickup INTEGER NOT NULL DEFAULT 0,
          |  time_zone TEXT,
          |  accepts_tips_on_delivery INTEGER NOT NULL DEFAULT 0,
          |  accepts_tips_on_pickup INTEGER NOT NULL DEFAULT 0,
          |  tip_percent INTEGER NOT NULL DEFAULT 0,
          |  tip_dollars INTEGER NOT NULL DEFAULT 0,
          |  special_instructions TEXT,
          |  vehicle_color TEXT,
          |  vehicle_make TEXT,
          |  vehicle_model TEXT,
          |  payment_saved INTEGER NOT NULL DEFAULT 0,
          |  payment_id TEXT NOT NULL DEFAULT '',
          |  payment_type TEXT NOT NULL DEFAULT '',
          |  payment_description TEXT NOT NULL DEFAULT '',
          |  cart_id TEXT,
          |  config_id INTEGER,
          |  skipped_configuration INTEGER,
          |  session_active INTEGER NOT NULL DEFAULT 0,
          |  last_updated INTEGER
          |)
          """.trimMargin(), 0)
            driver.execute(null, "INSERT INTO configuration (id) VALUES (1)", 0)
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Int,
            newVersion: Int
        ) {
        }
    }
}

internal class ConfigurationQueriesImpl(
    private val database: SessionStoreImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), ConfigurationQueries {
    internal val get: MutableList<Query<*>> = copyOnWriteList()

    override fun get(): Query<Configuration> = Query(1, get, driver, "Configuration.sq", "get", """
    |SELECT url, menu_url, ready_time, fulfillment_type, location_id, pickup_location_id, delivery_location_id, location_address, delivery_address_id, delivery_address, delivery_minimum_amount, supports_curbside_pickup, time_zone, accepts_tips_on_delivery, accepts_tips_on_pickup, tip_percent, tip_dollars, special_instructions, vehicle_color, vehicle_make, vehicle_model, payment_saved, payment_id, payment_type, payment_description, cart_id, config_id, skipped_configuration, session_active, last_updated
    |FROM configuration
    """.trimMargin()) { cursor ->
        Configuration(
            cursor.getString(0),
            cursor.getString(1),
            cursor.getLong(2),
            cursor.getString(3)?.let { database.configurationAdapter.fulfillment_typeAdapter.decode(it) },
            cursor.getLong(4),
            cursor.getLong(5),
            cursor.getLong(6),
            cursor.getString(7),
            cursor.getLong(8),
            cursor.getString(9),
            cursor.getLong(10),
            cursor.getLong(11)!! == 1L,
            cursor.getString(12),
            cursor.getLong(13)!! == 1L,
            cursor.getLong(14)!! == 1L,
            cursor.getLong(15)!!,
            cursor.getLong(16)!!,
            cursor.getString(17),
            cursor.getString(18),
            cursor.getString(19),
            cursor.getString(20),
            cursor.getLong(21)!! == 1L,
            cursor.getString(22)!!,
            cursor.getString(23)!!,
            cursor.getString(24)!!,
            cursor.getString(25),
            cursor.getLong(26),
            cursor.getLong(27),
            cursor.getLong(28)!! == 1L,
            cursor.getLong(29)
        )
    }

    override fun setUrl(url: String?) {
        driver.execute(2, """UPDATE configuration SET url = ?""", 1) {
            bindString(1, url)
        }
        notifyQueries(2, { database.configurationQueries.get })
    }
    override fun setMenuUrl(menuUrl: String?) {
        driver.execute(3, """UPDATE configuration SET menu_url = ?""", 1) {
            bindString(1, menuUrl)
        }
        notifyQueries(3, { database.configurationQueries.get })
    }
    override fun setReadyTime(readyTime: Long?) {
        driver.execute(4, """UPDATE configuration SET ready_time = ?""", 1) {
            bindLong(1, readyTime)
        }
        notifyQueries(4, { database.configurationQueries.get })
    }
    override fun updateReadyTime(readyTime: Long?) {
        driver.execute(5, """UPDATE configuration SET ready_time = ?""", 1) {
            bindLong(1, readyTime)
        }
        notifyQueries(5, { database.configurationQueries.get })
    }
    override fun updateOrderTime(readyTime: Long?) {
        driver.execute(6, """UPDATE configuration SET ready_time = ?""", 1) {
            bindLong(1, readyTime)
        }
        notifyQueries(6, { database.configurationQueries.get })
    }
    override fun setFulfillmentType(fulfillmentType: OrderConveyance.FulfillmentType?) {
        driver.execute(7, """UPDATE configuration SET fulfillment_type = ?""", 1) {
            bindString(1, if (fulfillmentType == null) null else database.configurationAdapter.fulfillment_typeAdapter.encode(fulfillmentType))
        }
        notifyQueries(7, { database.configurationQueries.get })
    }
    override fun setLocationId(locationId: Long?) {
        driver.execute(8, """UPDATE configuration SET location_id = ?""", 1) {
            bindLong(1, locationId)
        }
        notifyQueries(8, { database.configurationQueries.get })
    }
    override fun setPickupLocationId(pickupLocationId: Long?) {
        driver.execute(9, """UPDATE configuration SET pickup_location_id = ?""", 1) {
            bindLong(1, pickupLocationId)
        }
        notifyQueries(9, { database.configurationQueries.get })
    }
    override fun setDeliveryLocationId(deliveryLocationId: Long?) {
        driver.execute(10, """UPDATE configuration SET delivery_location_id = ?""", 1) {
            bindLong(1, deliveryLocationId)
        }
        notifyQueries(10, { database.configurationQueries.get })
    }
    override fun setLocationAddress(locationAddress: String?) {
        driver.execute(11, """UPDATE configuration SET location_address = ?""", 1) {
            bindString(1, locationAddress)
        }
        notifyQueries(11, { database.configurationQueries.get })
    }
    override fun setDeliveryAddressId(deliveryAddressId: Long?) {
        driver.execute(12, """UPDATE configuration SET delivery_address_id = ?""", 1) {
            bindLong(1, deliveryAddressId)
        }
        notifyQueries(12, { database.configurationQueries.get })
    }
    override fun setDeliveryAddress(deliveryAddress: String?) {
        driver.execute(13, """UPDATE configuration SET delivery_address = ?""", 1) {
            bindString(1, deliveryAddress)
        }
        notifyQueries(13, { database.configurationQueries.get })
    }
    override fun updateDeliveryAddress(deliveryAddress: String?) {
        driver.execute(14, """UPDATE configuration SET delivery_address = ?""", 1) {
            bindString(1, deliveryAddress)
        }
        notifyQueries(14, { database.configurationQueries.get })
    }
    override fun setDeliveryMinimumAmount(deliveryMinimumAmount: Long?) {
        driver.execute(15, """UPDATE configuration SET delivery_minimum_amount = ?""", 1) {
            bindLong(1, deliveryMinimumAmount)
        }
        notifyQueries(15, { database.configurationQueries.get })
    }
    override fun setSupportsCurbsidePickup(supportsCurbsidePickup: Boolean) {
        driver.execute(16, """UPDATE configuration SET supports_curbside_pickup = ?""", 1) {
            bindLong(1, if (supportsCurbsidePickup) 1L else 0L)
        }
        notifyQueries(16, { database.configurationQueries.get })
    }
    override fun setTimeZone(timeZone: String?) {
        driver.execute(17, """UPDATE configuration SET time_zone = ?""", 1) {
            bindString(1, timeZone)
        }
        notifyQueries(17, { database.configurationQueries.get })
    }
    override fun setAcceptsTipsOnDelivery(acceptsTipsOnDelivery: Boolean) {
        driver.execute(18, """UPDATE configuration SET accepts_tips_on_delivery = ?""", 1) {
            bindLong(1, if (acceptsTipsOnDelivery) 1L else 0L)
        }
        notifyQueries(18, { database.configurationQueries.get })
    }
    override fun setAcceptsTipsOnPickup(acceptsTipsOnPickup: Boolean) {
        driver.execute(19, """UPDATE configuration SET accepts_tips_on_pickup = ?""", 1) {
            bindLong(1, if (acceptsTipsOnPickup) 1L else 0L)
        }
        notifyQueries(19, { database.configurationQueries.get })
    }
    override fun setTipPercent(tipPercent: Long) {
        driver.execute(20, """UPDATE configuration SET tip_percent = ?""", 1) {
            bindLong(1, tipPercent)
        }
        notifyQueries(20, { database.configurationQueries.get })
    }
    override fun updateTip(tipPercent: Long) {
        driver.execute(21, """UPDATE configuration SET tip_percent = ?""", 1) {
            bindLong(1, tipPercent)
        }
        notifyQueries(21, { database.configurationQueries.get })
    }
    override fun setTipDollars(tipDollars: Long) {
        driver.execute(22, """UPDATE configuration SET tip_dollars = ?""", 1) {
            bindLong(1, tipDollars)
        }
        notifyQueries(22, { database.configurationQueries.get })
    }
    override fun updateCustomTipAmount(tipDollars: Long) {
        driver.execute(23, """UPDATE configuration SET tip_dollars = ?""", 1) {
            bindLong(1, tipDollars)
        }
        notifyQueries(23, { database.configurationQueries.get })
    }
    override fun setSpecialInstructions(specialInstructions: String?) {
        driver.execute(24, """UPDATE configuration SET special_instructions = ?""", 1) {
            bindString(1, specialInstructions)
        }
        notifyQueries(24, { database.configurationQueries.get })
    }
    override fun updateVehicleDetails(vehicleColor: String?, vehicleMake: String?, vehicleModel: String?) {
        driver.execute(25, """UPDATE configuration SET vehicle_color = ?, vehicle_make = ?, vehicle_model = ?""", 3) {
            bindString(1, vehicleColor)
            bindString(2, vehicleMake)
            bindString(3, vehicleModel)
        }
        notifyQueries(25, { database.configurationQueries.get })
    }
    override fun updatePaymentSaved(paymentSaved: Boolean) {
        driver.execute(26, """UPDATE configuration SET payment_saved = ?""", 1) {
            bindLong(1, if (paymentSaved) 1L else 0L)
        }
        notifyQueries(26, { database.configurationQueries.get })
    }
    override fun updatePaymentInfo(paymentId: String, paymentType: String, paymentDescription: String) {
        driver.execute(27, """UPDATE configuration SET payment_id = ?, payment_type = ?, payment_description = ?""", 3) {
            bindString(1, paymentId)
            bindString(2, paymentType)
            bindString(3, paymentDescription)
        }
        notifyQueries(27, { database.configurationQueries.get })
    }
    override fun setCartId(cartId: String?) {
        driver.execute(28, """UPDATE configuration SET cart_id = ?""", 1) {
            bindString(1, cartId)
        }
        notifyQueries(28, { database.configurationQueries.get })
    }
    override fun setConfigId(configId: Long?) {
        driver.execute(29, """UPDATE configuration SET config_id = ?""", 1) {
            bindLong(1, configId)
        }
        notifyQueries(29, { database.configurationQueries.get })
    }
    override fun setSkippedConfiguration(skippedConfiguration: Long?) {
        driver.execute(30, """UPDATE configuration SET skipped_configuration = ?""", 1) {
            bindLong(1, skippedConfiguration)
        }
        notifyQueries(30, { database.configurationQueries.get })
    }
    override fun setSessionActive(sessionActive: Boolean) {
        driver.execute(31, """UPDATE configuration SET session_active = ?""", 1) {
            bindLong(1, if (sessionActive) 1L else 0L)
        }
        notifyQueries(31, { database.configurationQueries.get })
    }
    override fun setLastUpdated(lastUpdated: Long?) {
        driver.execute(32, """UPDATE configuration SET last_updated = ?""", 1) {
            bindLong(1, lastUpdated)
        }
        notifyQueries(32, { database.configurationQueries.get })
    }
    override fun updateTimestamp(lastUpdated: Long?) {
        driver.execute(33, """UPDATE configuration SET last_updated = ?""", 1) {
            bindLong(1, lastUpdated)
        }
        notifyQueries(33, { database.configurationQueries.get })
    }
}
