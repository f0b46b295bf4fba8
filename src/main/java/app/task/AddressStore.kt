/*
 * Keeps user addresses in the user_address table through a SQLDelight driver. insert writes a row
 * or overwrites one with the same id, and pending reads the row with the largest rowid back as a
 * UserAddress. clear empties the table. CREATE_TABLE is the statement that makes the table all
 * three use.
 */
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
        // The first argument is the statement's identifier, which a driver may use to reuse its
        // prepared statement. The last is the number of bound parameters.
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
            // Parameters bind in the order of the column list, 1 to 12. A null id lets SQLite
            // choose a new rowid, while a given id replaces the row with that id, because id is
            // the INTEGER PRIMARY KEY.
            bindLong(1, id)
            // The address type is stored as its value text, and a null type stores NULL.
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

    override fun pending(): UserAddress? {
        // id is an alias of rowid, so this returns the row with the largest id. With ids 3 and 7
        // stored, the row with id 7 comes back.
        val cursor = driver.executeQuery(43, "SELECT address_type, extended_address, latitude, locality, longitude, nickname, " +
            "business_information, delivery_instructions, postal_code, region, street_address FROM user_address " +
            "ORDER BY rowid DESC LIMIT 1", 0)
        try {
            if (!cursor.next()) return null
            // A stored type text that no AddressType value equals becomes a null type. Latitude
            // and longitude are NOT NULL columns, so the assertions hold for rows of this table.
            return UserAddress(UserAddress.AddressType.values().firstOrNull { it.value == cursor.getString(0) }, cursor.getString(1),
                null, cursor.getDouble(2)!!, cursor.getString(3), cursor.getDouble(4)!!, cursor.getString(5), cursor.getString(6),
                cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10))
        } finally {
            // Closes the cursor on every path out of the try block: the early empty-table return,
            // a normal return and any exception.
            cursor.close()
        }
    }

    companion object {
        const val CREATE_TABLE = "CREATE TABLE user_address (id INTEGER PRIMARY KEY, address_type TEXT, " +
            "business_information TEXT, delivery_instructions TEXT, extended_address TEXT, latitude REAL NOT NULL, " +
            "locality TEXT, longitude REAL NOT NULL, nickname TEXT, postal_code TEXT, region TEXT, street_address TEXT)"
    }
}
