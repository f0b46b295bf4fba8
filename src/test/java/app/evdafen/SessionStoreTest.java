/*
 * Writes a cart item and the cart configuration through one SessionStore, closes its driver, and
 * opens a second driver on the same session.db file to read them back. Both opens go through
 * open(), so the column adapters are the same on write and read. Those are an EnumColumnAdapter
 * for the fulfillment type and OptionQuantitiesAdapter for the option map.
 */
package app.evdafen;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.EnumColumnAdapter;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A cart item and the cart's configuration are kept in the session database and read back after the
 * database is closed and opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionStoreTest {
    private static AndroidSqliteDriver driver(Context context) {
        // A named file keeps the data on disk across drivers; a null name would give an in-memory
        // database lost on close.
        return new AndroidSqliteDriver(SessionStore.Companion.getSchema(), context, "session.db");
    }

    private static SessionStore open(AndroidSqliteDriver driver) {
        // The read must use the same adapters as the write, or the stored columns would not decode
        // back into the same values.
        return SessionStore.Companion.invoke(driver,
                new Configuration.Adapter(new EnumColumnAdapter<>(OrderConveyance.FulfillmentType.values())),
                new Item.Adapter(OptionQuantitiesAdapter.INSTANCE));
    }

    @Test
    public void cartOutlivesReopening() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AndroidSqliteDriver first = driver(context);
        SessionStore store = open(first);
        Map<Long, Integer> options = new LinkedHashMap<>();
        options.put(7L, 2);
        // The option map goes through OptionQuantitiesAdapter into a single column.
        store.getCartItemQueries().upsert(null, 450L, "Large", 12L, "Latte", options, 2, null, "Oat milk", null);
        ConfigurationQueries queries = store.getConfigurationQueries();
        queries.setUrl("/v15/orders/abc");
        queries.setPickupLocationId(42L);
        queries.setFulfillmentType(OrderConveyance.FulfillmentType.values()[0]);
        queries.updateVehicleDetails("red", "Ford", "Focus");
        // The first driver is closed before the second opens, so the reads see only what reached
        // the file.
        first.close();

        AndroidSqliteDriver second = driver(context);
        SessionStore reopened = open(second);
        Item item = reopened.getCartItemQueries().get().executeAsOne();
        assertEquals("Latte", item.getName());
        assertEquals(2, item.getQuantity());
        // Map equality checks each option id and its quantity against the original map.
        assertEquals(options, item.getOption_ids_to_quantities());
        Configuration row = reopened.getConfigurationQueries().get().executeAsOne();
        assertEquals("/v15/orders/abc", row.getUrl());
        assertEquals(Long.valueOf(42L), row.getPickup_location_id());
        // EnumColumnAdapter stores the enum's name, and the same values() array turns it back.
        assertEquals(OrderConveyance.FulfillmentType.values()[0], row.getFulfillment_type());
        assertEquals("Focus", row.getVehicle_model());
        // The second driver is closed as well, releasing the file.
        second.close();
    }
}
