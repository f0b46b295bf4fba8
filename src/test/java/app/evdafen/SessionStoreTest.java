package app.evdafen;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.EnumColumnAdapter;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cart's configuration row is kept in the session database and read back after the database is
 * closed and opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionStoreTest {
    private static AndroidSqliteDriver driver(Context context) {
        return new AndroidSqliteDriver(SessionStore.Companion.getSchema(), context, "session.db");
    }

    private static SessionStore open(AndroidSqliteDriver driver) {
        return SessionStore.Companion.invoke(driver, new Configuration.Adapter(new EnumColumnAdapter<>(OrderConveyance.FulfillmentType.values())));
    }

    @Test
    public void configurationOutlivesReopening() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AndroidSqliteDriver first = driver(context);
        ConfigurationQueries queries = open(first).getConfigurationQueries();
        queries.setUrl("/v15/orders/abc");
        queries.setPickupLocationId(42L);
        queries.setFulfillmentType(OrderConveyance.FulfillmentType.values()[0]);
        queries.updateVehicleDetails("red", "Ford", "Focus");
        first.close();

        AndroidSqliteDriver second = driver(context);
        Configuration row = open(second).getConfigurationQueries().get().executeAsOne();
        assertEquals("/v15/orders/abc", row.getUrl());
        assertEquals(Long.valueOf(42L), row.getPickup_location_id());
        assertEquals(OrderConveyance.FulfillmentType.values()[0], row.getFulfillment_type());
        assertEquals("Focus", row.getVehicle_model());
        second.close();
    }
}
