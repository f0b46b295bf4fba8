package app.task

import com.meldelia.levelup.core.model.UserAddress
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * The generated-style statements of the user_address table (values are bound as parameters): the
 * [UserAddressStore] the kitchen database hands out.
 */
class AddressStore(
    private val driver: SqlDriver
) : TransacterImpl(driver), UserAddressStore {

    override fun clear() {
        driver.execute(41, "DELETE FROM user_address", 0)
    }

    override fun insert(
        id: Long?,
        addressType: UserAddress.AddressType?,
        businessInformation: String?,
        deliveryInstructions: String?,
        extendedAddress: String?,
        latitude: Double,
        locality: String?,
        longitude: Double,
        nickname: String?,
        postalCode: String?,
        region: String?,
        streetAddress: String?
    ) {
        driver.execute(
            42,
            "INSERT OR REPLACE INTO user_address (id, address_type, business_information, delivery_instructions, " +
                "extended_address, latitude, locality, longitude, nickname, postal_code, region, street_address) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            12
        ) {
            bindLong(1, id)
            bindString(2, addressType?.value)
            bindString(3, businessInformation)
            bindString(4, deliveryInstructions)
            bindString(5, extendedAddress)
            bindDouble(6, latitude)
            bindString(7, locality)
            bindDouble(8, longitude)
            bindString(9, nickname)
            bindString(10, postalCode)
            bindString(11, region)
            bindString(12, streetAddress)
        }
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE user_address (id INTEGER PRIMARY KEY, address_type TEXT, " +
            "business_information TEXT, delivery_instructions TEXT, extended_address TEXT, latitude REAL NOT NULL, " +
            "locality TEXT, longitude REAL NOT NULL, nickname TEXT, postal_code TEXT, region TEXT, street_address TEXT)"
    }
}
